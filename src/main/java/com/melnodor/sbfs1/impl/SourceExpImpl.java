/*
 * Implements an exponential-style source with two unsettable doubles, location and scale. Both are
 * stored reflectively, since eStaticFeatureCount is 0. Each has get, set, unset and isSet methods,
 * so callers can tell an explicit value apart from a default.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceExp;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceExpImpl extends EObjectImpl implements SourceExp {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_EXP;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * Unboxes the Double result. An unset location yields the feature's default value.
     */
    public double getLocation() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_EXP__LOCATION, true);
    }

    public void setLocation(double value) {
        eSet(feedSim1Package.Literals.SOURCE_EXP__LOCATION, value);
    }

    /**
     * Returns location to the unset state, so isSetLocation turns false.
     */
    public void unsetLocation() {
        eUnset(feedSim1Package.Literals.SOURCE_EXP__LOCATION);
    }

    public boolean isSetLocation() {
        return eIsSet(feedSim1Package.Literals.SOURCE_EXP__LOCATION);
    }

    /**
     * No positivity check is made here, so a scale of 0 or -1 is stored as given.
     */
    public double getScale() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_EXP__SCALE, true);
    }

    public void setScale(double value) {
        eSet(feedSim1Package.Literals.SOURCE_EXP__SCALE, value);
    }

    public void unsetScale() {
        eUnset(feedSim1Package.Literals.SOURCE_EXP__SCALE);
    }

    public boolean isSetScale() {
        return eIsSet(feedSim1Package.Literals.SOURCE_EXP__SCALE);
    }
}
