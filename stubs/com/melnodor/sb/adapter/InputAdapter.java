// Stand-in for the server's client library: the base of an input adapter that a host runs.
package com.melnodor.sb.adapter;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.runtime.StreamInfo;

import java.util.HashMap;
import java.util.Map;

/** Output ports are numbered from 1; the host connects each to a stream of its node. */
public class InputAdapter {
    private final Map<Integer, StreamInfo> outputs = new HashMap<Integer, StreamInfo>();

    /** Connects an output port to a stream; the port takes the stream's schema. */
    public void connectOutput(int port, StreamInfo stream) {
        outputs.put(port, stream);
    }

    /** The schema of an output port, or null if the port is not connected. */
    public Schema getOutputSchema(int port) {
        StreamInfo stream = outputs.get(port);
        return stream == null ? null : stream.getProps().getSchema();
    }

    /** Sends a tuple out of a port into the stream connected to it. */
    public void sendOutput(int port, Tuple tuple) throws StreamBaseException {
        StreamInfo stream = outputs.get(port);
        if (stream == null) {
            throw new StreamBaseException("Output port " + port + " is not connected");
        }
        stream.getEnqueuer().enqueue(tuple);
    }
}
