/*
 * Holds one enumerated value as text together with its weight, both kept in reflective storage and
 * reached through eGet and eSet.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.DistributionEnum;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class DistributionEnumImpl extends EObjectImpl implements DistributionEnum {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.DISTRIBUTION_ENUM;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public Double getWeight() {
        // The weight is a boxed Double, so setWeight can take null, unlike the primitive-typed
        // features elsewhere in the model.
        return (Double) eGet(FeedSimPackage.Literals.DISTRIBUTION_ENUM__WEIGHT, true);
    }

    public void setWeight(Double value) {
        eSet(FeedSimPackage.Literals.DISTRIBUTION_ENUM__WEIGHT, value);
    }

    public String getValue() {
        return (String) eGet(FeedSimPackage.Literals.DISTRIBUTION_ENUM__VALUE, true);
    }

    public void setValue(String value) {
        eSet(FeedSimPackage.Literals.DISTRIBUTION_ENUM__VALUE, value);
    }
}
