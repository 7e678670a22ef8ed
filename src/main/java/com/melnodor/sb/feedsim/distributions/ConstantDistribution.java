/*
 * Returns the constant value set on the distribution on every call, with no setup and no
 * randomness, and returns null when there is no distribution or no constant.
 */
package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;

public class ConstantDistribution extends Distribution {

    @Override
    public void initializeContext(FeedSimGenerationContext ctxt) {}

    @Override
    public Object generateFieldValue(Tuple topLevelTuple, FeedSimGenerationContext ctxt) {
        final FieldDistribution dist = getDistribution();
        if (dist == null || dist.getConstantValue() == null) {
            return null;
        }
        return dist.getConstantValue();
    }
}
