/*
 * Implements an enum definition with a name and a list of values. eStaticFeatureCount returns 0,
 * so the class has no Java fields: every read and write goes through EMF's reflective eGet/eSet,
 * keyed by the feedSim1Package literals.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.DefineEnum;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class DefineEnumImpl extends EObjectImpl implements DefineEnum {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.DEFINE_ENUM;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * Returns the feature's live EList. There is no setter, so entries are added or removed by
     * editing this list directly.
     */
    public EList getValue() {
        return (EList) eGet(feedSim1Package.Literals.DEFINE_ENUM__VALUE, true);
    }

    public String getName() {
        return (String) eGet(feedSim1Package.Literals.DEFINE_ENUM__NAME, true);
    }

    public void setName(String value) {
        eSet(feedSim1Package.Literals.DEFINE_ENUM__NAME, value);
    }
}
