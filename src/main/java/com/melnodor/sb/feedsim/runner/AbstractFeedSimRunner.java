/*
 * Loads a feed-simulation model through EMF, checks its streams against the input streams of a
 * StreamBase application, and drives a simulation thread through start, pause, resume, stop and
 * completion while reporting over JMX notifications. Subclasses supply the application's stream
 * names, schemas and properties, plus the timer setup. Callers run initSimulation before
 * setSimulationURIString, which loads the model, and then validateSimulationAgainstApplication,
 * which needs the loaded model. Validation records each stream found in the application in
 * activeSimulationStreams and copies this runner's overrides into it. updateStatus sets the status
 * enum and the four public flags together, and every notification takes its sequence number from
 * one shared counter.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.CaptureTransformStrategy;
import com.melnodor.sb.DataType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.StreamProperties;
import com.melnodor.sb.TupleException;
import com.melnodor.sb.feedsim.model.FeedSim.ColumnMappingMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataMapping;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateGenerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDataGenerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;
import com.melnodor.sb.feedsim.model.FeedSim.SimDataTypeName;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.feedsim.model.FeedSim.Simulation;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimDataSource;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimDataSourceManager;
import com.melnodor.sb.util.Util;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import javax.management.AttributeChangeNotification;
import javax.management.Notification;
import javax.management.NotificationBroadcasterSupport;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.core.runtime.MultiStatus;
import org.eclipse.core.runtime.Status;
import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.Diagnostician;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.ecore.xmi.impl.XMLMapImpl;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This is an abstract class representing the functionality of FeedSimRunner independent of the type of client.
 * 
 */
public abstract class AbstractFeedSimRunner extends NotificationBroadcasterSupport {
    private static final Logger LOGGER = LoggerFactory.getLogger(AbstractFeedSimRunner.class);

    private static final String FEED_SIM_THREAD_NAME = "FeedSimulation-Runner";
    private static final String NOTIFICATION_TYPE = "feedsimulation.runner";

    private static final String JMX_ATTRIBUTE_NAME_TUPLES_PROCESSED = "TuplesProcessed";
    private static final String JMX_ATTRIBUTE_NAME_TUPLES_PROCESSED_CURRENT_GENERATION = "TuplesProcessedCurrentGeneration";
    
    static final String EMPTY_SCHEMA_PATH = "";

    private static final String MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE = "com.melnodor.sb.feedsim.core";

    /**
     * Converting milliseconds to milliseconds leaves the value unchanged, so this is 200 ms.
     */
    public static final long DEFAULT_THREAD_WAITING_TIME_MS = TimeUnit.MILLISECONDS.toMillis(200);
    /**
     * Package-visible default for how captured fields are transformed.
     */
    static final CaptureTransformStrategy CAPTURE_TRANSFORM_STRATEGY = CaptureTransformStrategy.FLATTEN;
    /**
     * Data-source validation skips this column name, and "None", when it looks for mapped columns
     * in a data file's header.
     */
    public static final String FEEDSIM_COMPOSITE_TAG = "Timestamp builder";
    public static final double DEFAULT_SPEEDUP_FACTOR = 1.0;
    public static final double DEFAULT_TUPLE_RATE = 1.0;
    /**
     * A value of 0 means no limit is set here; updateSimStreamProperties copies maxTime and
     * maxTuples into a stream only when they are non-zero.
     */
    public static final long DEFAULT_MAX_TIME = 0;
    public static final long DEFAULT_MAX_TUPLES = 0;
    public static final boolean DEFAULT_AS_FAST_AS_POSSIBLE = false; 
    public static final int DEFAULT_PARENT_TUPLE_BUFFER_SIZE = 40000;
    /**
     * Taken from the EMF model's default literal for the prefill attribute. Boolean.parseBoolean
     * yields true only for "true" in any letter case, and false for anything else, null included.
     */
    public static final boolean DEFAULT_PARENT_FILL_TUPLE_BUFFER =
            Boolean.parseBoolean(FeedSimPackage.eINSTANCE.getProcessingOptions_PrefillTupleBuffer()
                    .getDefaultValueLiteral());
    static final int DEFAULT_BUFFER_SIZE_PER_STREAM = 100;

    /**
     * The amount of time to wait for tasks to terminate when a FeedSimulation stop command is issued.
     */
    private static final int SHUTDOWN_TIMEOUT = Integer.getInteger("streambase.fs2.shutdown-timeout-ms", 6000);

    /**
     * These flags are public and are not synchronized; updateStatus sets exactly one of them for
     * RUNNING, PAUSED, CANCELLED or COMPLETED, and clears all four for ERROR.
     */
    public boolean isPaused = false;
    public boolean isRunning = false;
    /**
     * Starts out true, as feedSimulationStatus starts out CANCELLED; after that, only updateStatus
     * changes these flags.
     */
    public boolean isStopped = true;
    public boolean isCompleted = false;
    /**
     * Running total that sendTupleAttributeChangeNotification grows by each batch size.
     * getTuplesProcessed does not read this field; it asks the thread instead.
     */
    public Long TuplesProcessed = 0L;
    /**
     * Holds the size of the most recent batch given to sendTupleAttributeChangeNotification. It is
     * replaced, not summed.
     */
    public Long TuplesProcessedCurrentGeneration = 0L;
    private FeedSimulationStatus feedSimulationStatus = FeedSimulationStatus.CANCELLED;

