/*
 * Implements an enum source that names its enum by a string ref, held through reflective
 * eGet/eSet.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceEnum;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceEnumImpl extends EObjectImpl implements SourceEnum {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_ENUM;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * The ref is a plain String, not a model reference, so nothing here checks that it matches any
     * DefineEnum name.
     */
    public String getRef() {
        return (String) eGet(feedSim1Package.Literals.SOURCE_ENUM__REF, true);
    }

    public void setRef(String value) {
        eSet(feedSim1Package.Literals.SOURCE_ENUM__REF, value);
    }
}
