/*
 * Implements a log-normal-style source with three unsettable doubles: location, scale and shape.
 * All are held in EMF's dynamic storage through eGet/eSet, since eStaticFeatureCount is 0. Each
 * value has its own unset and isSet methods, so any mix of the three may be explicit while the
 * rest fall back to feature defaults.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceLogNormal;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceLogNormalImpl extends EObjectImpl implements SourceLogNormal {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_LOG_NORMAL;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * The Double from eGet is unboxed. Unset features return their default.
     */
    public double getLocation() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_LOG_NORMAL__LOCATION, true);
    }

    public void setLocation(double value) {
        eSet(feedSim1Package.Literals.SOURCE_LOG_NORMAL__LOCATION, value);
    }

    /**
     * Clears only location. Scale and shape keep their own set state.
     */
    public void unsetLocation() {
        eUnset(feedSim1Package.Literals.SOURCE_LOG_NORMAL__LOCATION);
    }

    public boolean isSetLocation() {
        return eIsSet(feedSim1Package.Literals.SOURCE_LOG_NORMAL__LOCATION);
    }

    /**
     * Scale is stored without any range check.
     */
    public double getScale() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_LOG_NORMAL__SCALE, true);
    }

    public void setScale(double value) {
        eSet(feedSim1Package.Literals.SOURCE_LOG_NORMAL__SCALE, value);
    }

    public void unsetScale() {
        eUnset(feedSim1Package.Literals.SOURCE_LOG_NORMAL__SCALE);
    }

    public boolean isSetScale() {
        return eIsSet(feedSim1Package.Literals.SOURCE_LOG_NORMAL__SCALE);
    }

    /**
     * Shape follows the same unsettable pattern as location and scale.
     */
    public double getShape() {
        return (Double) eGet(feedSim1Package.Literals.SOURCE_LOG_NORMAL__SHAPE, true);
    }

    public void setShape(double value) {
        eSet(feedSim1Package.Literals.SOURCE_LOG_NORMAL__SHAPE, value);
    }

    /**
     * After this call isSetShape is false and getShape yields the default.
     */
    public void unsetShape() {
        eUnset(feedSim1Package.Literals.SOURCE_LOG_NORMAL__SHAPE);
    }

    public boolean isSetShape() {
        return eIsSet(feedSim1Package.Literals.SOURCE_LOG_NORMAL__SHAPE);
    }
}
