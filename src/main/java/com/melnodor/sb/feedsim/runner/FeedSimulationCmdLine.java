/*
 * Parses the command-line options into nullable values, then takes one of two paths. Without a
 * simulation file, the options go to DefaultFeedSimTask and the main thread joins the timer thread
 * that carries the load. With a file, a FeedSimRunnerCmdLine is configured and handed to
 * runSimulation. Only options that were given are set on the runner; an absent option leaves the
 * runner's own value in place. runSimulation validates the simulation, publishes the runner as a
 * JMX MBean for the length of the run, and polls the simulation timer until no task is active. It
 * always unregisters the MBean and closes the client afterwards, and every failure path exits the
 * JVM with status 1.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.util.CLI;

import java.io.File;
import java.lang.management.ManagementFactory;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.management.JMException;
import javax.management.MBeanServer;
import javax.management.NotificationBroadcasterSupport;
import javax.management.ObjectName;
import javax.management.StandardEmitterMBean;

import org.apache.commons.cli.Option;
import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.emf.common.util.URI;

/**
 * Command-line entry point. With a simulation file it runs the simulation against the server until
 * every stream completes; without one it sends the default load to the server's input streams.
 */
public class FeedSimulationCmdLine {

    /**
     * Fills the type key of the MBean ObjectName pattern; the simulation file's base name fills
     * the name key.
     */
    static final String MBEAN_TYPE = "FeedSimulation";
    /**
     * The name DefaultFeedSimTask gives its timer thread, which runs the default load.
     */
    private static final String DEFAULT_LOAD_TIMER_NAME = "Feed Simulation Default Load Timer";
    /**
     * Poll interval of the wait in runSimulation, so a run is noticed as ended up to this many ms
     * after its last stream stops.
     */
    private static final long WAIT_MS = 100;

    public static void main(String[] args) {
        final CLI cli = new CLI("feedsim",
            new Object[] {
                    CLI.newArgOption("u", "uri", "connect to server at URI (else a simulation uses $SB_SERVER_URI, the default load sb://localhost:10000)"),
                    CLI.newArgOption("f", "file", "the simulation file (.sbfs); without it the default load is sent"),
                    CLI.newArgOption("t", "max-time", "stop each stream after this many seconds"),
                    CLI.newArgOption("m", "max-tuples", "stop each stream after this many tuples"),
                    CLI.newArgOption("s", "speedup", "multiply the rates by this factor"),
                    Option.builder("a").longOpt("asap").desc("send as fast as possible").build(),
                    CLI.newArgOption("b", "parent-buffer-size", "tuples buffered for each stream that has no buffer size of its own"),
                    Option.builder("p").longOpt("prefill").desc("fill each data source buffer before sending").build(),
                    CLI.newArgOption("q", "buffer-size-per-stream", "client enqueue buffer size of each stream"),
                    CLI.newArgOption("i", "streams", "default load only: comma-separated input streams to send to (defaults to all)")
            });

        // Each parsed option is matched by its one-letter id below. An option that is not given
        // leaves its variable null or false, which later means the runner's default is kept.
        final Option[] options = cli.parseForNamedOptionsOnly(args);
        String uri = null;
        String simulationFile = null;
        Long maxTime = null;
        Long maxTuples = null;
        Double speedup = null;
        boolean asap = false;
        Integer parentBufferSize = null;
        boolean prefill = false;
        Integer bufferSizePerStream = null;
        String[] streams = null;
        // One try covers the whole loop, so the first unparsable value of -t, -m, -s, -b or -q
        // prints usage and exits with 1 before anything connects.
        try {
            for (final Option o : options) {
                switch (o.getId()) {
                case 'u':
                    uri = o.getValue();
                    break;
                case 'f':
                    simulationFile = o.getValue();
                    break;
                case 't':
                    maxTime = Long.valueOf(o.getValue());
                    break;
                case 'm':
                    maxTuples = Long.valueOf(o.getValue());
                    break;
                case 's':
                    speedup = Double.valueOf(o.getValue());
                    break;
                case 'a':
                    asap = true;
                    break;
                case 'b':
                    parentBufferSize = Integer.valueOf(o.getValue());
                    break;
                case 'p':
                    prefill = true;
                    break;
                case 'q':
                    bufferSizePerStream = Integer.valueOf(o.getValue());
                    break;
                case 'i':
                    // Split on commas exactly as given: "-i a,b" yields {"a","b"}, while "a, b"
                    // keeps the space in front of b.
                    streams = o.getValue().split(",");
                    break;
                }
            }
        } catch (NumberFormatException e) {
            System.err.println("Not a number: " + e.getMessage());
            cli.showUsageDiagnostic();
            System.exit(1);
        }

        try {
            if (simulationFile == null) {
                // Zero and absent both mean no limit, so the load runs forever only if neither
                // limit is set. For example, -t 0 alone gives true, while -m 500 gives false.
                final boolean runForever = (maxTuples == null || maxTuples == 0) && (maxTime == null || maxTime == 0);
                new DefaultFeedSimTask().generateDefaultLoad(uri, speedup, maxTuples, maxTime, runForever, null, asap, streams);
                // The load runs on the timer's thread; wait until the task cancels it.
                for (Thread thread : Thread.getAllStackTraces().keySet()) {
                    // Threads are found by name; if the timer thread has already ended, none
                    // matches and main simply returns.
                    if (DEFAULT_LOAD_TIMER_NAME.equals(thread.getName())) {
                        thread.join();
                    }
                }
                return;
            }
            final FeedSimRunnerCmdLine runner = new FeedSimRunnerCmdLine();
            runner.initSimulation();
            // The path is made absolute before it becomes an EMF file URI, so a relative -f is
            // resolved against the working directory.
            runner.setSimulationURIString(URI.createFileURI(new File(simulationFile).getAbsolutePath()).toString());
            // May be null, in which case the runner picks the server itself ($SB_SERVER_URI, per
            // the usage text).
            runner.setStreambaseURIString(uri);
            if (maxTime != null) {
                runner.setMaxTime(maxTime);
            }
            if (maxTuples != null) {
                runner.setMaxTuples(maxTuples);
            }
            if (speedup != null) {
                runner.setSpeedupFactor(speedup);
            }
            // Flags are always set, because false is both their default and the meaning of an
            // absent flag.
            runner.setRunAsFastAsPossible(asap);
            if (parentBufferSize != null) {
                runner.setParentTupleBufferSize(parentBufferSize);
            }
            runner.setParentFillTupleBuffer(prefill);
            if (bufferSizePerStream != null) {
                runner.setBufferSizePerStream(bufferSizePerStream);
            }
            // Only the base name goes into the MBean name; for example, /x/y/load.sbfs registers
            // as load.sbfs.
            if (!runSimulation(runner, new File(simulationFile).getName())) {
                System.exit(1);
            }
        } catch (StreamBaseException | JMException | InterruptedException | RuntimeException e) {
            System.err.println("Feed simulation failed: " + e.getMessage());
            System.exit(1);
        }
    }

