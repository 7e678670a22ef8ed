/*
 * Stores a name, a value and a match-any flag for one case entry, reading and writing each through
 * eGet and eSet with the package's feature literals rather than through generated fields.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.CaseEnumNameAndValue;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class CaseEnumNameAndValueImpl extends EObjectImpl implements CaseEnumNameAndValue {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.CASE_ENUM_NAME_AND_VALUE;
    }

    /**
     * Declaring no static features sends every feature through EObjectImpl's reflective storage,
     * which is why each accessor calls eGet or eSet.
     */
    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getName() {
        // Passing true to eGet asks it to resolve proxies before returning the value.
        return (String) eGet(FeedSimPackage.Literals.CASE_ENUM_NAME_AND_VALUE__NAME, true);
    }

    public void setName(String value) {
        eSet(FeedSimPackage.Literals.CASE_ENUM_NAME_AND_VALUE__NAME, value);
    }

    public String getValue() {
        return (String) eGet(FeedSimPackage.Literals.CASE_ENUM_NAME_AND_VALUE__VALUE, true);
    }

    public void setValue(String value) {
        eSet(FeedSimPackage.Literals.CASE_ENUM_NAME_AND_VALUE__VALUE, value);
    }

    public boolean isMatchAnyValue() {
        // The stored value comes back boxed, so it is cast to Boolean and unboxed into the
        // primitive result.
        return (Boolean) eGet(FeedSimPackage.Literals.CASE_ENUM_NAME_AND_VALUE__MATCH_ANY_VALUE, true);
    }

    public void setMatchAnyValue(boolean value) {
        eSet(FeedSimPackage.Literals.CASE_ENUM_NAME_AND_VALUE__MATCH_ANY_VALUE, value);
    }
}
