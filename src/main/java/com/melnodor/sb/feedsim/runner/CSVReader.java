/*
 * Runs as a producer thread that reads records from a simulation's data source, either as
 * delimited text lines or as tuples from a data source that supplies them itself. It turns each
 * record into a tuple of the stream's schema and adds it, with a delivery time, to a queue shared
 * with the simulation thread. The constructor fixes the reading mode once: a simple layout, where
 * schema fields map one to one and in order onto columns, is parsed straight into a tuple. Any
 * other layout goes through per-field column binding, nested tuple building and composite
 * timestamps. run skips header lines, throttles against the tuple buffer size and the paused
 * state, and stops at end of input, on cancellation or on an I/O error. Setup and read failures
 * are reported through the generation context's last exception, message and ERROR status, while
 * malformed lines are logged and skipped.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.DataType;
import com.melnodor.sb.NullValueException;
import com.melnodor.sb.Schema;
import com.melnodor.sb.Schema.Field;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Timestamp;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.TupleException;
import com.melnodor.sb.TupleUtil;
import com.melnodor.sb.feedsim.distributions.FeedSimGenerationContext;
import com.melnodor.sb.feedsim.model.FeedSim.ColumnMappingMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataField;
import com.melnodor.sb.feedsim.model.FeedSim.DataMapping;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;
import com.melnodor.sb.feedsim.model.FeedSim.SimDataTypeName;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimDataSource;
import com.melnodor.sb.feedsim.model.FeedSim.util.FeedSimDataSourceManager;
import com.melnodor.sb.util.CSV;
import com.melnodor.sb.util.CSVParseException;
import com.melnodor.sb.util.Util;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.MessageFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The <code>CSVReader</code> class is the thread which reads the lines from the data source. 
 */

public class CSVReader extends Thread {
	private static final Logger LOGGER = LoggerFactory.getLogger(CSVReader.class);

	/**
	 * Data source handle; null when the source could not be opened, in which case the constructor
	 * records an error and returns early.
	 */
	private final FeedSimDataSource fDataSourceInput;
	private final FeedSimGenerationContext fGenCtxt;
	private final Schema fSchema;
	private final SimulationThread<? extends AbstractFeedSimRunner> simThread;
	/**
	 * Shared with the consumer: this thread only adds to it, and compares its size with the tuple
	 * buffer size to throttle reading.
	 */
	private final ConcurrentLinkedQueue<QueuedTuple> fDataSourceQueue;
	private final CSV.FormatInfo fCSVFormat;
	private BufferedReader fDataSourceBufferedReader;
	/**
	 * True when records come from the source's readTuple instead of text lines; cleared for
	 * ordinal mapping and for any non-simple layout, and the line reader is null only while this
	 * is true.
	 */
	private boolean fUseGetSchemaAndReadTuple;

	/**
	 * Zero-based index of the time rate column; the configured column is one-based, so column 2
	 * becomes index 1.
	 */
	private int fTsCol;
	/**
	 * Type of the time rate column, set in the constructor for simple layouts or by the first
	 * parsed line otherwise; only DOUBLE or TIMESTAMP is used.
	 */
	private DataType fTsDataType = null;
	/**
	 * Delivery time given to each queued tuple: a raw double from the column, or seconds derived
	 * from a timestamp, e.g. 1500 ms gives 1.5.
	 */
	private double fDeliveryTS = 0.0;
	/**
	 * True when every schema field is mapped, in order, to its own column with no nested tuple or
	 * composite timestamp, so a line can be read straight into the tuple.
	 */
	private boolean fSimpleFormat = true;
	/**
	 * Counts records read by the main loop, blank and comment lines included but not skipped
	 * header lines; used only in error messages.
	 */
	private long currentLine = 0;
	Runnable fDataSourceIORunnable;

