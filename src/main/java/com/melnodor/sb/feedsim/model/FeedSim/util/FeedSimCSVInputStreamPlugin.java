/*
 * Wraps a FeedSimCSVInputStream plugin as a FeedSimInputStream for one simulated stream.
 */
package com.melnodor.sb.feedsim.model.FeedSim.util;

import com.melnodor.sb.feedsim.FeedSimCSVInputStream;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

/**
 * Implements the {@link FeedSimDataSource} API for a {@link FeedSimCSVInputStream} plugin,
 * whose CSV text is read like any CSV input stream.
 */
public class FeedSimCSVInputStreamPlugin extends FeedSimInputStream {

	/**
	 * Package-private; hands the base class the plugin's path, the plugin itself and the stream.
	 */
	FeedSimCSVInputStreamPlugin(FeedSimCSVInputStream csvInputStream, SimStream stream) {
		super(csvInputStream.getPath(), csvInputStream, stream);
	}
}
