/*
 * Declares an EMF model object that pairs a string value with a weight. The weight is a boxed
 * Double, so it may be null.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface DistributionEnum extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    Double getWeight();

    void setWeight(Double value);

    String getValue();

    void setValue(String value);
}
