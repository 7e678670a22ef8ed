// Stand-in for the server's client library: tuples of one stream that a client dequeued.
package com.melnodor.sb.client;

import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.Tuple;

import java.util.Iterator;
import java.util.List;

public class DequeueResult implements Iterable<Tuple> {
    /** The status of a result that holds tuples. */
    public static final int GOOD = 0;

    private final StreamProperties props;
    private final List<Tuple> tuples;

    DequeueResult(StreamProperties props, List<Tuple> tuples) {
        this.props = props;
        this.tuples = tuples;
    }

    public int getStatus() {
        return GOOD;
    }

    public StreamProperties getStreamProperties() {
        return props;
    }

    public int getTupleCount() {
        return tuples.size();
    }

    public Tuple getTuple(int i) {
        return tuples.get(i);
    }

    @Override
    public Iterator<Tuple> iterator() {
        return tuples.iterator();
    }
}
