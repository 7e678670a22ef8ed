// Stand-in for the server: serves the input streams of an application file to clients and in process.
package com.melnodor.sb.sbd;

import com.melnodor.sb.CaptureTransformStrategy;
import com.melnodor.sb.EntityType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.runtime.StreamInfo;
import com.melnodor.sb.util.Path;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BlockingDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

/**
 * The application file names one input stream a line: its name, then name:type items (see Schema),
 * e.g. "Trades symbol:string price:double". Blank lines and lines starting with # are skipped.
 * All streams are in the container "default". Each tuple enqueued is printed as "stream: values"
 * and handed to every client connection that has begun to dequeue and to every open DequeueHandle.
 *
 * Protocol with StreamBaseClient (DataOutputStream frames): a request is an opcode byte and its
 * arguments; a reply is a byte 0 and the results, or 1 and an error message (UTF).
 * LIST int flags -> int n, n names; PROPS name -> name, container, schema text;
 * ENQUEUE int n, n x (stream name, int length, tuple bytes) -> nothing;
 * DEQUEUE -> stream name, int n, n x (int length, tuple bytes).
 */
public class StreamBaseServer {
    public static final String CONTAINER = "default";
    public static final int DEFAULT_PORT = 10000;
    /** listEntities flag: names qualified with their container ("default.Trades"). */
    public static final int QUALIFIED_NAMES = 1;

    public static final byte OP_LIST = 1;
    public static final byte OP_PROPS = 2;
    public static final byte OP_ENQUEUE = 3;
    public static final byte OP_DEQUEUE = 4;
    public static final byte REPLY_OK = 0;
    public static final byte REPLY_ERROR = 1;

    /** A tuple enqueued to a stream, in the binary form. */
    static class Delivery {
        final StreamProperties props;
        final byte[] bytes;

        Delivery(StreamProperties props, byte[] bytes) {
            this.props = props;
            this.bytes = bytes;
        }
    }

    /** The queue of a connection or handle that dequeues; streams null means all. */
    static class Dequeuer {
        final BlockingDeque<Delivery> queue = new LinkedBlockingDeque<Delivery>();
        final Set<StreamProperties> streams;

        Dequeuer(Set<StreamProperties> streams) {
            this.streams = streams;
        }
    }

    private final Map<String, StreamProperties> streams = new LinkedHashMap<String, StreamProperties>();
    private final List<Dequeuer> dequeuers = new CopyOnWriteArrayList<Dequeuer>();
    private final List<Socket> sockets = new CopyOnWriteArrayList<Socket>();
    private final Node node = new Node();
    private ServerSocket serverSocket;
    private Thread acceptThread;
    private volatile boolean closed = false;