    /**
     * Created once in the constructor and shared by every lifecycle method; stopSimulation also
     * synchronizes on it in order to wait.
     */
    private final FeedSimThread feedSimThread;
    /**
     * Filled during validation with each simulation stream whose name was found among the
     * application's input streams. If it is still empty after the loop, validation reports an
     * error.
     */
    private final Set<SimStream> activeSimulationStreams = new HashSet<SimStream>();
    /**
     * Gives JMX notification sequence numbers starting at 0. Because it is atomic, concurrent
     * senders never get the same number.
     */
    private final AtomicLong seqNumber = new AtomicLong(0L);

    private Simulation simulation;
    /**
     * Has to be set before validation, because addContainerNameIfMissing prefixes stream names
     * with it.
     */
    private String containerName = null;
    private ResourceSet resourceSet;
    private long maxTuples = DEFAULT_MAX_TUPLES;
    private long maxTime = DEFAULT_MAX_TIME;
    private double multiplier = DEFAULT_SPEEDUP_FACTOR;
    private boolean runAsFastAsPossible = DEFAULT_AS_FAST_AS_POSSIBLE;
    private int tupleBufferSize = DEFAULT_PARENT_TUPLE_BUFFER_SIZE;
    private boolean prefillTupleBuffer = DEFAULT_PARENT_FILL_TUPLE_BUFFER;
    private int tupleBufferSizePerStream = DEFAULT_BUFFER_SIZE_PER_STREAM;
    /**
     * Set by both broadcastError overloads; getStatus appends it to the status text only while the
     * status is CANCELLED.
     */
    private String lastBroadcastErrorMessage = null;

    /**
     * Supplies the verb used in the "Cannot {0} Feedsim" error messages.
     */
    public static enum FeedSimulationOperation {
        START("start"), 
        PAUSE("pause"), 
        RESUME("resume"), 
        STOP("stop");

        private final String operationString;

        private FeedSimulationOperation(String operationString) {
            this.operationString = operationString;
        }

        public String getStatusString() {
            return operationString;
        }

    }
    
    /**
     * The numeric code becomes the code of FeedSimStatus objects; the string becomes the status
     * text, or its first word when an error message is appended.
     */
    public static enum FeedSimulationStatus {
        RUNNING(0, "Running"),
        PAUSED(1, "Paused"),
        CANCELLED(2, "Cancelled"),
        COMPLETED(3, "Completed"),
        ERROR(4, "Error");

        private final String statusString;
        private final int statusCode;
        private FeedSimulationStatus(int statusCode, String statusString) {
            this.statusString = statusString;
            this.statusCode = statusCode;
        }
        public String getStatusString() {
            return statusString;
        }
        public int getStatusCode() {
            return statusCode;
        }
    }

    /**
     * Package-private, so only classes in this package can build a runner. A non-daemon thread
     * keeps the JVM alive while the simulation runs.
     */
    AbstractFeedSimRunner() {
        feedSimThread = new FeedSimThread();
        feedSimThread.setDaemon(false);
        feedSimThread.setName(FEED_SIM_THREAD_NAME);
    }

    /**
     * Must run before any model load, since LoadModel asserts that resourceSet is set. Calling it
     * again replaces the resource set, so models loaded earlier are no longer cached in it.
     */
    public void initSimulation() {
        resourceSet = new ResourceSetImpl();
        /*
         * XMI is a general seralization model for objects. This library is using XMI since it is the most general and common model for serialization.
         * Register the XMI resource factory for all extensions.
         */
        resourceSet.getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
        // Two namespace URIs map to the same package, so files written with either namespace load
        // as the same model types.
        resourceSet.getPackageRegistry().put("http://www.melnodor.com/schemas/feedsim/02/SBFS", FeedSimPackage.eINSTANCE);
        resourceSet.getPackageRegistry().put("http://www.melnodor.com/SBFS", FeedSimPackage.eINSTANCE);
        // Gives the FeedSim package to elements that carry no namespace, so files without a
        // namespace declaration still resolve.
        XMLResource.XMLMap   xmlMap = new XMLMapImpl();
        xmlMap.setNoNamespacePackage(FeedSimPackage.eINSTANCE);
        resourceSet.getLoadOptions().put(XMLResource.OPTION_XML_MAP, xmlMap);       
    }
    
    /***
     * For configuring feedsim to the simulation file that is used for this instance of feedsimulation
     * @param simURI
     */
    public void setSimulationURIString(String simURI) {
        // Parses the string and loads the model straight away, so initSimulation must already have
        // run. A file with no Simulation root makes LoadModel throw here.
        LoadModel(URI.createURI(simURI));
    }
    
    
    /***
     * For configuring feedsim maxTime that is used for this instance of feedsimulation
     * @param maxTime
     */
    public void setMaxTime(Long maxTime) {
        // The Long argument is auto-unboxed, so passing null throws NullPointerException. The same
        // holds for the other boxed setters below.
        this.maxTime = maxTime;
    }

    /***
     * For configuring feedsim maxTuples that is used for this instance of feedsimulation
     * @param maxTuples
     */
    public void setMaxTuples(Long maxTuples) {
        this.maxTuples = maxTuples;
    }

