/*
 * Declares an EMF model object that pairs a field distribution with a list of name-and-value
 * entries. The list has no setter, so callers change it in place.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface ConditionalFieldCase extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    FieldDistribution getDistribution();

    void setDistribution(FieldDistribution value);

    EList<CaseEnumNameAndValue> getNamesAndValues();
}
