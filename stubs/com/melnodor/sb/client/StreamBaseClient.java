// Stand-in for the server's client library: a connection to the stand-in server (see StreamBaseServer for the protocol).
package com.melnodor.sb.client;

import com.melnodor.sb.CaptureTransformStrategy;
import com.melnodor.sb.EntityType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.sbd.StreamBaseServer;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * One connection, one request at a time: a dequeue holds the connection until tuples come. With
 * buffering on, enqueued tuples are sent when the buffer is full, every 100 ms, and on close.
 */
public class StreamBaseClient {
    private static final long FLUSH_INTERVAL_MS = 100;

    private final List<StreamBaseURI> uris;
    private final Socket socket;
    private final DataInputStream in;
    private final DataOutputStream out;
    private final ReentrantLock lock = new ReentrantLock();
    private final Map<String, StreamProperties> properties = new ConcurrentHashMap<String, StreamProperties>();
    private final List<String> bufferedStreams = new ArrayList<String>();
    private final List<byte[]> bufferedTuples = new ArrayList<byte[]>();
    private int bufferSize = 0;
    private ScheduledExecutorService flusher;
    private volatile boolean closed = false;

    public StreamBaseClient(String uris) throws StreamBaseException {
        this(StreamBaseURI.listFromString(uris));
    }

    public StreamBaseClient(StreamBaseURI uri) throws StreamBaseException {
        this(Collections.singletonList(uri));
    }

