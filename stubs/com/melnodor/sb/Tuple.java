// Stand-in for the server's client library: a tuple, the field values of one schema.
package com.melnodor.sb;

import com.melnodor.sb.util.CSV;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

/**
 * Values are held as Boolean, Integer, Long, Double, String, Timestamp, byte[] (blob), Tuple and
 * List (list); null is a null field. setField converts what it is given to the field's type
 * (numbers to numbers, text by parsing) and throws TupleException when it can't.
 */
public class Tuple {
    private final Schema schema;
    final Object[] values;

    Tuple(Schema schema) {
        this.schema = schema;
        this.values = new Object[schema.getFieldCount()];
    }

    public Schema getSchema() {
        return schema;
    }

    /** Sets every field to null. */
    public void clear() {
        Arrays.fill(values, null);
    }

    private int index(int i) throws TupleException {
        if (i < 0 || i >= values.length) {
            throw new TupleException("No field " + i + " in schema " + schema);
        }
        return i;
    }

    private int index(String name) throws TupleException {
        return schema.getFieldIndex(name);
    }

    private int index(Schema.Field f) throws TupleException {
        return schema.getFieldIndex(f.getName());
    }

    // ---- untyped access

    public Object getField(int i) throws TupleException {
        return values[index(i)];
    }

    public Object getField(String name) throws TupleException {
        return values[index(name)];
    }

    public Object getField(Schema.Field f) throws TupleException {
        return values[index(f)];
    }

    public void setField(int i, Object value) throws TupleException {
        values[index(i)] = coerce(schema.getField(index(i)), value);
    }

    public void setField(String name, Object value) throws TupleException {
        setField(index(name), value);
    }

    public void setField(Schema.Field f, Object value) throws TupleException {
        setField(index(f), value);
    }

    /** Sets a field from text in the given format (null string, date format, quote and delimiter of nested values). */
    public void setField(String name, Object value, CSV.FormatInfo format) throws TupleException {
        int i = index(name);
        values[i] = value instanceof String ? fromText(schema.getField(i), (String) value, format) : coerce(schema.getField(i), value);
    }

    public boolean isNull(int i) throws TupleException {
        return values[index(i)] == null;
    }

    public boolean isNull(String name) throws TupleException {
        return values[index(name)] == null;
    }

    public boolean isNull(Schema.Field f) throws TupleException {
        return values[index(f)] == null;
    }

    public void setNull(int i) throws TupleException {
        values[index(i)] = null;
    }

    public void setNull(String name) throws TupleException {
        values[index(name)] = null;
    }

    public void setNull(Schema.Field f) throws TupleException {
        values[index(f)] = null;
    }

    // ---- typed access

    private Object get(int i, DataType type) throws TupleException {
        Schema.Field f = schema.getField(index(i));
        if (f.getDataType() != type) {
            throw new TupleException("Field " + f.getName() + " is " + f.getDataType() + ", not " + type);
        }
        if (values[i] == null) {
            throw new NullValueException("Field " + f.getName() + " is null");
        }
        return values[i];
    }

    public boolean getBoolean(int i) throws TupleException { return (Boolean) get(i, DataType.BOOL); }
    public boolean getBoolean(String name) throws TupleException { return getBoolean(index(name)); }
    public boolean getBoolean(Schema.Field f) throws TupleException { return getBoolean(index(f)); }
    public int getInt(int i) throws TupleException { return (Integer) get(i, DataType.INT); }
    public int getInt(String name) throws TupleException { return getInt(index(name)); }
    public int getInt(Schema.Field f) throws TupleException { return getInt(index(f)); }
    public long getLong(int i) throws TupleException { return (Long) get(i, DataType.LONG); }
    public long getLong(String name) throws TupleException { return getLong(index(name)); }
    public long getLong(Schema.Field f) throws TupleException { return getLong(index(f)); }
    public double getDouble(int i) throws TupleException { return (Double) get(i, DataType.DOUBLE); }
    public double getDouble(String name) throws TupleException { return getDouble(index(name)); }
    public double getDouble(Schema.Field f) throws TupleException { return getDouble(index(f)); }
    public String getString(int i) throws TupleException { return (String) get(i, DataType.STRING); }
    public String getString(String name) throws TupleException { return getString(index(name)); }
    public String getString(Schema.Field f) throws TupleException { return getString(index(f)); }
    public Timestamp getTimestamp(int i) throws TupleException { return (Timestamp) get(i, DataType.TIMESTAMP); }
    public Timestamp getTimestamp(String name) throws TupleException { return getTimestamp(index(name)); }
    public Timestamp getTimestamp(Schema.Field f) throws TupleException { return getTimestamp(index(f)); }
    public byte[] getBlob(int i) throws TupleException { return (byte[]) get(i, DataType.BLOB); }
    public byte[] getBlob(String name) throws TupleException { return getBlob(index(name)); }
    public byte[] getBlob(Schema.Field f) throws TupleException { return getBlob(index(f)); }
    public Tuple getTuple(int i) throws TupleException { return (Tuple) get(i, DataType.TUPLE); }
    public Tuple getTuple(String name) throws TupleException { return getTuple(index(name)); }
    public Tuple getTuple(Schema.Field f) throws TupleException { return getTuple(index(f)); }
    @SuppressWarnings("unchecked")
    public List<Object> getList(int i) throws TupleException { return (List<Object>) get(i, DataType.LIST); }
    public List<Object> getList(String name) throws TupleException { return getList(index(name)); }
    public List<Object> getList(Schema.Field f) throws TupleException { return getList(index(f)); }

