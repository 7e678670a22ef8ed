/*
 * Implements one enum value: mixed text content plus a weight attribute. Both are held through
 * reflective eGet/eSet on feedSim1Package literals, because eStaticFeatureCount returns 0.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.EnumValue;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;
import org.eclipse.emf.ecore.util.FeatureMap;

public class EnumValueImpl extends EObjectImpl implements EnumValue {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.ENUM_VALUE;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public FeatureMap getMixed() {
        return (FeatureMap) eGet(feedSim1Package.Literals.ENUM_VALUE__MIXED, true);
    }

    /**
     * The weight is typed and stored as a String, so no numeric parsing or range check happens
     * here. For example, "abc" is stored as given.
     */
    public String getWeight() {
        return (String) eGet(feedSim1Package.Literals.ENUM_VALUE__WEIGHT, true);
    }

    public void setWeight(String value) {
        eSet(feedSim1Package.Literals.ENUM_VALUE__WEIGHT, value);
    }
}
