/*
 * Each instance is one stream's sending task, run as its own thread. The constructor copies the
 * stream's rate, buffer size and JDBC settings into a FeedSimGenerationContext, and that context
 * then holds the task's state (running, paused or final), which the timer and runner change from
 * other threads. run() either generates tuples from a SimSchema or starts a reader thread that
 * fills a concurrent queue from a file or JDBC source. It then sends at a rate or by timestamp,
 * and one thread drives all time-synced tasks by merging their queues in time order. The
 * subclass's send delivers each tuple and handles send failures. The loops check the state between
 * batches, and finish reports the end to the timer unless the timer stopped the task itself.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.Schema;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.distributions.FeedSimGenerationContext;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateGenerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.JDBCDataSource;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimDataSource;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimDataSourceManager;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ThreadLocalRandom;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One stream's task: makes the stream's tuples and sends them at its rate, until its max tuples or
 * max time, the end of its data, or a stop.
 */
abstract class SimulationThread<T extends AbstractFeedSimRunner> extends Thread {

    private static final Logger LOGGER = LoggerFactory.getLogger(SimulationThread.class);

    /**
     * When true, the subclasses deliver timestamp-driven tuples in 1 ms windows.
     */
    static final boolean FAVOR_ACCURACY = false;
    /**
     * Tuples of a timestamp-driven stream that fall due within this many ms are sent together.
     */
    static final int DEFAULT_TIMESTAMP_WINDOW_SIZE_MS = 50;
    /**
     * Longest sleep between checks for pause, stop and rate changes; also the length of one batch
     * when running as fast as possible.
     */
    private static final long MAX_SLEEP_MS = 100;
    /**
     * Short sleep used while a queue is empty, while paused and while prefilling, so those waits
     * poll every 5 ms instead of spinning.
     */
    private static final long STARVED_SLEEP_MS = 5;

    /**
     * Cached as ints because the context stores the task state as an int code.
     */
    private static final int RUNNING = AbstractFeedSimRunner.FeedSimulationStatus.RUNNING.getStatusCode();
    private static final int PAUSED = AbstractFeedSimRunner.FeedSimulationStatus.PAUSED.getStatusCode();

    private final T feedSimRunner;
    private final SimulationTimer<T> simulationTimer;
    private final SimStream simStream;
    /**
     * How far ahead of the current elapsed time a timestamp-driven tuple may already be sent.
     */
    private final int timestampWindowSizeMs;
    private final FeedSimGenerationContext feedSimGenerationContext;
    /**
     * Filled by the CSVReader or JDBCReader of a DataFile or JDBC stream.
     */
    private final ConcurrentLinkedQueue<QueuedTuple> dataSourceQueue = new ConcurrentLinkedQueue<QueuedTuple>();
    /**
     * Opened lazily by getFeedSimDataSource and closed in finish.
     */
    private FeedSimDataSource feedSimDataSource;
    /**
     * Volatile because the thread driving the time-synced tasks reads it on other tasks, not only
     * on its own.
     */
    private volatile boolean timeSynced = false;
    /**
     * Written on the timer's side in stopTaskBySimulationTimer and read on this task's thread in
     * finish.
     */
    private volatile boolean stoppedBySimulationTimer = false;

    /**
     * Set only on the generated path; queued streams never use schema or generationSimSchema.
     */
    private Schema schema;
    private SimSchema generationSimSchema;
    /**
     * Origin of elapsedMs; set just before sending begins, then shifted once by
     * startClockAtFirstSend.
     */
    private long startTime;
    private boolean clockStarted = false;
    /**
     * Total time spent paused. It is subtracted in elapsedMs, so pauses neither count toward
     * MaxTime nor cause a burst of catch-up sends on resume.
     */
    private long pausedMs = 0;
    /**
     * Counted per task; in time-synced mode the driving thread increments it on the task that owns
     * each tuple, so each stream's MaxTuples limit covers its own tuples.
     */
    private long tuplesSent = 0;

