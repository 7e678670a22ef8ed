// Stand-in for the server's client library: a node's handle that dequeues the tuples enqueued to its streams.
package com.melnodor.sb.sbd;

import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.util.Status;

import java.nio.ByteBuffer;
import java.util.concurrent.TimeUnit;

public class DequeueHandle {

    public enum DequeueResult {
        /** Tuples are in the context's buffer. */
        GOOD,
        /** No tuple came within the context's timeout, or the handle was closed meanwhile. */
        TIMEOUT
    }

    private final StreamBaseServer server;
    private final StreamBaseServer.Dequeuer dequeuer;
    private volatile boolean closed = false;

    DequeueHandle(StreamBaseServer server, StreamBaseServer.Dequeuer dequeuer) {
        this.server = server;
        this.dequeuer = dequeuer;
    }

    /**
     * Waits for the next tuple and writes it, and the tuples of the same stream queued after it,
     * into the context's buffer. Throws DequeueBufferTooSmallException (keeping the tuple for the
     * next dequeue) if the first doesn't fit, StreamBaseException if the handle is closed.
     */
    public DequeueResult dequeue(DequeueContext context) throws StreamBaseException {
        if (closed) {
            throw new StreamBaseException("Dequeue handle is closed");
        }
        long deadline = context.getTimeoutMillis() > 0 ? System.currentTimeMillis() + context.getTimeoutMillis() : Long.MAX_VALUE;
        StreamBaseServer.Delivery first = null;
        try {
            while (first == null && !closed) {
                first = dequeuer.queue.pollFirst(100, TimeUnit.MILLISECONDS);
                if (first == null && (closed || System.currentTimeMillis() >= deadline)) {
                    return DequeueResult.TIMEOUT;
                }
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new StreamBaseException("Dequeue interrupted");
        }
        ByteBuffer buffer = context.getBuffer();
        buffer.clear();
        if (first.bytes.length > buffer.remaining()) {
            dequeuer.queue.offerFirst(first);
            throw new DequeueBufferTooSmallException("A tuple of " + first.bytes.length + " bytes doesn't fit a buffer of " + buffer.capacity());
        }
        buffer.put(first.bytes);
        context.setProps(first.props);
        int count = 1;
        StreamBaseServer.Delivery next;
        while ((context.getMaxTuples() == 0 || count < context.getMaxTuples())
                && (next = dequeuer.queue.peekFirst()) != null && next.props.equals(first.props)
                && next.bytes.length <= buffer.remaining()) {
            buffer.put(dequeuer.queue.pollFirst().bytes);
            count++;
        }
        return DequeueResult.GOOD;
    }

    /** Nothing is held back on the handle's side, so there is nothing to flush. */
    public void flush() {
    }

    /** Stops the handle: the server no longer queues tuples for it, and dequeue throws. */
    public void close(Status status) {
        closed = true;
        server.removeDequeuer(dequeuer);
    }
}
