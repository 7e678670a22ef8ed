// Stand-in for the server's client library: the name, container and schema of a stream.
package com.melnodor.sb;

import com.melnodor.sb.util.Path;

public class StreamProperties {
    private final String name;
    private final String container;
    private final Schema schema;

    public StreamProperties(String name, String container, Schema schema) {
        this.name = name;
        this.container = container;
        this.schema = schema;
    }

    /** The stream's name, e.g. "Trades". */
    public String getName() {
        return name;
    }

    /** The name within its container; the stand-in has no modules, so this is the name. */
    public String getModuleQualifiedName() {
        return name;
    }

    public String getContainerName() {
        return container;
    }

    /** container.name, e.g. "default.Trades". */
    public String getQualifiedName() {
        return container + "." + name;
    }

    public Path getPath() {
        return new Path(getQualifiedName());
    }

    public Schema getSchema() {
        return schema;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StreamProperties && ((StreamProperties) o).getQualifiedName().equals(getQualifiedName())
                && ((StreamProperties) o).schema.equals(schema);
    }

    @Override
    public int hashCode() {
        return getQualifiedName().hashCode();
    }

    @Override
    public String toString() {
        return getQualifiedName() + "(" + schema + ")";
    }
}