	/*
	 * Constructor
	 * job is the feedsim SimulationThread object
 	 * dataSourceQueue is the Queue CSVReader will read into
	 */
	public CSVReader(
			SimulationThread<? extends AbstractFeedSimRunner> job,
			ConcurrentLinkedQueue<QueuedTuple> dataSourceQueue) {
		super();
		this.simThread = job;
		this.fGenCtxt = job.getFeedSimGenerationContext();
		this.fDataSourceQueue = dataSourceQueue;
		fGenCtxt.setIsFromDataSource(true);
		SimStream simStream = job.getSimStream();
		ProcessingOptions po = simStream.getProcessingOptions();
		fSchema = (Schema) simStream.getSBSchema();

        fDataSourceInput = job.getFeedSimDataSource();
		fCSVFormat = new CSV.FormatInfo(po.getDataSource().getQuoteChar(), po.getDataSource().getFieldDelimiter(), po.getNullString(), new SimpleDateFormat(po.getDataSource().getTimestampFormat()));
		// Returning here leaves the reader and layout flags unset; run sees the ERROR status and
		// exits at once.
		if (fDataSourceInput == null) {
			fGenCtxt.setLastException(new FileNotFoundException());
			fGenCtxt.setLastErrorMessage(MessageFormat.format("Could not open file {0}", po.getDataSource().getDataSourceURI()));
			fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
            return;
		}

		// Check whether the data source implements GetSchemaAndReadTuple
		// and check the schema's column mapping method; ordinal mapping reads lines instead
		ColumnMappingMethod schemaMappingMethod = FeedSimUtil.getSchemasColumnMappingMethod(simStream.getSchema(), null);
		// The data fields are not saved with the simulation: name mapping takes them from the header.
		if (ColumnMappingMethod.NAME_LITERAL.equals(schemaMappingMethod) && po.getDataSource().getDataFields().isEmpty()) {
			FeedSimDataSourceManager.prepareDataSourceInputStream(simStream);
		}
		fUseGetSchemaAndReadTuple = fDataSourceInput.implementsGetSchemaAndReadTuple();
		if (fUseGetSchemaAndReadTuple && schemaMappingMethod.equals(ColumnMappingMethod.ORDINAL_LITERAL)) {
			fUseGetSchemaAndReadTuple = false;
		}
		
		// The line reader is opened only in line mode here, and may still be opened below if the
		// layout turns out not to be simple.
		if (fUseGetSchemaAndReadTuple) {
			fDataSourceBufferedReader = null;
		}
		else {
	    	fDataSourceBufferedReader = new BufferedReader(new InputStreamReader(fDataSourceInput.getCsvInputStream()));
		}

	    // Determine on how the data source should be processed with respect to order and types etc
	    int i = 1;
	    // i tracks the expected one-based column of the next field: fields mapped to 1, 2, 3 in
	    // that order keep the layout simple, while 1, 3, 2 fails at the second field.
	    Iterator<SimSchemaField> fieldIter = simStream.getSchema().getFields().iterator();
	    while (fieldIter.hasNext()) {
	    	SimSchemaField element = fieldIter.next();
	
	    	DataMapping mapping = element.getDataSourceMapping();
	    	if (mapping == null) {
	    		fSimpleFormat = false;
	    		break;
	    	}
	
	    	// Because of the short-circuit, i++ runs only in line mode; with plugin reading the
	    	// column order is not checked and i stays 1.
	    	if (!fUseGetSchemaAndReadTuple && mapping.getDestFieldNum() != i++) {
	    		fSimpleFormat = false;
	    		break;
	    	}
	
	    	if (element.getDataTypeName().getName().equals(DataType.TUPLE.getName())) {
	    		fSimpleFormat = false;
	    		break;
	    	}
	    }

	    if (!Util.isEmpty(po.getDataSource().getTimestampComposition()))
	    	fSimpleFormat = false;

    	// Count the number of columns in the external data source
    	int numColumns	= FeedSimDataSourceManager.getColumnCount(simStream);

		// After a full loop i-1 equals the field count, so a source with 4 columns under a 3-field
		// schema is not simple; in plugin mode this check is skipped.
		if (!fUseGetSchemaAndReadTuple && (numColumns != i-1)) {
    		fSimpleFormat = false; 
    	}


		// Non-simple layouts are parsed from text, so plugin reading is dropped and the reader is
		// opened if the earlier branch left it null.
		if (!fSimpleFormat) {
			fUseGetSchemaAndReadTuple = false;
			if (fDataSourceBufferedReader == null) {
		    	fDataSourceBufferedReader = new BufferedReader(new InputStreamReader(fDataSourceInput.getCsvInputStream()));
			}
		}
	    
	
	    // Setup the timestamp column and data type for time order delivery rate
		if (fSimpleFormat && po.getDataGenRateMethod().getValue() == DataRateMethod.TIMESTAMP_FROM_COLUMN) {
	    	fTsCol = po.getTimeStampColumn();
	    	fTsCol--;
	    	fTsDataType = fSchema.getField(fTsCol).getDataType();
	    	// Only simple layouts are checked here; for other layouts the time column's type is
	    	// detected from the first line in ProcessCSVFormat.
	    	if (!(fTsDataType == DataType.DOUBLE || fTsDataType == DataType.TIMESTAMP)) {
				fGenCtxt.setLastErrorMessage(MessageFormat.format("Only data type Double and Timestamp support for time rate. Type {0} is not supported.",
												fTsDataType.toString()));
				fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
	            return;
	    	}
	    }
	    LOGGER.debug(MessageFormat.format("CSVReader format {0}", (fSimpleFormat ? "is simple" : "needs parsing")), simStream.getName());
	}


