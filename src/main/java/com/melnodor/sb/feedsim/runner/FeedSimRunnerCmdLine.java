/*
 * Runner variant that drives a simulation through a network StreamBase client.
 * setStreambaseURIString must run before any stream lookup: it replaces any earlier client, builds
 * a new one from the given URIs or from the environment, and derives the container name. Stream
 * names, schemas and properties are all read through that client. The simulation timer is a
 * command-line timer over the active streams. A separate non-daemon timer, handed to other classes
 * in the package, is cancelled when the simulation stops or completes.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.EntityType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.client.StreamBaseClient;
import com.melnodor.sb.client.StreamBaseURI;
import com.melnodor.sb.client.URIException;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimInputListener;

import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

import org.eclipse.emf.common.util.URI;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FeedSimRunnerCmdLine extends AbstractFeedSimRunner implements FeedSimCmdLineRunnerMBean {

	private static final Logger LOGGER = LoggerFactory.getLogger(FeedSimRunnerCmdLine.class);

	private static final String FEED_SIM_INPUT_DISPATCHER_NAME = "FeedSim Input Dispatcher";

	/**
	 * Set once cancellation starts and never cleared here; it also serves as the lock for
	 * cancelInputDispatcher.
	 */
	private final AtomicBoolean inputDispatchCancelled = new AtomicBoolean();

	private StreamBaseClient streamBaseClient;

	/**
	 * Non-daemon, so until cancelled its thread keeps the JVM alive; a cancelled Timer rejects
	 * later scheduling, so this dispatcher cannot be restarted.
	 */
	private final Timer inputDispatchTimer = new Timer(FEED_SIM_INPUT_DISPATCHER_NAME, false);

	/**
	 * Empty unless a listener is given to the constructor or to setInputListener.
	 */
	private Optional<FeedSimInputListener> inputListener;

	public FeedSimRunnerCmdLine() {
		this.inputListener = Optional.empty();
	}

	public FeedSimRunnerCmdLine(final FeedSimInputListener inputListener) {
		this.inputListener = Optional.of(inputListener);
	}

	public void setSimulationURI(final URI simulationURI) {
		LoadModel(simulationURI);
	}

	@Override
	public void setStreambaseURIString(final String sbURIs) {
		// The old client is closed first, so a failure below leaves streamBaseClient null.
		// StreamBase errors, and a blank string with no URIs in the environment, are rethrown
		// unchecked.
		try {

			if (streamBaseClient != null) {
				streamBaseClient.close();
				streamBaseClient = null;
			}

			final List<StreamBaseURI> streamBaseURIs;
			// Blank means null, empty or whitespace only.
			if (sbURIs == null || sbURIs.trim().isEmpty()) {
				try {
					streamBaseURIs = StreamBaseURI.listFromEnvironment();
				} catch (URIException e) {
					throw new RuntimeException("Cannot start Feed Simulation: no uri provided", e);
				}
			} else {
				streamBaseURIs = StreamBaseURI.listFromString(sbURIs);
			}

			streamBaseClient = new StreamBaseClient(streamBaseURIs);
			setContainerName(findContainerName());

		} catch (StreamBaseException e) {
			throw new RuntimeException(e);
		}

	}

	@Override
	void initiateSimulationTimer() {
		getFeedSimThread().setSimulationTimer(new SimulationTimerCmdLine(getActiveSimulationStreams(), this));
	}

	@Override
	Set<String> getInputStreamsNameSet() throws StreamBaseException {
		// Set.of returns an unmodifiable set and throws IllegalArgumentException if the client
		// lists the same name twice.
		return Set.of(streamBaseClient.listEntities(EntityType.INPUT_STREAMS, 5,
				CAPTURE_TRANSFORM_STRATEGY));
	}

	@Override
	Schema getInputStreamSchema(String streamNameWithContainerName) throws StreamBaseException {
		return streamBaseClient.getSchemaForStream(streamNameWithContainerName);
	}

	@Override
	StreamProperties getInputStreamProperties(String streamName) throws StreamBaseException {
		return streamBaseClient.getStreamProperties(streamName);
	}

	@Override
	public void stopSimulation() {
		// The dispatcher is cancelled before the base class stops the simulation;
		// simulationCompleted uses the same order.
		cancelInputDispatcher();
		super.stopSimulation();
	}

	@Override
	public void simulationCompleted() {
		cancelInputDispatcher();
		super.simulationCompleted();
	}

	Timer getInputDispatcher() {
		return inputDispatchTimer;
	}

	public void setInputListener(final FeedSimInputListener inputListener) {
		this.inputListener = Optional.of(inputListener);
	}

	public void cancelInputDispatcher() {
		// The flag and the timer cancel happen under one lock, so concurrent callers take turns;
		// Timer.cancel has no further effect when repeated.
		synchronized (this.inputDispatchCancelled) {
			inputDispatchCancelled.set(true);
			if (inputDispatchTimer != null) {
				inputDispatchTimer.cancel();
			} else {
				LOGGER.debug("Cancelling null inputDispatcher");
			}
		}
	}

	Optional<FeedSimInputListener> getInputListener() {
		return inputListener;
	}

	StreamBaseClient getStreamBaseClient() {
		return streamBaseClient;
	}

	/**
	 * Takes the container from the first URI; an empty or whitespace container becomes "default",
	 * while null is returned as is. An empty URI list is treated as impossible and throws.
	 */
	private String findContainerName() {
		assert streamBaseClient != null : this;
		String container;

		final List<StreamBaseURI> uris = streamBaseClient.getURIs();
		if (uris != null && uris.size() > 0) {
			container = uris.get(0).getContainer();

			if (container != null && container.trim().equals("")) {
				container = "default";
			}

			return container;
		} else {
			throw new IllegalStateException("should not reach here, can not get URIs of this streamBaseClient ");
		}

	}
}
