/*
 * Delivers tuples from inside an adapter: the stream's properties hold an output port number, and
 * each tuple goes out through the adapter on that port. A send failure records a message and
 * cancels the task. The timestamp window is 1 ms with FAVOR_ACCURACY, otherwise 10 ms.
 */
package com.melnodor.sb.feedsim.runner;

import com.ibm.icu.text.MessageFormat;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.adapter.InputAdapter;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

/**
 * Simulation task for embedded runs.
 */
class SimulationThreadEmbedded extends SimulationThread<FeedSimRunnerEmbedded> {

	/**
	 * Use 10ms steps for enqueueing tuples to the stream
	 */
	private static final int DEFAULT_EMBEDDED_TIMESTAMP_WINDOW_SIZE_MS = 10;
	private final InputAdapter inputAdapter;

	SimulationThreadEmbedded(FeedSimRunnerEmbedded feedSim,SimulationTimerEmbedded simulationTimer, SimStream simStream, InputAdapter adapter) {
		super(feedSim,simulationTimer, simStream, FAVOR_ACCURACY ? 1 :DEFAULT_EMBEDDED_TIMESTAMP_WINDOW_SIZE_MS);
		this.inputAdapter = adapter;
    }

	@Override
	boolean send(Tuple tuple) {

		try {
			// In this mode the stream properties hold an Integer port, not a StreamProperties
			// object as in the other thread types.
			final Integer port = (Integer)this.getSimStream().getSBStreamProperties();
			this.inputAdapter.sendOutput(port, tuple);
		} catch (StreamBaseException e) {
			this.getFeedSimGenerationContext().setLastErrorMessage(
					MessageFormat.format("Sending tuples to Stream {0} is cancelled due to {1}", this.getSimStream().getName(), e.getMessage()));
			stopTask(AbstractFeedSimRunner.FeedSimulationStatus.CANCELLED);
			return false;
		}

		return true;
	}
}
