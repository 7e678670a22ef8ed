/*
 * Reads the rows of a configured SQL query on its own thread, turns each row into a tuple using
 * fillers built from the stream schema and the result set metadata, and appends it with a delivery
 * time to a queue shared with the simulation thread. The constructor checks the schema and the
 * timestamp column and loads the driver. On any failure it sets ERROR in the shared generation
 * context, and run() checks that state before connecting. run() records errors in the same context
 * instead of throwing, slows itself against the tuple buffer size, and marks the data source
 * drained once every row is read.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.DataType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.TupleException;
import com.melnodor.sb.feedsim.distributions.FeedSimGenerationContext;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateMethod;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;
import com.melnodor.sb.util.JDBCToTupleUtil;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.text.MessageFormat;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class reads rows from a JDBC source and pushes each of them as a
 * StreamBase tuple onto the queue fDataSourceQueue.
 * The SimulationThread Object reads from this queue.
 */
public class JDBCReader extends Thread {
	private static final Logger LOGGER = LoggerFactory.getLogger(JDBCReader.class);
	// Class name prefix of the Vhayu JDBC driver, which needs workarounds
	private static final String VHAYU_PREFIX = "com.vhayu.";

	/**
	 * Shared with the simulation thread: it holds the JDBC settings, task state, error message and
	 * exception, the count of lines read and the timestamp origin.
	 */
	private final FeedSimGenerationContext	fGenCtxt;
	private final SimulationThread<? extends AbstractFeedSimRunner> simThread;
	/**
	 * Unbounded queue that this reader fills; run() compares its size with the tuple buffer size
	 * to decide when to wait.
	 */
	private final ConcurrentLinkedQueue<QueuedTuple>	fDataSourceQueue;
	private final Schema									schema;

	/**
	 * Set when the driver class name starts with VHAYU_PREFIX; it skips setting the isolation
	 * level and is passed to processOneRow for each row.
	 */
	private boolean		vhayuBugs	= false;

	/**
	 * Zero-based schema index of the timestamp column, set only when the rate method is
	 * TIMESTAMP_FROM_COLUMN.
	 */
	private int         timeStampColumnIndex;
	private DataType    timeStampDataType;
	/**
	 * CTOR for reader.
	 * 
	 * @param simThread
	 * @param dataSourceQueue for submitting tuples.
	 */
	public <T extends AbstractFeedSimRunner> JDBCReader(SimulationThread<T> simThread,
	                           ConcurrentLinkedQueue<QueuedTuple> dataSourceQueue) {

		this.simThread = simThread;
		this.fGenCtxt = simThread.getFeedSimGenerationContext();

		fDataSourceQueue = dataSourceQueue;
		// Set before any check can fail, so the flag is in place even when the task ends in ERROR.
		fGenCtxt.setIsFromDataSource(true);

		ProcessingOptions po = simThread.getSimStream().getProcessingOptions();

		schema = (Schema) simThread.getSimStream().getSBSchema();
		// A nested tuple field cannot be filled from a JDBC column, so a single such field sets
		// ERROR and the constructor returns early; run() then exits at once.
		for (int i = 0; i < schema.getFieldCount(); i++) {

			if (schema.getField(i).getDataType() == DataType.TUPLE) {
				fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
				fGenCtxt.setLastErrorMessage(
						MessageFormat.format("Field {0} is tuple data type which is not supported with JDBC data source",
								schema.getField(i).getName()));

				return;
			} 
		}

		// delivery time taken from a timestamp column
		if (po.getDataGenRateMethod().getValue() == DataRateMethod.TIMESTAMP_FROM_COLUMN) {
           timeStampColumnIndex = po.getTimeStampColumn();
           // The option is one-based: a configured column 3 becomes schema index 2.
           timeStampColumnIndex--;
           timeStampDataType = schema.getField(timeStampColumnIndex).getDataType();
			// Only DOUBLE, read as seconds, and TIMESTAMP, converted to seconds, can supply
			// delivery times; see getTimeRateValue.
			if (timeStampDataType != DataType.DOUBLE && timeStampDataType != DataType.TIMESTAMP) {
				fGenCtxt.setLastErrorMessage(MessageFormat.format("Only data type Double and Timestamp support for time rate. Type {0} is not supported.",
						timeStampDataType.toString()));
				fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());

				return;
			}
		}

		// try loading the JDBC driver
		try {
			// Loading the class lets the driver register itself with DriverManager before run()
			// asks for a connection.
			Class.forName(fGenCtxt.getJDBCClassName());
		} catch (ClassNotFoundException e) {
			fGenCtxt.setLastErrorMessage("Unable to load driver " + fGenCtxt.getJDBCClassName());
			fGenCtxt.setLastException(e);
			fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());

