/*
 * Links a simulated schema field, a field distribution and a case value, each kept in
 * EObjectImpl's reflective storage and read and written through eGet and eSet on the package's
 * feature literals.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.DistributionSwitch;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class DistributionSwitchImpl extends EObjectImpl implements DistributionSwitch {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.DISTRIBUTION_SWITCH;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public SimSchemaField getField() {
        // eGet is called with resolve set to true, so a proxy field reference is resolved before
        // it is returned.
        return (SimSchemaField) eGet(FeedSimPackage.Literals.DISTRIBUTION_SWITCH__FIELD, true);
    }

    public void setField(SimSchemaField value) {
        eSet(FeedSimPackage.Literals.DISTRIBUTION_SWITCH__FIELD, value);
    }

    public FieldDistribution getDistribution() {
        return (FieldDistribution) eGet(FeedSimPackage.Literals.DISTRIBUTION_SWITCH__DISTRIBUTION, true);
    }

    public void setDistribution(FieldDistribution value) {
        eSet(FeedSimPackage.Literals.DISTRIBUTION_SWITCH__DISTRIBUTION, value);
    }

    public Object getCaseValue() {
        // The case value is returned as a plain Object with no cast, so the caller must know what
        // type was stored and cast it itself.
        return eGet(FeedSimPackage.Literals.DISTRIBUTION_SWITCH__CASE_VALUE, true);
    }

    public void setCaseValue(Object value) {
        // Accepts any object; nothing here checks it against the field's data type.
        eSet(FeedSimPackage.Literals.DISTRIBUTION_SWITCH__CASE_VALUE, value);
    }
}