	@Override
	public void run() {
		// Setup failures in the constructor leave the ERROR status, so nothing is read.
		if (fGenCtxt.getSimTaskState() == AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode()) {
			return;
		}
			
		boolean isHeaderRead = false;
		SimSchema schema = fGenCtxt.getTheStream().getSchema();
		ColumnMappingMethod columnMappingMethod = FeedSimUtil.getSchemasColumnMappingMethod(schema, null);
		
		if (fDataSourceInput == null) {
			fGenCtxt.setLastException(new FileNotFoundException());
			fGenCtxt.setLastErrorMessage(MessageFormat.format("Could not open file {0}", fGenCtxt.getTheStream().getProcessingOptions().getDataSource().getDataSourceURI()));
			fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
            return;
		}

		// Lowers this thread's priority by one step, never below the minimum.
		setPriority(Math.max(getPriority() - 1, Thread.MIN_PRIORITY));

		// Read past any needed header lines
		int skipCount = fGenCtxt.getTheStream().getProcessingOptions().getDataSource().getSkipLineCount();
		// Each skipped record is read and discarded, and read errors are only logged; setting
		// isHeaderRead keeps name mapping from consuming another line as a header.
		if (skipCount > 0) {
			isHeaderRead = true;
            for (int i = 0; i < skipCount; i++) {
				try {
					if (fUseGetSchemaAndReadTuple) {
						fDataSourceInput.readTuple();
					}
					else {
						fDataSourceBufferedReader.readLine();
					}
				} catch (Throwable e) {
					LOGGER.debug(e.getMessage());
				}
            }
		}
		
			
		// loop counts down the records that may be read before the queue is checked again; it
		// starts at the full buffer size.
		int loop = fGenCtxt.getTupleBufferSize();
	    String lineBuf = null;
	    
        try {
            readloop: for (;;) {
            	boolean fullSleep = false;
            	// With buffer size 0 there is no throttling. Otherwise, when the countdown runs
            	// out it is reset to the free space: size 100 with 95 queued lets 5 more records
            	// through, and 100 queued sets fullSleep.
            	if (fGenCtxt.getTupleBufferSize() != 0 && --loop <= 0) {
	            	loop = fGenCtxt.getTupleBufferSize() - fDataSourceQueue.size();
	            	if (loop <= 0)
	            		fullSleep = true;
	            }

            	// Wait while the queue is full or the simulation is paused
            	while (fullSleep || fGenCtxt.getSimTaskState() == AbstractFeedSimRunner.FeedSimulationStatus.PAUSED.getStatusCode()) {
	                try {
	        			Thread.sleep(AbstractFeedSimRunner.DEFAULT_THREAD_WAITING_TIME_MS);
						// A task that ended (completed, cancelled or failed) no longer drains the queue.
						if (fGenCtxt.getSimTaskState() > AbstractFeedSimRunner.FeedSimulationStatus.PAUSED.getStatusCode()) {
							if (fDataSourceBufferedReader != null)
								fDataSourceBufferedReader.close();
							LOGGER.trace("Cancelled, read " + fGenCtxt.getDataSourceLinesRead().toString() + " lines.");
							break readloop;
						}
					} catch (InterruptedException e) {
						LOGGER.error(e.getMessage());
					}
	                // Recomputed after each sleep; the wait ends only once there is free space and
	                // the task is not paused.
	                loop = fGenCtxt.getTupleBufferSize() - fDataSourceQueue.size();
	            	if (loop > 0)
	            		fullSleep = false;
            	}
            	

				// For name mapping, the first line is consumed as a header. This happens only when no skip
				// count already read past it.
				if (!isHeaderRead) {
					if (columnMappingMethod != null) {
						if (columnMappingMethod == ColumnMappingMethod.NAME_LITERAL) {
							if (fDataSourceBufferedReader != null) {
								fDataSourceBufferedReader.readLine();
								isHeaderRead = true;
							}
						}
					}
				}
		
				// In line mode tuple stays null, and in plugin mode lineBuf keeps its initial
				// null, so the single null check below detects end of input in either mode.
				Tuple pluginGeneratedTuple = null;
				Tuple tuple	= null;
				
				if (!fUseGetSchemaAndReadTuple) {
					// Read line from data source
					lineBuf = fDataSourceBufferedReader.readLine();
				}
				else {
					// Allow plugin to read tuple
					try{
						tuple = fDataSourceInput.readTuple();
					} catch(Throwable t){
						LOGGER.debug(t.getMessage());
						// Any plugin failure becomes an IOException, which ends the loop with the
						// ERROR status in the outer handler.
						throw new IOException(t);
					}
				}

				currentLine++;
				
				// Quit at end of data source file
				if (lineBuf == null && tuple == null) {
					fGenCtxt.setIsDataSourceDrained(true);
					if (fDataSourceBufferedReader != null)
						fDataSourceBufferedReader.close();
					LOGGER.trace("Completed, read " + fGenCtxt.getDataSourceLinesRead().toString() + " lines.");
					break readloop;
				}
		
				// quit if job stops
				if (fGenCtxt.getSimTaskState() == AbstractFeedSimRunner.FeedSimulationStatus.CANCELLED.getStatusCode()) {
					if (fDataSourceBufferedReader != null)
						fDataSourceBufferedReader.close();
					LOGGER.trace("Cancelled, read " + fGenCtxt.getDataSourceLinesRead().toString() + " lines.");
					break readloop;
				}

				try {
					// Plugin tuples are remapped by name into a new tuple of this stream's schema;
					// under other mapping methods they are queued as delivered.
					if (tuple != null) {
						// Perform mapping between plugin data source columns and Feedsim columns for NAME mapping type
						if (FeedSimUtil.getSchemasColumnMappingMethod(schema, null).equals(ColumnMappingMethod.NAME_LITERAL)) {
							pluginGeneratedTuple = tuple;
							tuple = fSchema.createTuple();
							populateFeedSimTupleFromPluginTuple(tuple, pluginGeneratedTuple);
						}
					}
					else {
						try {
							// skip empty and comment lines
							if (Util.isEmpty(lineBuf) || lineBuf.startsWith("#"))
								continue;
							
							// Simple layouts parse the columns straight into the tuple's fields in
							// order.
							if (fSimpleFormat) {
								tuple = fSchema.createTuple();
								CSV.readCSVLine(lineBuf, fCSVFormat, tuple);
							} else {
					            // ProcessCSVFormat returns null only when the first line's time
					            // value cannot be established, after the ERROR status is set;
					            // reading then ends as if the source were drained.
					            tuple = ProcessCSVFormat(lineBuf);
					            if (tuple == null) {
									fGenCtxt.setIsDataSourceDrained(true);
					            	if (fDataSourceBufferedReader != null)
					            		fDataSourceBufferedReader.close();
					            	break readloop;
					            }
							}
						} catch (TupleException e1) {
							LOGGER.warn("Skipped line [" + lineBuf + "] ; " + e1.getMessage());
							continue;
						}
					}

					// Set the delivery time from the timestamp column, using the first value as origin if configured
					if (fGenCtxt.getTheStream().getProcessingOptions().getDataGenRateMethod().getValue() == DataRateMethod.TIMESTAMP_FROM_COLUMN
					&&  fSimpleFormat) {
						// In simple layouts the time value is read back from the parsed tuple, and
						// the origin is taken only once. Non-simple layouts have already set
						// fDeliveryTS in ProcessCSVFormat.
						if ((!fGenCtxt.isFirstDataSourceTimestampRead())
						&&  (fGenCtxt.getTheStream().getProcessingOptions().isUseFirstValueAsStartTime())) {
							fGenCtxt.setDataSourceOrigin(getTimeRateValue(tuple));
							fGenCtxt.setFirstDataSourceTimestampRead(true);
						}
						fDeliveryTS = getTimeRateValue(tuple);
					}

					// Unless the rate comes from a timestamp column, fDeliveryTS keeps its initial 0.0 and every
					// tuple is queued with that delivery time.
					QueuedTuple qt = new QueuedTuple(fDeliveryTS, tuple, simThread);
					// The tuple is queued before the read counter is incremented, so the count
					// covers only queued records.
					fDataSourceQueue.add(qt);
					fGenCtxt.incDataSourceLinesRead();
		            continue;
					
				
				} catch (CSVParseException | ArrayIndexOutOfBoundsException e) {
					// A line too short for the time rate column is skipped as well.
					LOGGER.warn("Skipped line [" + lineBuf + "] ; " + e.getMessage());
		        } catch (TupleException e) {
					LOGGER.warn("Skipped tuple [" + pluginGeneratedTuple.toString(true) + "] ; " + e.getMessage());
				}
			}
		} catch (IOException e) {
			// An I/O failure, including a wrapped plugin failure, stops the thread with the
			// exception and message stored and the status set to ERROR.
			LOGGER.debug(e.getMessage());
			fGenCtxt.setLastException(e);
			LOGGER.debug(MessageFormat.format("Error reading data source {0}", fGenCtxt.getTheStream().getProcessingOptions().getDataSource()));
			fGenCtxt.setLastErrorMessage(MessageFormat.format("Error reading data source {0}: {1}", fGenCtxt.getTheStream().getProcessingOptions().getDataSource(), e.getMessage()));
			fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
            return;
		}
	}