    SimulationThread(T feedSimRunner, SimulationTimer<T> simulationTimer, SimStream simStream, int timestampWindowSizeMs) {
        this.feedSimRunner = feedSimRunner;
        this.simulationTimer = simulationTimer;
        this.simStream = simStream;
        this.timestampWindowSizeMs = timestampWindowSizeMs;
        setName("FeedSimulation-" + simStream.getName());
        feedSimGenerationContext = new FeedSimGenerationContext(simStream);

        final ProcessingOptions po = simStream.getProcessingOptions();
        feedSimGenerationContext.setRateMethod(po.getDataGenRateMethod().getValue());
        feedSimGenerationContext.setTupleRate(po.getDataRatePerSecond());
        // A stream without its own buffer size takes the runner's.
        if (!po.eIsSet(FeedSimPackage.eINSTANCE.getProcessingOptions_TupleBufferSize())) {
            feedSimGenerationContext.setTupleBufferSize(feedSimRunner.getTupleBufferSize());
        }
        final JDBCDataSource jdbc = po.getJDBCDataSource();
        // JDBC settings are copied only when the stream has a JDBC data source; otherwise the
        // context keeps its defaults.
        if (jdbc != null) {
            feedSimGenerationContext.setJDBCURI(jdbc.getURI());
            feedSimGenerationContext.setJDBCClassName(jdbc.getDriverClassName());
            feedSimGenerationContext.setJDBCUserName(jdbc.getUserName());
            feedSimGenerationContext.setJDBCPassword(jdbc.getPassword());
            feedSimGenerationContext.setJDBCsql(jdbc.getSQL());
            feedSimGenerationContext.setJDBCFetchSize(jdbc.getFetchSize());
        }
    }

    /**
     * Sends one tuple to the stream; on failure the subclass records why, stops the task and
     * returns false.
     */
    abstract boolean send(Tuple tuple);

    @Override
    public void run() {
        // The one started thread of the time-synced streams delivers for all of them.
        final List<SimulationThread<T>> tasks = new ArrayList<SimulationThread<T>>();
        // tasks is the set this thread starts readers for, prefills, sends for and finishes; with
        // time sync, that set is every time-synced task the timer holds.
        if (timeSynced) {
            for (SimulationThread<T> task : simulationTimer.getSimulationThreads()) {
                if (task.isTimeSynced()) {
                    tasks.add(task);
                }
            }
        } else {
            tasks.add(this);
        }
        try {
            // A task stopped before it ran skips sending and goes straight to finish.
            if (isActive()) {
                final ProcessingOptions po = simStream.getProcessingOptions();
                // The generation and rate methods come from this task's stream only, even when
                // this thread sends for several time-synced tasks.
                final int genMethod = po.getDataGenerationMethod().getValue();
                if (genMethod == DataRateGenerationMethod.DATA_FILE || genMethod == DataRateGenerationMethod.JDBC) {
                    for (SimulationThread<T> task : tasks) {
                        // All readers start before any prefill, so the sources load in parallel
                        // while prefill waits task by task.
                        task.startReader();
                    }
                    for (SimulationThread<T> task : tasks) {
                        task.prefill();
                    }
                    // Set after prefill, so the prefill wait counts toward neither MaxTime nor the
                    // schedule.
                    startTime = System.currentTimeMillis();
                    if (po.getDataGenRateMethod() == DataRateMethod.TIMESTAMP_FROM_COLUMN_LITERAL) {
                        sendByTimestamp(tasks);
                    } else {
                        sendAtRate(true);
                    }
                } else {
                    schema = (Schema) simStream.getSBSchema();
                    // DEFAULT builds a SimSchema with default distributions from the stream's
                    // schema; other generated methods use the stream's own SimSchema.
                    generationSimSchema = genMethod == DataRateGenerationMethod.DEFAULT
                            ? FeedSimUtil.createSimSchemaWithDefaultDistribution(schema) : simStream.getSchema();
                    FeedSimUtil.initSimSchemaForTask(feedSimGenerationContext, generationSimSchema, schema, po.getNullString());
                    startTime = System.currentTimeMillis();
                    sendAtRate(false);
                }
            }
        } catch (RuntimeException e) {
            // Any unchecked failure is recorded on the context with a message naming the stream,
            // and the state becomes ERROR so the loops stop; finish still runs below.
            LOGGER.debug(e.getMessage(), e);
            feedSimGenerationContext.setLastException(e);
            feedSimGenerationContext.setLastErrorMessage(MessageFormat.format("Stream {0} stopped: {1}", simStream.getName(), e));
            feedSimGenerationContext.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
        }
        // Reached whether sending ended normally or by exception, so every task handled here is
        // finished exactly once by this thread.
        for (SimulationThread<T> task : tasks) {
            task.finish();
        }
    }