			return;
		}
		if (fGenCtxt.getJDBCClassName().startsWith(VHAYU_PREFIX)) {
			LOGGER.debug("Enabling Vhayu JDBC workarounds");
			vhayuBugs = true;
		}
	}

	@Override
    public void run() {
		// An error found by the constructor has already set ERROR, so nothing is opened.
		if (fGenCtxt.getSimTaskState() == AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode()) {
			return;
		}

		// get a jdbc connection
		Connection jdbcConn = null;
		LOGGER.debug("Getting JDBC connection using '" + fGenCtxt.getJDBCURI() + "' ...");
		try {
			// An SQLException leaves jdbcConn null; the exception is kept and the null check below
			// adds the message and the ERROR state.
			jdbcConn = DriverManager.getConnection(fGenCtxt.getJDBCURI(), fGenCtxt.getJDBCUserName(), fGenCtxt.getJDBCPassword());
		} catch (SQLException e) {
			fGenCtxt.setLastException(e);
		}

		if (jdbcConn == null) {
			fGenCtxt.setLastErrorMessage(MessageFormat.format("Could not get jdbcConnection for uri: {0}", fGenCtxt.getJDBCURI()));
			fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());

			return;
		}
		// The connection, and with it its statement and result set, is closed on every path below.
		try {
			try {
				// the isolation level is not set for the Vhayu driver
				if (!vhayuBugs) {
					// A failure here is only logged, and reading goes on with the driver's default
					// isolation.
					jdbcConn.setTransactionIsolation(Connection.TRANSACTION_READ_COMMITTED);
				}
			} catch (SQLException e) {
				LOGGER.warn("Unable to set TRANSACTION_READ_COMMITTED isolation level", e);
			}

			ResultSet rs = null;
			try {
				Statement st = jdbcConn.createStatement();
				st.setFetchDirection(ResultSet.FETCH_FORWARD);
				// A fetch size of zero or below leaves the driver default in place.
				if (fGenCtxt.getJDBCFetchSize() > 0) {
					st.setFetchSize(fGenCtxt.getJDBCFetchSize());
				}
				LOGGER.debug(schema.getName() + " Executing [" + fGenCtxt.getJDBCsql() + "]"
						+ (fGenCtxt.getJDBCFetchSize() > 0 ? " (fetch-size=" + fGenCtxt.getJDBCFetchSize() + ")" : ""));
				rs = st.executeQuery(fGenCtxt.getJDBCsql());
			} catch (SQLException e) {
				fGenCtxt.setLastException(e);
			}

			// Reached when creating or running the statement threw; the exception stored above
			// goes along with this message.
			if (rs == null) {
				fGenCtxt.setLastErrorMessage(MessageFormat.format("Result null from query {0}", fGenCtxt.getJDBCsql()));
				fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());

				return;
			}

			ResultSetMetaData rsmd;
			try {
				rsmd = rs.getMetaData();
			} catch (SQLException e) {
				fGenCtxt.setLastException(e);
				fGenCtxt.setLastErrorMessage(MessageFormat.format("Error getting metadata for query {0}", fGenCtxt.getJDBCsql()));
				fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());

				return;
			}

			if (rsmd == null) {
				fGenCtxt.setLastErrorMessage(MessageFormat.format("Result set meta data null for query {0}", fGenCtxt.getJDBCsql()));
				fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());

				return;
			}

			final JDBCToTupleUtil.Filler[] fieldIndexToDataFiller;
			try {
				// When the fillers cannot be built, the message lists the result set field names
				// so they can be matched against the schema.
				fieldIndexToDataFiller = JDBCToTupleUtil.createDataFillers(schema, rsmd);
			} catch (StreamBaseException e) {
				fGenCtxt.setLastException(e);
				fGenCtxt.setLastErrorMessage(MessageFormat.format("{0}: {1} (JDBC result set fields: {2})", simThread.getSimStream().getName(), e.getMessage(),
						JDBCToTupleUtil.getResultSetFieldNames(rsmd)));
				fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());

				return;
			}
			try {

				// loop counts rows left before the queue size is checked again. With a buffer size
				// of 100: after 100 rows, if the queue holds 40, loop becomes 60 and the next
				// check comes 60 rows later; if it holds 100 or more, loop is 0 or below and the
				// reader sleeps. A buffer size of 0 turns this off.
				int loop = fGenCtxt.getTupleBufferSize();
				while (rs.next()) {

					boolean fullSleep = false;
					if (fGenCtxt.getTupleBufferSize() != 0 && --loop <= 0) {
						loop = fGenCtxt.getTupleBufferSize() - fDataSourceQueue.size();
						if (loop <= 0) {
							fullSleep = true;
						}
					}
					// When the queue is full, polls every DEFAULT_THREAD_WAITING_TIME_MS until space
					// opens or the task ends (completed, cancelled or failed).
					while (fullSleep) {
						try {
							// Interruption is swallowed, so only the task state or free queue
							// space ends this wait.
							Thread.sleep(AbstractFeedSimRunner.DEFAULT_THREAD_WAITING_TIME_MS);
							if (fGenCtxt.getSimTaskState() > AbstractFeedSimRunner.FeedSimulationStatus.PAUSED.getStatusCode()) {
								LOGGER.debug(MessageFormat.format("Cancelled, read {0} lines", fGenCtxt.getDataSourceLinesRead().toString()));

								return;
							}
						} catch (InterruptedException e) {}

						loop = fGenCtxt.getTupleBufferSize() - fDataSourceQueue.size();
						if (loop > 0) {
							fullSleep = false;
						}
					}

					// Checked once per row, so a stop is noticed within one row even while the
					// queue has room.
					if (fGenCtxt.getSimTaskState() > AbstractFeedSimRunner.FeedSimulationStatus.PAUSED.getStatusCode()) {
						LOGGER.debug(MessageFormat.format("Cancelled, read {0} lines", fGenCtxt.getDataSourceLinesRead().toString()));

						return;
					}

					Tuple tuple = JDBCToTupleUtil.processOneRow(rs, schema, fieldIndexToDataFiller, vhayuBugs);
					// Without a timestamp column the delivery time stays 0.
					double deliveryTS = 0d;
					if (simThread.getSimStream().getProcessingOptions().getDataGenRateMethod().getValue() == DataRateMethod.TIMESTAMP_FROM_COLUMN) {
						// With the first-value-as-start-time option, the first row's timestamp
						// becomes the origin, set once per context; each row still carries its own
						// value as delivery time.
						if (!fGenCtxt.isFirstDataSourceTimestampRead() && simThread.getSimStream().getProcessingOptions().isUseFirstValueAsStartTime()) {
							fGenCtxt.setDataSourceOrigin(getTimeRateValue(tuple));
							fGenCtxt.setFirstDataSourceTimestampRead(true);
						}
						deliveryTS = getTimeRateValue(tuple);
					}
					QueuedTuple qt = new QueuedTuple(deliveryTS, tuple, simThread);

					fDataSourceQueue.add(qt);
					// Counted after the add, so the count matches the tuples queued.
					fGenCtxt.incDataSourceLinesRead();
				}

				// An empty result set is only logged; it still ends with the source marked
				// drained.
				if (fGenCtxt.getDataSourceLinesRead().longValue() == 0L) {
					LOGGER.info(MessageFormat.format("Result set was empty for {0}", fGenCtxt.getJDBCsql()));
				}
			} catch (TupleException | SQLException e) {
				fGenCtxt.setLastException(e);
				fGenCtxt.setLastErrorMessage(MessageFormat.format("Error reading from result set for query {0}", fGenCtxt.getJDBCsql()));
				fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());

				return;
			}

			// Reached only when the rows ran out, not after a cancel or error return.
			fGenCtxt.setIsDataSourceDrained(true);
		} finally {
			try {
				// A close failure is only logged and leaves the task state as it is.
				jdbcConn.close();
			} catch (SQLException e) {
				LOGGER.warn("Unable to close the JDBC connection", e);
			}
		}
	}

	/**
	 * @param tuple
	 * @return delivery timestamp where time is in seconds
	 */
	private double getTimeRateValue(Tuple tuple){
	       // Stays 0 if reading the field fails; the error is logged and that row gets delivery
	       // time 0.
	       double start = 0d;
           try {
           if (timeStampDataType == DataType.DOUBLE) {
               start = tuple.getDouble(timeStampColumnIndex);
           }
           if (timeStampDataType == DataType.TIMESTAMP) {
               // Milliseconds to seconds: 1500 ms gives 1.5.
               start = tuple.getTimestamp(timeStampColumnIndex).toMsecs()/1000d;
           }
           } catch (TupleException e) {
               LOGGER.error(MessageFormat.format("Problem using field {0} for time rate value",schema.getField(timeStampColumnIndex).getName()),e);
           }
           return start;
	}

}