    /***
     * For configuring speedup factor for this instance of the feed simulation 
     * @param speedup
     */
    public void setSpeedupFactor(Double speedup) {
        this.multiplier = speedup;
    }

    /***
     * For configuring asap for this instance of the feed simulation 
     * @param asap
     */
    public void setRunAsFastAsPossible(Boolean asap) {
        this.runAsFastAsPossible = asap;
    }

    /***
     * For configuring the maximum number of tuples kept in each feed simulation schema buffer for this instance of the feed simulation 
     * @param size
     */
    public void setParentTupleBufferSize(Integer size)  {
        // Only stored here and returned by getTupleBufferSize; updateSimStreamProperties does not
        // copy it into the streams.
        this.tupleBufferSize = size;
    }

    /***
     * For configuring the feed simulation buffers pre-fill property
     * @param fill
     */
    public void setParentFillTupleBuffer(Boolean fill) {
        this.prefillTupleBuffer = fill;
    }


    /***
     * For configuring the feed simulation maximum size for each stream's buffer
     * @param bufferSize
     */
    public void setBufferSizePerStream(Integer bufferSize) {
        this.tupleBufferSizePerStream = bufferSize;
    }
    
    
    /***
     * A validation function that validates simulation LoadModel() and matches it against the stream names provided
     * within the models.
     * 
     * @return A MultiStatus containing the validation result. If MultiStatus has children, it is not OK and needs to be shown to the user/logged.
     */
    public MultiStatus validateSimulationAgainstApplication() {

        // Starts with OK severity. Each merged child raises it to the worst severity seen, so one
        // ERROR child makes the whole result an error.
        MultiStatus multiStatus = new MultiStatus(MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE, IStatus.OK,
                "Feed Simulation Validation Result", null);

        // allStreams holds the names of all input streams in the application. Any feedsimulation stream that
        // isn't in this set has an invalid name.
        Set<String> allStreams;
        // If the application's stream names cannot be read, the method returns with that single
        // error, and the model file is not checked at all.
        try {
            allStreams = getInputStreamsNameSet();
        } catch (StreamBaseException e) {
            multiStatus.merge(new Status(IStatus.ERROR, MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                    e.getMessage(), e));
            return multiStatus;
        }
        
        validateSimulationFile(multiStatus, allStreams);

        return multiStatus;
    }
    
    /*
     * A convenience method to return the result of validating the application against simulation in String format
     * 
     * @return A string that is the result of validation. If the optional string does not exist
     * then the validation passed
     */
    public Optional<String> getValidateSimulationResultAsString() {
        // Every child counts, warnings included, so a run with only warnings still returns a
        // present Optional.
        MultiStatus validationStatus = validateSimulationAgainstApplication();        
        StringBuilder error = new StringBuilder();
        IStatus[] statusInfo = validationStatus.getChildren();
        for (IStatus status : statusInfo) {
            // Messages are joined with a trailing space; two children "A" and "B" produce "A B ".
            error.append(status.getMessage()).append(" ");
        }
        if (error.toString().isEmpty()) {
            return Optional.empty();
        }
        return Optional.of(error.toString());

    }
    
    public void startSimulation() {
        // The subclass hook runs first, before the thread's timer is started.
        initiateSimulationTimer();
        // RUNNING is set before the tasks start, so a task that completes at once is not
        // overwritten by it.
        updateStatus(FeedSimulationStatus.RUNNING);
        feedSimThread.startTimer();
        // The notification's source is the FeedSimStatus from getStatus, which at this point
        // reports Running.
        sendNotification();
    }
    
    public void stopSimulation() {
        // The timer is stopped before the status changes to CANCELLED, so no new work is scheduled
        // once the state reads as stopped.
        feedSimThread.stopTimer();
        updateStatus(FeedSimulationStatus.CANCELLED);
        // wait for FeedSimulation reactors and workers threads to terminate, up to the shutdown timeout.
        synchronized (feedSimThread) {
            // Skips waiting when there is no timer, or when no tasks are active, so a stop with
            // nothing running returns at once.
            if (feedSimThread.getSimulationTimer() == null || feedSimThread.getSimulationTimer().getActiveTasks() <= 0) {
                LOGGER.debug("FeedSimulation StopSimulation called with no active tasks.");
            } else {
                try {
                    // Returns after SHUTDOWN_TIMEOUT milliseconds, or earlier if another thread
                    // calls notify on feedSimThread.
                    feedSimThread.wait(SHUTDOWN_TIMEOUT);
                } catch (InterruptedException e) {
                    LOGGER.debug("FeedSimulation forced shutdown timeout exceeded.");
                }
            }
        }
        // Runs after the wait, whether the tasks finished, the timeout elapsed, or the wait was
        // interrupted.
        feedSimThread.killFeedSimThread();
    }

    
    public void pauseSimulation() {
        // Only a running simulation can pause. From PAUSED or ERROR nothing happens and no message
        // is sent. From CANCELLED or COMPLETED an error is broadcast, for example "Cannot pause
        // Feedsim in status Cancelled".
        if (isRunning) {
            feedSimThread.pauseTimer();
            updateStatus(FeedSimulationStatus.PAUSED);
            sendNotification();
        } else if (isStopped || isCompleted) {
            broadcastError(
                    MessageFormat.format("Cannot {0} Feedsim in status {1}", FeedSimulationOperation.PAUSE.getStatusString(),getFeedSimulationStatus().getStatusString()));
        }
    }

