// Stand-in for the server's client library: the buffer a DequeueHandle writes tuples into.
package com.melnodor.sb.sbd;

import com.melnodor.sb.StreamProperties;

import java.nio.ByteBuffer;

public class DequeueContext {
    private final ByteBuffer buffer;
    private final int maxTuples;
    private final long timeoutMillis;
    private StreamProperties props;

    /**
     * maxTuples: at most this many tuples per dequeue (0: as many as fit); timeoutMillis: how long
     * a dequeue waits for a tuple (0: until one comes or the handle closes).
     */
    public DequeueContext(int bufferSize, int maxTuples, long timeoutMillis) {
        this.buffer = ByteBuffer.allocate(bufferSize);
        this.maxTuples = maxTuples;
        this.timeoutMillis = timeoutMillis;
    }

    /** After a GOOD dequeue: the tuples, back to back in the binary form, from 0 to the position. */
    public ByteBuffer getBuffer() {
        return buffer;
    }

    /** After a GOOD dequeue: the stream of the tuples in the buffer. */
    public StreamProperties getProps() {
        return props;
    }

    void setProps(StreamProperties props) {
        this.props = props;
    }

    int getMaxTuples() {
        return maxTuples;
    }

    long getTimeoutMillis() {
        return timeoutMillis;
    }
}
