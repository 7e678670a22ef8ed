/*
 * Runs whole simulations against an in-process test server and checks what reaches each stream.
 * Each test writes data files and a simulation document into a temporary directory and runs them
 * through FeedSimulationCmdLine. The runner's send callback records every tuple together with its
 * nanoTime. The test then compares the recorded text, or the millisecond gaps between sends, with
 * expected values. The server starts once for all tests and declares every stream name they use,
 * and stderr is captured on each run so that failed assertions show the runner's messages.
 */
package com.melnodor.sb.feedsim.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.client.StreamBaseClient;
import com.melnodor.sb.client.StreamBaseURI;
import com.melnodor.sb.feedsim.FeedSimTupleInputStream;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.record.runner.sbrecord;
import com.melnodor.sb.sbd.StreamBaseServer;
import com.melnodor.sb.util.SBBinaryInputStream;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.locks.LockSupport;
import java.util.zip.GZIPOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.tools.ToolProvider;

import org.apache.tools.bzip2.CBZip2OutputStream;
import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Data file, plugin reader, JDBC and timestamp-driven streams, and replaying a recording. */
class DataSourceTest {
    /**
     * Space-separated name:type pairs. They are used both in the server's stream declarations and
     * to build the schema for the binary file.
     */
    private static final String TRADE = "symbol:string price:double qty:int";
    /**
     * The header names the columns for name mapping. The second row writes the null string for
     * symbol and leaves qty empty. The third row wraps a value that holds the comma delimiter in
     * single quotes.
     */
    private static final String CSV = "symbol,price,qty\nIBM,1.5,10\nnull,2.5,\n'A,B',3.5,30\n";
    /**
     * Expected text of the three sent tuples: the empty qty becomes null, and the comma-holding
     * symbol comes back in double quotes.
     */
    private static final List<String> TRADES = List.of("IBM,1.5,10", "null,2.5,null", "\"A,B\",3.5,30");
    /**
     * Binds the fields to columns 1, 2 and 3. The tests pair it with SkipLineCount=1 wherever the
     * file starts with a header.
     */
    private static final String ORDINAL = "<Schema>" + field("symbol", "string", 1) + field("price", "double", 2)
            + field("qty", "int", 3) + "</Schema>";
    /**
     * Binds the fields to header names. Stream N reads the same file with this mapping and no
     * SkipLineCount.
     */
    private static final String BY_NAME = "<Schema ColumnMappingMethod=\"Name\">" + field("symbol", "string", "symbol")
            + field("price", "double", "price") + field("qty", "int", "qty") + "</Schema>";

    private static StreamBaseServer server;
    private static int port;
    @TempDir
    Path dir;
    /** Per stream, what was sent: "nanoTime tuple". */
    private final Map<String, List<String>> sent = Collections.synchronizedMap(new TreeMap<>());
    private String err;
    /** How long the first enqueue of each stream takes. */
    private long firstSendMs = 0;

    @BeforeAll
    static void startServer() throws Exception {
        // One line per stream, giving the name and then the schema. Q holds a nested tuple, and
        // the Time streams put a double time first to match the schema that timed() builds.
        server = new StreamBaseServer(String.join("\n", "T " + TRADE, "N " + TRADE, "Z " + TRADE, "G " + TRADE, "B " + TRADE,
                "BIN " + TRADE, "P " + TRADE, "R " + TRADE, "J " + TRADE, "Trades " + TRADE,
                "Q symbol:string book:tuple(bid:double,ask:double)", "Timed time:double symbol:string",
                "TimeA time:double symbol:string", "TimeB time:double symbol:string"));
        port = server.start(0);
    }

    @AfterAll
    static void stopServer() {
        server.close();
    }

