// Stand-in for the server's client library: a tuple schema (its fields, nested schemas, text and binary forms).
package com.melnodor.sb;

import java.io.DataInput;
import java.io.DataInputStream;
import java.io.DataOutput;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The text form, used by application files and .bin files, is a list of name:type items separated
 * by commas or blanks, e.g. "symbol:string price:double book:tuple(bid:double,ask:double) sizes:list(int)".
 * The binary form of a tuple is, per field, one byte (1 null, 0 set) and then the value: bool 1 byte,
 * int 4, long 8, double 8, timestamp 8 (msecs), string and blob a 4-byte length and the bytes (UTF-8
 * for strings), tuple the nested tuple, list a 4-byte count and each element as a field.
 */
public class Schema {

    public static class Field {
        private final String name;
        private final DataType type;
        private final Schema schema;
        private final Field elementType;

        /** schema: the fields of a tuple; elementType: the (unnamed) element of a list. */
        public Field(String name, DataType type, Schema schema, Field elementType) {
            this.name = name;
            this.type = type;
            this.schema = schema;
            this.elementType = elementType;
        }

        public Field(String name, DataType type) {
            this(name, type, null, null);
        }

        public Field(String name, Schema schema) {
            this(name, DataType.TUPLE, schema, null);
        }

        public String getName() {
            return name;
        }

        public DataType getDataType() {
            return type;
        }

        /** The schema of a tuple field, else null. */
        public Schema getSchema() {
            return schema;
        }

        /** The element of a list field (its type, and schema if a tuple), else null. */
        public Field getElementType() {
            return elementType;
        }

        String typeText() {
            if (type == DataType.TUPLE) {
                return "tuple(" + schema + ")";
            }
            if (type == DataType.LIST) {
                return "list(" + elementType.typeText() + ")";
            }
            return type.getName();
        }

        @Override
        public String toString() {
            return name + ":" + typeText();
        }
    }

    private final String name;
    private final Field[] fields;

    public Schema(String name, List<Field> fields) {
        this.name = name;
        this.fields = fields.toArray(new Field[0]);
    }

    /** Parses the text form. */
    public static Schema parse(String name, String text) {
        List<Field> fields = new ArrayList<Field>();
        for (String item : splitItems(text)) {
            int colon = item.indexOf(':');
            if (colon <= 0) {
                throw new IllegalArgumentException("Expected name:type, found \"" + item + "\"");
            }
            fields.add(parseType(item.substring(0, colon), item.substring(colon + 1)));
        }
        return new Schema(name, fields);
    }

    private static Field parseType(String fieldName, String type) {
        if (type.startsWith("tuple(") && type.endsWith(")")) {
            return new Field(fieldName, parse(null, type.substring(6, type.length() - 1)));
        }
        if (type.startsWith("list(") && type.endsWith(")")) {
            return new Field(fieldName, DataType.LIST, null, parseType("", type.substring(5, type.length() - 1)));
        }
        DataType t = DataType.forName(type);
        if (t == null || t == DataType.TUPLE || t == DataType.LIST) {
            throw new IllegalArgumentException("Unknown type \"" + type + "\" of field " + fieldName);
        }
        return new Field(fieldName, t);
    }

    /** Splits at commas and blanks outside parentheses. */
    private static List<String> splitItems(String text) {
        List<String> items = new ArrayList<String>();
        StringBuilder item = new StringBuilder();
        int depth = 0;
        for (char c : text.toCharArray()) {
            if (depth == 0 && (c == ',' || Character.isWhitespace(c))) {
                if (item.length() > 0) {
                    items.add(item.toString());
                }
                item.setLength(0);
                continue;
            }
            depth += c == '(' ? 1 : c == ')' ? -1 : 0;
            item.append(c);
        }
        if (item.length() > 0) {
            items.add(item.toString());
        }
        return items;
    }

    public String getName() {
        return name;
    }

    public Field[] getFields() {
        return fields.clone();
    }

    public List<Field> fields() {
        return Arrays.asList(fields);
    }

    public int getFieldCount() {
        return fields.length;
    }

    public Field getField(int index) {
        return fields[index];
    }

    public Field getField(String fieldName) throws TupleException {
        return fields[getFieldIndex(fieldName)];
    }