	/**
	 * Copies values by name from a plugin tuple into feedSimTuple for each mapped schema field;
	 * unmapped fields are left untouched.
	 */
	private void populateFeedSimTupleFromPluginTuple(Tuple feedSimTuple, Tuple pluginGeneratedTuple) throws TupleException {
		SimSchema simSchema = fGenCtxt.getTheStream().getSchema();
		Iterator<SimSchemaField> fieldIter = simSchema.getFields().iterator();
		while (fieldIter.hasNext()) {
			SimSchemaField element = fieldIter.next();
			DataMapping mapping = element.getDataSourceMapping();
			
			// Fields without a data source mapping are skipped
	    	if (mapping == null)
	    		continue;

	    	String fieldName = element.getName();
			String pluginTuplesFieldName = mapping.getDestFieldName();
			// The literal name None, or a null source value, makes the target field null.
			if ("None".equals(pluginTuplesFieldName) || pluginGeneratedTuple.isNull(pluginTuplesFieldName)) {
				feedSimTuple.setNull(fieldName);
				continue;
			}

			if (element.getDataTypeName() == SimDataTypeName.TIMESTAMP_LITERAL) {
				Object sourceValue = pluginGeneratedTuple.getField(pluginTuplesFieldName);
				// String timestamps are parsed with the data source's timestamp format; other
				// values, such as an already typed timestamp, are set unchanged.
				if (sourceValue instanceof String) {
					String valueString = (String) sourceValue;

					// Set to the feedSimTuple, but apply special lenient parsing if supported
					try {
						feedSimTuple.setTimestamp(fieldName, new Timestamp(fCSVFormat.getDateFormat().parse(valueString)));
					} catch (ParseException e) {
						if (fCSVFormat.getLenientTimestampParsing()) {
							// Set as string
							feedSimTuple.setField(fieldName, valueString);
						}
						else {
							// Without lenient parsing the field fails, and run logs the error and
							// skips the whole tuple.
							throw new TupleException("Invalid Timestamp value: " + valueString, e);
						}
					}
				}
				else {
					// Just set to source value
					feedSimTuple.setField(fieldName, sourceValue);
				}
			}
			else {
				// Just set to feedSimTuple
				feedSimTuple.setField(fieldName, pluginGeneratedTuple.getField(pluginTuplesFieldName));
			}
		}
	}


