/*
 * Produces the size of a list field: the configured maximum, or, when random sizing is on, a
 * uniform draw from the minimum to the maximum inclusive.
 */
package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;

public class ListSizeDistribution extends Distribution {
  private boolean useRandomLength = false;
  private int maxSize = 4;
  private int minSize = 1;

  // read the size settings from the distribution
  public void initializeContext(FeedSimGenerationContext ctxt) {
    FieldDistribution distribution = getDistribution();
    this.maxSize = distribution.getBlobSize();
    this.minSize = distribution.getBlobMinSize();
    this.useRandomLength = distribution.isUseRandomSize();
  }

    @Override
    public Object generateFieldValue(Tuple topLevelTuple, FeedSimGenerationContext ctxt) {

    int size = 0;
    // With min 1 and max 4, random(4) gives 0 to 3, and adding 1 gives 1 to 4; if min is not below
    // max, the size stays fixed at max.
    if (useRandomLength && minSize < maxSize) {
      size = ctxt.random(maxSize - minSize + 1) + minSize;
    } else {
      size = maxSize;
    }
    return size;
    }

}
