package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;

/**
* Property-based... walk up and down by specified delta between max and min,
* staying at the max or min when the walk would go past it.
*/
public class RandomWalkDistribution extends Distribution {
    protected double fCurrentValue = 0.0;
    protected double fMinVal = 0.0;
    protected double fMaxVal = 0.0;
    protected double fDeltaVal = 0.0;
    private double fStartVal;
    private boolean fSentStartVal = false;
    private double fNullProbability; // Probability of a null value


    public Object generateFieldValue(Tuple topLevelTuple, FeedSimGenerationContext ctxt) {
        // Determine whether we should generate a null value for this field
        if (fNullProbability != 0.0 && ctxt.random() < fNullProbability) {
            return null;
        }
        Object retVal;
        // The first value is the start position unchanged; steps begin on the second call.
        if(!fSentStartVal) {
            fSentStartVal = true;
            retVal = new Double(fCurrentValue);
        } else {
            // Moves one delta down or up with equal odds, then clamps to [min, max].
            fCurrentValue += (ctxt.random()<0.5 ? -fDeltaVal : fDeltaVal);
            if(fCurrentValue < fMinVal) {
                fCurrentValue = fMinVal;
            }
            if(fCurrentValue > fMaxVal) {
                fCurrentValue = fMaxVal;
            }
            retVal = fCurrentValue;
        }
        return retVal;
    }

    @Override
    public void initializeContext(FeedSimGenerationContext ctxt) {
        super.initializeContext(ctxt);
        FieldDistribution dist = getDistribution();
        fMaxVal = dist.getMaxValue();
        fMinVal = dist.getMinValue();
        fDeltaVal = dist.getDelta();
        fStartVal = dist.getStartValue();
        fNullProbability = dist.getNullProbability();

        // Register our starting position with us
        if(Double.isNaN(fStartVal)) {
            // Generate a "delta-value" between max and min values....
            final double width = fMaxVal - fMinVal;
            // Example: min 0, max 10, delta 3 gives floor(10/3)+1 = 4 grid points, 0, 3, 6 and 9.
            final double deltas = Math.floor( width / fDeltaVal ) + 1.0;
            fCurrentValue = fMinVal + fDeltaVal * Math.floor( ctxt.random() * deltas );
        } else {
            fCurrentValue = fStartVal;
        }
    }
}