    public void resumeSimulation() {
        // Only a paused simulation can resume. A running one is left alone silently, while a
        // stopped or completed one broadcasts an error naming the current status.
        if (isPaused) {
            feedSimThread.resumeTimer();
            updateStatus(FeedSimulationStatus.RUNNING);
            sendNotification();
        } else if (isStopped || isCompleted) {
            broadcastError(
                    MessageFormat.format("Cannot {0} Feedsim in status {1}", FeedSimulationOperation.RESUME.getStatusString(),getFeedSimulationStatus().getStatusString()));
        }
    }

    /**
     * These four lines and the field assignment are not atomic. Threads that read the public flags
     * while an update is in progress may see a mix of the old and new state.
     */
    void updateStatus(FeedSimulationStatus status) {
        isRunning = FeedSimulationStatus.RUNNING == status;
        isStopped = FeedSimulationStatus.CANCELLED == status;
        isPaused = FeedSimulationStatus.PAUSED == status;
        isCompleted = FeedSimulationStatus.COMPLETED == status;
        feedSimulationStatus = status;
    }

    public Long getTuplesProcessed() {
        // Reads the count held by the simulation thread, not the TuplesProcessed field of this
        // class.
        return feedSimThread.getChildTuplesProcessed();
    }

    public Long getTuplesProcessedCurrentGeneration() {
        return TuplesProcessedCurrentGeneration;
    }

    public Simulation getSimulation() {
        return simulation;
    }

    FeedSimThread getFeedSimThread() {
        return feedSimThread;
    }
    
    void setContainerName(String containerName) {
        this.containerName = containerName;
    }

    String getContainerName() {
        return containerName;
    }

    public Double getSpeedupFactor() {
        return multiplier;
    }

    public Double getTupleRate() {
        // Goes through the thread's timer, which may be null; stopSimulation checks for that. Call
        // this and setTupleRate only after initiateSimulationTimer has created the timer.
        return feedSimThread.getSimulationTimer().getTupleRate();
    }

    public void setTupleRate(double tupleRate) {
        feedSimThread.getSimulationTimer().setTupleRate(tupleRate);
    }

    boolean isRunAsFastAsPossible() {
        return runAsFastAsPossible;
    }

    int getTupleBufferSize() {
        return tupleBufferSize;
    }

    int getTupleBufferSizePerStream() {
        return tupleBufferSizePerStream;
    }

    Set<SimStream> getActiveSimulationStreams() {
        return activeSimulationStreams;
    }

    public FeedSimulationStatus getFeedSimulationStatus() {
        return feedSimulationStatus;
    }
    
    /**
     * COMPLETED is set before the notification goes out, so the status it carries reads
     * "Completed", with the user data "Simulation ending".
     */
    void simulationCompleted() {
        updateStatus(FeedSimulationStatus.COMPLETED);
        feedSimThread.killFeedSimThread();
        sendNotification("Simulation ending");
    }
    
    /**
     * Binds the application's schema and properties to the simulation stream. The runner-level
     * limits then win over the file's values: with maxTime 0 and maxTuples 500, the file's time
     * limit stays and its tuple limit becomes 500.
     */
    void updateSimStreamProperties(SimStream simStream, Schema schema,
            Object streamProperties) {
        simStream.setSBSchema(schema);
        simStream.setSBStreamProperties(streamProperties);
        // If maxTime or maxTuples have been set on this runner, they overwrite the values of the simstream
        if (maxTime != 0) {
            simStream.getProcessingOptions().setMaxTime(maxTime);
        }
        if (maxTuples != 0) {
            simStream.getProcessingOptions().setMaxTuples(maxTuples);
        }
        // Unlike the limits, the prefill setting is always copied, even when it is still the
        // default.
        simStream.getProcessingOptions().setPrefillTupleBuffer(prefillTupleBuffer);
    }
    /**
     * Make sure stream name includes enclosing container. Callable with streamName already containing container prefix.
     * 
     * @param streamName
     * @return full stream name with container. 
     */
    private String addContainerNameIfMissing(String streamName) {
        // Example with container "default": "in" becomes "default.in", "default.in" is returned
        // unchanged, and "other.in" becomes "default.other.in".
        if (streamName.startsWith(containerName + ".")) {
            return streamName;
        }
        return containerName + "." + streamName;
    }

    /** load a model from a file URI */
    void LoadModel(URI theURI) {
        assert resourceSet != null : this;

        // Passing true makes EMF load the resource if it is not already in the set. A load failure
        // surfaces as a runtime exception from this call.
        XMLResource res = (XMLResource) resourceSet.getResource(theURI, true); 

        for (EObject eObj : res.getContents()) {
            // Validation problems are only logged and do not stop loading; the model is kept even
            // when diagnostics fail.
            Diagnostic d = Diagnostician.INSTANCE.validate(eObj);
            if (d.getSeverity() != Diagnostic.OK) {
                LOGGER.error(d.getMessage());
            }
            // If the contents hold several Simulation objects, the last one iterated is kept.
            if (eObj instanceof Simulation) {
                simulation = (Simulation) eObj;
            }
        }
        if (simulation == null) {
            throw new RuntimeException(MessageFormat.format(
                    "Malformed Simulation file: {0}", "simulation file not found"));
        }
    }

