/*
 * Keeps the data file path fixed at construction, so a plugin reader subclass can open that file
 * and supply its CSV bytes through the InputStream methods it implements.
 */
package com.melnodor.sb.feedsim;

import java.io.InputStream;

/**
 * Base of a plugin reader class: an InputStream of CSV text made from the path of a data file.
 * A subclass needs a public constructor with exactly one String path parameter.
 */
public abstract class FeedSimCSVInputStream extends InputStream {
	private final String fPath;

	public FeedSimCSVInputStream(String path) {
		fPath = path;
	}

	public String getPath() {
		return fPath;
	}
}
