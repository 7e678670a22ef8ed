/*
 * Checks that the playback runner, given a simulation with one stream the application has and one
 * it lacks, reports a single warning for the missing stream and then feeds the configured tuples
 * into the node's streams. In this test those tuples show up as lines on standard output. The
 * runner is driven in a fixed order: initSimulation, setSimulationURIString,
 * validateSimulationAgainstApplication, startSimulation, and then
 * EmbeddedRunnerTest.awaitCompleted.
 */
package com.melnodor.sb.feedsim.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnodor.sb.sbd.StreamBaseServer;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class PlayBackRunnerTest {

    @Test
    void enqueuesIntoTheNodesStreams(@TempDir Path dir) throws Exception {
        // Trades sets MaxTuples to 4, so exactly four output lines are expected later; Nowhere has
        // no stream of that name on the server.
        Path sim = Files.writeString(dir.resolve("play.sbfs"), EmbeddedRunnerTest.HEAD
                + "<SimStreams Name=\"Trades\"><ProcessingOptions DataGenerationMethod=\"Default\" DataRatePerSecond=\"100\" MaxTuples=\"4\"/><Schema/></SimStreams>\n"
                + "<SimStreams Name=\"Nowhere\"><ProcessingOptions DataGenerationMethod=\"Default\"/><Schema/></SimStreams>\n"
                + "</SBFS:Simulation>\n");
        // The server text names two streams, Trades and Quotes, each with name:type fields; the
        // simulation never feeds Quotes.
        StreamBaseServer server = new StreamBaseServer("Trades symbol:string price:double\nQuotes bid:double");

        FeedSimRunnerPlayBack runner = new FeedSimRunnerPlayBack(server, StreamBaseServer.CONTAINER);
        runner.initSimulation();
        runner.setSimulationURIString(URI.createFileURI(sim.toString()).toString());
        // The expected result is a WARNING with one child, so a stream missing from the
        // application is reported without failing validation.
        IStatus validation = runner.validateSimulationAgainstApplication();
        assertEquals(IStatus.WARNING, validation.getSeverity());
        assertEquals(1, validation.getChildren().length);
        assertEquals("Stream Nowhere doesn't exist in the application", validation.getChildren()[0].getMessage());

        // Standard output is swapped for a buffer because the enqueued tuples are observed as
        // printed lines; the finally restores it even when the start or the wait throws.
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        // This is taken before startSimulation, so the runner's start time can be bounded on both
        // sides.
        long before = System.currentTimeMillis();
        try {
            runner.startSimulation();
            EmbeddedRunnerTest.awaitCompleted(runner);
        } finally {
            System.setOut(out);
        }
        assertTrue(runner.getStartTime() >= before && runner.getStartTime() <= System.currentTimeMillis());
        // \R splits on any line break, so the count does not depend on platform line endings; each
        // line must be "Trades: ", a word, a comma and a number, which may be signed or in E
        // notation as double text can be.
        String[] lines = printed.toString().split("\\R");
        assertEquals(4, lines.length, printed.toString());
        assertTrue(Arrays.stream(lines).allMatch(line -> line.matches("Trades: \\w+,[-0-9.E]+")), printed.toString());
    }
}