	/**
	 * Splits the line into columns, updates fDeliveryTS when the rate comes from a time column,
	 * then binds each schema field to its column. Returns null only when the first line's time
	 * value cannot be established.
	 */
	private Tuple ProcessCSVFormat(String line) throws CSVParseException {
        Tuple tuple = fSchema.createTuple();
        String[] parsedFields = CSV.readCSVLine(line, fCSVFormat);
    	ProcessingOptions po = fGenCtxt.getTheStream().getProcessingOptions();
    	// The composite timestamp is written into a field only when both the composition and the
    	// target field name are set.
    	boolean useCompositeTimestamp = !Util.isEmpty(po.getDataSource().getTimestampComposition())
    								 && !Util.isEmpty(po.getDataSource().getTimestampCompositeField());

    	// Setup the timestamp column and data type for time order delivery rate
        if (po.getDataGenRateMethod().getValue() == DataRateMethod.TIMESTAMP_FROM_COLUMN) {
        	// Reset for each line, so a value that fails to parse below leaves 0.0 rather than the
        	// previous line's time.
        	fDeliveryTS = 0.0;
        	// fTsDataType is still null on the first line, and the type found here is used for all
        	// later lines.
        	if (fTsDataType == null) {
        		if (!Util.isEmpty(po.getDataSource().getTimestampComposition())) {
					// With a composition the time is always a timestamp built from several
					// columns.
					fTsDataType = DataType.TIMESTAMP;
					Timestamp ts;
					if ((ts = getCompositeTimestamp(parsedFields)) == null)
						return null;
					fDeliveryTS = ts.toMsecs() / 1000.0;
					if (po.isUseFirstValueAsStartTime())
						fGenCtxt.setDataSourceOrigin(fDeliveryTS);
					fGenCtxt.setFirstDataSourceTimestampRead(true);
				}
				else {
		        	// The first value is tried as a double, then as a date: 12.5 fixes DOUBLE, a
		        	// date string fixes TIMESTAMP, and anything else stops the simulation with
		        	// ERROR.
		        	fTsCol = po.getTimeStampColumn();
		        	fTsCol--;
					try {
						// A line shorter than the time column throws
						// ArrayIndexOutOfBoundsException here; run catches it and skips that line
						// while the type stays undetermined.
						fDeliveryTS = Double.parseDouble(parsedFields[fTsCol]);
						fTsDataType = DataType.DOUBLE;
						if (po.isUseFirstValueAsStartTime())
							fGenCtxt.setDataSourceOrigin(fDeliveryTS);
						fGenCtxt.setFirstDataSourceTimestampRead(true);
					} catch (NumberFormatException e) {
						try {
							fDeliveryTS = new Timestamp(fCSVFormat.getDateFormat().parse(parsedFields[fTsCol])).toMsecs() / 1000.0;
							fTsDataType = DataType.TIMESTAMP;
							if (po.isUseFirstValueAsStartTime())
								fGenCtxt.setDataSourceOrigin(fDeliveryTS);
							fGenCtxt.setFirstDataSourceTimestampRead(true);
						} catch (ParseException e1) {
							fGenCtxt.setLastException(e1);
							fGenCtxt.setLastErrorMessage(MessageFormat.format("Only data types Double and Timestamp support for time rate. Could not convert column {0} value {1}",
									Integer.valueOf(fTsCol+1), parsedFields[fTsCol]));
							fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
				            return null;
						}
					}
				}
	        }
	        else {
	        	// data type already determined
	        	if (fTsDataType == DataType.DOUBLE) {
	        		try {
	        			fDeliveryTS = Double.parseDouble(parsedFields[fTsCol]);
	        		} catch (NumberFormatException e) {
		        		LOGGER.warn(MessageFormat.format("Failed to parse double {0} for time based rate delivery", parsedFields[fTsCol]));
		        	}
	        	}
	        	else {
	        		if (!Util.isEmpty(po.getDataSource().getTimestampComposition())) {
	        			Timestamp ts;
	        			// A failure here is logged and leaves fDeliveryTS at 0.0, although
	        			// getCompositeTimestamp has already set the ERROR status.
	        			if ((ts = getCompositeTimestamp(parsedFields)) == null) {
	        				LOGGER.warn(MessageFormat.format("Failed to parse composite timestamp {0} for time based rate delivery", Util.join(",", parsedFields)));
	        			}
	        			else {
		        			fDeliveryTS = ts.toMsecs() / 1000.0;
	        			}
					}
					else {
						try {
							fDeliveryTS = new Timestamp(fCSVFormat.getDateFormat().parse(parsedFields[fTsCol])).toMsecs() / 1000.0;
		        		} catch (ParseException e) {
			        		LOGGER.warn(MessageFormat.format("Failed to parse timestamp {0} for time based rate delivery", parsedFields[fTsCol]));
			        	}
		        	}
		        }
	        }
        }

        // Map the parsed data source columns to the FeedSim schema fields
        Iterator<SimSchemaField> fieldIter = fGenCtxt.getTheStream().getSchema().getFields().iterator();
        // The two iterators pair schema fields with tuple fields by position, and the walk stops
        // at the shorter list.
        Iterator<Field> sbFieldIter = fSchema.fields().iterator();
        while(fieldIter.hasNext() && sbFieldIter.hasNext()) {
        	try {
        		SimSchemaField element = fieldIter.next();
	        	Field field = sbFieldIter.next();
	        	if (element.getDataTypeName().getName().equals(DataType.TUPLE.getName())) {
	        		if (!po.getDataSource().isFlatHierarchicalData()) {
	        			// Nested data that is not flattened comes from a single column holding the
	        			// nested tuple's text form.
	        			TupleUtil.setField(tuple, field, (String) getBoundFieldValue(po, element, parsedFields), fCSVFormat);
	        		}
	        		else {
		    			// Flat hierarchical data spreads nested fields over the line's own
		    			// columns, filled recursively; a missing nested schema sets the field to
		    			// null.
		    			Tuple nestedTuple = null;
						Schema nestedSchema = field.getSchema();
						if (nestedSchema != null) {
			    			nestedTuple = nestedSchema.createTuple();
			    			generateDataSourceLoadNestedTuple(nestedTuple, nestedSchema, element, po, parsedFields);
						}
		    			try {
		    				tuple.setTuple(field, nestedTuple);
		    			} catch (TupleException e) {
		    				LOGGER.debug(MessageFormat.format("Can''t setTuple with {0} : {1}", e.getMessage(), (nestedTuple == null ? "NULL" : nestedTuple.toString())));
		    			}
	        		}
	        	}
	        	else if (element.getDataTypeName() == SimDataTypeName.TIMESTAMP_LITERAL) {
	        		if (useCompositeTimestamp
	        		&&  element.getName().equals(po.getDataSource().getTimestampCompositeField())) {
	        			// Sets null when the composite timestamp cannot be built.
	        			tuple.setField(element.getName(), getCompositeTimestamp(parsedFields));
	        		}
	        		else {
	        			Schema s = (Schema) fGenCtxt.getTheStream().getSBSchema();
	        			TupleUtil.setField(tuple, s.getField(element.getName()), (String) getBoundFieldValue(po, element, parsedFields), fCSVFormat);
	        		}
	        	}
	        	else {
	        		tuple.setField(element.getName(), getBoundFieldValue(po, element, parsedFields), fCSVFormat);
	        	}
	        }
	        catch (Exception e) {
				// A failure on one field is logged with the line, and the remaining fields are
				// still bound.
				LOGGER.warn(MessageFormat.format(	"Exception on Stream {0} line: {1}: exception: {2}",
													fGenCtxt.getTheStream().getName(), line, 
													e.getMessage()));
	        }
	    }

        return tuple;
	}