    /**
     * An Integer column gives an ordinal mapping, and anything else gives a name mapping. For
     * example, field("price", "double", 2) yields a price field with DestFieldNum="2" and
     * ColumnMappingMethod="Ordinal". Every field gets an empty Distribution element.
     */
    private static String field(String name, String type, Object column) {
        String mapping = column instanceof Integer ? "DestFieldNum=\"" + column + "\" ColumnMappingMethod=\"Ordinal\""
                : "DestFieldName=\"" + column + "\" ColumnMappingMethod=\"Name\"";
        return "<Fields Name=\"" + name + "\" DataTypeName=\"" + type + "\"><Distribution/><DataSourceMapping " + mapping + "/></Fields>";
    }

    private static String stream(String name, String options, String source, String schema) {
        // options is attribute text placed inside the ProcessingOptions tag, and source is a child
        // element of it, so either may be an empty string.
        return "<SimStreams Name=\"" + name + "\"><ProcessingOptions " + options + ">" + source + "</ProcessingOptions>" + schema + "</SimStreams>";
    }

    private static String file(String name, String uri, String attributes, String schema) {
        // The stream is sent as fast as possible, so these tests check tuple order and content but
        // not timing.
        return stream(name, "DataGenerationMethod=\"DataFile\" DataGenRateMethod=\"AsFastAsPossible\"",
                "<DataSource DataSourceURI=\"" + uri + "\" " + attributes + "/>", schema);
    }

    private static String timed(String name, String uri, int column, String options) {
        // The schema always maps time to column 1 and symbol to column 2, whatever column is named
        // as the time column. Passing 2 therefore makes the time come from the string symbol
        // field.
        return stream(name, "DataGenerationMethod=\"DataFile\" DataGenRateMethod=\"TimestampFromColumn\" TimeStampColumn=\"" + column + "\" " + options,
                "<DataSource DataSourceURI=\"" + uri + "\"/>", "<Schema>" + field("time", "double", 1) + field("symbol", "string", 2) + "</Schema>");
    }

    /** Runs the simulation file made of the streams as FeedSimulationCmdLine does; keeps what it prints in err. */
    private boolean run(double speedup, String... streams) throws Exception {
        Path sbfs = dir.resolve("sim.sbfs");
        // Data file names in the streams are bare. They resolve only because every test writes its
        // files into dir next to sim.sbfs.
        Files.writeString(sbfs, "<?xml version=\"1.0\" encoding=\"UTF-8\"?><sbfs:Simulation xmi:version=\"2.0\" xmlns:xmi=\"http://www.omg.org/XMI\""
                + " xmlns:sbfs=\"" + FeedSimPackage.eNS_URI + "\">" + String.join("", streams) + "</sbfs:Simulation>");
        return run(sbfs, speedup);
    }

    private boolean run(Path sbfs, double speedup) throws Exception {
        // The runner hands each tuple to this callback with its stream name. nanoTime is read
        // after the optional first-send pause, so the pause counts toward the first tuple's send
        // time and not toward the gaps after it.
        FeedSimRunnerCmdLine runner = new FeedSimRunnerCmdLine((stream, tuple) -> {
            List<String> tuples = sent.computeIfAbsent(stream, s -> Collections.synchronizedList(new ArrayList<>()));
            if (tuples.isEmpty()) {
                // With firstSendMs at 0 this parks for no time, and it only ever delays the first
                // tuple of each stream.
                LockSupport.parkNanos(firstSendMs * 1_000_000);
            }
            tuples.add(System.nanoTime() + " " + tuple);
        });
        runner.initSimulation();
        runner.setSimulationURIString(URI.createFileURI(sbfs.toString()).toString());
        runner.setStreambaseURIString("sb://localhost:" + port);
        runner.setSpeedupFactor(speedup);
        PrintStream stderr = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // stderr is swapped for a buffer and restored in finally. err therefore holds the run's
        // messages even when runSimulation throws, and later output goes to the real stderr again.
        System.setErr(new PrintStream(bytes, true));
        try {
            return FeedSimulationCmdLine.runSimulation(runner, "DataSourceTest");
        } finally {
            System.setErr(stderr);
            err = bytes.toString();
        }
    }

