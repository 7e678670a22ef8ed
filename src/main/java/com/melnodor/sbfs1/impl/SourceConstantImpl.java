/*
 * Implements a constant source holding one untyped value, read and written reflectively through
 * feedSim1Package.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceConstant;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceConstantImpl extends EObjectImpl implements SourceConstant {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_CONSTANT;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * Returns the raw Object without a cast, so callers must check its runtime type before using
     * it.
     */
    public Object getValue() {
        return eGet(feedSim1Package.Literals.SOURCE_CONSTANT__VALUE, true);
    }

    public void setValue(Object value) {
        eSet(feedSim1Package.Literals.SOURCE_CONSTANT__VALUE, value);
    }
}