    /**
     * Sends generated or queued tuples at the stream's rate: ExactRate sends the rate times the
     * runner's speedup each second, AverageRate leaves random gaps around that rate, and
     * AsFastAsPossible (or a runner told to run as fast as possible) does not wait.
     */
    private void sendAtRate(boolean fromQueue) {
        final int rateMethod = simStream.getProcessingOptions().getDataGenRateMethod().getValue();
        final boolean asap = feedSimRunner.isRunAsFastAsPossible() || rateMethod == DataRateMethod.AS_FAST_AS_POSSIBLE;
        // Due time of the next send on the elapsed clock; starting at 0 makes the first tuple due
        // at once.
        double nextSendMs = 0;
        while (true) {
            waitWhilePaused();
            // Checked once per pass, so stops, pauses and limits are seen at least every
            // MAX_SLEEP_MS.
            if (!isActive() || limitReached(elapsedMs())) {
                break;
            }
            final long batchStart = elapsedMs();
            int sentNow = 0;
            boolean starved = false;
            // With asap, sends until the batch has lasted MAX_SLEEP_MS; otherwise sends every
            // tuple already due, catching up after a late wakeup. For example, at 200/s the gap is
            // 5 ms; waking at 23 with nextSendMs 10 sends the tuples due at 10, 15 and 20, leaving
            // nextSendMs at 25.
            while (feedSimGenerationContext.getSimTaskState() == RUNNING && !limitReached(elapsedMs())
                    && (asap ? elapsedMs() - batchStart < MAX_SLEEP_MS : nextSendMs <= elapsedMs())) {
                final Tuple tuple = fromQueue ? nextQueuedTuple() : nextGeneratedTuple();
                // Null means the queue is empty for now, so the pass ends and the outer loop
                // sleeps briefly.
                if (tuple == null) {
                    starved = true;
                    break;
                }
                // A failed send has already stopped the task in the subclass, so the outer loop's
                // isActive check ends the loop.
                if (!send(tuple)) {
                    break;
                }
                tuplesSent++;
                sentNow++;
                // On the first send nextSendMs is still 0, so the clock is shifted to read 0 at
                // the moment that first tuple went out.
                startClockAtFirstSend(nextSendMs);
                nextSendMs += nextGapMs(rateMethod);
            }
            // Counted once per batch, so counters and notifications advance per batch rather than
            // per tuple.
            countSent(sentNow);
            // A queued stream ends only when its reader is drained and the queue is empty, so
            // tuples still queued after the reader finishes are still sent.
            if (fromQueue && feedSimGenerationContext.isDataSourceDrained() && dataSourceQueue.isEmpty()) {
                break;
            }
            if (starved) {
                sleepMs(STARVED_SLEEP_MS);
            } else if (!asap) {
                // Sleeps until the next due time, capped at MAX_SLEEP_MS; a late schedule gives a
                // non-positive value, and sleepMs then returns at once.
                sleepMs((long) Math.min(MAX_SLEEP_MS, nextSendMs - elapsedMs()));
            }
        }
    }

