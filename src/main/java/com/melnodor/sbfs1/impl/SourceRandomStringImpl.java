/*
 * Implements a random-string source with a single boolean flag that reports whether the length is
 * random. The flag is stored through reflective eGet/eSet, since eStaticFeatureCount is 0.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceRandomString;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceRandomStringImpl extends EObjectImpl implements SourceRandomString {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_RANDOM_STRING;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * The Boolean from eGet is unboxed, so the feature must yield a non-null value. Otherwise a
     * NullPointerException is thrown.
     */
    public boolean isRandomLength() {
        return (Boolean) eGet(feedSim1Package.Literals.SOURCE_RANDOM_STRING__RANDOM_LENGTH, true);
    }

    public void setRandomLength(boolean value) {
        eSet(feedSim1Package.Literals.SOURCE_RANDOM_STRING__RANDOM_LENGTH, value);
    }
}