	/**
	 * Returns the column string bound to a schema field after null handling, or null when the
	 * field is unmapped, its mapping method is neither ordinal nor name, or its column is out of
	 * range.
	 */
	public Object getBoundFieldValue(ProcessingOptions options, SimSchemaField field, String[] parsedFields) {
    	
    	if (field.getDataSourceMapping() == null) {
    		return null;
    	}
    	
    	String nullString = options.getNullString();
    	ColumnMappingMethod columnMappingMethod = FeedSimUtil.getFieldsColumnMappingMethod(field);
    	if (columnMappingMethod != null) {
    		// ordinal mapping
    		if (columnMappingMethod.getValue() == ColumnMappingMethod.ORDINAL) {
				int ndx = field.getDataSourceMapping().getDestFieldNum();
				// destFieldNum is one-based: with 2 columns, 1 and 2 are valid and 3 gives null.
				if (ndx >= 1 && ndx <=  parsedFields.length) {
				    Object value = parsedFields[field.getDataSourceMapping().getDestFieldNum() - 1];
				    return handleCSVValueForNulls(value, field, nullString);
				}
				else {
					return null;
				}
    		}
    		// name mapping
    		else if (columnMappingMethod.getValue() == ColumnMappingMethod.NAME) {
	        	DataSource ds = options.getDataSource();
	        	Iterator<DataField> dsFieldIter = ds.getDataFields().iterator();
	        	// The first data field whose name matches the mapping's destination name decides
	        	// the column; if none matches, the result is null.
	        	while (dsFieldIter.hasNext()) {
	        		DataField df = dsFieldIter.next();
	        		if (df.getFieldName().equals(field.getDataSourceMapping().getDestFieldName())) {
						// File positions are one-based, like ordinal numbers.
						int ndx = df.getFilePosition();
						if (ndx >= 1 && ndx <=  parsedFields.length) {
							Object value = parsedFields[ndx - 1];
		        			return handleCSVValueForNulls(value, field, nullString);
						}
						else {
							return null;
						}
	        		}
	        	}
    		}
		}
    	return null;
    }
    
	
	private Object handleCSVValueForNulls(Object value, SimSchemaField field, String nullString)
	{
		// nullString is dereferenced, so it must not be null. A match with it always gives null.
		// An empty string is kept only for the string and blob data types; for every other type it
		// becomes null.
		if (nullString.equals(value))
			return null;
		else if ("".equals(value)) {
			// Handle the null valued empty string for some types
			switch (field.getDataTypeName().getValue()) {
			case SimDataTypeName.STRING: 
			case SimDataTypeName.BLOB: 
				return value;
			default: 
				return null;
			}
		}
		return value;
			
    }


