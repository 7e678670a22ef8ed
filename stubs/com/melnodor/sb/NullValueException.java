// Stand-in for the server's client library: a null field read as a primitive value.
package com.melnodor.sb;

public class NullValueException extends TupleException {
    private static final long serialVersionUID = 1L;

    public NullValueException(String message) {
        super(message);
    }
}
