/*
 * Command line timer: initTasks records the start time, then creates one command line thread per
 * stream in the metadata set, registers it and starts it or defers it as time synchronized, and
 * finally starts one synced thread.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

import java.util.Set;

/**
 * Timer for CmdLine
 */
class SimulationTimerCmdLine extends SimulationTimer<FeedSimRunnerCmdLine> {

	private final Set<SimStream> appMetadata;

	/**
	 * CTOR
	 * @param appMetaData
	 * @param feedSimRunner
	 */
	SimulationTimerCmdLine(final Set<SimStream> appMetaData, final FeedSimRunnerCmdLine feedSimRunner) {
		super(feedSimRunner);
		this.appMetadata = appMetaData;
    }

	@Override
	void initTasks() {
		setSimulationStartTime(System.currentTimeMillis());
		// Holding the lock while registering keeps the synchronized stop, pause and resume methods
		// from working on a half-filled thread list.
		synchronized (this) {
			for (SimStream simStream : this.appMetadata) {
				SimulationThreadCmdLine task = new SimulationThreadCmdLine(this.getFeedSimRunner(),this, simStream);
				getSimulationThreads().add(task);

				startIfAsyncThread(task,simStream);
			}

			startSyncSimulationThreads();
		}
	}
}