    private void validateSimulationFile(MultiStatus multiStatus, Set<String> streamNames) {

        // Needs a loaded model; without assertions enabled, a missing model fails with
        // NullPointerException at the loop below.
        assert simulation != null : this;
        // loop through all of the streams in the model for validation
        for (SimStream simStream : simulation.getSimStreams()) {
            // The name check runs before the options check. On success it has already bound the
            // schema and added the stream to activeSimulationStreams.
            validateSimulationStreamName(multiStatus, streamNames, simStream);            
            ProcessingOptions streamProcOptions = simStream.getProcessingOptions();
            if (streamProcOptions == null) {
                multiStatus.merge(new Status(
                        IStatus.ERROR,
                        MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                        MessageFormat.format("Malformed Simulation file: {0}", "missing ProcessingOptions"),
                        null
                        ));
                // Ends the whole validation at once, so the remaining streams and the final
                // empty-set check are not run.
                return;
            }
            validateDataRateMethod(multiStatus, streamProcOptions, simStream.getName());
            validateDataGenerationMethod(multiStatus, streamProcOptions, simStream);
        }
        // Also covers the case where every stream only drew the "doesn't exist" warning, which
        // turns the overall result into an error.
        if (activeSimulationStreams.isEmpty()) {
         // there were no useful entries in the simulation models for the target application
            multiStatus.merge(new Status(
                    IStatus.ERROR,
                    MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                    "No specified streams exists at target application"
                    ));
        }
    }

    private void validateDataRateMethod(MultiStatus multiStatus, ProcessingOptions streamProcOptions, String simStreamName) {
        DataRateMethod streamDataRateMethod = streamProcOptions.getDataGenRateMethod();
        // EMF enums are compared through their int value against the matching constant. Rate
        // methods other than these two are not checked.
        if (streamDataRateMethod.getValue() == DataRateMethod.EXACT_RATE) {
            double dataRate = streamProcOptions.getDataRatePerSecond();
            // A rate of 0 or below cannot pace tuples, so it is an error.
            if (dataRate <= 0) {
                multiStatus.merge(new Status(
                        IStatus.ERROR,
                        MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                        MessageFormat.format("Stream {0} has an invalid data rate {1} and cannot run",
                                simStreamName, dataRate),
                        null));
            }
            
        } else if(streamDataRateMethod.getValue() == DataRateMethod.TIMESTAMP_FROM_COLUMN) {
            int tsCol = streamProcOptions.getTimeStampColumn();
            // Only positive column numbers pass this check.
            if (tsCol <= 0) {
                multiStatus.merge(new Status(
                        IStatus.ERROR,
                        MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                        MessageFormat.format("Stream {0} has an invalid data timestamp column {1} and cannot run",
                            simStreamName, tsCol),
                    null));
            }
        }
    }

    private void validateDataGenerationMethod(MultiStatus multiStatus, ProcessingOptions streamProcOptions, SimStream simStream) {
        DataRateGenerationMethod dgm = streamProcOptions.getDataGenerationMethod();
        // Each generation method gets its own check; any method not listed here passes without
        // checks.
        switch (dgm.getValue()) {
        case DataRateGenerationMethod.DATA_FILE:
            validateDataSource(multiStatus, simStream, streamProcOptions, DataRateGenerationMethod.DATA_FILE);
            break;
        case DataRateGenerationMethod.CUSTOM:
            validateSimSchemaGenerationMethod(multiStatus, simStream.getSchema());
            break;
        case DataRateGenerationMethod.JDBC:
            validateJDBCDriverClass(multiStatus, streamProcOptions, DataRateGenerationMethod.JDBC);
            break;            
        default: 
            break;
        }
    }

    private void validateSimulationStreamName(MultiStatus multiStatus, Set<String> streamNamesSet,
            SimStream simStream) {        
        // Applies the container prefix so the name matches the full names returned by
        // getInputStreamsNameSet.
        String simStreamName = addContainerNameIfMissing(simStream.getName());
        if (!streamNamesSet.contains(simStreamName)) {
            // A stream missing from the application is only a warning, and the message uses the
            // name as written in the file. Such a stream is not added to activeSimulationStreams.
            multiStatus.merge(new Status(IStatus.WARNING, MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                    MessageFormat.format("Stream {0} doesn''t exist in the application",
                            simStream.getName())));
        } else {
            try {
                // These lookups run only for names found in the set, so a StreamBaseException here
                // is converted to an unchecked exception instead of being reported.
                Schema schema = getInputStreamSchema(simStreamName);
                StreamProperties streamProperties = getInputStreamProperties(simStreamName);
                // the top-level schema has no enclosing path, so the recursion starts with an empty string
                checkFieldsExistInSchema(multiStatus, simStream.getSchema(), schema,
                        EMPTY_SCHEMA_PATH, simStream.getName());
                // update feed simulation stream to application before validating data sources
                updateSimStreamProperties(simStream, schema, streamProperties);
                // add the stream to the active list of simulation streams to be processed.
                activeSimulationStreams.add(simStream);
            } catch (StreamBaseException e) { 
                // not expected, as the stream name is known to exist in the application
                throw new IllegalStateException("should not happen", e);
            }
        } 
    }

