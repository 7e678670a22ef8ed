// Stand-in for the server's client library: a .bin tuple file read as CSV text.
package com.melnodor.sb.util;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A .bin file holds its schema (the text form, as a Java modified-UTF-8 string after the magic
 * "SBBIN1") and then its tuples back to back in the binary form (see Schema). Read through this
 * stream it is CSV text: a header line of the field names, then one line per tuple, with comma,
 * single quote (the data file defaults) and "null" for nulls.
 */
public class SBBinaryInputStream extends InputStream {
    private static final String MAGIC = "SBBIN1";
    private static final char DELIMITER = ',';
    private static final char QUOTE = '\'';

    private final DataInputStream in;
    private final Schema schema;
    private InputStream line;

    public SBBinaryInputStream(InputStream in, String name) throws StreamBaseException {
        this.in = new DataInputStream(new BufferedInputStream(in));
        try {
            if (!MAGIC.equals(this.in.readUTF())) {
                throw new StreamBaseException(name + " is not a binary tuple file");
            }
            schema = Schema.parse(name, this.in.readUTF());
        } catch (IOException | IllegalArgumentException e) {
            throw new StreamBaseException(name + " is not a binary tuple file: " + e.getMessage(), e);
        }
        line = text(Util.join(String.valueOf(DELIMITER), schema.getFieldNames()));
    }

    /** Writes a .bin file. */
    public static void write(OutputStream out, Schema schema, Iterable<Tuple> tuples) throws IOException {
        DataOutputStream data = new DataOutputStream(out);
        data.writeUTF(MAGIC);
        data.writeUTF(schema.toString());
        for (Tuple t : tuples) {
            schema.writeTuple(data, t);
        }
        data.flush();
    }

    public Schema getSchema() {
        return schema;
    }

    private static InputStream text(String s) {
        return new ByteArrayInputStream((s + "\n").getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public int read() throws IOException {
        int b = line.read();
        if (b >= 0) {
            return b;
        }
        in.mark(1);
        if (in.read() < 0) {
            return -1;
        }
        in.reset();
        line = text(schema.readTuple(in).toString(DELIMITER, QUOTE, false));
        return line.read();
    }

    @Override
    public void close() throws IOException {
        in.close();
    }
}
