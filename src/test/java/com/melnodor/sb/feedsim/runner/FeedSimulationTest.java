/*
 * Runs whole simulations against an in-process StreamBaseServer that is started before each test
 * with three streams: Trades, Fast, and Quotes with a nested tuple and an int list. Simulation
 * files are written as .sbfs XML into the test's temporary directory. Runners are built the
 * command-line way and run through FeedSimulationCmdLine.runSimulation, which returns when the run
 * ends. Every runner shares one listener that records each tuple sent, by stream name, while a
 * separate client can dequeue what reaches the server. Further tests cover validation messages,
 * the default load, the JMX pause, resume and stop controls, and the Application entry point.
 */
package com.melnodor.sb.feedsim.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.client.DequeueResult;
import com.melnodor.sb.client.StreamBaseClient;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimInputListener;
import com.melnodor.sb.sbd.StreamBaseServer;

import java.lang.management.ManagementFactory;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.management.AttributeChangeNotification;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.remote.JMXConnectorFactory;
import javax.management.remote.JMXConnectorServer;
import javax.management.remote.JMXConnectorServerFactory;
import javax.management.remote.JMXServiceURL;

import org.eclipse.core.runtime.IPlatformRunnable;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class FeedSimulationTest {
    /**
     * JUnit gives each test a fresh directory and removes it afterwards.
     */
    @TempDir
    Path dir;
    private StreamBaseServer server;
    private String uri;
    /** Tuples the listener heard, by stream. */
    private final Map<String, List<Tuple>> heard = new ConcurrentHashMap<String, List<Tuple>>();
    /**
     * A stream gets its list on its first tuple, so a stream that never sent anything has no key
     * at all; heard(String) and heard.size() depend on that.
     */
    private final FeedSimInputListener listener =
            (stream, tuple) -> heard.computeIfAbsent(stream, s -> new ArrayList<Tuple>()).add(tuple);

    @BeforeEach
    void startServer() throws Exception {
        // Each line declares one server stream by name and field list; simulation streams and
        // fields that don't match these names and types produce the validation warnings tested
        // below.
        server = new StreamBaseServer("Trades symbol:string price:double qty:int time:timestamp\n"
                + "Quotes symbol:string book:tuple(bid:double,ask:double) sizes:list(int) venue:string\n"
                + "Fast n:long\n");
        uri = "sb://localhost:" + server.start(0);
    }

    @AfterEach
    void stopServer() {
        server.close();
    }

    /**
     * Attribute values are single-quoted, so names and options must not contain single quotes; an
     * empty fields string gives an empty Schema element.
     */
    private static String stream(String name, String options, String fields) {
        return "<SimStreams Name='" + name + "'><ProcessingOptions " + options + "/><Schema>" + fields + "</Schema></SimStreams>";
    }

    /**
     * Opens a Distribution element without closing it: the distribution argument must end either
     * with '/>' or with '>' plus children and '</Distribution>'.
     */
    private static String field(String name, String type, String distribution) {
        return "<Fields Name='" + name + "' DataTypeName='" + type + "'><Distribution " + distribution + "</Fields>";
    }

    private Path sbfs(String... streams) throws Exception {
        // A unique temporary name lets one test write several files.
        Path file = Files.createTempFile(dir, "sim", ".sbfs");
        Files.writeString(file, "<SBFS:Simulation xmi:version='2.0' xmlns:xmi='http://www.omg.org/XMI' "
                + "xmlns:SBFS='http://www.melnodor.com/schemas/feedsim/02/SBFS'>" + String.join("", streams) + "</SBFS:Simulation>");
        return file;
    }

    /** A runner set up the way FeedSimulationCmdLine.main sets it up. */
    private FeedSimRunnerCmdLine runner(Path file) {
        // Each call gives a new runner but the same listener, so heard accumulates across every
        // run within a test.
        FeedSimRunnerCmdLine runner = new FeedSimRunnerCmdLine(listener);
        runner.initSimulation();
        runner.setSimulationURIString(URI.createFileURI(file.toString()).toString());
        runner.setStreambaseURIString(uri);
        return runner;
    }

    private int heard(String stream) {
        return heard.getOrDefault(stream, List.of()).size();
    }

    /**
     * Quotes fields: symbol draws from a single enumerated value, IBM; book is a nested tuple of a
     * random-step bid starting at 100 and a uniform ask between 101 and 102; sizes is a
     * two-element list whose ints are incremented from 1; venue is NYSE when symbol is IBM.
     */
    private static final String QUOTES_FIELDS = field("symbol", "string",
            "GenerationMethod='Enumerated' EnumeratedDistMethod='SpecifiedValues'><EnumeratedDist weight='1' value='IBM'/></Distribution>")
            + "<Fields Name='book' DataTypeName='tuple'><Distribution/><Schema>"
            + field("bid", "double", "GenerationMethod='Random' StartValue='100' Delta='0.5'/>")
            + field("ask", "double", "GenerationMethod='Uniform' MinValue='101' MaxValue='102'/>") + "</Schema></Fields>"
            + "<Fields Name='sizes' DataTypeName='list'><Distribution GenerationMethod='ListSize' BlobSize='2'/><DataType DataTypeName='list'>"
            + "<ElementType DataTypeName='int'><Distribution GenerationMethod='Incremented' StartValue='1'/></ElementType></DataType></Fields>"
            + field("venue", "string", "GenerationMethod='Conditional'><ConditionalCases><Cases><NamesAndValues Name='symbol' Value='IBM'/>"
                    + "<Distribution GenerationMethod='Constant' ConstantValue='NYSE'/></Cases></ConditionalCases></Distribution>");

    @Test
    void defaultAndCustomStreamsSendAtTheirRatesTimesTheSpeedup() throws Exception {
        FeedSimRunnerCmdLine runner = runner(sbfs(
                stream("Trades", "DataGenerationMethod='Default' DataGenRateMethod='ExactRate' DataRatePerSecond='10'", ""),
                stream("Quotes", "DataGenerationMethod='Custom' DataGenRateMethod='AverageRate' DataRatePerSecond='10'", QUOTES_FIELDS),
                stream("Fast", "DataGenerationMethod='Custom' DataGenRateMethod='AsFastAsPossible' MaxTuples='500'",
                        field("n", "long", "GenerationMethod='Incremented' StartValue='1' MaxValue='1e9'/>"))));
        // One second of run time at twice the speed: Trades at an exact 10 per second should send
        // 10 × 2 × 1 = 20, give or take 2.
        runner.setMaxTime(1L);
        runner.setSpeedupFactor(2.0);

        assertTrue(FeedSimulationCmdLine.runSimulation(runner, "rates"));

        assertTrue(Math.abs(heard("Trades") - 20) <= 2, "ExactRate 10/s x2 for 1 s: " + heard("Trades"));
        // The average-rate stream is checked with much wider bounds around the same 20.
        assertTrue(heard("Quotes") >= 5 && heard("Quotes") <= 40, "AverageRate about 20: " + heard("Quotes"));
        // Fast has no rate, only MaxTuples 500, and is expected to hit that cap within the one
        // second.
        assertEquals(500, heard("Fast"), "AsFastAsPossible reaches its max tuples within the second");
        assertEquals(AbstractFeedSimRunner.FeedSimulationStatus.COMPLETED, runner.getFeedSimulationStatus());
        // The runner's count must equal the sum of what the listener heard on all three streams.
        assertEquals(heard("Trades") + heard("Quotes") + heard("Fast"), runner.getTuplesProcessed());
        Tuple quote = heard.get("Quotes").get(1);
        assertEquals("IBM", quote.getString("symbol"));
        assertEquals("NYSE", quote.getString("venue"));
        // The second Quotes tuple holds 3 and 4, because the incremented element values carry on
        // from the first tuple's 1 and 2.
        assertEquals(Arrays.asList(3, 4), quote.getList("sizes"));
        double bid = quote.getTuple("book").getDouble("bid");
        assertTrue(bid == 99.5 || bid == 100.5, "one random step from 100: " + bid);
        assertTrue(heard.get("Trades").get(0).getString("symbol").matches("[A-Z]{4}"));
        // Counting up from 1, the 500th Fast tuple has n = 500.
        assertEquals(500, heard.get("Fast").get(499).getLong("n"));
    }

    @Test
    void validationWarnsAndRunsTheRestOrStopsOnAnError() throws Exception {
        // One file holding a stream the application lacks, Trades fields with a type mismatch, an
        // unknown field and a field without a generation method, and Fast with a rate of 0.
        FeedSimRunnerCmdLine runner = runner(sbfs(
                stream("Nope", "DataGenerationMethod='Default'", ""),
                stream("Trades", "DataGenerationMethod='Custom'",
                        field("qty", "string", "GenerationMethod='RandomString'/>")
                        + field("bogus", "int", "GenerationMethod='Uniform'/>")
                        + field("price", "double", "GenerationMethod='Constant' ConstantValue='2.5'/>")
                        + field("symbol", "string", "/>")),
                stream("Fast", "DataRatePerSecond='0'", "")));
        runner.setMaxTuples(3L);
        List<String> messages = new ArrayList<String>();
        // Only validation happens here; as the expected list shows, the child statuses follow the
        // order of the streams and fields in the file.
        for (IStatus status : runner.validateSimulationAgainstApplication().getChildren()) {
            messages.add(status.getSeverity() + " " + status.getMessage());
        }
        assertEquals(List.of(IStatus.WARNING + " Stream Nope doesn't exist in the application",
                IStatus.WARNING + " Schema Trades field qty is datatype string which is not coercible to int in the target application",
                IStatus.WARNING + " Field bogus does not exist in Stream Trades",
                IStatus.WARNING + " Field symbol has no generation method defined",
                IStatus.ERROR + " Stream Fast has an invalid data rate 0 and cannot run"), messages);

        // the same file without the bad rate runs the streams it can, leaving what it can't convert null
        runner = runner(sbfs(stream("Nope", "DataGenerationMethod='Default'", ""), stream("Trades", "DataGenerationMethod='Custom'",
                field("qty", "string", "GenerationMethod='RandomString'/>") + field("price", "double", "GenerationMethod='Constant' ConstantValue='2.5'/>"))));
        runner.setMaxTuples(3L);
        assertTrue(FeedSimulationCmdLine.runSimulation(runner, "warnings"));
        assertEquals(3, heard("Trades"));
        // qty is generated as a string but cannot become the application's int, so it arrives
        // null, while price still gets its constant 2.5.
        assertTrue(heard.get("Trades").get(0).isNull("qty"));
        assertEquals(2.5, heard.get("Trades").get(0).getDouble("price"));

        runner = runner(sbfs(stream("Nope", "DataGenerationMethod='Default'", "")));
        // With only the unknown stream, nothing can run and runSimulation returns false.
        assertFalse(FeedSimulationCmdLine.runSimulation(runner, "none"));
        // The summary message sits in the second child status of the validation result.
        assertEquals("No specified streams exists at target application",
                runner.validateSimulationAgainstApplication().getChildren()[1].getMessage());
    }

    @Test
    void defaultLoadSendsToTheSelectedStreamsUntilMaxTuples() throws Exception {
        // Default load restricted to Quotes by the last argument, with 3 as the tuple limit; the
        // tuples are then awaited by polling, up to 50 rounds of 50 ms.
        new DefaultFeedSimTask().generateDefaultLoad(uri, 10.0, 3L, null, false, listener, false, new String[] {"Quotes"});
        for (int i = 0; i < 50 && heard("Quotes") < 3; i++) {
            Thread.sleep(50);
        }
        // A further 300 ms gives any tuple past the limit time to arrive, so the exact count of 3
        // is meaningful.
        Thread.sleep(300);
        assertEquals(3, heard("Quotes"));
        // Only Quotes ever received tuples.
        assertEquals(1, heard.size());
        Tuple quote = heard.get("Quotes").get(2);
        assertNotNull(quote.getTuple("book").getField("ask"));
        assertEquals(4, quote.getList("sizes").size());
    }

    /** A JMX client that reaches the platform MBean server over RMI, as one in another JVM does. */
    @Test
    void aJmxClientPausesResumesAndStopsTheRun() throws Exception {
        // Trades at 50 per second with a 30 s cap; the test stops the run long before that.
        Path file = sbfs(stream("Trades", "DataGenerationMethod='Default' DataRatePerSecond='50'", ""));
        FeedSimRunnerCmdLine runner = runner(file);
        runner.setMaxTime(30L);
        AtomicBoolean result = new AtomicBoolean();
        // runSimulation returns only when the run ends, so it runs on its own thread while this
        // thread drives JMX.
        Thread run = new Thread(() -> result.set(run(runner, "jmx.sbfs")));
        run.start();

        // Makes the RMI stubs exported by the connector point at localhost.
        System.setProperty("java.rmi.server.hostname", "localhost");
        JMXConnectorServer connector = JMXConnectorServerFactory.newJMXConnectorServer(
                new JMXServiceURL("service:jmx:rmi://localhost"), null, ManagementFactory.getPlatformMBeanServer());
        connector.start();
        MBeanServerConnection jmx = JMXConnectorFactory.connect(connector.getAddress()).getMBeanServerConnection();
        // The object name is formatted with the same run name, jmx.sbfs, that is passed to
        // runSimulation; any other name would not find the bean.
        ObjectName name = new ObjectName(String.format(FeedSimCmdLineRunnerMBean.FEEDSIM_MBEAN_OBJECT_NAME, "FeedSimulation", "jmx.sbfs"));
        List<String> statuses = new CopyOnWriteArrayList<String>();
        List<Long> counts = new CopyOnWriteArrayList<Long>();
        // Waits up to 2.5 s until the bean is registered and the simulation timer exists, so the
        // pause is not sent before the run is under way.
        for (int i = 0; i < 50 && (!jmx.isRegistered(name) || runner.getFeedSimThread().getSimulationTimer() == null); i++) {
            Thread.sleep(50);
        }
        // Status notifications carry a FeedSimStatus as their source; count changes arrive as
        // attribute change notifications for TuplesProcessed from this bean.
        jmx.addNotificationListener(name, (n, h) -> {
            if (n.getSource() instanceof FeedSimStatus status) {
                statuses.add(status.getMessage());
            } else if (n instanceof AttributeChangeNotification change && name.equals(n.getSource())
                    && change.getAttributeName().equals("TuplesProcessed")) {
                counts.add((Long) change.getNewValue());
            }
        }, null, null);
        Thread.sleep(300);
        FeedSimStatus running = (FeedSimStatus) jmx.getAttribute(name, "Status");
        assertEquals("Running", running.getMessage());
        assertEquals(IStatus.INFO, running.getSeverity());
        // The Status attribute already reads Paused right after the call returns.
        jmx.invoke(name, "pauseSimulation", null, null);
        assertEquals("Paused", ((FeedSimStatus) jmx.getAttribute(name, "Status")).getMessage());
        // The count is read after 150 ms and again 300 ms later; equal values show nothing was
        // sent while paused, and the last notified count must match.
        Thread.sleep(150);
        long paused = (Long) jmx.getAttribute(name, "TuplesProcessed");
        Thread.sleep(300);
        assertTrue(paused > 0);
        assertEquals(paused, jmx.getAttribute(name, "TuplesProcessed"));
        assertEquals(paused, counts.get(counts.size() - 1));
        // A lower first notified count shows the count was rising before the pause.
        assertTrue(counts.get(0) < paused);
        jmx.invoke(name, "resumeSimulation", null, null);
        Thread.sleep(300);
        assertTrue((Long) jmx.getAttribute(name, "TuplesProcessed") > paused);
        // Stopping must end runSimulation within the 3 s join, and the run still reports true.
        jmx.invoke(name, "stopSimulation", null, null);
        run.join(3000);
        assertFalse(run.isAlive());
        assertTrue(result.get());
        // The status notifications are awaited for up to 2.5 s.
        for (int i = 0; i < 50 && statuses.size() < 2; i++) {
            Thread.sleep(50);
        }
        // The only status notifications seen are the pause and the resume, in that order.
        assertEquals(List.of("Paused", "Running"), statuses);
        // The bean is unregistered once the run has ended.
        assertFalse(jmx.isRegistered(name));
        connector.stop();
    }

    @Test
    void pauseOrResumeBeforeTheStartIsAnErrorAndAStopBeforeTheThreadWaitsEndsIt() throws Exception {
        FeedSimRunnerCmdLine runner = runner(sbfs(stream("Trades", "DataGenerationMethod='Default'", "")));
        List<String> errors = new CopyOnWriteArrayList<String>();
        // Errors reach notification listeners as a FeedSimStatus source.
        runner.addNotificationListener((n, h) -> errors.add(((FeedSimStatus) n.getSource()).getMessage()), null, null);
        runner.pauseSimulation();
        runner.resumeSimulation();
        // Before a run starts, the runner reports its status as Cancelled, so both pause and
        // resume are refused with an error message.
        assertEquals(List.of("Cannot pause Feedsim in status Cancelled", "Cannot resume Feedsim in status Cancelled"), errors);
        // Stop comes before the thread is started; the thread started afterwards must end within 2
        // s instead of waiting.
        runner.stopSimulation();
        runner.getFeedSimThread().start();
        runner.getFeedSimThread().join(2000);
        assertFalse(runner.getFeedSimThread().isAlive());
    }

    /**
     * Wraps checked exceptions so that runSimulation can be called from a Runnable lambda.
     */
    private static boolean run(FeedSimRunnerCmdLine runner, String name) {
        try {
            return FeedSimulationCmdLine.runSimulation(runner, name);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Test
    void theListenerAndTheServerGetEachTupleSent() throws Exception {
        // The dequeuer is started before the run so that no tuple sent is missed.
        List<Tuple> received = receiveAtServer();
        FeedSimRunnerCmdLine runner = runner(sbfs(stream("Quotes", "DataGenerationMethod='Custom' DataRatePerSecond='50'", QUOTES_FIELDS)));
        runner.setMaxTuples(5L);
        assertTrue(FeedSimulationCmdLine.runSimulation(runner, "listener"));
        // Gives the dequeuer 200 ms to take in the last tuples.
        Thread.sleep(200);
        assertEquals(5, heard("Quotes"));
        // Comparing the string forms checks that the listener and the server got the same tuples
        // in the same order.
        assertEquals(heard.get("Quotes").toString(), received.toString());
    }

    @Test
    void applicationRunsTheCommandLineWithoutPdelaunch() throws Exception {
        List<Tuple> received = receiveAtServer();
        Path file = sbfs(stream("Trades", "DataGenerationMethod='Default' DataRatePerSecond='50'", ""));
        // The arguments carry the server URI, the simulation file and 3, matching the three tuples
        // the server is expected to receive.
        assertEquals(IPlatformRunnable.EXIT_OK,
                new Application().run(new String[] {"-pdelaunch", "-u", uri, "-f", file.toString(), "-m", "3"}));
        Thread.sleep(200);
        assertEquals(3, received.size());
    }

    /** The tuples that reach the server from now on. */
    private List<Tuple> receiveAtServer() throws Exception {
        // Filled on the dequeuer thread while holding the list's own lock.
        List<Tuple> received = new ArrayList<Tuple>();
        StreamBaseClient client = new StreamBaseClient(uri);
        // Loops on dequeue until it throws, which ends the thread.
        Thread dequeuer = new Thread(() -> {
            try {
                while (true) {
                    DequeueResult result = client.dequeue();
                    synchronized (received) {
                        result.forEach(received::add);
                    }
                }
            } catch (Exception e) {
                // the server closed
            }
        });
        // A daemon thread, so a dequeuer still blocked after its server closes does not keep the
        // JVM alive.
        dequeuer.setDaemon(true);
        dequeuer.start();
        // Gives the client 300 ms to get ready before anything is sent.
        Thread.sleep(300);
        return received;
    }
}
