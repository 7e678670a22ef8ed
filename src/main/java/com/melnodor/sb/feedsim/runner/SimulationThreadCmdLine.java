/*
 * Sends generated tuples to a server stream through a client, for command line runs. The
 * constructor picks the client: time synchronized streams that take timestamps from a column share
 * the runner's client, and every other stream opens its own buffered client to the same URIs. Both
 * stop overrides close the client before the base class stops the task. A failed enqueue records a
 * message and cancels the task.
 */
package com.melnodor.sb.feedsim.runner;

import com.ibm.icu.text.MessageFormat;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.client.StreamBaseClient;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateMethod;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Simulation task for command line runs.
 */
class SimulationThreadCmdLine extends SimulationThread<FeedSimRunnerCmdLine> {

    private static final Logger LOGGER = LoggerFactory.getLogger(SimulationThreadCmdLine.class);

	private StreamBaseClient								streamBaseClient;

	SimulationThreadCmdLine(FeedSimRunnerCmdLine feedSim,SimulationTimerCmdLine simulationTimer, SimStream simStream) {
		// FAVOR_ACCURACY picks a 1 ms timestamp window instead of the default size.
		super(feedSim,simulationTimer, simStream, FAVOR_ACCURACY ? 1 :DEFAULT_TIMESTAMP_WINDOW_SIZE_MS);

		final StreamBaseClient client;
		if (simStream.getProcessingOptions().getDataGenRateMethod() == DataRateMethod.TIMESTAMP_FROM_COLUMN_LITERAL
				&& simStream.getProcessingOptions().isTimeSynchronized()) {
			// all time synchronized output streams share the same client
			client = feedSim.getStreamBaseClient();
		} else {
			try {
				client = new StreamBaseClient(feedSim.getStreamBaseClient().getURIs());
				// Each client of its own buffers using the runner's per-stream tuple buffer size.
				client.enableBuffering(feedSim.getTupleBufferSizePerStream());
			} catch (StreamBaseException e) {
				// On failure streamBaseClient stays null and the task is in ERROR;
				// closeStreambaseClient checks for the null.
				getFeedSimGenerationContext().setLastException(e);
				getFeedSimGenerationContext().setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());

				return;
			}
		}
		assert client != null : this;
		this.streamBaseClient = client;
    }

	@Override
	void stopTask(AbstractFeedSimRunner.FeedSimulationStatus simulationStatus) {
		// The client is closed before the base class changes the task state.
		closeStreambaseClient();
		super.stopTask(simulationStatus);
	}

	@Override
	void stopTaskBySimulationTimer() {
		closeStreambaseClient();
		super.stopTaskBySimulationTimer();
	}

	@Override
	boolean send(Tuple tuple) {
		try {
			this.streamBaseClient.enqueue((StreamProperties) this.getSimStream().getSBStreamProperties(), tuple);
			// The input listener, when present, sees a tuple only after its enqueue succeeded.
			if (this.getFeedSimRunner() != null){
				final String streamName = this.getSimStream().getName();

				if(this.getFeedSimRunner().getInputListener().isPresent()){
					this.getFeedSimRunner().getInputListener().get().sentTuple(streamName,tuple);
				}

			}
		} catch (StreamBaseException e) {
			this.getFeedSimGenerationContext().setLastErrorMessage(
					MessageFormat.format("Sending tuples to Stream {0} is cancelled due to {1}", this.getSimStream().getName(),e.getMessage()));
			// The message is stored before stopTask, so it is in the context when the task is
			// stopped.
			stopTask(AbstractFeedSimRunner.FeedSimulationStatus.CANCELLED);
			return false;
		}
		return true;
	}

	private void closeStreambaseClient() {
        // Only a created, connected client is closed; a close failure is logged and not passed on.
        if (streamBaseClient != null && streamBaseClient.isConnected()) {
			try {
				if (streamBaseClient.isConnected()) {
					streamBaseClient.close();
				}
			} catch (StreamBaseException e) {
				LOGGER.warn(MessageFormat.format("Exception while flushing enqueue buffers and closing client during stopTask(): {0}", e.getMessage()));
			}
		}
	}
}
