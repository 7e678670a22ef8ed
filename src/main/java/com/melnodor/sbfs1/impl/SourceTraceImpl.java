/*
 * Model object for a trace source with a single BigInteger column attribute, read and written
 * through EMF's reflective eGet and eSet. Zero static features keeps the value in the object's
 * dynamic settings rather than a field.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.SourceTrace;
import com.melnodor.sbfs1.feedSim1Package;

import java.math.BigInteger;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SourceTraceImpl extends EObjectImpl implements SourceTrace {
    @Override
    protected EClass eStaticClass() {
        return feedSim1Package.Literals.SOURCE_TRACE;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public BigInteger getColumn() {
        return (BigInteger) eGet(feedSim1Package.Literals.SOURCE_TRACE__COLUMN, true);
    }

    public void setColumn(BigInteger value) {
        eSet(feedSim1Package.Literals.SOURCE_TRACE__COLUMN, value);
    }
}
