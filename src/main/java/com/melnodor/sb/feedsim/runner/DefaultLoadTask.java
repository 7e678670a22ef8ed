/*
 * Timer task that generates simulated tuples and sends them to StreamBase input streams on each
 * tick. Both constructors build one SimSchema per stream, with default distributions and
 * optionally fewer fields, and register it in a shared generation context. run then takes one of
 * two modes, fixed at construction. Cached mode refills and resends the prebuilt tuples of each
 * stream, while fast mode keeps creating fresh tuples for up to MAX_SATURATION milliseconds per
 * tick. Time and tuple limits, set before scheduling, end the run by closing the client and
 * cancelling the timer, and, except for the cached tuple limit, by exiting the JVM.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.client.StreamBaseClient;
import com.melnodor.sb.feedsim.distributions.FeedSimGenerationContext;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimInputListener;
import com.melnodor.sb.util.Util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DefaultLoadTask extends TimerTask {
    private static final Logger LOGGER = LoggerFactory.getLogger(DefaultLoadTask.class);

    /*
     * System properties selecting fields that are left out of the generated data
     */
    private static final Boolean DO_LIVEVIEW = Util.getBooleanSystemProperty("streambase.fs2.liveview");
    private static final String IGNORE_FIELDS = Util.getSystemProperty("streambase.fs2.ignore-fields");
    /**
     * Milliseconds that one fast-mode tick keeps sending before it returns; defaults to 999.
     */
    private final long MAX_SATURATION = Util.getIntSystemProperty("streambase.fs2.max-default-load", 999);

    private final boolean asFastAsPossible;
    /**
     * Present only in cached mode, keyed by stream, each value holding the reusable batch for one
     * tick.
     */
    private final Optional<Map<StreamProperties, Collection<Tuple>>> tuples;
    private final FeedSimGenerationContext generationContext;
    private final StreamBaseClient streamBaseClient;
    private final FeedSimInputListener feedSimInputListener;

    private final Timer timer;

    /**
     * Per-stream generation schemas, filled once by initSimSchemas and only read by the run
     * methods.
     */
    private final Map<StreamProperties, SimSchema> simSchemas;

    /**
     * Both limits use 0 for unlimited; maxTuples is a total over all streams and counts down in
     * cached mode.
     */
    private long maxTuples;
    private long maxMS;
    /**
     * Set on the first tick that checks a time limit, so the limit is measured from the first tick
     * rather than from construction.
     */
    private long startTime;
    private final Set<StreamProperties> streamProperties;
    /**
     * Counts sends in fast mode only; cached mode counts maxTuples down instead.
     */
    private long totalTuplesSent;

    DefaultLoadTask(final Timer timer, final StreamBaseClient sbClient,
            final Map<StreamProperties, Collection<Tuple>> tupleCache, FeedSimInputListener inputListener) {
        simSchemas = new HashMap<StreamProperties, SimSchema>();
        /* Default to "unlimited". */
        maxTuples = maxMS = 0;
        startTime = 0;
        totalTuplesSent = 0;
        streamBaseClient = sbClient;
        this.timer = timer;
        this.feedSimInputListener = inputListener;
        this.generationContext = new FeedSimGenerationContext();
        tuples = Optional.of(tupleCache);
        asFastAsPossible = false;
        // The stream set is the cache's own key view.
        streamProperties = tupleCache.keySet();
        initSimSchemas(tupleCache.keySet());
    }

    DefaultLoadTask(final Timer timer, final StreamBaseClient sbClient, final Set<StreamProperties> streams, FeedSimInputListener inputListener) {
        simSchemas = new HashMap<StreamProperties, SimSchema>();
        /* Default to "unlimited". */
        maxTuples = maxMS = 0;
        startTime = 0;
        totalTuplesSent = 0;
        streamBaseClient = sbClient;
        this.timer = timer;
        feedSimInputListener = inputListener;
        this.generationContext = new FeedSimGenerationContext();
        asFastAsPossible = true;
        streamProperties = streams;
        tuples = Optional.empty();
        initSimSchemas(streams);
    }

    /**
     * When the liveview property or an ignore list is set, the named fields are removed from a
     * copy of each schema, so they get no generated values. The ignore list is split on commas
     * without trimming, so "a, b" names " b". The generation context is always set up with the
     * full stream schema.
     */
    void initSimSchemas(Set<StreamProperties> streams) {
        for (StreamProperties props : streams) {

            SimSchema simSchema;
            if (IGNORE_FIELDS != null  || DO_LIVEVIEW) {
                final Set<String> ignoreFields = new HashSet<String>();
                if (DO_LIVEVIEW) {
                    ignoreFields.add("CQSDataUpdatePredicate");
                    ignoreFields.add("CQSDelete");
                    ignoreFields.add("CQSReferredCount");
                }
                if (IGNORE_FIELDS != null) {
                    ignoreFields.addAll(Arrays.asList(IGNORE_FIELDS.split(",")));
                }
                final Schema schema = props.getSchema();
                final List<Schema.Field> keptFields = new ArrayList<Schema.Field>();
                for (Schema.Field f : schema.getFields()) {
                    if (!ignoreFields.contains(f.getName())) {
                        keptFields.add(f);
                    }
                }
                // The copy has a null name and keeps the remaining fields in their original order.
                simSchema = FeedSimUtil.createSimSchemaWithDefaultDistribution(new Schema(null, keptFields));
            } else {
                simSchema = FeedSimUtil.createSimSchemaWithDefaultDistribution(props.getSchema());
            }

            simSchemas.put(props, simSchema);
            FeedSimUtil.initSimSchemaForTask(generationContext, simSchema, props.getSchema(), null);
        }
    }

    @Override
    public void run() {
        if (asFastAsPossible) {
            runAsFastAsPossible();
        } else {
            runWithTupleCache();
        }
    }

    /**
     * Turns a per-stream limit into a total over all streams, e.g. 10 with three streams gives 30;
     * the argument is unboxed, so callers pass 0 rather than null for unlimited.
     */
    void setMaxTuples(final Long maxTuples) {
        if (tuples.isPresent()) {
            this.maxTuples = Math.max(this.maxTuples, maxTuples) * tuples.get().size();
        } else if (streamProperties != null) {
            this.maxTuples = Math.max(this.maxTuples, maxTuples) * streamProperties.size();
        }

    }

    /**
     * Converts seconds to milliseconds and keeps the larger of the old and new values, e.g. 30
     * becomes 30000.
     */
    void setMaxTime(final Long maxSecs) {
        maxMS = Math.max(maxMS, maxSecs * 1000);
    }

    private void notifyInputListeners(String stream, Tuple tuple) {
        if (feedSimInputListener != null) {
            feedSimInputListener.sentTuple(stream, tuple);
        }
    }

    /**
     * Loops until MAX_SATURATION ms have passed, each pass sending one freshly created and filled
     * tuple per stream, so the timer thread stays busy for that whole span.
     */
    private void runAsFastAsPossible() {
        try {
            final long cycleEnd = System.currentTimeMillis() + MAX_SATURATION;
            while (System.currentTimeMillis() <= cycleEnd) {
                // The time limit is checked once per pass, before the streams are sent, and ends
                // the JVM with status 0.
                if (maxMS > 0) {
                    if (startTime == 0) {
                        startTime = System.currentTimeMillis();
                    }
                    if (System.currentTimeMillis() > startTime + maxMS) {
                        streamBaseClient.close("time limit reached; exiting");
                        timer.cancel();
                        System.exit(0);
                    }
                }

                for (StreamProperties stream : streamProperties) {
                    SimSchema simSchema = this.simSchemas.get(stream);
                    Tuple tuple = stream.getSchema().createTuple();
                    FeedSimUtil.fillTupleFromSimSchema(tuple, simSchema, generationContext, null);
                    streamBaseClient.enqueue(stream, tuple);
                    if (feedSimInputListener != null) {
                        feedSimInputListener.sentTuple(stream.getName(), tuple);
                    }
                    totalTuplesSent++;
                    // The running total is compared with the limit after every send, so the run
                    // stops exactly at the limit and exits with status 0.
                    if (maxTuples > 0 && totalTuplesSent >= maxTuples) {
                        streamBaseClient.close("max tuple count reached; exiting");
                        timer.cancel();
                        System.exit(0);
                    }
                }
            }

        } catch (StreamBaseException e) {
            // Any client failure cancels the timer, logs the message and ends the JVM with status
            // 1.
            timer.cancel();
            LOGGER.error(e.getMessage());
            System.exit(1);
        }

    }

    /**
     * Sends every cached tuple of every stream once per tick, refilling each in place just before
     * it is enqueued, so the same Tuple objects are reused on every tick.
     */
    private void runWithTupleCache() {
        assert this.tuples.isPresent() : this; // The caller checked, again
        Set<StreamProperties> streams = this.tuples.get().keySet();
        try {
            // The time limit is checked once per tick, before any tuple is sent.
            if (maxMS > 0) {
                if (startTime == 0) {
                    startTime = System.currentTimeMillis();
                }
                /* Stop when max time reached. */
                if (System.currentTimeMillis() > startTime + maxMS) {
                    streamBaseClient.close("time limit reached; exiting");
                    timer.cancel();
                    System.exit(0);
                }
            }
            for (StreamProperties stream : streams) {
                SimSchema simSchema = this.simSchemas.get(stream);
                Collection<Tuple> tuples = this.tuples.get().get(stream);
                for (Tuple tuple : tuples) {
                    FeedSimUtil.fillTupleFromSimSchema(tuple, simSchema, generationContext, null);
                    /* Stop after max tuples if set. */
                    if (maxTuples > 0) {
                        // The last allowed tuple is still sent; then the client is closed and the
                        // timer cancelled, and the method returns instead of exiting the JVM, e.g.
                        // a total of 30 stops on the 30th send.
                        if ((--maxTuples) == 0) {
                            streamBaseClient.enqueue(stream, tuple);
                            notifyInputListeners(stream.getName(), tuple);
                            streamBaseClient.close("max tuple count reached; exiting");
                            timer.cancel();
                            return;
                        }
                    }
                    // Reached in unlimited runs and for every tuple before the last allowed one.
                    streamBaseClient.enqueue(stream, tuple);
                    notifyInputListeners(stream.getName(), tuple);
                }

            }
        } catch (StreamBaseException e) {
            // An enqueue failure ends the JVM with status 1, as in runAsFastAsPossible.
            timer.cancel();
            LOGGER.error(e.getMessage());
            System.exit(1);
        }
    }

}
