/*
 * Management interface for a feed simulation runner. It covers configuration setters, validation
 * against the application, start, stop, pause and resume controls, and progress and status
 * queries. Each operation-name string constant holds the exact name of one method declared here.
 * FEEDSIM_MBEAN_OBJECT_NAME is a format pattern whose two %s slots take a type and a name.
 */
package com.melnodor.sb.feedsim.runner;

import org.eclipse.core.runtime.MultiStatus;

public interface FeedSimCmdLineRunnerMBean {

    /**
     * For use with String.format, type first and name second, e.g. type "FeedSim" and name "x"
     * give "StreamBase:type=FeedSim, name=x".
     */
    static final String FEEDSIM_MBEAN_OBJECT_NAME = "StreamBase:type=%s, name=%s";

    static final String GET_TUPLES_PROCESSED = "getTuplesProcessed";
    static final String SET_PARENT_TUPLE_BUFFER_SIZE = "setParentTupleBufferSize";
    static final String SET_PARENT_FILL_TUPLE_BUFFER = "setParentFillTupleBuffer";
    static final String SET_BUFFER_SIZE_PER_STREAM = "setBufferSizePerStream";
    static final String SET_SPEEDUP_FACTOR = "setSpeedupFactor";
    static final String GET_SPEEDUP_FACTOR = "getSpeedupFactor";
    static final String GET_STATUS = "getStatus";
    static final String START_SIMULATION = "startSimulation";
    static final String STOP_SIMULATION = "stopSimulation";
    static final String PAUSE_SIMULATION = "pauseSimulation";
    static final String RESUME_SIMULATION = "resumeSimulation";
    static final String SET_SIMULATION_URI_STRING = "setSimulationURIString";
    static final String SET_STREAMBASE_URI_STRING = "setStreambaseURIString";
    static final String INTI_SIMULATION = "initSimulation";

    static final String SET_MAX_TIME = "setMaxTime";

    static final String SET_MAX_TUPLES = "setMaxTuples";

    static final String SET_RUN_AS_FAST_AS_POSSIBLE = "setRunAsFastAsPossible";

    static final String VALIDATE_SIMULATION_AGAINST_APPLICATION = "validateSimulationAgainstApplication";

	void initSimulation();

	void setSimulationURIString(String simURIString);

	void setStreambaseURIString(String simURIString);

	void setMaxTime(Long maxTime);

	void setMaxTuples(Long maxTuples);

	void setSpeedupFactor(Double speedupFactor);

	void setRunAsFastAsPossible(Boolean runAsFastAsPossible);

	void setParentTupleBufferSize(Integer parentTupleBufferSize);

	void setParentFillTupleBuffer(Boolean parentFillTupleBuffer);

	void setBufferSizePerStream(Integer bufferSizePerStream);

	/**
	 * Returns an Eclipse MultiStatus, which can carry several child status results in one value.
	 */
	MultiStatus validateSimulationAgainstApplication();

	void startSimulation();

	void stopSimulation();

	void pauseSimulation();

	void resumeSimulation();

	Long getTuplesProcessed();

	Double getSpeedupFactor();

	FeedSimStatus getStatus();

}
