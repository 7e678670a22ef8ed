/*
 * Wraps an already-opened CSV InputStream as a FeedSim data source, supplying the raw stream for
 * CSV reading, header names and a column count. Both read methods wrap the one stream in a
 * BufferedReader and close it afterwards, which also closes the wrapped stream. So only the first
 * of these calls on an instance sees the data. Schema and tuple reading are not offered here.
 */
package com.melnodor.sb.feedsim.model.FeedSim.util;

import com.melnodor.sb.Schema;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.util.CSV;
import com.melnodor.sb.util.CSVParseException;
import com.melnodor.sb.util.Util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Implements the {@link FeedSimDataSource} API for a raw CSV InputStream. This
 * is a completely ordinary CSV file. We simply "front up" an already-opened
 * CSV InputStream.
 * 
 * 
 */
public class FeedSimInputStream extends FeedSimDataSource {
	private static final Logger LOGGER = LoggerFactory
			.getLogger(FeedSimInputStream.class);
	/**
	 * Supplied already open by the caller and never reopened; closed by close() or by either read
	 * method.
	 */
	private final InputStream fInputStream;

	/**
	 * Constructor
	 * 
	 * @param stream the SimStream object that represents the stream we are to
	 *            read.
	 */
	public FeedSimInputStream(String absolutePathOfRawDataFile,
			InputStream inputStream, SimStream stream) {
		super(absolutePathOfRawDataFile, stream);
		fInputStream = inputStream;
	}

	@Override
	public InputStream getCsvInputStream() {
		return fInputStream;
	}

	@Override
	public List<String> readHeaderNames() {
		DataSource streamDS = getDataSource();
		BufferedReader headerReader = new BufferedReader(
				new InputStreamReader(fInputStream));
		String lineBuf = null;
		String[] parsedFields = null;
		try {
			lineBuf = headerReader.readLine();
			// Closing the reader here also closes fInputStream, so later reads of the stream fail.
			headerReader.close();
			// An empty stream yields null, whereas an IO or parse failure falls through and yields
			// an empty list.
			if (lineBuf == null) {
				return null;
			}
			parsedFields = CSV.readCSVLine(lineBuf, streamDS.getQuoteChar(),
					streamDS.getFieldDelimiter());
		} catch (IOException e) {
			LOGGER.error(e.getMessage(), e);
		} catch (CSVParseException e) {
			LOGGER.error(e.getMessage(), e);
		}
		ArrayList<String> result = new ArrayList<String>();
		if (parsedFields != null) {
			for (String parsedField : parsedFields) {
				result.add(parsedField);
			}
		}
		return result;
	}

	@Override
	public int readColumnCount() {
		DataSource streamDS = getDataSource();
		BufferedReader headerReader = new BufferedReader(
				new InputStreamReader(fInputStream));
		String lineBuf = null;
		String[] parsedFields = null;
		try {
			// The second line sets the count when present, so a header row of different width is
			// ignored: "a,b" then "1,2,3" gives 3, while a lone "a,b" gives 2.
			String lineBuf1 = headerReader.readLine();
			if (lineBuf1 != null) {
				// We're OK. Try for a second line.
				String lineBuf2 = headerReader.readLine();
				if (lineBuf2 != null) {
					// There was a second line.
					lineBuf = lineBuf2;
				} else {
					// The first line was the only line.
					lineBuf = lineBuf1;
				}
			}

			headerReader.close();
			if (lineBuf != null) {
				parsedFields = CSV.readCSVLine(lineBuf,
						streamDS.getQuoteChar(), streamDS.getFieldDelimiter());
			}
		} catch (IOException e) {
			LOGGER.error(e.getMessage(), e);
		} catch (CSVParseException e) {
			LOGGER.error(e.getMessage(), e);
		}
		if (parsedFields != null) {
			return parsedFields.length;
		}
		// Reached on an empty stream or after a logged IO or parse failure.
		return 0;
	}

	@Override
	public void close() {
		Util.close(fInputStream);
	}

	@Override
	public boolean implementsGetSchemaAndReadTuple() {
		// False directs callers to getCsvInputStream, since getSchema and readTuple below only
		// throw.
		return false;
	}

	@Override
	public Schema getSchema() {
		throw new UnsupportedOperationException();
	}

	@Override
	public Tuple readTuple() {
		throw new UnsupportedOperationException();
	}
}
