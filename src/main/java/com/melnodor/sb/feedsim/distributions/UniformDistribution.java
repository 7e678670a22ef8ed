/*
 * Produces double field values spread uniformly between a configured minimum and maximum, or null
 * with a configured probability. initializeContext reads the bounds and the null probability once,
 * so it must run before any generation.
 */
package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;

public class UniformDistribution extends Distribution
{
	protected double fMin = 0.0, fMax = 1.0, fNullProb;
	
	@Override
	public void initializeContext(FeedSimGenerationContext ctxt)
	{
		super.initializeContext(ctxt);
		FieldDistribution dist = getDistribution();
		fNullProb = dist.getNullProbability();
		fMin = dist.getMinValue();
		fMax = dist.getMaxValue();
	}
	
	@Override
	public Object generateFieldValue(Tuple topLevelTuple, FeedSimGenerationContext ctxt )
	{
		// The null check and the value each use their own random draw. Example: min 10, max 20 and
		// a value draw of 0.25 give 10 + 10 * 0.25 = 12.5.
		if((fNullProb != 0.0) && (ctxt.random()< fNullProb))
			return null;
		
		return fMin + ((fMax - fMin) * ctxt.random());
	}
}
