package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.feedsim.runner.AbstractFeedSimRunner;

import java.util.Random;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * This class comprises the environment needed to "compile" some feedsim distributions
 * so that we could hope to be a little more efficient when generating them.
 * This data is stored outside of the distributions.
 * The calls in Distribution for initializeContext and others
 * are passed one of these objects so they can install the precompiled state into
 * each object.
 *
 */

public class FeedSimGenerationContext {

  /**
   * Read only when the shared generator is first created, so changing it later has no effect.
   */
  public static long RANDOM_SEED = 0;

  /**
   * Static, so every context and distribution shares one sequence. A fixed seed repeats a run only
   * if the draws happen in the same order.
   */
  private static Random random;
  /**
   * Returns a double in [0, 1) from the shared generator, creating it on first use.
   */
  double random() {
    if(random==null) {
      random = new Random(RANDOM_SEED);
    }
    return random.nextDouble();
  }

  Random getRandomGenerator() {
    if(random==null) {
      random = new Random(RANDOM_SEED);
    }

    return random;
  }

  /**
   * Returns an int in [0, max). For example, max 26 yields 0 through 25.
   */
  int random(int max) {
    return (int) (random() * max);
  }

  // Operating data
  private double tupleRate = 1.0;
  private int rateMethod;

  /**
   * Starts at the model's declared default for the tuple buffer size; the SimStream constructor
   * replaces it.
   */
  private int tupleBufferSize = Integer.parseInt(FeedSimPackage.eINSTANCE.getProcessingOptions_TupleBufferSize().getDefaultValueLiteral());

  // The generation is iterating through
  private long currentGeneration   = 0;

  // Total number of tuples processed thus far.  Used for state based distributions
  // that want to count up, etc.
  private long tuplesProcessed     = 0;

  // Origin of the timestamp stream we're generating.
  // The origin might or might not be zero.
  private double dataSourceOrigin      = 0.0;

  // states for data source driver switches
  private boolean fromDataSource = false;
  private boolean firstDataSourceTimestampRead;
  private double  lastTimestampSent = 0;

  // states for soft stop
  private int simTaskState;
  private String lastErrorMessage        = null;
  private Throwable lastException        = null;
  /**
   * Atomic, so the count can be updated and read from different threads without the object lock.
   */
  private final AtomicLong dataSourceLinesRead  = new AtomicLong(0);
  private final AtomicBoolean isDataSourceDrained = new AtomicBoolean(false);

	// Reference to the parent stream that owns this object.
	private SimStream simulationStream;

	// JDBC settings (if needed)
	private String jdbcSql;
	private String jdbcClassName;
	private String jdbcUri;
	private String jdbcUserName = null;
	private String jdbcPassword = null;
	private int jdbcFetchSize   = 0;
	private boolean jdbcQuoteStrings   = false;

	// Cheap constructor
	public FeedSimGenerationContext() {
	}

	// Make one from SimStream
	public FeedSimGenerationContext(SimStream stream) {
		this.simulationStream = stream;
		// Takes the buffer size from the stream's processing options; the stream and its options
		// must be non-null.
		this.tupleBufferSize  = stream.getProcessingOptions().getTupleBufferSize();
	}

	/**
	 * @return the Generation we're doing now
	 */
	public long getCurrentGeneration() {
		return currentGeneration;
	}

	/**
	 * Set the generation so other guys downstream can
	 * gather hints about what the sim is up to.
	 */
	public void setCurrentGeneration( long currentGeneration ) {
		this.currentGeneration = currentGeneration;
	}

	/**
	 * Number of tuples to send in one generation cycle
	 */
	public double getTupleRate() {
		return tupleRate;
	}

	/**
	 * @param tupleRate the tupleRate to set
	 */
	public void setTupleRate( double tupleRate ) {
		this.tupleRate = tupleRate;
	}

	/**
	 * @return the rate method
	 */
	public int getRateMethod() {
		return rateMethod;
	}

	public void setRateMethod( int rateMethod ) {
		this.rateMethod = rateMethod;
	}


	/**
	 * @return Returns the tuplesProcessed.
	 */
	public long getTuplesProcessed() {
		return tuplesProcessed;
	}

	/**
	 * @param tuplesProcessed
	 *            The tuplesProcessed to set.
	 */
	public void setTuplesProcessed(long tuplesProcessed) {
		this.tuplesProcessed = tuplesProcessed;
	}

  /**
   * In coordinated, this is the timestamp of the earliest record of the earliest stream.
   * In non-coordinated, this is the timestamp of the first record of a generic stream
   * as of when we started distribution generation.
   */
  public double getDataSourceOrigin() {
    return dataSourceOrigin;
  }

	public void setDataSourceOrigin( double dataSourceOrigin ) {
		this.dataSourceOrigin = dataSourceOrigin;
	}

