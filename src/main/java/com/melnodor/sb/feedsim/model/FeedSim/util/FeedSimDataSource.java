package com.melnodor.sb.feedsim.model.FeedSim.util;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.FeedSimCSVInputStream;
import com.melnodor.sb.feedsim.FeedSimTupleInputStream;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.List;

/**
 * FeedSim Data Source abstract class
 * 
 */
public abstract class FeedSimDataSource implements Closeable {
	/**
	 * @param pluginObject
	 *            an instance of FeedSimTupleInputStream or
	 *            FeedSimCSVInputStream; any other type is rejected
	 * @param simStream
	 *            the FeedSim stream the data source belongs to
	 * @return new FeedSimDataSource
	 */
	public static FeedSimDataSource wrap(Object pluginObject, SimStream simStream) {
		// Only these two types can be wrapped. The tuple type is checked first, so an object that
		// is both gets the tuple plugin. Any other type gets an IllegalArgumentException naming
		// its runtime class, and a null argument fails with a NullPointerException from
		// getClass().
		if (pluginObject instanceof FeedSimTupleInputStream) {
			return new FeedSimTupleInputStreamPlugin((FeedSimTupleInputStream) pluginObject, simStream);
		} else if (pluginObject instanceof FeedSimCSVInputStream) {
			return new FeedSimCSVInputStreamPlugin((FeedSimCSVInputStream) pluginObject, simStream);
		} else {
			throw new IllegalArgumentException(MessageFormat.format("Can't create a FeedSim plugin using the class, \"{0}\"",
					pluginObject.getClass().getName()));
		}
	}

	/**
	 * Both fields are fixed at construction. The path is stored as the subclass passes it and is
	 * not resolved here.
	 */
	private final String fAbsolutePathOfRawDataFile;
	private final SimStream fSimStream;

	/**
	 * Constructor for FeedSimDataSource.
	 * 
	 * @param absolutePathOfRawDataFile
	 *            a String with where the csv data is located
	 * @param feedSimStream
	 *            FeedSim stream that generates schema
	 */
	public FeedSimDataSource(String absolutePathOfRawDataFile, SimStream feedSimStream) {
		fAbsolutePathOfRawDataFile = absolutePathOfRawDataFile;
		fSimStream = feedSimStream;
	}

	/**
	 * @return FeedSim stream
	 */
	public SimStream getSimStream() {
		return fSimStream;
	}

	/**
	 * @return FeedSim processing options
	 */
	public ProcessingOptions getProcessingOptions() {
		// The options are read from the stream on every call, so later changes to the model are
		// seen here.
		return fSimStream.getProcessingOptions();
	}

	/**
	 * @return FeedSim data source
	 */
	public DataSource getDataSource() {
		// This may be null when no data source is configured, and the manager's callers check for
		// that.
		return getProcessingOptions().getDataSource();
	}

	/**
	 * @return a String with absolute path to the file with raw data
	 */
	public String getAbsolutePathOfRawDataFile() {
		return fAbsolutePathOfRawDataFile;
	}

	/**
	 * @return the raw data as an input stream of CSV. Returns null if
	 *         read(),close() GetSchema() and getColumnCount() should be used
	 *         instead
	 */
	public abstract InputStream getCsvInputStream();

	/**
	 * @return true if the abstract implementation should use getSchema() and
	 *         readTuple() instead of getCsvInputStream and raw data read.
	 */
	public abstract boolean implementsGetSchemaAndReadTuple();

	/**
	 * @return schema for the data source
	 * @throws StreamBaseException
	 */
	public abstract Schema getSchema() throws StreamBaseException;

	/**
	 * @return a tuple form the data source
	 * @throws StreamBaseException
	 */
	public abstract Tuple readTuple() throws StreamBaseException;

	/**
	 * @return the header names as a List of strings. Returns null if no header
	 *         is present
	 */
	public abstract List<String> readHeaderNames();

	/**
	 * @return the header names as a String array. Returns null if no header is
	 *         present
	 */
	public String[] readHeaderNamesArray() {
		// A null list means the source has no header, and null is passed on. An empty list gives
		// an empty array, not null.
		final List<String> list = readHeaderNames();
		if (list == null) {
			return null;
		}
		return list.toArray(new String[list.size()]);
	}

	/**
	 * @return the column count present in the data. Returns 0 if it cannot be
	 *         determined
	 * @throws IOException
	 */
	public abstract int readColumnCount() throws IOException;

	/**
	 * Closes the FeedSim Data Source. Implementers must override it
	 */
	@Override
	public abstract void close();
}
