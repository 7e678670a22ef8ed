/*
 * Exercises the recording tools against an in-process server on a free port: sbrecord's main run
 * on a thread, sbrecord started as a separate JVM with bad arguments, and a RecordTargetRunner fed
 * from a dequeue handle. Each test gets a fresh server from startServer, closed again in
 * stopServer, and writes into its own temporary directory. The expected files are named from the
 * -n name plus "-null": one .sbrec and one CSV per stream.
 */
package com.melnodor.sb.record.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnodor.sb.Schema;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.client.StreamBaseClient;
import com.melnodor.sb.client.StreamBaseURI;
import com.melnodor.sb.sbd.StreamBaseServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RecordTest {
    @TempDir
    Path dir;
    private StreamBaseServer server;
    private int port;

    @BeforeEach
    void startServer() throws Exception {
        server = new StreamBaseServer("Trades symbol:string price:double qty:int\nQuotes symbol:string\n");
        // Port 0 lets the server choose a free port; the returned port is then given to the
        // clients and to sbrecord.
        port = server.start(0);
    }

    @AfterEach
    void stopServer() {
        server.close();
    }

    /**
     * Polls up to 100 times with 50 ms pauses, about five seconds in all, until the file has at
     * least count lines. On timeout it still reads and returns the file, so the caller's assertion
     * reports the shortfall, while a file that never appeared makes readAllLines throw.
     */
    private static List<String> waitForLines(Path file, int count) throws Exception {
        for (int i = 0; i < 100; i++) {
            if (Files.exists(file) && Files.readAllLines(file).size() >= count) {
                break;
            }
            Thread.sleep(50);
        }
        return Files.readAllLines(file);
    }

    private void enqueueTrades(StreamBaseClient client) throws Exception {
        Schema schema = client.getSchemaForStream("Trades");
        Tuple first = schema.createTuple();
        // The symbol holds a comma and quotes, so the recorded CSV must enclose it in quotes and
        // double the inner ones.
        first.setField("symbol", "A,\"B\"");
        first.setField("price", 1.5);
        first.setField("qty", 7);
        client.enqueue("Trades", first);
        // qty is never set on this tuple, so it stays null and is expected as "null" in the
        // recording.
        Tuple second = schema.createTuple();
        second.setField("symbol", "C");
        second.setField("price", 2.0);
        client.enqueue("Trades", second);
    }

    private static void assertRecordedTrades(List<String> lines) {
        assertEquals(2, lines.size());
        // Each recorded line starts with a number before the fields; for the first tuple that
        // number must be 0.0, and substring(4) skips exactly "0.0,". For example, the symbol A,"B"
        // is expected as "A,""B""" followed by 1.5 and 7.
        assertTrue(lines.get(0).startsWith("0.0,"), lines.get(0));
        assertEquals("\"A,\"\"B\"\"\",1.5,7", lines.get(0).substring(4));
        // The second line's leading number is only checked to be digits and dots, and its unset
        // qty must read null.
        assertTrue(lines.get(1).matches("[0-9.]+,C,2\\.0,null"), lines.get(1));
    }

    @Test
    void sbrecordWritesTheRecordFileAndOneCsvPerStreamUntilTheServerGoes() throws Exception {
        // main runs on a thread of this JVM, so the test can join it later and see it end once the
        // server is gone.
        Thread recorder = new Thread(() -> sbrecord.main(new String[] {"-p", String.valueOf(port), "-n", "demo", "-o", dir.toString()}));
        recorder.start();
        Path sbrec = dir.resolve("demo-null.sbrec");
        // A first line in the .sbrec file shows sbrecord is running; the 300 ms sleep afterwards
        // is extra slack before tuples are enqueued.
        waitForLines(sbrec, 1);
        Thread.sleep(300);
        StreamBaseClient client = new StreamBaseClient(new StreamBaseURI("localhost", port));
        enqueueTrades(client);
        assertRecordedTrades(waitForLines(dir.resolve("demo-null-Trades.csv"), 2));
        // Quotes receives no tuples, yet its CSV must still exist, since one file is expected per
        // stream.
        assertTrue(Files.exists(dir.resolve("demo-null-Quotes.csv")));
        String sbfs = Files.readString(sbrec);
        assertTrue(sbfs.contains("DataSourceURI=\"demo-null-Trades.csv\""), sbfs);
        assertTrue(sbfs.contains("<DataSourceMapping DestFieldNum=\"4\""), sbfs);

        // Closing the server is what must end sbrecord; join waits at most five seconds, and
        // isAlive then confirms the thread really finished.
        server.close();
        recorder.join(5000);
        assertFalse(recorder.isAlive());
    }

    @Test
    void aBadPortOrUriEndsSbrecordWithoutConnecting() throws Exception {
        // Each pair is either an unparsable -p port or a bad -u URI; this loop variable named
        // server hides the field of the same name.
        for (String[] server : new String[][] {{"-p", "abc"}, {"-u", "sb://:bad"}}) {
            // sbrecord runs in a child JVM with this JVM's java binary and class path, because the
            // test checks its exit status; redirectErrorStream merges stderr into the output that
            // is read.
            Process p = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(), "-cp", System.getProperty("java.class.path"),
                    sbrecord.class.getName(), server[0], server[1], "-n", "demo", "-o", dir.toString()).redirectErrorStream(true).start();
            // All output is read before waitFor, so the child cannot stall on a full output pipe
            // while the test waits for it to exit.
            String out = new String(p.getInputStream().readAllBytes());
            assertEquals(1, p.waitFor(), out);
            // The output must show that argument parsing failed, and must not show that a
            // connection to a server was attempted.
            assertTrue(out.contains("Unable to parse") && !out.contains("server is not running"), out);
        }
    }

    @Test
    void recordTargetRunnerRecordsFromADequeueHandleOnItsOwnThread() throws Exception {
        // The name "target" sets the file prefix "target-null", and "app" appears in the .sbrec as
        // "Recorded from app".
        RecordTargetRunner runner = new RecordTargetRunner("target", dir.toString(), "app");
        // writeSBFSFile takes a map from stream name to schema; here the schema is read from the
        // node's default.Trades stream.
        runner.writeSBFSFile(java.util.Map.of("Trades", server.getNode().getStreamInfo(
                new com.melnodor.sb.util.Path("default.Trades"), null).getProps().getSchema()));
        runner.setDequeueHandle(server.getNode().openDequeueHandle("Trades"));
        // record must return before the tuples are enqueued on this same thread, so the recording
        // itself has to proceed on another thread.
        runner.record();
        enqueueTrades(new StreamBaseClient(new StreamBaseURI("localhost", port)));
        assertRecordedTrades(waitForLines(dir.resolve("target-null-Trades.csv"), 2));
        assertTrue(Files.readString(dir.resolve("target-null.sbrec")).contains("Recorded from app"));
        runner.stop();
    }
}