    public void setBoolean(int i, boolean v) throws TupleException { setField(i, v); }
    public void setBoolean(String name, boolean v) throws TupleException { setField(name, v); }
    public void setInt(int i, int v) throws TupleException { setField(i, v); }
    public void setInt(String name, int v) throws TupleException { setField(name, v); }
    public void setLong(int i, long v) throws TupleException { setField(i, v); }
    public void setLong(String name, long v) throws TupleException { setField(name, v); }
    public void setDouble(int i, double v) throws TupleException { setField(i, v); }
    public void setDouble(String name, double v) throws TupleException { setField(name, v); }
    public void setString(int i, String v) throws TupleException { setField(i, v); }
    public void setString(String name, String v) throws TupleException { setField(name, v); }
    public void setTimestamp(int i, Timestamp v) throws TupleException { setField(i, v); }
    public void setTimestamp(String name, Timestamp v) throws TupleException { setField(name, v); }
    public void setBlob(int i, byte[] v) throws TupleException { setField(i, v); }
    public void setBlob(String name, byte[] v) throws TupleException { setField(name, v); }
    public void setTuple(int i, Tuple v) throws TupleException { setField(i, v); }
    public void setTuple(String name, Tuple v) throws TupleException { setField(name, v); }
    public void setTuple(Schema.Field f, Tuple v) throws TupleException { setField(f, v); }
    public void setList(int i, List<?> v) throws TupleException { setField(i, v); }
    public void setList(String name, List<?> v) throws TupleException { setField(name, v); }

    // ---- conversions

    /** Converts a value to the field's type; null stays null. */
    static Object coerce(Schema.Field f, Object v) throws TupleException {
        if (v == null) {
            return null;
        }
        if (v instanceof String) {
            return fromText(f, (String) v, null);
        }
        DataType t = f.getDataType();
        try {
            if (t == DataType.BOOL && v instanceof Boolean) {
                return v;
            } else if (t == DataType.INT && v instanceof Number) {
                return ((Number) v).intValue();
            } else if (t == DataType.LONG && v instanceof Number) {
                return ((Number) v).longValue();
            } else if (t == DataType.DOUBLE && v instanceof Number) {
                return ((Number) v).doubleValue();
            } else if (t == DataType.STRING) {
                return v.toString();
            } else if (t == DataType.TIMESTAMP && (v instanceof Timestamp || v instanceof Date)) {
                return v instanceof Date ? new Timestamp((Date) v) : v;
            } else if (t == DataType.BLOB && v instanceof byte[]) {
                return v;
            } else if (t == DataType.TUPLE && v instanceof Tuple && ((Tuple) v).schema.equals(f.getSchema())) {
                return v;
            } else if (t == DataType.LIST && (v instanceof List || v instanceof Object[])) {
                List<Object> list = new ArrayList<Object>();
                for (Object e : v instanceof List ? (List<?>) v : Arrays.asList((Object[]) v)) {
                    list.add(coerce(f.getElementType(), e));
                }
                return list;
            }
        } catch (ClassCastException e) {
            // reported below
        }
        throw new TupleException("Can't set field " + f.getName() + " of type " + f.typeText() + " to " + v.getClass().getSimpleName() + " " + v);
    }

