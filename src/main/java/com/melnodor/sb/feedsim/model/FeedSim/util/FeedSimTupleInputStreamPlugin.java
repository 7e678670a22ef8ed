package com.melnodor.sb.feedsim.model.FeedSim.util;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.FeedSimTupleInputStream;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

import java.io.IOException;
import java.io.InputStream;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Arrays;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the {@link FeedSimDataSource} API for a
 * {@link FeedSimTupleInputStream} plugin. This is a non-CSV feed simulation
 * source. We simply "front up" the plugin, which supplies the
 * {@link #getSchema() schema} and the tuples of the data source.
 * 
 * 
 */
public class FeedSimTupleInputStreamPlugin extends FeedSimDataSource {

	private static final Logger LOGGER = LoggerFactory
			.getLogger(FeedSimTupleInputStreamPlugin.class);
	private final FeedSimTupleInputStream fCustomFileReader;

	/**
	 * Constructor
	 * 
	 * @param tupleInputStream the plugin that reads the data source.
	 * @param stream the SimStream object that represents the stream we are to
	 *            read.
	 */
	FeedSimTupleInputStreamPlugin(FeedSimTupleInputStream tupleInputStream,
			SimStream stream) {
		// getPath() is called before the field is assigned, so a null plugin fails here with
		// NullPointerException.
		super(tupleInputStream.getPath(), stream);
		fCustomFileReader = tupleInputStream;
	}

	FeedSimTupleInputStream getTupleInputStream() {
		return fCustomFileReader;
	}

	@Override
	public InputStream getCsvInputStream() {
		// The plugin object itself is returned as the stream, and its content need not be CSV.
		return getTupleInputStream();
	}

	@Override
	public Schema getSchema() throws StreamBaseException {
		return getTupleInputStream().getSchema();
	}

	@Override
	public Tuple readTuple() throws StreamBaseException {
		return getTupleInputStream().readTuple();
	}

	@Override
	public boolean implementsGetSchemaAndReadTuple() {
		return true;
	}

	@Override
	public ArrayList<String> readHeaderNames() {
		ArrayList<String> result = new ArrayList<String>();
		Schema schema;
		try {
			schema = getSchema();
		} catch (StreamBaseException e) {
			// A schema failure is reported here only as a warning and yields an empty list, never
			// null.
			LOGGER.warn(
					"Exception thrown by FeedSim plugin's \"{}.getSchema\" method", //$NON-NLS-1$
					fCustomFileReader.getClass().getName());
			// No schema available: return an empty list.
			return result;
		}
		// A null schema also yields an empty list.
		if (schema != null) {
			Arrays.stream(schema.getFieldNames()).forEach(f -> result.add(f));
		}
		return result;
	}

	@Override
	public int readColumnCount() throws IOException {
		Schema schema;
		try {
			schema = getSchema();
		} catch (StreamBaseException e) {
			// Unlike readHeaderNames, this failure propagates as an IOException carrying the
			// cause. This keeps an unreadable schema distinct from a schema with no fields, which
			// returns 0.
			String msg = MessageFormat.format(
					"Exception thrown by FeedSim plugin's \"{0}.getSchema\" method", //$NON-NLS-1$
					fCustomFileReader.getClass().getName());
			throw new IOException(msg, e);
		}
		if (schema == null) {
			return 0;
		}
		return schema.getFieldCount();
	}

	@Override
	public void close() {
		try {
			// Close failures are dropped, so close() never throws.
			getTupleInputStream().close();
		} catch (IOException e) {
			// Do nothing. This is just a best effort to clean up.
		}
	}
}