    private List<String> tuples(String stream) {
        // Drops the nanoTime prefix to leave the tuple text. A stream that never sent gives an
        // empty list.
        return sent.getOrDefault(stream, List.of()).stream().map(s -> s.substring(s.indexOf(' ') + 1)).toList();
    }

    /** Milliseconds from the first tuple sent, of each tuple sent to the streams. */
    private List<Long> offsetsMs(String... streams) {
        List<String> all = new ArrayList<>();
        for (String s : streams) {
            // Every named stream must have sent at least once, because sent.get gives null for a
            // stream with no entry.
            all.addAll(sent.get(s));
        }
        List<Long> nanos = all.stream().map(s -> Long.parseLong(s.substring(0, s.indexOf(' ')))).sorted().toList();
        // Offsets are measured from the earliest send across all the given streams, in whole
        // milliseconds. For example, sends at 2,000,000 and 502,400,000 ns give 0 and 500.
        return nanos.stream().map(n -> (n - nanos.get(0)) / 1_000_000).toList();
    }

    private static void assertNear(List<Long> expectedMs, List<Long> actualMs) {
        assertEquals(expectedMs.size(), actualMs.size(), actualMs.toString());
        for (int i = 0; i < expectedMs.size(); i++) {
            // The list sizes must match exactly, and each offset may differ from its expected
            // value by at most 99 ms.
            assertTrue(Math.abs(expectedMs.get(i) - actualMs.get(i)) < 100, expectedMs + " vs " + actualMs);
        }
    }

    /**
     * T skips the header and maps by column number, while N maps the same file by header name. Q
     * fills a nested book tuple from columns 2 and 3 of a flat line, and that tuple is sent as the
     * quoted pair "1.5,1.6".
     */
    @Test
    void csvFilesByOrdinalByNameAndWithNestedTuples() throws Exception {
        Files.writeString(dir.resolve("trades.csv"), CSV);
        Files.writeString(dir.resolve("quotes.csv"), "IBM,1.5,1.6\n");
        String nested = "<Schema>" + field("symbol", "string", 1) + "<Fields Name=\"book\" DataTypeName=\"tuple\"><Distribution/><Schema>"
                + field("bid", "double", 2) + field("ask", "double", 3) + "</Schema></Fields></Schema>";
        assertTrue(run(1, file("T", "trades.csv", "SkipLineCount=\"1\"", ORDINAL), file("N", "trades.csv", "", BY_NAME),
                file("Q", "quotes.csv", "FlatHierarchicalData=\"true\"", nested)), err);
        assertEquals(TRADES, tuples("T"));
        assertEquals(TRADES, tuples("N"));
        assertEquals(List.of("IBM,\"1.5,1.6\""), tuples("Q"));
    }

    /** A plugin reader class, compiled into a directory that only the plugin classpath names. */
    private static final String PLUGIN = """
            import com.melnodor.sb.*;
            import java.io.*;
            public class LinePlugin extends com.melnodor.sb.feedsim.FeedSimTupleInputStream {
                private final Schema schema = Schema.parse("p", "symbol:string,price:double,qty:int");
                private final BufferedReader in;
                public LinePlugin(String path) throws IOException { super(path); in = new BufferedReader(new FileReader(path)); in.readLine(); }
                public Schema getSchema() { return schema; }
                public Tuple readTuple() throws StreamBaseException {
                    try {
                        String line = in.readLine();
                        if (line == null) return null;
                        Tuple t = schema.createTuple();
                        com.melnodor.sb.util.CSV.readCSVLine(line, new com.melnodor.sb.util.CSV.FormatInfo('\\'', ',', "null", null), t);
                        return t;
                    } catch (IOException e) { throw new StreamBaseException(e.getMessage(), e); }
                }
                public int read() { return -1; }
                public void close() throws IOException { in.close(); }
            }
            """;

