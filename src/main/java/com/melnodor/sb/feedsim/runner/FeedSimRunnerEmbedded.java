/*
 * Runner variant for use inside an input adapter: it reports no input streams, rejects schema and
 * property lookups with IllegalStateException, and gives the simulation timer only the runner
 * itself, through which the adapter is reached.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.adapter.InputAdapter;

import java.util.HashSet;
import java.util.Set;

public class FeedSimRunnerEmbedded extends AbstractFeedSimRunner implements FeedSimCmdLineRunnerMBean {

	private final InputAdapter inputAdapter;

	public FeedSimRunnerEmbedded(InputAdapter adapter) {
		this.inputAdapter = adapter;
	}

	@Override
	void initiateSimulationTimer() {
		getFeedSimThread().setSimulationTimer(new SimulationTimerEmbedded(this));
	}

	/**
	 * Returns a new, empty, mutable set on each call.
	 */
	@Override
	Set<String> getInputStreamsNameSet() {
		return new HashSet<String>();
	}

	@Override
	Schema getInputStreamSchema(String streamName) {
		throw new IllegalStateException("Method not supported");
	}

	@Override
	StreamProperties getInputStreamProperties(String streamName) {
		throw new IllegalStateException("Method not supported");
	}

	InputAdapter getInputAdapter() {
		return inputAdapter;
	}

}
