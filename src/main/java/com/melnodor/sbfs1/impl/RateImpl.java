/*
 * Implements a rate with one unsettable per-second double, stored reflectively because
 * eStaticFeatureCount is 0. The unset and isSet pair lets callers tell an explicit value apart
 * from no value.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.Rate;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class RateImpl extends EObjectImpl implements Rate {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.RATE;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * Unboxes the Double from eGet. When the feature is unset, eGet returns the feature's default
     * instead.
     */
    public double getPerSecond() {
        return (Double) eGet(feedSim1Package.Literals.RATE__PER_SECOND, true);
    }

    public void setPerSecond(double value) {
        eSet(feedSim1Package.Literals.RATE__PER_SECOND, value);
    }

    /**
     * After this call isSetPerSecond reports false, so an explicit 0.0 and "never set" stay
     * distinguishable.
     */
    public void unsetPerSecond() {
        eUnset(feedSim1Package.Literals.RATE__PER_SECOND);
    }

    public boolean isSetPerSecond() {
        return eIsSet(feedSim1Package.Literals.RATE__PER_SECOND);
    }
}