	/**
	 * Fills a nested tuple from the same line's columns, pairing the nested schema's fields by
	 * position and recursing for deeper tuple fields; each value comes from getBoundFieldValue, so
	 * nested fields use their own column mappings.
	 */
	private void generateDataSourceLoadNestedTuple(Tuple tuple, Schema schema, SimSchemaField f, ProcessingOptions processingOptions, String[] parsedFields) {
        Iterator<SimSchemaField> fieldIter = f.getSchema().getFields().iterator();
        Iterator<Field> sbFieldIter = schema.fields().iterator();
        while(fieldIter.hasNext() && sbFieldIter.hasNext()) {
        	try {
        		SimSchemaField element = fieldIter.next();
	        	Field field = sbFieldIter.next();
	        	if (element.getDataTypeName().getName().equals(DataType.TUPLE.getName())) {
	    			Tuple nestedTuple = null;
					Schema nestedSchema = field.getSchema();
					if (nestedSchema != null) {
		    			nestedTuple = nestedSchema.createTuple();
		    			generateDataSourceLoadNestedTuple(nestedTuple, nestedSchema, element, processingOptions, parsedFields);
					}
	    			try {
	    				tuple.setTuple(field, nestedTuple);
	    			} catch (TupleException e) {
	    				LOGGER.debug("Can't setTuple with {} : " + e.getMessage(), nestedTuple.toString());
	    			}
	    			// Tuple fields are fully handled by the recursion, so the plain field set
	    			// below is skipped.
	    			continue;
				}
				tuple.setField(element.getName(), getBoundFieldValue(processingOptions, element, parsedFields));
	        } catch (TupleException e) {
				// A field that cannot be set is logged, and the rest are still filled.
				LOGGER.warn(e.getMessage());
			}
	    }
	}
	
	
	/**
	 * Reads the time value at fTsCol of an already parsed tuple, using a double as it is and a
	 * timestamp in seconds. A null or unreadable value is logged with the stream, field and
	 * currentLine, and 0 is returned.
	 */
	private double getTimeRateValue(Tuple tuple) {
		double start = 0;
		try {
			if (fTsDataType == DataType.DOUBLE)
				start = tuple.getDouble(fTsCol);
			if (fTsDataType == DataType.TIMESTAMP)
				start = tuple.getTimestamp(fTsCol).toMsecs() / 1000.0;
		} catch (NullValueException e) {
			LOGGER.error(MessageFormat.format("Error parsing time rate value in stream \"{0}\", field \"{1}\". The field value was null for time rate value at line {2}.",
					fGenCtxt.getTheStream().getName(), fSchema.getField(fTsCol).getName(), Long.toString(currentLine)));
		} catch (TupleException e) {
			String data = null;
			try {
				data = tuple.getField(fTsCol).toString();
			} catch (TupleException e1) {
				data = "unknown";
			}
			LOGGER.error(MessageFormat.format("Error parsing time rate value in stream \"{0}\", field \"{1}\". The data is \"{2}\" at line {3}.",
					fGenCtxt.getTheStream().getName(), fSchema.getField(fTsCol).getName(), data, Long.toString(currentLine)));
		}
		return start;
	}
	
    
	/**
	 * Builds the time string from the composition pattern and parses it with the data source's
	 * date format. Any failure records the exception and message, sets the ERROR status and
	 * returns null.
	 */
	private Timestamp getCompositeTimestamp(String []data) {
		String timeString = null;
		ProcessingOptions po = fGenCtxt.getTheStream().getProcessingOptions();
		Timestamp ret = null;
		try {
			timeString = getCompositeTime(po.getDataSource().getTimestampComposition(), data);
		} catch (StreamBaseException e1) {
			fGenCtxt.setLastException(e1);
			fGenCtxt.setLastErrorMessage(MessageFormat.format("Error parsing composite timestamp using format \"{0}\" with data {1}",
					po.getDataSource().getTimestampComposition(), Util.join(",", data)));
			fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
            return ret;
		}
		try {
			ret = new Timestamp(fCSVFormat.getDateFormat().parse(timeString));
		} catch (ParseException e) {
			fGenCtxt.setLastException(e);
			fGenCtxt.setLastErrorMessage(MessageFormat.format("Error parsing composite timestamp {0} using format {1}",
					timeString, fCSVFormat.getDateFormat().toString()));
			fGenCtxt.setSimTaskState(AbstractFeedSimRunner.FeedSimulationStatus.ERROR.getStatusCode());
            return ret;
		}
		return ret;
	}


