/*
 * Model object for a step source that holds delta, max, min and start doubles plus a cycle string,
 * each of them unsettable. The class declares no state of its own. Every accessor forwards to
 * EMF's reflective eGet, eSet, eUnset or eIsSet with a feature literal from feedSim1Package, so
 * the values sit in the object's dynamic settings and getters resolve proxies.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceStep;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceStepImpl extends EObjectImpl implements SourceStep {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_STEP;
    }

    /**
     * With zero static features, every feature goes through the dynamic settings storage inherited
     * from EObjectImpl.
     */
    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getCycle() {
        // The cycle is kept as plain text, and nothing in this class parses or checks it before it
        // is stored.
        return (String) eGet(feedSim1Package.Literals.SOURCE_STEP__CYCLE, true);
    }

    public void setCycle(String value) {
        eSet(feedSim1Package.Literals.SOURCE_STEP__CYCLE, value);
    }

    /**
     * After eUnset, isSetCycle is false and getCycle falls back to the model's default. Whether a
     * value was set is therefore tracked apart from the value itself, and an unset cycle is left
     * out when EMF saves the model as XML.
     */
    public void unsetCycle() {
        eUnset(feedSim1Package.Literals.SOURCE_STEP__CYCLE);
    }

    public boolean isSetCycle() {
        return eIsSet(feedSim1Package.Literals.SOURCE_STEP__CYCLE);
    }

    public double getDelta() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_STEP__DELTA, true);
    }

    public void setDelta(double value) {
        eSet(feedSim1Package.Literals.SOURCE_STEP__DELTA, value);
    }

    public void unsetDelta() {
        eUnset(feedSim1Package.Literals.SOURCE_STEP__DELTA);
    }

    public boolean isSetDelta() {
        return eIsSet(feedSim1Package.Literals.SOURCE_STEP__DELTA);
    }

    public double getMax() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_STEP__MAX, true);
    }

    public void setMax(double value) {
        eSet(feedSim1Package.Literals.SOURCE_STEP__MAX, value);
    }

    public void unsetMax() {
        eUnset(feedSim1Package.Literals.SOURCE_STEP__MAX);
    }

    public boolean isSetMax() {
        return eIsSet(feedSim1Package.Literals.SOURCE_STEP__MAX);
    }

    public double getMin() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_STEP__MIN, true);
    }

    public void setMin(double value) {
        eSet(feedSim1Package.Literals.SOURCE_STEP__MIN, value);
    }

    public void unsetMin() {
        eUnset(feedSim1Package.Literals.SOURCE_STEP__MIN);
    }

    public boolean isSetMin() {
        return eIsSet(feedSim1Package.Literals.SOURCE_STEP__MIN);
    }

    public double getStart() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_STEP__START, true);
    }

    public void setStart(double value) {
        eSet(feedSim1Package.Literals.SOURCE_STEP__START, value);
    }

    public void unsetStart() {
        eUnset(feedSim1Package.Literals.SOURCE_STEP__START);
    }

    public boolean isSetStart() {
        return eIsSet(feedSim1Package.Literals.SOURCE_STEP__START);
    }
}