    /**
     * Validates the loaded simulation and prints each message; unless there is an error, registers
     * the runner with the platform MBean server, runs the simulation and waits until it ends.
     *
     * @return false if validation found an error or a stream failed
     */
    static boolean runSimulation(final FeedSimRunnerCmdLine runner, String name) throws JMException, InterruptedException {
        // Every child status is printed, warnings included, but only an overall ERROR severity
        // stops the run.
        final MultiStatus validation = runner.validateSimulationAgainstApplication();
        for (IStatus status : validation.getChildren()) {
            System.err.println((status.getSeverity() == IStatus.ERROR ? "ERROR: " : "WARNING: ") + status.getMessage());
        }
        if (validation.getSeverity() == IStatus.ERROR) {
            // On error the input dispatcher is cancelled, and the runner is never registered or
            // started.
            runner.cancelInputDispatcher();
            return false;
        }

        // Set from a notification listener, which may run on another thread, hence atomic; any
        // ERROR turns the result false even if the run otherwise finishes.
        final AtomicBoolean failed = new AtomicBoolean();
        runner.addNotificationListener((notification, handback) -> {
            if (notification.getSource() instanceof FeedSimStatus
                    && ((FeedSimStatus) notification.getSource()).getSeverity() == IStatus.ERROR) {
                failed.set(true);
                System.err.println("ERROR: " + ((FeedSimStatus) notification.getSource()).getMessage());
            }
        }, null, null);

        final MBeanServer mbeanServer = ManagementFactory.getPlatformMBeanServer();
        // A name with characters that ObjectName rejects throws MalformedObjectNameException, a
        // JMException that main reports and exits on.
        final ObjectName objectName = new ObjectName(String.format(FeedSimCmdLineRunnerMBean.FEEDSIM_MBEAN_OBJECT_NAME, MBEAN_TYPE, name));
        // The MBean server puts the ObjectName only in place of the registered wrapper as a source,
        // so the runner's own notifications are re-sent with the name.
        final NotificationBroadcasterSupport emitter = new NotificationBroadcasterSupport();
        // Added before registration, so notifications from the very start of the run reach JMX
        // listeners through emitter.
        runner.addNotificationListener((notification, handback) -> {
            if (notification.getSource() == runner) {
                notification.setSource(objectName);
            }
            emitter.sendNotification(notification);
        }, null, null);
        // StandardEmitterMBean exposes the runner through the FeedSimCmdLineRunnerMBean interface
        // and routes JMX listener registrations to emitter.
        mbeanServer.registerMBean(new StandardEmitterMBean(runner, FeedSimCmdLineRunnerMBean.class, emitter), objectName);
        try {
            runner.getFeedSimThread().start();
            runner.startSimulation();
            // Ends when the last stream completes or fails, or when a JMX client stops the run.
            final SimulationTimer<? extends AbstractFeedSimRunner> timer = runner.getFeedSimThread().getSimulationTimer();
            // Polling ends once the timer has no active task, at which point each stream has
            // completed, failed or been cancelled.
            while (timer.getActiveTasks() > 0) {
                Thread.sleep(WAIT_MS);
            }
            // The last task is removed and the run completed under the timer's lock.
            synchronized (timer) {
                // Holding the timer's lock keeps a task's finish, which takes the same lock, from
                // running between this check and stopSimulation.
                if (!runner.isCompleted) {
                    runner.stopSimulation();
                }
            }
        } finally {
            // Runs even when the run throws. A failure to close is printed but does not change the
            // result.
            mbeanServer.unregisterMBean(objectName);
            try {
                if (runner.getStreamBaseClient().isConnected()) {
                    runner.getStreamBaseClient().close();
                }
            } catch (StreamBaseException e) {
                System.err.println(e.getMessage());
            }
        }
        // Printed after cleanup, so the status and count are final.
        System.err.println("Feed simulation " + runner.getStatus().getMessage() + ": " + runner.getTuplesProcessed() + " tuples sent");
        return !failed.get();
    }
}
