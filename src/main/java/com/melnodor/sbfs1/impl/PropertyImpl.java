/*
 * Implements a name/value pair of Strings. Both attributes live in EMF's reflective storage, since
 * eStaticFeatureCount is 0, and are read with eGet and written with eSet.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.Property;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class PropertyImpl extends EObjectImpl implements Property {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.PROPERTY;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getName() {
        return (String) eGet(feedSim1Package.Literals.PROPERTY__NAME, true);
    }

    public void setName(String value) {
        eSet(feedSim1Package.Literals.PROPERTY__NAME, value);
    }

    /**
     * The value is kept as raw text, so no type conversion or validation happens here.
     */
    public String getValue() {
        return (String) eGet(feedSim1Package.Literals.PROPERTY__VALUE, true);
    }

    public void setValue(String value) {
        eSet(feedSim1Package.Literals.PROPERTY__VALUE, value);
    }
}