    /** Parses text for a field; format may be null for the default CSV format. */
    static Object fromText(Schema.Field f, String text, CSV.FormatInfo format) throws TupleException {
        CSV.FormatInfo fmt = format != null ? format : CSV.DEFAULT_FORMAT;
        DataType t = f.getDataType();
        if (text == null || (text.equals(fmt.getNullString()) && (format != null || t != DataType.STRING))
                || (text.isEmpty() && t != DataType.STRING && t != DataType.BLOB)) {
            return null;
        }
        try {
            if (t == DataType.BOOL) {
                if (!text.trim().equalsIgnoreCase("true") && !text.trim().equalsIgnoreCase("false")) {
                    throw new TupleException("Not a bool: " + text);
                }
                return Boolean.valueOf(text.trim());
            } else if (t == DataType.INT) {
                return Integer.valueOf(text.trim());
            } else if (t == DataType.LONG) {
                return Long.valueOf(text.trim());
            } else if (t == DataType.DOUBLE) {
                return Double.valueOf(text.trim());
            } else if (t == DataType.STRING) {
                return text;
            } else if (t == DataType.BLOB) {
                return text.getBytes(StandardCharsets.UTF_8);
            } else if (t == DataType.TIMESTAMP) {
                return parseTimestamp(text.trim(), fmt);
            } else if (t == DataType.TUPLE) {
                Tuple tuple = f.getSchema().createTuple();
                CSV.readCSVLine(text, fmt, tuple);
                return tuple;
            }
            // list: [e1,e2,...]
            String inner = text.trim();
            if (!inner.startsWith("[") || !inner.endsWith("]")) {
                throw new TupleException("Not a list: " + text);
            }
            List<Object> list = new ArrayList<Object>();
            inner = inner.substring(1, inner.length() - 1);
            if (!inner.isEmpty()) {
                for (String e : CSV.readCSVLine(inner, fmt)) {
                    list.add(fromText(f.getElementType(), e, fmt));
                }
            }
            return list;
        } catch (NumberFormatException | StreamBaseException e) {
            if (e instanceof TupleException) {
                throw (TupleException) e;
            }
            throw new TupleException("Can't set field " + f.getName() + " of type " + f.typeText() + " from \"" + text + "\"", e);
        }
    }

    private static Timestamp parseTimestamp(String text, CSV.FormatInfo fmt) throws TupleException {
        try {
            return new Timestamp(fmt.getDateFormat().parse(text));
        } catch (ParseException e) {
            // falls back to the default format and its shorter forms
        }
        for (String pattern : new String[] { Timestamp.FORMAT, "yyyy-MM-dd HH:mm:ss.SSS", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd" }) {
            try {
                return new Timestamp(new SimpleDateFormat(pattern).parse(text));
            } catch (ParseException e) {
                // next pattern
            }
        }
        throw new TupleException("Invalid timestamp: " + text);
    }

    /** The binary form (see Schema). */
    public byte[] toBytes() {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try {
            schema.writeTuple(new DataOutputStream(bytes), this);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return bytes.toByteArray();
    }

    // ---- text

    /**
     * The values as one CSV line: fields separated by delimiter, a value holding the delimiter,
     * the quote or a line break enclosed in quotes with its quotes doubled, nulls as "null",
     * timestamps in Timestamp.FORMAT, nested tuples as their own CSV line, lists as [e1,e2].
     * With fieldNames each value is written as name=value.
     */
    public String toString(char delimiter, char quote, boolean fieldNames) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(delimiter);
            }
            Schema.Field f = schema.getField(i);
            String text = valueText(f, values[i], delimiter, quote, fieldNames);
            sb.append(fieldNames ? f.getName() + "=" : "").append(CSV.quote(text, delimiter, quote));
        }
        return sb.toString();
    }

    private static String valueText(Schema.Field f, Object v, char delimiter, char quote, boolean fieldNames) {
        if (v == null) {
            return CSV.NULL_STRING;
        } else if (v instanceof Tuple) {
            return ((Tuple) v).toString(delimiter, quote, fieldNames);
        } else if (v instanceof byte[]) {
            return new String((byte[]) v, StandardCharsets.UTF_8);
        } else if (v instanceof List) {
            StringBuilder sb = new StringBuilder("[");
            for (Object e : (List<?>) v) {
                sb.append(sb.length() > 1 ? String.valueOf(delimiter) : "")
                    .append(CSV.quote(valueText(f.getElementType(), e, delimiter, quote, fieldNames), delimiter, quote));
            }
            return sb.append(']').toString();
        }
        return v.toString();
    }

    public String toString(boolean fieldNames) {
        return toString(',', '"', fieldNames);
    }

    @Override
    public String toString() {
        return toString(false);
    }
}
