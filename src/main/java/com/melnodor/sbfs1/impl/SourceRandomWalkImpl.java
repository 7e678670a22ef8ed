/*
 * Model object for a random-walk source that holds four unsettable doubles: delta, max, min and
 * start. It declares no Java fields. Every getter, setter, unset and isSet call forwards to EMF's
 * reflective eGet, eSet, eUnset or eIsSet with the matching feature literal from feedSim1Package.
 * The values therefore live in the object's dynamic settings, and change notification comes from
 * the inherited machinery.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceRandomWalk;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceRandomWalkImpl extends EObjectImpl implements SourceRandomWalk {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_RANDOM_WALK;
    }

    /**
     * Reporting zero static features makes EObjectImpl treat every feature of the class as
     * dynamic. That is why the reflective calls below can store values without any field declared
     * here.
     */
    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public double getDelta() {
        // eGet returns a boxed Double, which is unboxed here to the primitive. While the feature
        // is unset, eGet answers the default the model declares rather than a stored value.
        return (Double) eGet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__DELTA, true);
    }

    public void setDelta(double value) {
        eSet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__DELTA, value);
    }

    /**
     * Clearing is not the same as setting the default: afterwards isSetDelta reports false and
     * EMF's XML saving leaves the attribute out.
     */
    public void unsetDelta() {
        eUnset(feedSim1Package.Literals.SOURCE_RANDOM_WALK__DELTA);
    }

    public boolean isSetDelta() {
        return eIsSet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__DELTA);
    }

    public double getMax() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__MAX, true);
    }

    public void setMax(double value) {
        eSet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__MAX, value);
    }

    public void unsetMax() {
        eUnset(feedSim1Package.Literals.SOURCE_RANDOM_WALK__MAX);
    }

    public boolean isSetMax() {
        return eIsSet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__MAX);
    }

    public double getMin() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__MIN, true);
    }

    public void setMin(double value) {
        eSet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__MIN, value);
    }

    public void unsetMin() {
        eUnset(feedSim1Package.Literals.SOURCE_RANDOM_WALK__MIN);
    }

    public boolean isSetMin() {
        return eIsSet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__MIN);
    }

    public double getStart() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__START, true);
    }

    public void setStart(double value) {
        eSet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__START, value);
    }

    public void unsetStart() {
        eUnset(feedSim1Package.Literals.SOURCE_RANDOM_WALK__START);
    }

    public boolean isSetStart() {
        return eIsSet(feedSim1Package.Literals.SOURCE_RANDOM_WALK__START);
    }
}
