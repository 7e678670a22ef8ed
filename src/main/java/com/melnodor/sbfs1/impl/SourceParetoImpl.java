/*
 * Implements a Pareto-style source with one unsettable double, shape. It is kept in EMF's
 * reflective storage with get, set, unset and isSet access.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourcePareto;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceParetoImpl extends EObjectImpl implements SourcePareto {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_PARETO;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * Unboxes the Double. An unset shape yields the feature default.
     */
    public double getShape() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_PARETO__SHAPE, true);
    }

    public void setShape(double value) {
        eSet(feedSim1Package.Literals.SOURCE_PARETO__SHAPE, value);
    }

    /**
     * Afterwards isSetShape reports false, distinguishing "no shape" from an explicit value.
     */
    public void unsetShape() {
        eUnset(feedSim1Package.Literals.SOURCE_PARETO__SHAPE);
    }

    public boolean isSetShape() {
        return eIsSet(feedSim1Package.Literals.SOURCE_PARETO__SHAPE);
    }
}
