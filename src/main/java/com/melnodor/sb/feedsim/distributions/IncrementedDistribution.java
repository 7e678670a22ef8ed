package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;

/**
* Incrementing sequence... can be used for generating unique keys.  Increments by the delta
* on each generated value.  Handles the "cycle" property -- if OFF, keeps
* sending the same value if it has to go outside of the max/min range.
*/

public class IncrementedDistribution extends Distribution {
      // Properties
      private double fMinVal;
      private double fMaxVal;
      private double fDeltaVal;
      private double fStartVal;
      private boolean fCycle;

      // Operating data
      private double fCurrentVal;
      private double fLastVal;
      private double fNullProbability; // Probability of null value

      @Override
      public void initializeContext(final FeedSimGenerationContext ctxt) {
              FieldDistribution dist = getDistribution();
              fMaxVal = dist.getMaxValue();
              fMinVal = dist.getMinValue();
              fDeltaVal = dist.getDelta();
              fStartVal = dist.getStartValue();
              fCycle = dist.isCycle();
              fNullProbability = dist.getNullProbability();
              // Every call to initializeContext restarts the sequence at the start value.
              fCurrentVal = fStartVal; // initialize
      }

      public Object generateFieldValue(Tuple topLevelTuple, FeedSimGenerationContext ctxt) {
              // Is this value null on the basis of our probability?
              if (fNullProbability != 0.0 && ctxt.random() < fNullProbability) {
                      return null;
              }
              // The value before the increment is returned, so the first call yields the start
              // value even if it lies outside [min, max].
              double retVal = fCurrentVal;
              fLastVal = fCurrentVal;
              fCurrentVal += fDeltaVal;
              // Example: min 0, max 10, delta 4, start 8. The next value would be 12, so with
              // cycle it becomes 0; without cycle, 8 repeats forever.
              if(!(fCurrentVal >= fMinVal && fCurrentVal <= fMaxVal)) {
                      // If we're cycling, jump back to the beginning, otherwise keep the max/min value
                      if(fCycle) {
                              // A negative delta wraps to the max, any other delta to the min.
                              fCurrentVal = (fDeltaVal < 0.0 ? fMaxVal : fMinVal);
                      } else {
                          fCurrentVal = fLastVal;
                      }
              }
              // Always a Double, whatever the field's type.
              return new Double(retVal);
      }
}
