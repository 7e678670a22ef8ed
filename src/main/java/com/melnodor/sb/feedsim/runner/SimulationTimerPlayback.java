/*
 * Creates a playback simulation thread for each stream in the supplied set. Under the timer's
 * lock, each thread is registered and passed to startIfAsyncThread, and then
 * startSyncSimulationThreads is called once. The start time is recorded before any thread is
 * built, and a simulation with a single thread copies that thread's tuple rate to the timer.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

import java.util.Set;

/**
 * A playback SimulationTimer
 * 
 */
class SimulationTimerPlayback extends SimulationTimer<FeedSimRunnerPlayBack> {

    /**
     * Streams to replay. The set's iteration order decides the order in which threads are created.
     */
    private final Set<SimStream> appMetadata;

    SimulationTimerPlayback(Set<SimStream> appMetadata, FeedSimRunnerPlayBack feedSimRunner) {
        super(feedSimRunner);
        this.appMetadata = appMetadata;
    }

    @Override
    void initTasks() {
        setSimulationStartTime(System.currentTimeMillis());
        synchronized (this) {
            for (final SimStream simStream : appMetadata) {
                final SimulationThreadPlayBack task = new SimulationThreadPlayBack(getFeedSimRunner(), this, simStream);
                getSimulationThreads().add(task);
                startIfAsyncThread(task, simStream);
            }
            startSyncSimulationThreads();
        }

        if (getSimulationThreads().size() == 1) {
            assert getSimulationThreads().peek() != null;
            setTupleRate(getSimulationThreads().peek().getFeedSimGenerationContext().getTupleRate());
        }
    }
}
