// Stand-in for the server's client library: a stream of a running node and its enqueuer.
package com.melnodor.sb.runtime;

import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.Tuple;

public class StreamInfo {

    public interface Enqueuer {
        void enqueue(Tuple tuple) throws StreamBaseException;
    }

    private final StreamProperties props;
    private final Enqueuer enqueuer;

    public StreamInfo(StreamProperties props, Enqueuer enqueuer) {
        this.props = props;
        this.enqueuer = enqueuer;
    }

    public StreamProperties getProps() {
        return props;
    }

    public Enqueuer getEnqueuer() {
        return enqueuer;
    }
}