    /**
     * To validate fields within SimSchema and check if it exists in it subsequent Schema. If not,
     * the fields will be appended to the multiStatus variable.
     * 
     * @param multiStatus to collect all exceptions to be consumed at the calling method
     * @param simSchema schema defined in the simulation model
     * @param sbSchema compiled application schema model
     * @param schemaPath path of the enclosing tuple fields, prepended to field names in messages
     * @param streamName
     */
    private void checkFieldsExistInSchema(MultiStatus multiStatus, SimSchema simSchema, Schema sbSchema, String schemaPath, String streamName) {

        // Fields in the application schema that the simulation schema leaves out are not reported;
        // the check only goes from simulation fields to application fields.
        for (SimSchemaField simField : simSchema.getFields()) {
            try {
                // A TupleException from this lookup, or from the nested-schema check below,
                // becomes a "does not exist" warning for this field, and the loop moves on to the
                // next field.
                Schema.Field field = sbSchema.getField(simField.getName());

                // test if the types are coercible/compatible
                IStatus compatCheck = checkTypeCompatibility(simField, field, sbSchema.getName());
                // Type mismatches are warnings merged apart from existence. A tuple field can draw
                // both a type warning and nested-field warnings.
                if (!compatCheck.isOK()) {
                    multiStatus.merge(compatCheck);
                }

                if (field.getDataType() == DataType.TUPLE) {
                    final Schema subSchema = field.getSchema();
                    // If either side lacks a nested schema, the field is reported as missing
                    // rather than recursed into.
                    if (subSchema == null || simField.getSchema() == null) {
                        throw new TupleException("just add the error below"); // reported by the catch block below
                    }
                    // The path grows with each level: for field "quote" holding "bid", the nested
                    // call gets "quote." and a missing "bid" is reported as "quote.bid".
                    checkFieldsExistInSchema(multiStatus, simField.getSchema(), field.getSchema(), 
                            String.format("%s%s.", schemaPath, simField.getName()), streamName);
                }
            } catch (TupleException te) {
                multiStatus.merge(new Status(IStatus.WARNING,
                        MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                        MessageFormat.format("Field {0} does not exist in Stream {1}",
                                (Util.isEmpty(schemaPath) ? EMPTY_SCHEMA_PATH : schemaPath) +simField.getName(),
                                streamName))
                        );

            }
        }
    }

    private void validateSimSchemaGenerationMethod(MultiStatus multiStatus, SimSchema simSchema) {
        for (SimSchemaField field : simSchema.getFields()) {
            // The distribution is read for every field, tuple fields included, before the type
            // test, so each field needs a distribution.
            FieldDataGenerationMethod fieldGenMethod = field.getDistribution().getGenerationMethod();
            // A tuple field with a nested schema is checked field by field. One without a nested
            // schema falls through to its own generation-method test.
            if (field.getDataTypeName().getName().equals(DataType.TUPLE.getName()) && field.getSchema() != null) {
                validateSimSchemaGenerationMethod(multiStatus, field.getSchema());
            } else if (fieldGenMethod.getValue() == FieldDataGenerationMethod.UNDEFINED) {
                multiStatus.merge(new Status(IStatus.WARNING,
                        MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                        MessageFormat.format("Field {0} has no generation method defined", field.getName())));
            }
        }
    }

