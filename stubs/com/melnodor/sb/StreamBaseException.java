// Stand-in for the server's client library: the base of its checked exceptions.
package com.melnodor.sb;

public class StreamBaseException extends Exception {
    private static final long serialVersionUID = 1L;

    public StreamBaseException(String message) {
        super(message);
    }

    public StreamBaseException(String message, Throwable cause) {
        super(message, cause);
    }

    public StreamBaseException(Throwable cause) {
        super(cause);
    }
}
