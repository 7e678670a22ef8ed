// Stand-in for the server's client library: the field data types.
package com.melnodor.sb;

public final class DataType {
    public static final DataType BOOL = new DataType("bool");
    public static final DataType INT = new DataType("int");
    public static final DataType LONG = new DataType("long");
    public static final DataType DOUBLE = new DataType("double");
    public static final DataType STRING = new DataType("string");
    public static final DataType TIMESTAMP = new DataType("timestamp");
    public static final DataType BLOB = new DataType("blob");
    public static final DataType TUPLE = new DataType("tuple");
    public static final DataType LIST = new DataType("list");

    private static final DataType[] ALL = { BOOL, INT, LONG, DOUBLE, STRING, TIMESTAMP, BLOB, TUPLE, LIST };

    private final String name;

    private DataType(String name) {
        this.name = name;
    }

    /** The lower-case type name, e.g. "int". */
    public String getName() {
        return name;
    }

    /** The type with the given lower-case name, or null. */
    public static DataType forName(String name) {
        for (DataType t : ALL) {
            if (t.name.equals(name)) {
                return t;
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
