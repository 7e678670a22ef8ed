// Stand-in for the server's client library: the path of an entity, container.name.
package com.melnodor.sb.util;

public class Path {
    private final String path;

    public Path(String path) {
        this.path = path;
    }

    /** The part before the first dot, or "" if there is none. */
    public String getContainer() {
        int dot = path.indexOf('.');
        return dot < 0 ? "" : path.substring(0, dot);
    }

    /** The part after the first dot, or the whole path. */
    public String getName() {
        return path.substring(path.indexOf('.') + 1);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Path && ((Path) o).path.equals(path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return path;
    }
}
