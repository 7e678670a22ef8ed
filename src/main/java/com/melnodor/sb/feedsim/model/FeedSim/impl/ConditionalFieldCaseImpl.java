/*
 * Pairs a field distribution with a list of name and value entries, keeping both in EObjectImpl's
 * reflective storage and reaching them through eGet and eSet with the package's feature literals.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.CaseEnumNameAndValue;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ConditionalFieldCaseImpl extends EObjectImpl implements ConditionalFieldCase {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.CONDITIONAL_FIELD_CASE;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public FieldDistribution getDistribution() {
        // Resolve is true, so a proxy distribution is resolved to the loaded object before it is
        // returned.
        return (FieldDistribution) eGet(FeedSimPackage.Literals.CONDITIONAL_FIELD_CASE__DISTRIBUTION, true);
    }

    public void setDistribution(FieldDistribution value) {
        eSet(FeedSimPackage.Literals.CONDITIONAL_FIELD_CASE__DISTRIBUTION, value);
    }

    /**
     * Returns the live list held for the feature, so adding or removing entries changes this case
     * directly; the unchecked cast relies on the package typing the feature as a list of
     * CaseEnumNameAndValue.
     */
    @SuppressWarnings("unchecked")
    public EList<CaseEnumNameAndValue> getNamesAndValues() {
        return (EList<CaseEnumNameAndValue>) eGet(FeedSimPackage.Literals.CONDITIONAL_FIELD_CASE__NAMES_AND_VALUES, true);
    }
}