    /**
     * Sends each queued tuple when its delivery time, measured from the origin and divided by the
     * speedup, falls within the window; several time-synced tasks are merged in time order.
     */
    private void sendByTimestamp(List<SimulationThread<T>> tasks) {
        final boolean asap = feedSimRunner.isRunAsFastAsPossible();
        // Smallest data-source origin over all the tasks, fixed at the first send so that every
        // stream measures from the same zero.
        Double origin = null;
        int sentNow = 0;
        while (true) {
            waitWhilePaused();
            final long now = elapsedMs();
            SimulationThread<T> next = null;
            boolean waiting = false;
            // Finds the task whose queue head has the earliest delivery timestamp, skipping tasks
            // that are inactive or at their limit.
            for (SimulationThread<T> task : tasks) {
                if (!task.isActive() || task.limitReached(now)) {
                    continue;
                }
                final boolean drained = task.feedSimGenerationContext.isDataSourceDrained();
                final QueuedTuple head = task.dataSourceQueue.peek();
                if (head == null) {
                    // An empty queue whose reader is not yet drained holds back the choice,
                    // because that stream's next tuple might be the earliest.
                    waiting |= !drained;
                } else if (next == null || head.getDeliveryTimeStamp() < next.dataSourceQueue.peek().getDeliveryTimeStamp()) {
                    next = task;
                }
            }
            // The earliest tuple is known only when every stream shows its next one.
            if (waiting || next == null) {
                countSent(sentNow);
                sentNow = 0;
                // Not waiting and nothing chosen means every queue is empty and drained, or every
                // task has stopped, so delivery ends.
                if (!waiting) {
                    break;
                }
                sleepMs(STARVED_SLEEP_MS);
                continue;
            }
            if (origin == null) {
                origin = Double.MAX_VALUE;
                for (SimulationThread<T> task : tasks) {
                    origin = Math.min(origin, task.feedSimGenerationContext.getDataSourceOrigin());
                }
            }
            final QueuedTuple queuedTuple = next.dataSourceQueue.peek();
            // Example: with an origin of 1000.0, a timestamp of 1002.5 and a speedup of 2, the
            // tuple is due (2.5 * 1000) / 2 = 1250 ms after the start.
            final double dueMs = (queuedTuple.getDeliveryTimeStamp() - origin) * 1000.0 / feedSimRunner.getSpeedupFactor();
            // Tuples due within the window are sent early; with a window of 50, a tuple due at
            // 1250 goes out when now is 1210. Otherwise the thread sleeps min(100, dueMs - now).
            if (!asap && dueMs > now + timestampWindowSizeMs) {
                countSent(sentNow);
                sentNow = 0;
                sleepMs((long) Math.min(MAX_SLEEP_MS, dueMs - now));
                continue;
            }
            // Removed only once sending is decided; if send fails the tuple is dropped, and the
            // owning task's stopped state excludes it on the next pass.
            next.dataSourceQueue.poll();
            if (queuedTuple.getTask().send(queuedTuple.getTuple())) {
                startClockAtFirstSend(dueMs);
                // Credited to the owning task, so its MaxTuples, counter and last timestamp
                // reflect only its own tuples.
                queuedTuple.getTask().tuplesSent++;
                queuedTuple.getTask().feedSimGenerationContext.setLastTimestampSent(queuedTuple.getDeliveryTimeStamp());
                sentNow++;
            }
        }
        countSent(sentNow);
    }

    private Tuple nextGeneratedTuple() {
        // A new tuple is made for every send and filled from generationSimSchema through the
        // context.
        final Tuple tuple = schema.createTuple();
        FeedSimUtil.fillTupleFromSimSchema(tuple, generationSimSchema, feedSimGenerationContext, null);
        return tuple;
    }

    private Tuple nextQueuedTuple() {
        final QueuedTuple queuedTuple = dataSourceQueue.poll();
        return queuedTuple == null ? null : queuedTuple.getTuple();
    }

