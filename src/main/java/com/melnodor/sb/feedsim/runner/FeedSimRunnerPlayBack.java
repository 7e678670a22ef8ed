/*
 * Runner variant that reads stream metadata directly from an in-process StreamBase server node,
 * for a container fixed at construction. Stream names are listed for that container. Schemas and
 * properties come from the node's flattened stream info. The simulation timer is a playback timer
 * over the active streams.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.CaptureTransformStrategy;
import com.melnodor.sb.EntityType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.runtime.StreamInfo;
import com.melnodor.sb.sbd.StreamBaseServer;
import com.melnodor.sb.util.Path;

import java.util.Set;

public class FeedSimRunnerPlayBack extends AbstractFeedSimRunner implements FeedSimCmdLineRunnerMBean {

	private final StreamBaseServer streamBaseServer;

	/**
	 * @param streamBaseServer
	 * @param containerName
	 */
	public FeedSimRunnerPlayBack(final StreamBaseServer streamBaseServer, final String containerName) {
		this.streamBaseServer = streamBaseServer;
		setContainerName(containerName);
	}

	@Override
	void initiateSimulationTimer() {
		getFeedSimThread().setSimulationTimer(new SimulationTimerPlayback(getActiveSimulationStreams(), this));
	}

	@Override
	Set<String> getInputStreamsNameSet() throws StreamBaseException {
		// The container name set in the constructor scopes the listing; Set.of throws if the same
		// name appears twice.
		return Set.of(streamBaseServer.getNode().listEntities(getContainerName(), EntityType.INPUT_STREAMS.toString(),
				5, CAPTURE_TRANSFORM_STRATEGY));
	}

	@Override
	Schema getInputStreamSchema(String streamNameWithContainerName) throws StreamBaseException {
		// Uses the same flattened stream info lookup as getInputStreamProperties, via
		// getInputStreamInfo.
		StreamInfo streamInfo = getInputStreamInfo(new Path(streamNameWithContainerName));
		return streamInfo.getProps().getSchema();
	}

	@Override
	StreamProperties getInputStreamProperties(String streamNameWithContainerName) throws StreamBaseException {

		final Path streamNameWithFullPath = new Path(streamNameWithContainerName);
		return streamBaseServer.getNode().getStreamInfo(streamNameWithFullPath, CaptureTransformStrategy.FLATTEN).getProps();

	}


    /**
     * Works only after initiateSimulationTimer has given the thread a timer; it reports that
     * timer's simulation start time.
     */
    public long getStartTime() {
        return getFeedSimThread().getSimulationTimer().getSimulationStartTime();
    }

	StreamInfo getInputStreamInfo(final Path streamNameWithContainerName) throws StreamBaseException {

		return streamBaseServer.getNode().getStreamInfo(streamNameWithContainerName,
				CaptureTransformStrategy.FLATTEN);

	}

}