    @Test
    void compressedBinaryAndPluginDataFilesSendTheSameTuples() throws Exception {
        // The same CSV goes into zip, gzip, bzip2, binary and plain files, and all five streams
        // must send the same three tuples.
        try (ZipOutputStream zip = new ZipOutputStream(Files.newOutputStream(dir.resolve("t.csv.zip")))) {
            zip.putNextEntry(new ZipEntry("t.csv"));
            zip.write(CSV.getBytes());
        }
        try (OutputStream gz = new GZIPOutputStream(Files.newOutputStream(dir.resolve("t.csv.gz")))) {
            gz.write(CSV.getBytes());
        }
        try (OutputStream bz = Files.newOutputStream(dir.resolve("t.csv.bz2"))) {
            // The two magic bytes are written by hand because CBZip2OutputStream writes its output
            // starting after them.
            bz.write("BZ".getBytes());
            try (OutputStream out = new CBZip2OutputStream(bz)) {
                out.write(CSV.getBytes());
            }
        }
        Schema schema = Schema.parse("t", TRADE);
        List<Tuple> tuples = new ArrayList<>();
        // The binary file holds tuples parsed from the data rows with the same quote, delimiter
        // and null string the plugin uses, so its contents match TRADES.
        for (String line : CSV.substring(CSV.indexOf('\n') + 1).split("\n")) {
            Tuple t = schema.createTuple();
            com.melnodor.sb.util.CSV.readCSVLine(line, new com.melnodor.sb.util.CSV.FormatInfo('\'', ',', "null", null), t);
            tuples.add(t);
        }
        try (OutputStream bin = Files.newOutputStream(dir.resolve("t.bin"))) {
            SBBinaryInputStream.write(bin, schema, tuples);
        }
        Files.writeString(dir.resolve("t.csv"), CSV);
        // The plugin consumes the header line in its constructor and returns tuples through
        // readTuple, giving null at end of file. Its read always returns -1, so tuples reach the
        // runner only through readTuple.
        Path src = Files.writeString(Files.createDirectories(dir.resolve("plugin")).resolve("LinePlugin.java"), PLUGIN);
        String classes = Path.of(FeedSimTupleInputStream.class.getProtectionDomain().getCodeSource().getLocation().toURI()).toString();
        // The compile classpath is the location FeedSimTupleInputStream was loaded from. With no
        // -d option, javac leaves LinePlugin.class next to its source in the plugin directory,
        // which is the directory the property below names.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-cp", classes, src.toString()));
        System.setProperty("streambase.feedsim.plugin-classpath", src.getParent().toString());
        try {
            assertTrue(run(1, file("Z", "t.csv.zip", "SkipLineCount=\"1\"", ORDINAL), file("G", "t.csv.gz", "SkipLineCount=\"1\"", ORDINAL),
                    file("B", "t.csv.bz2", "SkipLineCount=\"1\"", ORDINAL), file("BIN", "t.bin", "SkipLineCount=\"1\"", ORDINAL),
                    file("P", "t.csv", "PluginReaderClass=\"LinePlugin\"", BY_NAME)), err);
        } finally {
            // Cleared in finally so that no later test sees the plugin classpath.
            System.clearProperty("streambase.feedsim.plugin-classpath");
        }
        for (String stream : List.of("Z", "G", "B", "BIN", "P")) {
            assertEquals(TRADES, tuples(stream), stream);
        }
    }

