/*
 * Adds typed access to the path-holding CSV stream, so a caller can ask for the Schema and then
 * pull tuples until readTuple returns null.
 */
package com.melnodor.sb.feedsim;

import com.melnodor.sb.Schema;
import com.melnodor.sb.StreamBaseException;
import com.melnodor.sb.Tuple;

/**
 * Base of a plugin reader class that gives the data file's schema and its tuples.
 */
public abstract class FeedSimTupleInputStream extends FeedSimCSVInputStream {

	public FeedSimTupleInputStream(String path) {
		super(path);
	}

	/**
	 * Both methods may throw StreamBaseException, so a reader can report a file it cannot describe
	 * or parse instead of returning partial data.
	 */
	public abstract Schema getSchema() throws StreamBaseException;

	/**
	 * @return the next tuple, or null at the end of the data
	 */
	public abstract Tuple readTuple() throws StreamBaseException;
}