  public double getWindowOffset() {
    return windowOffset;
  }
  
  public void setWindowOffset(double offset) {
    this.windowOffset = offset;
  }
  
  private double windowOffset = 0.0;

  /**
	 * @return Returns the fromDataSource.
	 */
	public boolean isFromDataSource() {
			return fromDataSource;
	}

  /**
   * @param fromDataSource True if this stream gets its data from a data source.
   */
  public void setIsFromDataSource( boolean fromDataSource ) {
    this.fromDataSource = fromDataSource;
  }

  /**
   * @return True if the timestamp for the first generation of a File-based stream has been read.
   */
  public boolean isFirstDataSourceTimestampRead() {
    return firstDataSourceTimestampRead;
  }

  /**
   * @param firstDataSourceTimestampRead True if the timestamp of the first record of a File-based stream has been read.
   */
  public void setFirstDataSourceTimestampRead(boolean firstDataSourceTimestampRead) {
    this.firstDataSourceTimestampRead = firstDataSourceTimestampRead;
  }

	/**
	 * @return the time stamp of the last tuple we generated.  We need to know this so we know
	 * what generation we want to do a manual timestamp flush.
	 */
	public double getLastTimestampSent() {
		return this.lastTimestampSent;
	}

	/**
	 * @param ts   time stamp of the last tuple we generated.  We need to know this so we know
	 * what generation we want to do a manual timestamp flush.
	 */
	public void setLastTimestampSent(double ts) {
		this.lastTimestampSent = ts;
	}

    /**
     * Return the stream we belong to.
     */
	public SimStream getTheStream() {
		return this.simulationStream;
	}

	/**
	 * @return the tupleBufferSize, how many tuples the runner pushes to the input port at once (not quite true, but it's the "buffer" size.
	 */
	public int getTupleBufferSize() {
	    return tupleBufferSize;
	}

	/**
	 * Buffer size controls how many tuples the runner pushes into the input port of the stream at once.
	 * @param tupleBufferSize the tupleBufferSize to set
	 */
	public void setTupleBufferSize(int tupleBufferSize) {
	    this.tupleBufferSize = tupleBufferSize;
	}

  // State of the generator thread
  public synchronized int getSimTaskState() {
    return simTaskState;
  }

  /**
   * Entering the ERROR state also marks the data source drained, which is how an error stops the
   * simulation. Other states never clear the drained flag.
   */
  public synchronized void setSimTaskState(int simTaskState) {
    // stop simulation, if error
    if (simTaskState == AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode()) {
      setIsDataSourceDrained(true);
    }
    this.simTaskState = simTaskState;
  }

  public Long getDataSourceLinesRead() {
    return dataSourceLinesRead.get();
  }

  public void incDataSourceLinesRead() {
    dataSourceLinesRead.getAndIncrement();
  }

  public boolean isDataSourceDrained() {
    return isDataSourceDrained.get();
  }

  public void setIsDataSourceDrained(boolean isDataSourceDrained) {
    this.isDataSourceDrained.set(isDataSourceDrained);
  }

  public String getLastErrorMessage() {
    return lastErrorMessage;
  }

  public void setLastErrorMessage(String errMsg) {
    this.lastErrorMessage = errMsg;
  }

  public Throwable getLastException() {
    return lastException;
  }

  public void setLastException(Throwable exception) {
    this.lastException = exception;
  }
  
  
	public String getJDBCsql() {
		return jdbcSql;
	}

	public void setJDBCsql(String jdbcSql) {
		this.jdbcSql = jdbcSql;
	}

	public String getJDBCClassName() {
		return jdbcClassName;
	}

	public void setJDBCClassName(String jdbcClassName) {
		this.jdbcClassName = jdbcClassName;
	}
        
	public String getJDBCURI() {
		return jdbcUri;
	}

	public void setJDBCURI(String jdbcUri) {
		this.jdbcUri = jdbcUri;
	}

	public String getJDBCUserName() {
		return jdbcUserName;
	}

	public void setJDBCUserName(String jdbcUserName) {
		this.jdbcUserName = jdbcUserName;
	}

	public String getJDBCPassword() {
		return jdbcPassword;
	}

	public void setJDBCPassword(String jdbcPassword) {
		this.jdbcPassword = jdbcPassword;
	}

	public int getJDBCFetchSize() {
		return jdbcFetchSize;
	}

	public void setJDBCFetchSize( int jdbcFetchSize ) {
		this.jdbcFetchSize = jdbcFetchSize;
	}

	public boolean getJDBCQuoteStrings() {
		return jdbcQuoteStrings;
	}

	public void setJDBCQuoteStrings( boolean jdbcQuoteStrings ) {
		this.jdbcQuoteStrings = jdbcQuoteStrings;
	}
  


}