    @Test
    void timeColumnPacesDeliveryAndSyncedStreamsInterleave() throws Exception {
        Files.writeString(dir.resolve("a.csv"), "0,a0\n0.5,a1\n1.5,a2\n");
        Files.writeString(dir.resolve("b.csv"), "0.25,b0\n1.0,b1\n");
        assertTrue(run(1, timed("Timed", "a.csv", 1, "")), err);
        // At speedup 1 the gaps equal the time column, so times of 0.5 s and 1.5 s become 500 ms
        // and 1500 ms.
        assertNear(List.of(0L, 500L, 1500L), offsetsMs("Timed"));

        sent.clear();
        assertTrue(run(2, timed("TimeA", "a.csv", 1, "TimeSynchronized=\"true\""), timed("TimeB", "b.csv", 1, "TimeSynchronized=\"true\"")), err);
        // Synchronized streams share one clock. At speedup 2, the merged times 0, 0.25, 0.5, 1.0
        // and 1.5 s are halved to 0, 125, 250, 500 and 750 ms.
        assertNear(List.of(0L, 125L, 250L, 500L, 750L), offsetsMs("TimeA", "TimeB"));
        List<String> order = new ArrayList<>(sent.get("TimeA"));
        order.addAll(sent.get("TimeB"));
        order.sort((x, y) -> Long.compare(Long.parseLong(x.split(" ")[0]), Long.parseLong(y.split(" ")[0])));
        // Sorting both streams by send time must give the rows in time order across the two files.
        // The text after the first comma of each tuple is its symbol.
        assertEquals(List.of("a0", "b0", "a1", "b1", "a2"), order.stream().map(s -> s.substring(s.indexOf(',') + 1)).toList());
    }

    @Test
    void timeColumnAndRateScheduleFromTheFirstTupleSent() throws Exception {
        // A slow first enqueue, as on a cold JVM, does not shorten the gaps after it.
        firstSendMs = 400;
        // The times start at 50.0, so the offsets also check that pacing is measured from the
        // first row. At speedup 2, rows 0.6, 1.0 and 2.0 s later become 300, 500 and 1000 ms.
        Files.writeString(dir.resolve("a.csv"), "50.0,a0\n50.6,a1\n51.0,a2\n52.0,a3\n");
        assertTrue(run(2, timed("Timed", "a.csv", 1, ""), stream("Trades",
                "DataGenerationMethod=\"Default\" DataGenRateMethod=\"ExactRate\" DataRatePerSecond=\"4\" MaxTuples=\"5\"", "", "<Schema/>")), err);
        // If pacing counted from before the 400 ms first send, a1, due at 300 ms, would go out
        // right after a0 with an offset near 0.
        assertNear(List.of(0L, 300L, 500L, 1000L), offsetsMs("Timed"));
        assertNear(List.of(0L, 125L, 250L, 375L, 500L), offsetsMs("Trades"));
    }

    @Test
    void jdbcStreamSendsOneTuplePerRow() throws Exception {
        // DB_CLOSE_DELAY=-1 keeps the in-memory database alive between connections, so the table
        // created here still exists when the reader connects.
        String url = "jdbc:h2:mem:feedsim;DB_CLOSE_DELAY=-1";
        try (Connection c = DriverManager.getConnection(url, "sa", "")) {
            c.createStatement().execute("CREATE TABLE trades(symbol VARCHAR(10), price DOUBLE, qty INT)");
            PreparedStatement insert = c.prepareStatement("INSERT INTO trades VALUES (?, ?, ?)");
            for (Object[] row : new Object[][] {{"IBM", 1.5, 10}, {null, 2.5, null}}) {
                for (int i = 0; i < 3; i++) {
                    insert.setObject(i + 1, row[i]);
                }
                insert.execute();
            }
        }
        assertTrue(run(1, stream("J", "DataGenerationMethod=\"JDBC\" DataGenRateMethod=\"AsFastAsPossible\"", "<JDBCDataSource URI=\"" + url
                + "\" DriverClassName=\"org.h2.Driver\" UserName=\"sa\" Password=\"\" SQL=\"SELECT * FROM trades ORDER BY price\"/>", "<Schema/>")), err);
        assertEquals(List.of("IBM,1.5,10", "null,2.5,null"), tuples("J"));
        try (Connection c = DriverManager.getConnection(url, "sa", "")) {
            // The reader's connection is closed once it has read the rows: only this one is left.
            long sessions = 0;
            // Polls up to 50 times, 20 ms apart, until only this session remains. The assignment
            // inside the condition keeps the last count for the assertion.
            for (int i = 0; i < 50 && (sessions = sessions(c)) > 1; i++) {
                Thread.sleep(20);
            }
            assertEquals(1, sessions);
        }
    }

