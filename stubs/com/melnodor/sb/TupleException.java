// Stand-in for the server's client library: a bad field name, type or value in a tuple.
package com.melnodor.sb;

public class TupleException extends StreamBaseException {
    private static final long serialVersionUID = 1L;

    public TupleException(String message) {
        super(message);
    }

    public TupleException(String message, Throwable cause) {
        super(message, cause);
    }
}
