// Stand-in for the server's client library: tuple helpers.
package com.melnodor.sb;

import com.melnodor.sb.util.CSV;

public class TupleUtil {
    /** Sets a field from text in the given format, e.g. a whole nested tuple from its CSV text. */
    public static void setField(Tuple tuple, Schema.Field field, String text, CSV.FormatInfo format) throws TupleException {
        tuple.setField(field.getName(), text, format);
    }
}
