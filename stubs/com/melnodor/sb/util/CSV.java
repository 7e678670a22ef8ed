// Stand-in for the server's client library: reading and quoting CSV text.
package com.melnodor.sb.util;

import com.melnodor.sb.Timestamp;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.TupleException;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class CSV {
    /** How a null value is written. */
    public static final String NULL_STRING = "null";
    /** Comma, double quote, "null" and Timestamp.FORMAT. */
    public static final FormatInfo DEFAULT_FORMAT = new FormatInfo('"', ',', NULL_STRING, new SimpleDateFormat(Timestamp.FORMAT));

    public static class FormatInfo {
        private final char quote;
        private final char delimiter;
        private final String nullString;
        private final DateFormat dateFormat;
        private boolean lenientTimestampParsing = false;

        public FormatInfo(char quote, char delimiter, String nullString, DateFormat dateFormat) {
            this.quote = quote;
            this.delimiter = delimiter;
            this.nullString = nullString;
            this.dateFormat = dateFormat;
        }

        public char getQuoteChar() {
            return quote;
        }

        public char getDelimiter() {
            return delimiter;
        }

        public String getNullString() {
            return nullString;
        }

        public DateFormat getDateFormat() {
            return dateFormat;
        }

        public boolean getLenientTimestampParsing() {
            return lenientTimestampParsing;
        }

        public void setLenientTimestampParsing(boolean lenient) {
            lenientTimestampParsing = lenient;
        }
    }

    /**
     * Splits one line into its values. A value that starts with the quote runs to the closing
     * quote, and a doubled quote inside stands for one quote.
     */
    public static String[] readCSVLine(String line, char quote, char delimiter) throws CSVParseException {
        List<String> values = new ArrayList<String>();
        StringBuilder value = new StringBuilder();
        int i = 0;
        while (true) {
            value.setLength(0);
            if (i < line.length() && line.charAt(i) == quote) {
                i++;
                while (true) {
                    if (i >= line.length()) {
                        throw new CSVParseException("Missing closing quote in line: " + line);
                    }
                    char c = line.charAt(i++);
                    if (c == quote) {
                        if (i < line.length() && line.charAt(i) == quote) {
                            i++;
                        } else {
                            break;
                        }
                    }
                    value.append(c);
                }
                if (i < line.length() && line.charAt(i) != delimiter) {
                    throw new CSVParseException("Text after closing quote in line: " + line);
                }
            } else {
                while (i < line.length() && line.charAt(i) != delimiter) {
                    value.append(line.charAt(i++));
                }
            }
            values.add(value.toString());
            if (i >= line.length()) {
                return values.toArray(new String[0]);
            }
            i++; // the delimiter
        }
    }

    public static String[] readCSVLine(String line, FormatInfo format) throws CSVParseException {
        return readCSVLine(line, format.getQuoteChar(), format.getDelimiter());
    }

    /**
     * Sets the tuple's fields, in order, from the line's values (the null string gives null).
     * Fields beyond the line's values stay null.
     */
    public static void readCSVLine(String line, FormatInfo format, Tuple tuple) throws CSVParseException, TupleException {
        String[] values = readCSVLine(line, format);
        if (values.length > tuple.getSchema().getFieldCount()) {
            throw new CSVParseException(values.length + " values for " + tuple.getSchema().getFieldCount() + " fields in line: " + line);
        }
        for (int i = 0; i < values.length; i++) {
            tuple.setField(tuple.getSchema().getField(i).getName(), values[i], format);
        }
    }

    /** The value, enclosed in quotes with its quotes doubled if it holds the delimiter, the quote or a line break. */
    public static String quote(String value, char delimiter, char quote) {
        if (value.indexOf(delimiter) < 0 && value.indexOf(quote) < 0 && value.indexOf('\n') < 0 && value.indexOf('\r') < 0) {
            return value;
        }
        String q = String.valueOf(quote);
        return q + value.replace(q, q + q) + q;
    }
}
