// Stand-in for the server's client library: a dequeued tuple that doesn't fit the dequeue buffer.
package com.melnodor.sb.sbd;

import com.melnodor.sb.StreamBaseException;

public class DequeueBufferTooSmallException extends StreamBaseException {
    private static final long serialVersionUID = 1L;

    public DequeueBufferTooSmallException(String message) {
        super(message);
    }
}