    /** Connects to the first of the URIs that answers; StreamBaseException if none does. */
    public StreamBaseClient(List<StreamBaseURI> uris) throws StreamBaseException {
        this.uris = uris;
        Socket s = null;
        for (StreamBaseURI uri : uris) {
            try {
                s = new Socket(uri.getHost(), uri.getPort());
                break;
            } catch (IOException e) {
                // try the next
            }
        }
        if (s == null) {
            throw new StreamBaseException("Can't connect to a server at " + uris);
        }
        socket = s;
        try {
            in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
            out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()));
        } catch (IOException e) {
            throw new StreamBaseException(e.getMessage(), e);
        }
    }

    public List<StreamBaseURI> getURIs() {
        return uris;
    }

    public boolean isConnected() {
        return !closed;
    }

    public String[] listEntities(EntityType type, CaptureTransformStrategy strategy) throws StreamBaseException {
        return listEntities(type, 0, strategy);
    }

    /** Input stream names; flags with StreamBaseServer.QUALIFIED_NAMES (e.g. 5) give "default.Trades". */
    public String[] listEntities(EntityType type, int flags, CaptureTransformStrategy strategy) throws StreamBaseException {
        lock.lock();
        try {
            out.writeByte(StreamBaseServer.OP_LIST);
            out.writeInt(flags);
            readReply();
            String[] names = new String[in.readInt()];
            for (int i = 0; i < names.length; i++) {
                names[i] = in.readUTF();
            }
            return names;
        } catch (IOException e) {
            throw lost(e);
        } finally {
            lock.unlock();
        }
    }

    /** The stream of a name, with or without its container. */
    public StreamProperties getStreamProperties(String stream) throws StreamBaseException {
        StreamProperties p = properties.get(stream);
        if (p != null) {
            return p;
        }
        lock.lock();
        try {
            out.writeByte(StreamBaseServer.OP_PROPS);
            out.writeUTF(stream);
            readReply();
            String name = in.readUTF();
            String container = in.readUTF();
            p = new StreamProperties(name, container, Schema.parse(name, in.readUTF()));
            properties.put(stream, p);
            return p;
        } catch (IOException e) {
            throw lost(e);
        } finally {
            lock.unlock();
        }
    }

    public Schema getSchemaForStream(String stream) throws StreamBaseException {
        return getStreamProperties(stream).getSchema();
    }

    public void enqueue(String stream, Tuple tuple) throws StreamBaseException {
        enqueue(getStreamProperties(stream), tuple);
    }

    public void enqueue(StreamProperties stream, Tuple tuple) throws StreamBaseException {
        if (!stream.getSchema().equals(tuple.getSchema())) {
            throw new StreamBaseException("Tuple schema (" + tuple.getSchema() + ") does not match stream " + stream);
        }
        lock.lock();
        try {
            if (closed) {
                throw new StreamBaseException("Client is not connected");
            }
            bufferedStreams.add(stream.getQualifiedName());
            bufferedTuples.add(tuple.toBytes());
            if (bufferedTuples.size() >= bufferSize) {
                flushAllBuffers();
            }
        } finally {
            lock.unlock();
        }
    }

    /** Holds up to size tuples before sending them (see the class comment). */
    public void enableBuffering(int size) {
        bufferSize = size;
        if (flusher == null) {
            flusher = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "StreamBaseClient-flusher");
                t.setDaemon(true);
                return t;
            });
            flusher.scheduleWithFixedDelay(() -> {
                try {
                    flushAllBuffers();
                } catch (StreamBaseException e) {
                    // the connection is closed; the next enqueue reports it
                }
            }, FLUSH_INTERVAL_MS, FLUSH_INTERVAL_MS, TimeUnit.MILLISECONDS);
        }
    }

    /** Sends the buffered tuples. */
    public void flushAllBuffers() throws StreamBaseException {
        lock.lock();
        try {
            if (bufferedTuples.isEmpty() || closed) {
                return;
            }
            out.writeByte(StreamBaseServer.OP_ENQUEUE);
            out.writeInt(bufferedTuples.size());
            for (int i = 0; i < bufferedTuples.size(); i++) {
                out.writeUTF(bufferedStreams.get(i));
                out.writeInt(bufferedTuples.get(i).length);
                out.write(bufferedTuples.get(i));
            }
            bufferedStreams.clear();
            bufferedTuples.clear();
            readReply();
        } catch (IOException e) {
            throw lost(e);
        } finally {
            lock.unlock();
        }
    }

    /**
     * Waits for tuples enqueued to any input stream after this client's first dequeue and returns
     * those of one stream. StreamBaseException when the server goes away or the client is closed.
     */
    public DequeueResult dequeue() throws StreamBaseException {
        lock.lock();
        try {
            if (closed) {
                throw new StreamBaseException("Client is not connected");
            }
            out.writeByte(StreamBaseServer.OP_DEQUEUE);
            readReply();
            String stream = in.readUTF();
            byte[][] tuples = new byte[in.readInt()][];
            for (int i = 0; i < tuples.length; i++) {
                tuples[i] = new byte[in.readInt()];
                in.readFully(tuples[i]);
            }
            StreamProperties p = getStreamProperties(stream);
            List<Tuple> result = new ArrayList<Tuple>();
            for (byte[] t : tuples) {
                result.add(p.getSchema().createTuple(ByteBuffer.wrap(t)));
            }
            return new DequeueResult(p, result);
        } catch (IOException e) {
            throw lost(e);
        } finally {
            lock.unlock();
        }
    }

    /** Sends what is buffered (unless a dequeue is waiting) and closes the connection. */
    public void close() throws StreamBaseException {
        if (flusher != null) {
            flusher.shutdown();
            try {
                flusher.awaitTermination(1, TimeUnit.MINUTES);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        StreamBaseException error = null;
        if (lock.tryLock()) {
            try {
                flushAllBuffers();
            } catch (StreamBaseException e) {
                error = e;
            } finally {
                lock.unlock();
            }
        }
        closed = true;
        try {
            socket.close();
        } catch (IOException e) {
            // closed anyway
        }
        if (error != null) {
            throw error;
        }
    }

    public void close(String reason) throws StreamBaseException {
        close();
    }

    private void readReply() throws IOException, StreamBaseException {
        out.flush();
        if (in.readByte() != StreamBaseServer.REPLY_OK) {
            throw new StreamBaseException(in.readUTF());
        }
    }

    /** The connection failed: it is closed and can't be used again. */
    private StreamBaseException lost(IOException e) {
        closed = true;
        try {
            socket.close();
        } catch (IOException e2) {
            // closed anyway
        }
        return new StreamBaseException("Connection to the server lost (" + e + ")", e);
    }
}
