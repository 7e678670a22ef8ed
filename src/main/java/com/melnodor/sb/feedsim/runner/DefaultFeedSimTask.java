/*
 * Starts a timer-driven default load against a StreamBase server. It connects a client and picks
 * the selected input streams, or all of them. It turns the speedup factor into a tick period and a
 * per-tick batch size, and prebuilds one batch of empty tuples per stream. It then hands these to
 * a DefaultLoadTask scheduled at a fixed rate. The method returns once scheduling is done; all
 * sending happens on the timer thread, which uses the client from then on.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.CaptureTransformStrategy;
import com.melnodor.sb.EntityType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.client.StreamBaseClient;
import com.melnodor.sb.client.StreamBaseURI;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimInputListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class DefaultFeedSimTask {
    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultFeedSimTask.class);
    /* Client buffer size per input stream */
    private static final int DEFAULT_BUFFER_SIZE_PER_STREAM = 100;

    void generateDefaultLoad(String sbURI, final Double speedupFactor, final Long maxTuples,
            final Long maxTime, final boolean runForever, final FeedSimInputListener inputListener,
            boolean asFastAsPossible, final String[] selectStreams) throws StreamBaseException {
        final StreamBaseClient defaultClient;
        String[] inputStreams = null;

        // A null or empty URI falls back to the client library's default URI.
        if (sbURI == null || sbURI.equals("")) {
            sbURI = StreamBaseURI.DEFAULT_URI.toString();
        }

        defaultClient = new StreamBaseClient(sbURI);
        if (selectStreams != null) {
            inputStreams = selectStreams;
        } else {
            // Without a selection every input stream is listed, flattened; if there are none, the
            // client is closed before the exception is thrown.
            inputStreams = defaultClient.listEntities(EntityType.INPUT_STREAMS,
                                                      CaptureTransformStrategy.FLATTEN);
            if (inputStreams.length == 0) {
                defaultClient.close();
                throw new StreamBaseException("No input streams");
            }
        }

        // The client buffer grows with the stream count, e.g. three streams buffer 3 * 100 = 300
        // tuples.
        defaultClient.enableBuffering(DEFAULT_BUFFER_SIZE_PER_STREAM * inputStreams.length);

        LOGGER.debug("Creating in-memory tuple buffer...");
        final int DEFAULT_PERIOD_MS = 100; // 1/10 of a second
        final int MAX_PERIOD_MULTIPLIER = 5;

        /* Above the threshold, send several tuples per tick */
        long tuplesPerTick = 1;
        // Ticks per second at the base period: 1 / (100 / 1000) = 10, so the threshold below is 10
        // * 5 = 50.
        double callsPerSec = 1.0 / (DEFAULT_PERIOD_MS / 1000.0);
        final double SPEED_THRESHOLD = callsPerSec * MAX_PERIOD_MULTIPLIER;
        // Past the threshold the period stays at 100 ms and the batch grows instead, e.g. speedup
        // 120 gives round(120 / 10) = 12 tuples per stream per tick.
        if (speedupFactor != null && speedupFactor > SPEED_THRESHOLD) {
            tuplesPerTick = Math.round(speedupFactor / callsPerSec);
        }
        Map<StreamProperties, Collection<Tuple>> tupleCache = new HashMap<StreamProperties, Collection<Tuple>>(
                inputStreams.length);

        for (int i = 0; i < inputStreams.length; i++) {
            final Schema schema = defaultClient.getSchemaForStream(inputStreams[i]);

            Collection<Tuple> tuples = new ArrayList<Tuple>();
            // The tuples are created empty here and refilled in place on each tick by the task in
            // cached mode.
            for (int j = 0; j < tuplesPerTick; j++) {
                tuples.add(schema.createTuple());
            }
            tupleCache.put(defaultClient.getStreamProperties(inputStreams[i]), tuples);
        }

        // A timer that is not meant to run forever uses a daemon thread, so it does not by itself
        // keep the JVM alive.
        final Timer defaultLoadTimer = new Timer("Feed Simulation Default Load Timer", !runForever);
        DefaultLoadTask defaultLoadTask = null;
        // Fast mode gets only the stream set and creates fresh tuples itself; the cached batches
        // are not passed to it.
        if (asFastAsPossible) {
            defaultLoadTask = new DefaultLoadTask(defaultLoadTimer, defaultClient,
                                                  tupleCache.keySet(), inputListener);
        } else {
            defaultLoadTask = new DefaultLoadTask(defaultLoadTimer, defaultClient, tupleCache,
                                                  inputListener);
        }

        // A null limit becomes 0, which the task treats as unlimited; both setters run before
        // scheduling, so the first tick already sees them.
        defaultLoadTask.setMaxTime(maxTime == null ? 0 : maxTime);
        defaultLoadTask.setMaxTuples(maxTuples == null ? 0 : maxTuples);

        LOGGER.debug("Starting...");
        long tickPeriod;
        // Without a speedup the period is 100 * 10 = 1000 ms, one batch per stream per second.
        if (speedupFactor == null) {
            tickPeriod = Math.round(DEFAULT_PERIOD_MS * callsPerSec);
        } else if (speedupFactor > SPEED_THRESHOLD) {
            tickPeriod = DEFAULT_PERIOD_MS;
        } else if (speedupFactor >= 1) {
            tickPeriod = Math.round(DEFAULT_PERIOD_MS * callsPerSec / speedupFactor);
        } else {
            // Below 1 the period stretches, e.g. speedup 0.5 gives 1000 * 2 = 2000 ms.
            tickPeriod = Math.round(DEFAULT_PERIOD_MS * callsPerSec * (1 / speedupFactor));
        }
        // The first tick runs at once, with a delay of 0.
        defaultLoadTimer.scheduleAtFixedRate(defaultLoadTask, 0, tickPeriod);

    }



}
