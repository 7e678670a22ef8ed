/*
 * Callback that receives each sent tuple together with its stream's name.
 */
package com.melnodor.sb.feedsim.model.FeedSim.util;

import com.melnodor.sb.Tuple;

/**
 * Hears every tuple a feed simulation has sent.
 */
public interface FeedSimInputListener {
	void sentTuple(String streamName, Tuple tuple);
}
