/*
 * Holds a list of field names depended on and a list of conditional cases, both reached through
 * reflective eGet on the package's feature literals and neither with a setter.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCases;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class ConditionalFieldCasesImpl extends EObjectImpl implements ConditionalFieldCases {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.CONDITIONAL_FIELD_CASES;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    /**
     * Both getters return live model lists, so callers fill them in place; the unchecked casts
     * rely on the element types the package declares for these features.
     */
    @SuppressWarnings("unchecked")
    public EList<String> getFieldDependedOn() {
        return (EList<String>) eGet(FeedSimPackage.Literals.CONDITIONAL_FIELD_CASES__FIELD_DEPENDED_ON, true);
    }

    @SuppressWarnings("unchecked")
    public EList<ConditionalFieldCase> getCases() {
        return (EList<ConditionalFieldCase>) eGet(FeedSimPackage.Literals.CONDITIONAL_FIELD_CASES__CASES, true);
    }
}
