/*
 * Replays tuples straight into a running stream. The constructor looks up the stream's info by the
 * path in its properties, and send() enqueues each tuple through that stream's enqueuer. A failed
 * lookup puts the task in ERROR; a failed send records a message and cancels the task.
 */
package com.melnodor.sb.feedsim.runner;

import com.ibm.icu.text.MessageFormat;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.runtime.StreamInfo;

/**
 * Simulation task for playback.
 */
class SimulationThreadPlayBack extends SimulationThread<FeedSimRunnerPlayBack> {

	private StreamInfo streamInfo;

	SimulationThreadPlayBack(FeedSimRunnerPlayBack feedSim,SimulationTimerPlayback simulationTimer, SimStream theStream) {
		super(feedSim,simulationTimer, theStream, FAVOR_ACCURACY ? 1 :DEFAULT_TIMESTAMP_WINDOW_SIZE_MS);
		try {
			// The stream is looked up by its path. A failed lookup leaves the task in ERROR, so it
			// sends nothing.
			streamInfo = feedSim.getInputStreamInfo(((StreamProperties) theStream.getSBStreamProperties()).getPath());
		} catch (StreamBaseException e) {
			getFeedSimGenerationContext().setLastException(e);
			getFeedSimGenerationContext().setLastErrorMessage(e.getMessage());
			getFeedSimGenerationContext().setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
		}
    }

	@Override
	boolean send(Tuple tuple) {
		assert streamInfo != null : this;
		try {
			streamInfo.getEnqueuer().enqueue(tuple);
		} catch (StreamBaseException e) {
			this.getFeedSimGenerationContext().setLastErrorMessage(
					MessageFormat.format("Sending tuples to Stream {0} is cancelled due to {1}", this.getSimStream().getName(), e.getMessage()));
			// The message is stored before stopping, and false reports that the tuple was not
			// sent.
			stopTask(AbstractFeedSimRunner.FeedSimulationStatus.CANCELLED);
			return false;
		}
		return true;
	}
}
