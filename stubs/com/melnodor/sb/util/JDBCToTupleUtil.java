// Stand-in for the server's client library: filling tuples from JDBC result set rows.
package com.melnodor.sb.util;

import com.melnodor.sb.DataType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Timestamp;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.TupleException;

import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

public class JDBCToTupleUtil {

    /** Copies one result set column into one tuple field. */
    public static class Filler {
        private final int column;
        private final Schema.Field field;

        Filler(int column, Schema.Field field) {
            this.column = column;
            this.field = field;
        }

        void fill(ResultSet rs, Tuple tuple) throws SQLException, TupleException {
            DataType t = field.getDataType();
            Object value;
            if (t == DataType.BOOL) {
                value = rs.getBoolean(column);
            } else if (t == DataType.INT) {
                value = rs.getInt(column);
            } else if (t == DataType.LONG) {
                value = rs.getLong(column);
            } else if (t == DataType.DOUBLE) {
                value = rs.getDouble(column);
            } else if (t == DataType.TIMESTAMP) {
                java.sql.Timestamp ts = rs.getTimestamp(column);
                value = ts == null ? null : new Timestamp(ts.getTime());
            } else if (t == DataType.BLOB) {
                value = rs.getBytes(column);
            } else {
                value = rs.getString(column);
            }
            tuple.setField(field.getName(), rs.wasNull() ? null : value);
        }
    }

    /**
     * One filler per schema field, from the result set column of the same name (letter case
     * ignored); a field without a column gets null and stays null. Throws if no field has a column.
     */
    public static Filler[] createDataFillers(Schema schema, ResultSetMetaData rsmd) throws StreamBaseException {
        Filler[] fillers = new Filler[schema.getFieldCount()];
        boolean any = false;
        try {
            for (int i = 0; i < fillers.length; i++) {
                Schema.Field field = schema.getField(i);
                for (int c = 1; c <= rsmd.getColumnCount(); c++) {
                    if (rsmd.getColumnLabel(c).equalsIgnoreCase(field.getName())) {
                        if (field.getDataType() == DataType.TUPLE || field.getDataType() == DataType.LIST) {
                            throw new StreamBaseException("Field " + field.getName() + " of type " + field.getDataType() + " can't be read from JDBC");
                        }
                        fillers[i] = new Filler(c, field);
                        any = true;
                    }
                }
            }
        } catch (SQLException e) {
            throw new StreamBaseException(e.getMessage(), e);
        }
        if (!any && fillers.length > 0) {
            throw new StreamBaseException("No result set column matches a field of schema " + schema);
        }
        return fillers;
    }

    /** A tuple of the schema from the current row. vhayuBugs: no workarounds are needed here. */
    public static Tuple processOneRow(ResultSet rs, Schema schema, Filler[] fillers, boolean vhayuBugs) throws SQLException, TupleException {
        Tuple tuple = schema.createTuple();
        for (Filler f : fillers) {
            if (f != null) {
                f.fill(rs, tuple);
            }
        }
        return tuple;
    }

    /** The column names, comma separated. */
    public static String getResultSetFieldNames(ResultSetMetaData rsmd) {
        List<String> names = new ArrayList<String>();
        try {
            for (int c = 1; c <= rsmd.getColumnCount(); c++) {
                names.add(rsmd.getColumnLabel(c));
            }
        } catch (SQLException e) {
            names.add("(" + e.getMessage() + ")");
        }
        return Util.join(",", names);
    }
}
