/*
 * Thread that only waits until killFeedSimThread is called. It holds the simulation timer, and the
 * start, pause, resume and stop calls are forwarded to it. setSimulationTimer must be called
 * first; stopTimer is the only method that tolerates a missing timer.
 */
package com.melnodor.sb.feedsim.runner;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class FeedSimThread extends Thread {

	private static final Logger LOGGER = LoggerFactory.getLogger(FeedSimThread.class);
	private SimulationTimer<? extends AbstractFeedSimRunner> simulationTimer;
	/**
	 * Guarded by this object's monitor and read or written only inside synchronized blocks.
	 */
	private boolean killed = false;

	@Override
	public void run() {
		try {
			synchronized (this) {
				// Returns once killFeedSimThread was called, before or during the wait, or on interrupt.
				while (!killed) {
					wait();
				}
			}
		} catch (InterruptedException e) {
			LOGGER.debug(e.getMessage());
		}
		LOGGER.debug("FeedSimThread exiting");
	}

	void startTimer() {
		simulationTimer.initTasks();
	}

	void pauseTimer() {
		simulationTimer.pauseSimulationThreads();
	}

	void stopTimer() {
		if (simulationTimer == null)
			return;
		simulationTimer.stopSimulationThreads();
	}

	void resumeTimer() {
		simulationTimer.resumeSimulationThreads();
	}

	long getChildTuplesProcessed() {
		return simulationTimer.getChildTuplesProcessed().get();
	}

	public void setSimulationTimer(SimulationTimer<? extends AbstractFeedSimRunner> simulationTimer) {
		this.simulationTimer = simulationTimer;
	}

	public SimulationTimer<? extends AbstractFeedSimRunner> getSimulationTimer() {
		return simulationTimer;
	}

	void killFeedSimThread() {
		synchronized (this) {
			killed = true;
			// notifyAll wakes the waiting run loop, which then sees killed set and ends.
			this.notifyAll();
		}
	}

}