    private void validateDataSource(MultiStatus multiStatus, SimStream simStream,
            ProcessingOptions streamProcOptions, int dataRateGenerationMethod) {
        // Only called for DATA_FILE streams; the int argument only feeds this assertion.
        assert dataRateGenerationMethod == DataRateGenerationMethod.DATA_FILE : dataRateGenerationMethod;
        if (streamProcOptions.getDataSource() == null || streamProcOptions.getDataSource().getDataSourceURI() == null) {
            multiStatus.merge(new Status(
                    IStatus.ERROR,
                    MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                    MessageFormat.format("Stream {0} uses DataFile generation, but no DataSource given", simStream.getName())));            
        } else {
            // try-with-resources closes the data source once validation ends, and skips the close
            // when the manager returns null.
            try (FeedSimDataSource fsDataSource = FeedSimDataSourceManager.getFeedSimDataSource(simStream)) {
                if (fsDataSource == null) {
                    multiStatus.merge(new Status(
                            IStatus.ERROR,
                            MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                            MessageFormat.format("The data file {0} stream {1} referencing cannot be found",
                                    Util.quote(streamProcOptions.getDataSource().getDataSourceURI()),
                                    simStream.getName())));

                } else {
                    // Data file is found: notify if we won't be able to map any columns for a stream.
                    EList<SimSchemaField> streamFields = simStream.getSchema().getFields();
                    int streamFieldCount = streamFields.size();
                    List<String> headerNames = fsDataSource.readHeaderNames();
                    // A null header list is only logged; no status is added, so an empty data file
                    // passes this check.
                    if (headerNames == null) {
                        LOGGER.info("Empty data file found during validation");
                    } else {
                        List<String> missingColumns = new ArrayList<String>();
                        for (SimSchemaField field : streamFields) {
                            DataMapping dsm = field.getDataSourceMapping();
                            ColumnMappingMethod columnMappingMethod = FeedSimUtil.getFieldsColumnMappingMethod(field);
                            // Only fields mapped by name literal are compared against the header;
                            // fields mapped any other way never count as missing.
                            if (dsm != null && columnMappingMethod == ColumnMappingMethod.NAME_LITERAL) {
                                String wantedColumn = dsm.getDestFieldName();
                                // When mapping by name, the mapped column names must match the header
                                // names of the data file. The built in Timestamp builder column and "None"
                                // are not expected in the header.
                                if (!headerNames.contains(wantedColumn)) {
                                    if (!FEEDSIM_COMPOSITE_TAG.equals(wantedColumn) && !"None".equals(wantedColumn)) {
                                        missingColumns.add(wantedColumn);
                                    }
                                }
                            }
                        }
                        // Error if no field could be mapped, warn if only some mappings failed.
                        if (streamFieldCount > 0 && missingColumns.size() == streamFieldCount) {
                            multiStatus.merge(new Status(
                                    IStatus.ERROR,
                                    MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                                    IStatus.OK, // unused code
                                    MessageFormat
                                            .format("No fields in simulation stream {0} mapped to any column in data file {1}",
                                                    simStream.getName(),
                                                    Util.quote(streamProcOptions.getDataSource().getDataSourceURI())),
                                    null));
                        } else if (missingColumns.size() > 0) {
                            multiStatus.merge(new Status(
                                    IStatus.WARNING,
                                    MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                                    IStatus.OK, // unused code
                                    MessageFormat.format(
                                            "Fields in stream {0} will be null as they did not map to any column in data file {1}: {2}",
                                            simStream.getName(), Util.quote(streamProcOptions.getDataSource()
                                                    .getDataSourceURI()), Util.join(",", missingColumns)),
                                    null));
                        }
                    }
                }
            }
        }
    }

    private void validateJDBCDriverClass(MultiStatus multiStatus, ProcessingOptions streamProcOptions, int dataRateGenerationMethod) {
        // The int argument only feeds this assertion.
        assert dataRateGenerationMethod == DataRateGenerationMethod.JDBC : dataRateGenerationMethod;
        // getJDBCDataSource() must not be null for the JDBC method.
        String driver = streamProcOptions.getJDBCDataSource().getDriverClassName();
        
        // A null or empty driver name is an error, and no class loading is attempted.
        if (Util.isEmpty(driver)) {
            multiStatus.merge(new Status(IStatus.ERROR, MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                    "JDBC driver class is not provided in sbfs file"));
            
        } else {
            try {
                // Loads and initializes the driver class with this class's loader. Only
                // ClassNotFoundException becomes a status; any other error from loading propagates
                // to the caller.
                Class.forName(driver);
            } catch (ClassNotFoundException e) {
                multiStatus.merge(new Status(IStatus.ERROR, MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,MessageFormat
                        .format("JDBC driver class {0} is not found", streamProcOptions.getJDBCDataSource().getDriverClassName()), e));
            }
        }
    }

    /**
     * Returns the shared OK_STATUS when the types fit, which the caller does not merge. Otherwise
     * it returns one warning naming the schema, the field and both type names.
     */
    private IStatus checkTypeCompatibility(SimSchemaField simField, Schema.Field field, String schemaName) {
        final SimDataTypeName simFieldDataType = simField.getDataTypeName();
        final DataType appFieldDataType = field.getDataType();
        boolean compat = true;

        // Simulation types not listed here, tuple included, are always treated as compatible.
        switch(simFieldDataType.getValue()) { 
        case SimDataTypeName.BOOL:
            if (appFieldDataType != DataType.BOOL) compat = false;
            break;
        case SimDataTypeName.DOUBLE:
            if (!appFieldDataType.equals(DataType.DOUBLE)) compat = false;
            break;
        // Widening is allowed one way only: a simulation INT fits an application LONG, but a
        // simulation LONG does not fit an application INT.
        case SimDataTypeName.INT:
            // INT accepts INT, DOUBLE or LONG.
            if (
                    appFieldDataType != DataType.INT &&
                    appFieldDataType != DataType.DOUBLE &&
                    appFieldDataType != DataType.LONG) compat = false;
            break;
        case SimDataTypeName.STRING:
            if (!appFieldDataType.equals(DataType.STRING)) compat = false;
            break;
        case SimDataTypeName.TIMESTAMP:
            // TIMESTAMP accepts DOUBLE or TIMESTAMP.
            if (!appFieldDataType.equals(DataType.DOUBLE)) {
                if (!appFieldDataType.equals(DataType.TIMESTAMP)) {
                compat = false;
            }
            }
            break;
        case SimDataTypeName.LONG:
            if (appFieldDataType != DataType.LONG && appFieldDataType != DataType.DOUBLE) compat = false;
            break;
        case SimDataTypeName.BLOB:
            if (appFieldDataType != DataType.BLOB) compat = false;
            break;
        default:
            break;
        }

        if (compat) {
            return Status.OK_STATUS;
        }

        return new Status(IStatus.WARNING,
            MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
            MessageFormat.format(
                "Schema {0} field {1} is datatype {2} which is not coercible to {3} in the target application",
                schemaName,
                field.getName(),
                simFieldDataType.getName(),
                appFieldDataType.getName()));
    }