	/**
	 * Creates a time string from columns of a data source line.
	 * Each brace in the composite string holds an optional type letter followed by
	 * a 1-based column number, e.g. "{1}-{d4}"; the brace is replaced by a
	 * MessageFormat argument index.
	 * The types default to string, with the following elements:
	 * "d" double
	 * "i" integer
	 * "l" long
	 * "s" string
	 * Any format following the column number must be a Java MessageFormat format.
	 *   
	 * @param compositeString the composite format string
	 * @param data the parsed columns of the line
	 * @return the formatted time string
	 * @throws StreamBaseException if the format or the column data is invalid
	 */
    public static String getCompositeTime(String compositeString, String[] data) throws StreamBaseException {
		// columns and types hold, per brace in order, the zero-based source column and its type
		// letter; format collects the pattern rewritten for MessageFormat.
		ArrayList<Integer> columns = new ArrayList<Integer>();
		ArrayList<Character> types = new ArrayList<Character>();
		StringBuilder format = new StringBuilder();

		int messageArg = 0;
		int pos = 0;
		while (pos < compositeString.length()) {
			int openPos = compositeString.indexOf('{', pos);
			if (openPos == -1) {
				format.append(compositeString.substring(pos));
				break;
			}
			// Copies the text up to and including the brace, then the next argument index, so
			// "{1}-{d4}" becomes "{0}-{1}" over two passes.
			format.append(compositeString, pos, openPos + 1);
			format.append(messageArg++);
			openPos++;
			if (openPos >= compositeString.length())
				throw new StreamBaseException(MessageFormat.format("Format string missing closing brace: {0}", compositeString));
			// A leading d, i, l or s is consumed as the type; any other character is left in place
			// as the start of the number, and the type defaults to s.
			switch (compositeString.charAt(openPos)) {
			case 'd':
				types.add('d');
				++openPos;
				break;
			case 'i':
				types.add('i');
				++openPos;
				break;
			case 'l':
				types.add('l');
				++openPos;
				break;
			case 's':
				types.add('s');
				++openPos;
				break;
			default:
				types.add('s');
				break;
			}
			int endColumn = openPos + 1;
			int column = -1;
			// Grows the substring one character at a time while it still parses, keeping the last
			// good value; for "d4}" it parses "4", fails on "4}" and stops with column 3.
			while (endColumn < compositeString.length()) {
				try {
					column = Integer.parseInt(compositeString.substring(openPos,
							endColumn)) - 1;
					++endColumn;
				} catch (NumberFormatException e) {
					break;
				}
			}
			// -1 means no digits followed the brace and type, or the column written was 0.
			if (column == -1)
				throw new StreamBaseException(MessageFormat.format("Expected a column number between 1 and {1} after brace in composite format: {0}",
						compositeString, Integer.valueOf(data.length)));
			columns.add(column);
			// The character that ended the number, such as the closing brace or the comma of
			// ",number,#}", is copied with the next pass's text.
			pos = endColumn - 1;

		}

		Object[] obs = new Object[columns.size()];
		for (int c = 0; c < columns.size(); c++) {
			int sourceColumn = columns.get(c).intValue();
			// A column beyond the line is rejected, e.g. {5} on a line of 4 columns.
			if (sourceColumn >= data.length) {
				throw new StreamBaseException("Composite argument greater than available data file columns");
			}
			try {
				// Each column is converted to the type named in its brace, so text in a d column
				// fails with the column and data in the message.
				switch (types.get(c)) {
				case 'd':
					obs[c] = Double.parseDouble(data[sourceColumn]);
					break;
				case 'i':
					obs[c] = Integer.parseInt(data[sourceColumn]);
					break;
				case 'l':
					obs[c] = Long.parseLong(data[sourceColumn]);
					break;
				case 's':
					obs[c] = data[sourceColumn];
					break;
				default:
					throw new StreamBaseException("Only integer, double, long, and string are supported for composite columns");
				}
			} catch (NumberFormatException e) {
				throw new StreamBaseException(MessageFormat.format("Could not convert column {0}, data \"{1}\", to type {2}: ",
						sourceColumn, data[sourceColumn], types.get(c)), e);
			}
		}
		String ret = "";
		try {
			// MessageFormat rules apply to the rewritten pattern, so "{d4,number,#}" formats the
			// fourth column as a number, and a malformed pattern becomes a StreamBaseException.
			ret = MessageFormat.format(format.toString(), obs);
		} catch (IllegalArgumentException e) {
			throw new StreamBaseException(MessageFormat.format("Could not parse arguments with the given format string: {0}",
					e.getMessage()));
		}
		return ret;

	}
}