    private static long sessions(Connection c) throws Exception {
        try (var rs = c.createStatement().executeQuery("SELECT COUNT(*) FROM INFORMATION_SCHEMA.SESSIONS")) {
            rs.next();
            return rs.getLong(1);
        }
    }

    @Test
    void replayOfARecordingSendsTheRecordedTuplesWithTheirSpacing() throws Exception {
        // A second server whose streams are recorded; its Trades and Q schemas match those of the
        // replaying server.
        StreamBaseServer recorded = new StreamBaseServer("Trades " + TRADE + "\nQ symbol:string book:tuple(bid:double,ask:double)");
        int recordedPort = recorded.start(0);
        Thread recorder = new Thread(() -> sbrecord.main(new String[] {"-p", String.valueOf(recordedPort), "-n", "demo", "-o", dir.toString()}));
        recorder.start();
        Path csv = dir.resolve("demo-null-Trades.csv");
        // Waits up to 5 s for the recorder to create its Trades file, then pauses 300 ms more
        // before any tuple is enqueued.
        for (int i = 0; i < 250 && !Files.exists(csv); i++) {
            Thread.sleep(20);
        }
        Thread.sleep(300);
        StreamBaseClient client = new StreamBaseClient(new StreamBaseURI("localhost", recordedPort));
        Schema schema = client.getSchemaForStream("Trades");
        // A symbol holding a comma and double quotes, a plain symbol and null exercise the
        // recording's quoting. Each non-null symbol is followed by a 250 ms sleep, so the three
        // sends are about 250 ms apart.
        for (String symbol : new String[] {"A,\"B\"", "C", null}) {
            Tuple t = schema.createTuple();
            t.setField("symbol", symbol);
            t.setField("price", 1.5);
            client.enqueue("Trades", t);
            Thread.sleep(symbol == null ? 0 : 250);
        }
        Tuple quote = client.getSchemaForStream("Q").createTuple();
        quote.setField("symbol", "Q");
        quote.setField("book", "1.5,1.6");
        client.enqueue("Q", quote);
        // Four lines in all, three trades and one quote, must be recorded before the server is
        // closed.
        for (int i = 0; i < 250 && Files.readAllLines(csv).size() + Files.readAllLines(dir.resolve("demo-null-Q.csv")).size() < 4; i++) {
            Thread.sleep(20);
        }
        recorded.close();
        recorder.join(5000);

        assertTrue(run(dir.resolve("demo-null.sbrec"), 1), err);
        List<String> lines = Files.readAllLines(csv);
        assertEquals(lines.stream().map(l -> l.substring(l.indexOf(',') + 1)).toList(), tuples("Trades"));
        // Each recorded line starts with its time in seconds, which is turned here into rounded
        // milliseconds. Because offsets start at 0, the first recorded time must be within 100 ms
        // of zero.
        assertNear(lines.stream().map(l -> Math.round(Double.parseDouble(l.substring(0, l.indexOf(','))) * 1000)).toList(), offsetsMs("Trades"));
        assertEquals(List.of("Q,\"1.5,1.6\""), tuples("Q"));
    }

