/*
 * Declares an EMF model object that links a schema field and a field distribution to a case value.
 * The case value is typed as Object, so it can hold any value type.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import org.eclipse.emf.ecore.EObject;

public interface DistributionSwitch extends EObject {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    SimSchemaField getField();

    void setField(SimSchemaField value);

    FieldDistribution getDistribution();

    void setDistribution(FieldDistribution value);

    Object getCaseValue();

    void setCaseValue(Object value);

} // DistributionSwitch