    void sendNotificationForDemoManager(String userData) {
        // Uses "MSG_SIM_TICK" as the notification source, with the type shared by every
        // notification from this runner.
        Notification notification= new Notification(
                NOTIFICATION_TYPE,"MSG_SIM_TICK",getNextSeqNumber());
        notification.setUserData(userData);
        sendNotification(notification);
    }

    void sendNotification(String userData) {
        // The FeedSimStatus from getStatus is passed as the notification source, so listeners read
        // the state from the source and the text from the user data.
        Notification notification= new Notification(
                NOTIFICATION_TYPE,getStatus(),getNextSeqNumber());
        notification.setUserData(userData);
        sendNotification(notification);
    }

    void sendNotification() {
        Notification notification= new Notification(
                NOTIFICATION_TYPE,getStatus(),getNextSeqNumber());
        sendNotification(notification);
    }

    /**
     * Synchronized so the two notifications and both field updates for one batch do not interleave
     * with another call's. Example: with a total of 100 and a batch of 25, the first notification
     * goes from the previous batch size to 25, and the second from 100 to 125.
     */
    synchronized void sendTupleAttributeChangeNotification(
            long numberOfTuples) {
        // The old value is taken from the field before the field is overwritten.
        sendNotification(new AttributeChangeNotification(
                this,
                getNextSeqNumber(),
                System.currentTimeMillis(),
                "",
                JMX_ATTRIBUTE_NAME_TUPLES_PROCESSED_CURRENT_GENERATION,
                long.class.getName(),
                TuplesProcessedCurrentGeneration,
                numberOfTuples)
        );
        TuplesProcessedCurrentGeneration = numberOfTuples;

        sendNotification(new AttributeChangeNotification(
                this,
                getNextSeqNumber(),
                System.currentTimeMillis(),
                "",
                JMX_ATTRIBUTE_NAME_TUPLES_PROCESSED,
                long.class.getName(),
                TuplesProcessed,
                TuplesProcessed + numberOfTuples)
        );
        TuplesProcessed += numberOfTuples;
    }

    void broadcastError(String message, Throwable cause) {
        // The ERROR code (4) rides in the notification's source status. The stored run status is
        // not changed, so pause and resume errors leave the simulation state as it was.
        FeedSimStatus fsStatus= new FeedSimStatus(
                MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                FeedSimulationStatus.ERROR.getStatusCode(), message, cause);
        Notification abortNotification= new Notification(NOTIFICATION_TYPE, fsStatus, getNextSeqNumber());
        sendNotification(abortNotification);
        // Recorded after sending, so the next getStatus while CANCELLED reports, for example,
        // "Cancelled Cannot pause Feedsim in status Cancelled". In this class the message is only
        // replaced, never cleared.
        lastBroadcastErrorMessage = message;
    }

    void broadcastError(String message) {
        // Same as the overload above, but with no cause attached.
        FeedSimStatus fsStatus= new FeedSimStatus(
                MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE,
                FeedSimulationStatus.ERROR.getStatusCode(), message, null);
        Notification abortNotification= new Notification(NOTIFICATION_TYPE, fsStatus, getNextSeqNumber());
        sendNotification(abortNotification);
        lastBroadcastErrorMessage = message;
    }

    public FeedSimStatus getStatus() {
        FeedSimulationStatus runStatus = getFeedSimulationStatus();
        // The status object is built on the assumption that the stored run status is not ERROR;
        // errors reach listeners through broadcastError instead.
        assert runStatus != FeedSimulationStatus.ERROR : runStatus;
        String statusString =
                runStatus.getStatusString() +
                (runStatus == FeedSimulationStatus.CANCELLED && lastBroadcastErrorMessage != null
                        ? " " + lastBroadcastErrorMessage : "");
        FeedSimStatus fsStatus= new FeedSimStatus(MULTI_STATUS_PLUGIN_ID_FEEDSIM_CORE, runStatus.getStatusCode(), statusString, null);
        // The tuple count comes from the simulation thread at the moment of the call.
        fsStatus.setTuplesProcessed(getTuplesProcessed());
        return fsStatus;
    }

    private long getNextSeqNumber() {
        // Returns 0, 1, 2 and so on across all notification kinds, so listeners can order status,
        // tick, attribute and error notifications together.
        return seqNumber.getAndIncrement();
    }
    
    /**
     * Called first by startSimulation, before the thread's timer is started.
     */
    abstract void initiateSimulationTimer();

    /**
     * Names are compared after the container prefix is added, so they should be full
     * "container.stream" names. A StreamBaseException here is reported as a single validation
     * error.
     */
    abstract Set<String> getInputStreamsNameSet() throws StreamBaseException;

    /**
     * Called only for names already found in the set from getInputStreamsNameSet.
     */
    abstract Schema getInputStreamSchema(String streamName)throws StreamBaseException;

    abstract StreamProperties getInputStreamProperties(String streamName) throws StreamBaseException;
    
    /**
     * Always throws in this class; a subclass has to override it for the call to work.
     */
    public void setStreambaseURIString(String sbURI) {
        throw new IllegalStateException("Method not supported");
    }
}