    @Test
    void emptyValuesAndOrdinalsOutOfRange() throws Exception {
        Files.writeString(dir.resolve("r.csv"), "x,,\n");
        // Not in column order, so each field is bound through its own mapping.
        String schema = "<Schema>" + field("symbol", "string", 2) + field("price", "double", 9) + field("qty", "int", 3) + "</Schema>";
        assertTrue(run(1, file("R", "r.csv", "", schema)), err);
        // An empty value stays empty for a string and is null for other types; column 9 is null.
        assertEquals(List.of(",null,null"), tuples("R"));

        // A line too short for the time column is skipped, and the lines after it are sent.
        Files.writeString(dir.resolve("t.csv"), "a0,0\na1,0.1\na2\na3,0.2\n");
        // The schema lists time before symbol, so each tuple reads time then symbol even though
        // time comes from column 2.
        assertTrue(run(1, stream("Timed", "DataGenerationMethod=\"DataFile\" DataGenRateMethod=\"TimestampFromColumn\" TimeStampColumn=\"2\" MaxTime=\"2\"",
                "<DataSource DataSourceURI=\"t.csv\"/>", "<Schema>" + field("time", "double", 2) + field("symbol", "string", 1) + "</Schema>")), err);
        assertEquals(List.of("0.0,a0", "0.1,a1", "0.2,a3"), tuples("Timed"));
    }

    @Test
    void readerOfAStreamStoppedAtMaxTuplesEndsWithIt() throws Exception {
        Files.writeString(dir.resolve("long.csv"), "S,1.0,1\n".repeat(50));
        // The file holds far more lines than either MaxTuples or TupleBufferSize, so the reader
        // cannot end by running out of input before the stream stops.
        assertTrue(run(1, stream("R", "DataGenerationMethod=\"DataFile\" DataRatePerSecond=\"100\" TupleBufferSize=\"5\" MaxTuples=\"3\"",
                "<DataSource DataSourceURI=\"long.csv\"/>", ORDINAL)), err);
        assertEquals(3, tuples("R").size());
        // Polls up to 2 s, across all live threads, for the reader thread named after the stream
        // to end.
        for (int i = 0; i < 100 && Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("FeedSimulation-Reader-R")); i++) {
            Thread.sleep(20);
        }
        assertTrue(Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().equals("FeedSimulation-Reader-R")));
    }

    @Test
    void compositeTimeFormatsColumnsOfALine() throws Exception {
        String[] line = {"2024-01-02", "7", "10:00:00", "3.25"};
        // Braced numbers are 1-based column indexes, so {1} {3} joins the first and third columns
        // with a space.
        assertEquals("2024-01-02 10:00:00", CSVReader.getCompositeTime("{1} {3}", line));
        // A type letter before the column number parses that column. i2 reads 7 as an integer,
        // which format 00 turns into 07. d4 reads 3.25 as a double, which format 0 rounds to 3.
        assertEquals("07:3", CSVReader.getCompositeTime("{i2,number,00}:{d4,number,0}", line));
        // Column 5 is past the four columns, column 1 holds no integer, and x is not a known type
        // letter, so each of these throws.
        assertThrows(StreamBaseException.class, () -> CSVReader.getCompositeTime("{5}", line));
        assertThrows(StreamBaseException.class, () -> CSVReader.getCompositeTime("{i1}", line));
        assertThrows(StreamBaseException.class, () -> CSVReader.getCompositeTime("{x1}", line));
    }

    @Test
    void missingFileMissingDriverAndWrongTimeColumnEndTheRunWithTheirMessage() throws Exception {
        assertFalse(run(1, file("T", "nope.csv", "", ORDINAL)));
        assertTrue(err.contains("nope.csv") && err.contains("cannot be found"), err);

        assertFalse(run(1, stream("J", "DataGenerationMethod=\"JDBC\"", "<JDBCDataSource URI=\"jdbc:none\" DriverClassName=\"org.none.Driver\" SQL=\"x\"/>", "<Schema/>")));
        assertTrue(err.contains("JDBC driver class org.none.Driver is not found"), err);

        Files.writeString(dir.resolve("a.csv"), "0,a0\n");
        // timed() maps symbol, a string, to column 2, so choosing column 2 as the time column
        // fails the type check.
        assertFalse(run(1, timed("Timed", "a.csv", 2, "")));
        assertTrue(err.contains("Only data type Double and Timestamp support for time rate"), err);
    }
}
