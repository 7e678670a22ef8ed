/*
 * Starts one embedded simulation thread for each simulation stream of the runner, and binds each
 * stream to an adapter output port and that port's schema. The start time is recorded first. Under
 * the timer's lock, each task is registered and passed to startIfAsyncThread as it is built, and
 * startSyncSimulationThreads is called once after the loop. A simulation with a single thread
 * copies that thread's tuple rate to the timer.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.Schema;
import com.melnodor.sb.adapter.InputAdapter;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

/**
 * An embedded SimulationTimer
 * 
 */
class SimulationTimerEmbedded extends SimulationTimer<FeedSimRunnerEmbedded> {
    SimulationTimerEmbedded(FeedSimRunnerEmbedded feedSimRunner) {
        super(feedSimRunner);
    }

    @Override
    public void initTasks() {
        setSimulationStartTime(System.currentTimeMillis());
        synchronized (this) {
            // Ports start at 1 and advance once per stream in iteration order, so the third stream
            // is bound to port 3.
            int port = 1;
            InputAdapter adapter = getFeedSimRunner().getInputAdapter();
            for (final SimStream simStream : getFeedSimRunner().getSimulation().getSimStreams()) {

                final Schema s =  adapter.getOutputSchema(port);
                getFeedSimRunner().updateSimStreamProperties(simStream, s, port++);
                final SimulationThreadEmbedded task = new SimulationThreadEmbedded(getFeedSimRunner(), this,
                    simStream, getFeedSimRunner().getInputAdapter());
                getSimulationThreads().add(task);
                startIfAsyncThread(task, simStream);
            }
            startSyncSimulationThreads();
        }

        // The rate is copied only when there is exactly one thread; with none or several, this
        // method leaves it unchanged.
        if (getSimulationThreads().size() == 1) {
            setTupleRate(getSimulationThreads().peek().getFeedSimGenerationContext().getTupleRate());
        }
    }
}
