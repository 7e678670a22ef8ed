package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.DistributionEnum;
import com.melnodor.sb.feedsim.model.FeedSim.EnumerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.SimDataTypeName;

import java.util.Random;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
* Provides for sampling from a discrete distribution -- either weighted or uniform,
* with random values or with fixed enumerated values.
*/

public class EnumeratedDistribution extends Distribution {

    private static final Logger LOGGER = LoggerFactory.getLogger(EnumeratedDistribution.class);

	// Property values
	private int fNumRandomValues = 0;
    private double fNullProbability = 0.0; // Probability of a null value on generation
	private double fWeights[];
	// Of type Object because the enumerated values may be of several types
	private Object[] fValues;
	/**
	 * Running sum of weight divided by total, with the last entry forced to 1.0. For example,
	 * weights 1 and 3 give {0.25, 1.0}.
	 */
	double[] fCumulativeNormWeights;
	double fTotalWeight;
	private int fDistSize = 0;

	// Random source used for generating random strings
	private static Random randomStringRandomizer;

	public void initializeContext(FeedSimGenerationContext ctxt) {
		super.initializeContext(ctxt);
		FieldDistribution dist = getDistribution();
		final SimDataTypeName dataTypeName = getDataTypeName();
		final int dataType = dataTypeName.getValue();

		fNullProbability = dist.getNullProbability();

		// Make up random distribution with equal weights if needbe
		if (dist.getEnumeratedDistMethod() == EnumerationMethod.RANDOM_VALUES_EQUAL_WEIGHTS_LITERAL) {
			fNumRandomValues = dist.getNumRandomEnumValues();
			fValues = new Object[fNumRandomValues];
			fWeights = new double[fNumRandomValues];
			for(int x = 0; x < fNumRandomValues; x++) {
				// Random values all get the same weight.
				fWeights[x] = 1.0;
				switch(dataType) {
				case SimDataTypeName.DOUBLE:
					fValues[x] = new Double(ctxt.random());
					break;
				case SimDataTypeName.INT:
					fValues[x] = new Integer(ctxt.getRandomGenerator().nextInt());
					break;
				case SimDataTypeName.STRING:
					fValues[x] = makeRandomString(dist.getBlobSize());
					break;
				case SimDataTypeName.LONG:
					fValues[x] = new Long(ctxt.getRandomGenerator().nextLong());
					break;
                // An unsupported type leaves a null entry, which is generated as null when it is
                // chosen.
                default:
                    LOGGER.warn("FeedSim enumerated distribution specified for unsupported field of type {}", dataTypeName);
                    break;
				}
			}
		}
		// Weighted list of enumerated values
		else if (dist.getEnumeratedDistMethod() == EnumerationMethod.SPECIFIED_VALUES_LITERAL){
			fDistSize = dist.getEnumeratedDist().size();
			fValues = new Object[fDistSize];
			fWeights = new double[fDistSize];

			Object[] enums = dist.getEnumeratedDist().toArray();
			for(int i=0; i<enums.length; i++) {
				DistributionEnum curObj = (DistributionEnum)enums[i];
				if(curObj.getWeight() != null) {
					fWeights[i] = curObj.getWeight();
				} else {
					// A missing weight counts as zero and gives the value an empty slice of the
					// cumulative range.
					fWeights[i] = 0.0;
				}
				fValues[i] = curObj.getValue();
			}
		}

		double total = 0.0;
		for(int i=0; i < fWeights.length; i++) {
			total += fWeights[i];
		}
		fTotalWeight = total;
		fCumulativeNormWeights = new double[fWeights.length];
		for(int i=0; i < fWeights.length; i++) {
			fCumulativeNormWeights[i] =
				( (i == 0) ? 0.0 : fCumulativeNormWeights[i-1] ) + fWeights[i] / fTotalWeight;
		}

		// Forcing the last bound to 1.0 keeps the search in generateFieldValue inside the array
		// despite rounding in the running sum.
		if (fCumulativeNormWeights.length != 0) {
			fCumulativeNormWeights[fCumulativeNormWeights.length - 1] = 1.0;
		}
	}

	public double[] getCumulativeNormWeights()
	{
		return fCumulativeNormWeights;
	}

	// Makes a random string of uppercase letters of the given size
	private static String makeRandomString(final int size) {
		char[] outa = new char[size];
		if(randomStringRandomizer==null) {
			randomStringRandomizer = new Random();
		}
		for(int i=0; i < outa.length; i++) {
			outa[i] = (char)(65.0+(randomStringRandomizer.nextDouble() * 26.0));
		}
		return new String(outa);
	}

	public Object generateFieldValue(Tuple topLevelTuple, FeedSimGenerationContext ctxt) {
		// Determine whether we're generating a null value
		if (fNullProbability != 0.0 && ctxt.random() < fNullProbability) {
			return null;
		}
		// With no values configured, the field is always null.
		if (getCumulativeNormWeights().length == 0) {
		    return null;
		}
		// Find a value for the field
		double d = ctxt.random();
		int choice;
		// Linear search for the first bound at or above d. With bounds {0.25, 1.0}, d = 0.3 picks
		// index 1.
		for(choice = 0; d > fCumulativeNormWeights[choice]; choice++) {
			// nothing
		}
		return fValues[choice];
	}
}
