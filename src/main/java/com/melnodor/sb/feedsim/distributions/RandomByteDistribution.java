/*
 * Builds strings of uppercase letters whose length is either fixed or drawn between a minimum and
 * a maximum. initializeContext reads the size settings once, and generateFieldValue then draws the
 * length and each letter from the context's random source.
 */
package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimFactory;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;

/**
* RandomByteDistribution class: generates random strings of uppercase letters
*
*/
public class RandomByteDistribution extends Distribution {

        private boolean useRandomLength = false;
          private int maxSize = 4;
          private int minSize = 1;

          // read the size settings from the distribution
          public void initializeContext(FeedSimGenerationContext ctxt) {
            FieldDistribution distribution = getDistribution();

            // if the legacy property was set, use it.. otherwise use new
            boolean legacy = false;
            // Any exception here, for example from a context without a stream, leaves legacy
            // false, so the blob size is used.
            try {
              if (ctxt != null) {
                legacy = ctxt.getTheStream().getProcessingOptions().eIsSet(FeedSimFactory.eINSTANCE.getFeedSimPackage().getSimSchemaField_FieldLength());
              }
            } catch (Throwable t) {
              legacy = false;
            }

            // In legacy mode the schema field's length sets the maximum; the minimum and the
            // random flag always come from the distribution.
            if (legacy && getField() != null) {
              this.maxSize = getField().getFieldLength();
            } else {
              this.maxSize = distribution.getBlobSize();
            }
            this.minSize = distribution.getBlobMinSize();
            this.useRandomLength = distribution.isUseRandomSize();
          }


        public RandomByteDistribution() {
        }

        public Object generateFieldValue(Tuple topLevelTuple, FeedSimGenerationContext ctxt) {
                int size = 0;
                if (useRandomLength && minSize < maxSize) {
                  // With min 2 and max 5, random(4) yields 0 to 3, so lengths run from 2 to 5; a
                  // size of 0 gives an empty string.
                  size = ctxt.random(maxSize-minSize+1) + minSize;
                } else {
                  size = maxSize;
                }
                char [] ch = new char[size];
                for(int i = 0; i < ch.length; i++) {
                          // random(26) yields 0 to 25, so adding 65 gives 'A' through 'Z'.
                          ch[i] = (char)(65+ctxt.random(26));
                }
                return new String(ch);
        }
}