    private double nextGapMs(int rateMethod) {
        // Rate is the tuple rate times the speedup: 50/s at a speedup of 2 gives an ExactRate gap
        // of 10 ms. A rate of 0 gives an infinite gap, so no later tuple falls due.
        final double rate = feedSimGenerationContext.getTupleRate() * feedSimRunner.getSpeedupFactor();
        if (rateMethod == DataRateMethod.AVERAGE_RATE) {
            // Exponential gaps: a Poisson stream whose mean rate is the rate.
            return -Math.log(1.0 - ThreadLocalRandom.current().nextDouble()) * 1000.0 / rate;
        }
        return 1000.0 / rate;
    }

    /**
     * Starts the reader that fills this task's queue from its data file or JDBC source.
     */
    private void startReader() {
        // An inactive task starts no reader.
        if (!isActive()) {
            return;
        }
        final int genMethod = simStream.getProcessingOptions().getDataGenerationMethod().getValue();
        final Thread reader;
        if (genMethod == DataRateGenerationMethod.DATA_FILE) {
            reader = new CSVReader(this, dataSourceQueue);
        } else if (genMethod == DataRateGenerationMethod.JDBC) {
            reader = new JDBCReader(this, dataSourceQueue);
        } else {
            // Other generation methods have no source, so the task is marked drained at once and
            // the queued loops do not wait for one.
            feedSimGenerationContext.setIsDataSourceDrained(true);
            return;
        }
        reader.setName("FeedSimulation-Reader-" + simStream.getName());
        // A reader waiting on a full queue of a stopped task must not keep the JVM alive.
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * With PrefillTupleBuffer, waits until the queue holds a full buffer or the source is drained.
     */
    private void prefill() {
        if (!simStream.getProcessingOptions().isPrefillTupleBuffer()) {
            return;
        }
        // Ends at a full buffer, at a drained source or when the task stops; for example, with a
        // buffer of 1000 and a 300-row file, it ends when the reader drains.
        while (isActive() && dataSourceQueue.size() < feedSimGenerationContext.getTupleBufferSize()
                && !feedSimGenerationContext.isDataSourceDrained()) {
            sleepMs(STARVED_SLEEP_MS);
        }
    }

    private void countSent(int count) {
        // Empty batches are ignored, so they neither advance the generation nor send a
        // notification.
        if (count <= 0) {
            return;
        }
        // Each non-empty batch advances the generation by one and adds its count to the task, the
        // timer and the runner.
        feedSimGenerationContext.setCurrentGeneration(feedSimGenerationContext.getCurrentGeneration() + 1);
        feedSimGenerationContext.setTuplesProcessed(feedSimGenerationContext.getTuplesProcessed() + count);
        simulationTimer.incChildTuplesProcessed(count);
        feedSimRunner.sendTupleAttributeChangeNotification(count);
    }

    private boolean limitReached(long elapsedMs) {
        final ProcessingOptions po = simStream.getProcessingOptions();
        // A limit of 0 or less means none. MaxTime is in seconds and elapsed time is in ms, so a
        // MaxTime of 10 stops the task at 10000 ms.
        return (po.getMaxTuples() > 0 && tuplesSent >= po.getMaxTuples())
                || (po.getMaxTime() > 0 && elapsedMs >= po.getMaxTime() * 1000);
    }

    private boolean isActive() {
        final int state = feedSimGenerationContext.getSimTaskState();
        // PAUSED counts as active, so a paused task keeps its loop and its reader instead of
        // finishing.
        return state == RUNNING || state == PAUSED;
    }

    /**
     * The schedule starts when the first tuple has gone out, at that tuple's due time, so that no
     * delay before it (a reader starting, a query, a first enqueue) shortens the gaps after it.
     */
    private void startClockAtFirstSend(double dueMs) {
        if (!clockStarted) {
            clockStarted = true;
            // Example: a first send at elapsed 40 that was due at 0 moves startTime forward by 40,
            // so elapsed reads 0 and the next tuple falls due a full gap later.
            startTime += elapsedMs() - (long) dueMs;
        }
    }

    private long elapsedMs() {
        return System.currentTimeMillis() - startTime - pausedMs;
    }

    private void waitWhilePaused() {
        // Measured from entry, and added only if the task was actually seen paused.
        final long pauseStart = System.currentTimeMillis();
        boolean paused = false;
        while (feedSimGenerationContext.getSimTaskState() == PAUSED) {
            paused = true;
            sleepMs(STARVED_SLEEP_MS);
        }
        if (paused) {
            pausedMs += System.currentTimeMillis() - pauseStart;
        }
    }

    private static void sleepMs(long ms) {
        // Zero and negative durations return at once, so callers can pass a due time that has
        // already passed.
        if (ms <= 0) {
            return;
        }
        try {
            Thread.sleep(ms);
        } catch (InterruptedException e) {
            // The interrupt flag is restored and the method returns early; the loops themselves
            // end only on a state change or a limit.
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Ends the task: COMPLETED unless it was cancelled or failed, then tells the timer, unless
     * the timer itself stopped it.
     */
    private void finish() {
        final int state = feedSimGenerationContext.getSimTaskState();
        // RUNNING, PAUSED and COMPLETED end as COMPLETED; any other state, such as ERROR or
        // CANCELLED, is overwritten with CANCELLED.
        stopTask(state == RUNNING || state == PAUSED || state == AbstractFeedSimRunner.FeedSimulationStatus.COMPLETED.getStatusCode()
                ? AbstractFeedSimRunner.FeedSimulationStatus.COMPLETED : AbstractFeedSimRunner.FeedSimulationStatus.CANCELLED);
        if (feedSimDataSource != null) {
            feedSimDataSource.close();
        }
        // Under the timer's lock, the same one FeedSimulationCmdLine holds while it checks whether
        // the run completed.
        synchronized (simulationTimer) {
            if (!stoppedBySimulationTimer) {
                simulationTimer.taskCancelled(this);
            }
        }
    }

    /**
     * Sets the task's final state; the task's loop ends when it sees it.
     */
    void stopTask(AbstractFeedSimRunner.FeedSimulationStatus simulationStatus) {
        // May be called from any thread; any final state makes isActive false, so the loops exit
        // on their next check.
        feedSimGenerationContext.setSimTaskState(simulationStatus.getStatusCode());
    }

    /**
     * Called by the timer, which forgets the task; the task ends without reporting back.
     */
    void stopTaskBySimulationTimer() {
        // The flag is set before the state, so the finish triggered by that state skips reporting
        // back to the timer.
        stoppedBySimulationTimer = true;
        feedSimGenerationContext.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.CANCELLED.getStatusCode());
    }

    void pauseTask() {
        // Locked so each check and set happens as one step: only RUNNING becomes PAUSED and only
        // PAUSED becomes RUNNING, so a stopped task is never revived.
        synchronized (feedSimGenerationContext) {
            if (feedSimGenerationContext.getSimTaskState() == RUNNING) {
                feedSimGenerationContext.setSimTaskState(PAUSED);
            }
        }
    }

    void resumeTask() {
        synchronized (feedSimGenerationContext) {
            if (feedSimGenerationContext.getSimTaskState() == PAUSED) {
                feedSimGenerationContext.setSimTaskState(RUNNING);
            }
        }
    }

    boolean isTimeSynced() {
        return timeSynced;
    }

    void setTimeSynced(boolean timeSynced) {
        this.timeSynced = timeSynced;
    }

    FeedSimGenerationContext getFeedSimGenerationContext() {
        return feedSimGenerationContext;
    }

    SimStream getSimStream() {
        return simStream;
    }

    T getFeedSimRunner() {
        return feedSimRunner;
    }

    /**
     * Opens the stream's data source on first use; the task closes it when it ends.
     */
    FeedSimDataSource getFeedSimDataSource() {
        // The first call opens the source through FeedSimDataSourceManager; later calls return the
        // same instance until finish closes it.
        if (feedSimDataSource == null) {
            feedSimDataSource = FeedSimDataSourceManager.getFeedSimDataSource(simStream);
        }
        return feedSimDataSource;
    }
}