    public int getFieldIndex(String fieldName) throws TupleException {
        for (int i = 0; i < fields.length; i++) {
            if (fields[i].getName().equals(fieldName)) {
                return i;
            }
        }
        throw new TupleException("No field " + fieldName + " in schema " + this);
    }

    public boolean hasField(String fieldName) {
        for (Field f : fields) {
            if (f.getName().equals(fieldName)) {
                return true;
            }
        }
        return false;
    }

    public String[] getFieldNames() {
        String[] names = new String[fields.length];
        for (int i = 0; i < fields.length; i++) {
            names[i] = fields[i].getName();
        }
        return names;
    }

    public Tuple createTuple() {
        return new Tuple(this);
    }

    /** Reads one tuple in the binary form from the buffer's position, which it advances. */
    public Tuple createTuple(ByteBuffer buffer) {
        try {
            return readTuple(new DataInputStream(new InputStream() {
                @Override
                public int read() {
                    return buffer.hasRemaining() ? buffer.get() & 0xff : -1;
                }
            }));
        } catch (IOException e) {
            throw new IllegalArgumentException("Malformed tuple in buffer", e);
        }
    }

    /** Reads one tuple in the binary form. */
    public Tuple readTuple(DataInput in) throws IOException {
        Tuple tuple = createTuple();
        for (int i = 0; i < fields.length; i++) {
            tuple.values[i] = readValue(in, fields[i]);
        }
        return tuple;
    }

    private static Object readValue(DataInput in, Field f) throws IOException {
        if (in.readByte() != 0) {
            return null;
        }
        DataType t = f.getDataType();
        if (t == DataType.BOOL) {
            return in.readBoolean();
        } else if (t == DataType.INT) {
            return in.readInt();
        } else if (t == DataType.LONG) {
            return in.readLong();
        } else if (t == DataType.DOUBLE) {
            return in.readDouble();
        } else if (t == DataType.TIMESTAMP) {
            return new Timestamp(in.readLong());
        } else if (t == DataType.TUPLE) {
            return f.getSchema().readTuple(in);
        } else if (t == DataType.LIST) {
            int n = in.readInt();
            List<Object> list = new ArrayList<Object>(n);
            for (int i = 0; i < n; i++) {
                list.add(readValue(in, f.getElementType()));
            }
            return list;
        }
        byte[] bytes = new byte[in.readInt()];
        in.readFully(bytes);
        return t == DataType.STRING ? new String(bytes, StandardCharsets.UTF_8) : bytes;
    }

    /** Writes a tuple of this schema in the binary form. */
    public void writeTuple(DataOutput out, Tuple tuple) throws IOException {
        for (int i = 0; i < fields.length; i++) {
            writeValue(out, fields[i], tuple.values[i]);
        }
    }

    @SuppressWarnings("unchecked")
    private static void writeValue(DataOutput out, Field f, Object v) throws IOException {
        out.writeByte(v == null ? 1 : 0);
        if (v == null) {
            return;
        }
        DataType t = f.getDataType();
        if (t == DataType.BOOL) {
            out.writeBoolean((Boolean) v);
        } else if (t == DataType.INT) {
            out.writeInt((Integer) v);
        } else if (t == DataType.LONG) {
            out.writeLong((Long) v);
        } else if (t == DataType.DOUBLE) {
            out.writeDouble((Double) v);
        } else if (t == DataType.TIMESTAMP) {
            out.writeLong(((Timestamp) v).toMsecs());
        } else if (t == DataType.TUPLE) {
            f.getSchema().writeTuple(out, (Tuple) v);
        } else if (t == DataType.LIST) {
            List<Object> list = (List<Object>) v;
            out.writeInt(list.size());
            for (Object e : list) {
                writeValue(out, f.getElementType(), e);
            }
        } else {
            byte[] bytes = t == DataType.STRING ? ((String) v).getBytes(StandardCharsets.UTF_8) : (byte[]) v;
            out.writeInt(bytes.length);
            out.write(bytes);
        }
    }

    /** Schemas are equal when their fields are (names and types); the schema name is not compared. */
    @Override
    public boolean equals(Object o) {
        return o instanceof Schema && o.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    /** The text form. */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (Field f : fields) {
            sb.append(sb.length() == 0 ? "" : ",").append(f);
        }
        return sb.toString();
    }
}