    /** A server for the application text (the lines of an application file). */
    public StreamBaseServer(String applicationText) {
        for (String line : applicationText.split("\\R")) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String[] nameAndSchema = line.split("\\s+", 2);
            String name = nameAndSchema[0];
            if (streams.containsKey(name)) {
                throw new IllegalArgumentException("Stream " + name + " is defined twice");
            }
            Schema schema = Schema.parse(name, nameAndSchema.length > 1 ? nameAndSchema[1] : "");
            streams.put(name, new StreamProperties(name, CONTAINER, schema));
        }
    }

    public static StreamBaseServer load(File applicationFile) throws IOException {
        return new StreamBaseServer(new String(Files.readAllBytes(applicationFile.toPath()), "UTF-8"));
    }

    /** Listens on localhost at the port (0: a free port) and returns the port. */
    public int start(int port) throws IOException {
        serverSocket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        acceptThread = new Thread(this::accept, "sbd-accept");
        acceptThread.setDaemon(true);
        acceptThread.start();
        return serverSocket.getLocalPort();
    }

    /** Stops listening and drops every connection; clients waiting to dequeue get an error. */
    public void close() {
        closed = true;
        try {
            if (serverSocket != null) {
                serverSocket.close();
            }
        } catch (IOException e) {
            // closing anyway
        }
        for (Socket s : sockets) {
            try {
                s.close();
            } catch (IOException e) {
                // closing anyway
            }
        }
    }

    public Node getNode() {
        return node;
    }

    /** The same streams, in process. */
    public class Node {
        /** The input stream names of the container (null: any); QUALIFIED_NAMES in flags gives "default.Trades". */
        public String[] listEntities(String container, String entityType, int flags, CaptureTransformStrategy strategy) {
            List<String> names = new ArrayList<String>();
            if (EntityType.INPUT_STREAMS.toString().equals(entityType) && (container == null || CONTAINER.equals(container))) {
                for (StreamProperties p : streams.values()) {
                    names.add((flags & QUALIFIED_NAMES) != 0 ? p.getQualifiedName() : p.getName());
                }
            }
            return names.toArray(new String[0]);
        }

        public StreamInfo getStreamInfo(Path path, CaptureTransformStrategy strategy) throws StreamBaseException {
            final StreamProperties props = getStream(path.toString());
            return new StreamInfo(props, tuple -> enqueue(props, tuple));
        }

        /** A handle that dequeues the tuples enqueued from now on to the streams named (none: all). */
        public DequeueHandle openDequeueHandle(String... streamNames) throws StreamBaseException {
            Set<StreamProperties> selected = null;
            if (streamNames.length > 0) {
                selected = new HashSet<StreamProperties>();
                for (String name : streamNames) {
                    selected.add(getStream(name));
                }
            }
            Dequeuer dequeuer = new Dequeuer(selected);
            dequeuers.add(dequeuer);
            return new DequeueHandle(StreamBaseServer.this, dequeuer);
        }
    }

    /** The stream of a name, with or without its container. */
    StreamProperties getStream(String name) throws StreamBaseException {
        String plain = name.startsWith(CONTAINER + ".") ? name.substring(CONTAINER.length() + 1) : name;
        StreamProperties p = streams.get(plain);
        if (p == null) {
            throw new StreamBaseException("No input stream " + name);
        }
        return p;
    }

    void removeDequeuer(Dequeuer dequeuer) {
        dequeuers.remove(dequeuer);
    }

    void enqueue(StreamProperties props, Tuple tuple) throws StreamBaseException {
        if (!props.getSchema().equals(tuple.getSchema())) {
            throw new StreamBaseException("Tuple schema (" + tuple.getSchema() + ") does not match stream " + props);
        }
        deliver(props, tuple, tuple.toBytes());
    }

    private synchronized void deliver(StreamProperties props, Tuple tuple, byte[] bytes) throws StreamBaseException {
        if (closed) {
            throw new StreamBaseException("Server is closed");
        }
        System.out.println(props.getName() + ": " + tuple);
        System.out.flush();
        for (Dequeuer d : dequeuers) {
            if (d.streams == null || d.streams.contains(props)) {
                d.queue.offerLast(new Delivery(props, bytes));
            }
        }
    }

    private void accept() {
        while (!closed) {
            try {
                Socket s = serverSocket.accept();
                sockets.add(s);
                Thread t = new Thread(() -> serve(s), "sbd-connection");
                t.setDaemon(true);
                t.start();
            } catch (IOException e) {
                // closed, or a failed accept
            }
        }
    }

    private void serve(Socket socket) {
        Dequeuer dequeuer = null;
        try (DataInputStream in = new DataInputStream(new BufferedInputStream(socket.getInputStream()));
             DataOutputStream out = new DataOutputStream(new BufferedOutputStream(socket.getOutputStream()))) {
            for (int op; (op = in.read()) >= 0; out.flush()) {
                // The request's arguments are read in full before any error reply.
                try {
                    if (op == OP_LIST) {
                        String[] names = node.listEntities(CONTAINER, EntityType.INPUT_STREAMS.toString(), in.readInt(), CaptureTransformStrategy.FLATTEN);
                        out.writeByte(REPLY_OK);
                        out.writeInt(names.length);
                        for (String name : names) {
                            out.writeUTF(name);
                        }
                    } else if (op == OP_PROPS) {
                        StreamProperties p = getStream(in.readUTF());
                        out.writeByte(REPLY_OK);
                        out.writeUTF(p.getName());
                        out.writeUTF(p.getContainerName());
                        out.writeUTF(p.getSchema().toString());
                    } else if (op == OP_ENQUEUE) {
                        String[] names = new String[in.readInt()];
                        byte[][] tuples = new byte[names.length][];
                        for (int i = 0; i < names.length; i++) {
                            names[i] = in.readUTF();
                            tuples[i] = new byte[in.readInt()];
                            in.readFully(tuples[i]);
                        }
                        for (int i = 0; i < names.length; i++) {
                            StreamProperties p = getStream(names[i]);
                            ByteBuffer buffer = ByteBuffer.wrap(tuples[i]);
                            Tuple tuple = null;
                            try {
                                tuple = p.getSchema().createTuple(buffer);
                            } catch (RuntimeException e) {
                                // reported below
                            }
                            if (tuple == null || buffer.hasRemaining()) {
                                throw new StreamBaseException("Tuple does not match the schema of stream " + p);
                            }
                            deliver(p, tuple, tuples[i]);
                        }
                        out.writeByte(REPLY_OK);
                    } else if (op == OP_DEQUEUE) {
                        if (dequeuer == null) {
                            dequeuer = new Dequeuer(null);
                            dequeuers.add(dequeuer);
                        }
                        Delivery first = null;
                        while (first == null && !closed) {
                            first = dequeuer.queue.pollFirst(100, TimeUnit.MILLISECONDS);
                        }
                        if (first == null) {
                            break;
                        }
                        List<Delivery> batch = new ArrayList<Delivery>(Arrays.asList(first));
                        for (Delivery next; (next = dequeuer.queue.peekFirst()) != null && next.props.equals(first.props); ) {
                            batch.add(dequeuer.queue.pollFirst());
                        }
                        out.writeByte(REPLY_OK);
                        out.writeUTF(first.props.getName());
                        out.writeInt(batch.size());
                        for (Delivery d : batch) {
                            out.writeInt(d.bytes.length);
                            out.write(d.bytes);
                        }
                    } else {
                        throw new StreamBaseException("Unknown request " + op);
                    }
                } catch (StreamBaseException e) {
                    out.writeByte(REPLY_ERROR);
                    out.writeUTF(String.valueOf(e.getMessage()));
                }
            }
        } catch (IOException | InterruptedException e) {
            // the connection ends
        } finally {
            if (dequeuer != null) {
                removeDequeuer(dequeuer);
            }
            sockets.remove(socket);
            try {
                socket.close();
            } catch (IOException e) {
                // closed anyway
            }
        }
    }

    /** main(applicationFile [port]): serves until the process is stopped. */
    public static void main(String[] args) throws Exception {
        if (args.length < 1 || args.length > 2) {
            System.err.println("usage: StreamBaseServer APPLICATION_FILE [PORT]   (port defaults to " + DEFAULT_PORT + ")");
            System.exit(1);
        }
        StreamBaseServer server = load(new File(args[0]));
        int port = server.start(args.length > 1 ? Integer.parseInt(args[1]) : DEFAULT_PORT);
        System.out.println("Stand-in server listening on sb://localhost:" + port);
        for (StreamProperties p : server.streams.values()) {
            System.out.println("  input stream " + p.getQualifiedName() + " (" + p.getSchema() + ")");
        }
        System.out.flush();
        server.acceptThread.join();
    }
}
