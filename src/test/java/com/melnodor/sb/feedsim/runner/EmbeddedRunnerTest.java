/*
 * Runs an embedded feed simulation straight into an InputAdapter's output ports and checks what
 * each port received. The test writes a two-stream simulation file, connects two ports that append
 * every tuple to a list, then has a FeedSimRunnerEmbedded initialize, load the file by URI and
 * start. awaitCompleted polls the runner's completion flag before any assertion reads the lists.
 */
package com.melnodor.sb.feedsim.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.adapter.InputAdapter;
import com.melnodor.sb.runtime.StreamInfo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EmbeddedRunnerTest {

    /**
     * Opening of every simulation file: the XML declaration and the root element with the xmi and
     * SBFS namespaces, left unclosed so the streams and the closing tag can be appended.
     */
    static final String HEAD = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<SBFS:Simulation xmi:version=\"2.0\""
            + " xmlns:xmi=\"http://www.omg.org/XMI\" xmlns:SBFS=\"http://www.melnodor.com/schemas/feedsim/02/SBFS\">\n";

    /** Waits for the runner's own end of the run. */
    static void awaitCompleted(AbstractFeedSimRunner runner) throws InterruptedException {
        // Polls every 10 ms for at most 500 rounds, about five seconds; if the flag is still
        // unset, the status assertion below fails instead of the test hanging.
        for (int i = 0; i < 500 && !runner.isCompleted; i++) {
            Thread.sleep(10);
        }
        assertEquals(AbstractFeedSimRunner.FeedSimulationStatus.COMPLETED, runner.getFeedSimulationStatus());
    }

    @Test
    void eachStreamFeedsItsPortWithThePortsSchema(@TempDir Path dir) throws Exception {
        // The first stream is Default with an empty schema and a limit of 3 tuples, so its fields
        // come from port 1's schema; the second is Custom with one constant int field and a limit
        // of 5.
        Path sim = Files.writeString(dir.resolve("two.sbfs"), HEAD
                + "<SimStreams Name=\"first\"><ProcessingOptions DataGenerationMethod=\"Default\" DataRatePerSecond=\"100\" MaxTuples=\"3\"/><Schema/></SimStreams>\n"
                + "<SimStreams Name=\"second\"><ProcessingOptions DataGenerationMethod=\"Custom\" DataRatePerSecond=\"100\" MaxTuples=\"5\"/>"
                + "<Schema><Fields Name=\"n\" DataTypeName=\"int\"><Distribution GenerationMethod=\"Constant\" ConstantValue=\"7\"/></Fields></Schema></SimStreams>\n"
                + "</SBFS:Simulation>\n");
        Schema[] schemas = { Schema.parse("A", "s:string d:double"), Schema.parse("B", "n:int") };
        // Copy-on-write lists, because the runner's thread appends to them while the test thread
        // later reads them.
        List<List<Tuple>> ports = List.of(new CopyOnWriteArrayList<Tuple>(), new CopyOnWriteArrayList<Tuple>());
        InputAdapter adapter = new InputAdapter();
        // Ports are numbered from 1, so port p uses schemas[p - 1] and appends to ports.get(p -
        // 1); the assertions expect the streams to bind to the ports in file order.
        for (int port = 1; port <= 2; port++) {
            adapter.connectOutput(port, new StreamInfo(new StreamProperties("out" + port, "default", schemas[port - 1]), ports.get(port - 1)::add));
        }

        FeedSimRunnerEmbedded runner = new FeedSimRunnerEmbedded(adapter);
        runner.initSimulation();
        runner.setSimulationURIString(URI.createFileURI(sim.toString()).toString());
        runner.startSimulation();
        awaitCompleted(runner);

        assertEquals(3, ports.get(0).size());
        assertEquals(5, ports.get(1).size());
        for (int port = 1; port <= 2; port++) {
            for (Tuple tuple : ports.get(port - 1)) {
                assertEquals(schemas[port - 1], tuple.getSchema());
            }
        }
        // Index 4 is the fifth and last tuple of the second stream, whose n is the constant 7.
        assertEquals(7, ports.get(1).get(4).getInt("n"));
        // The runner's count covers both streams: 3 + 5 = 8.
        assertEquals(8L, runner.getTuplesProcessed());
    }
}
