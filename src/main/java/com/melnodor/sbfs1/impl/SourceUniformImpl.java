/*
 * Model object for a uniform source bounded by unsettable min and max doubles. Each accessor
 * forwards to EMF's reflective eGet, eSet, eUnset or eIsSet with a feature literal from
 * feedSim1Package, and the class keeps no fields of its own.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceUniform;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceUniformImpl extends EObjectImpl implements SourceUniform {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_UNIFORM;
    }

    /**
     * Zero static features makes both attributes dynamic, so the inherited settings store them.
     */
    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public double getMax() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_UNIFORM__MAX, true);
    }

    public void setMax(double value) {
        eSet(feedSim1Package.Literals.SOURCE_UNIFORM__MAX, value);
    }

    /**
     * Once max is cleared, isSetMax reports false, which tells an explicit value apart from the
     * model default that getMax returns.
     */
    public void unsetMax() {
        eUnset(feedSim1Package.Literals.SOURCE_UNIFORM__MAX);
    }

    public boolean isSetMax() {
        return eIsSet(feedSim1Package.Literals.SOURCE_UNIFORM__MAX);
    }

    public double getMin() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_UNIFORM__MIN, true);
    }

    public void setMin(double value) {
        eSet(feedSim1Package.Literals.SOURCE_UNIFORM__MIN, value);
    }

    public void unsetMin() {
        eUnset(feedSim1Package.Literals.SOURCE_UNIFORM__MIN);
    }

    public boolean isSetMin() {
        return eIsSet(feedSim1Package.Literals.SOURCE_UNIFORM__MIN);
    }
}
