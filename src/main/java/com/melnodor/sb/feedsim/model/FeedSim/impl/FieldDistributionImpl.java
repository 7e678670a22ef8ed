/*
 * Holds the settings of one field's value generator as an EMF object: generation method, numeric
 * bounds, enumerated values, conditional cases, and options for blobs and lists. Every accessor
 * goes through the reflective eGet and eSet with a feature literal from FeedSimPackage, so the
 * values live in EMF's dynamic settings, not in Java fields. FeedSimUtil writes defaults into it
 * and turns it into a runtime Distribution, which it keeps in SBDistribution. It later reads that
 * Distribution back to generate each tuple value.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCases;
import com.melnodor.sb.feedsim.model.FeedSim.DistributionEnum;
import com.melnodor.sb.feedsim.model.FeedSim.DistributionSwitch;
import com.melnodor.sb.feedsim.model.FeedSim.EnumerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDataGenerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class FieldDistributionImpl extends EObjectImpl implements FieldDistribution {
    @Override
    protected EClass eStaticClass() {
        // eClass() answers this metaclass unless another is set, and every feature literal used
        // below must belong to it.
        return FeedSimPackage.Literals.FIELD_DISTRIBUTION;
    }

    @Override
    protected int eStaticFeatureCount() {
        // With no static features, the EMF base class treats every feature ID as dynamic and keeps
        // each value in the object's settings array through its setting delegate, which is why no
        // fields are declared here.
        return 0;
    }

    public FieldDataGenerationMethod getGenerationMethod() {
        return (FieldDataGenerationMethod) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__GENERATION_METHOD, true);
    }

    public void setGenerationMethod(FieldDataGenerationMethod value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__GENERATION_METHOD, value);
    }

    public double getMinValue() {
        // The cast unboxes, so the feature must give a non-null Double; an unset value comes back
        // as the feature's default.
        return (Double) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__MIN_VALUE, true);
    }

    public void setMinValue(double value) {
        // The double is boxed for eSet, which goes through EMF's notification path, so any
        // attached adapters hear of the change.
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__MIN_VALUE, value);
    }

    public double getMaxValue() {
        return (Double) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__MAX_VALUE, true);
    }

    public void setMaxValue(double value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__MAX_VALUE, value);
    }

    public double getStartValue() {
        return (Double) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__START_VALUE, true);
    }

    public void setStartValue(double value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__START_VALUE, value);
    }

    public double getDelta() {
        return (Double) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__DELTA, true);
    }

    public void setDelta(double value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__DELTA, value);
    }

    public double getNullProbability() {
        return (Double) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__NULL_PROBABILITY, true);
    }

    public void setNullProbability(double value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__NULL_PROBABILITY, value);
    }

    public String getDistributionClass() {
        // FeedSimUtil reads this when the generation method is Undefined or unlisted: a name
        // without a dot is looked up in the distributions package, and a dotted name is used as
        // given.
        return (String) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__DISTRIBUTION_CLASS, true);
    }

    public void setDistributionClass(String value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__DISTRIBUTION_CLASS, value);
    }

    public Object getSBDistribution() {
        // Holds the runtime Distribution that FeedSimUtil.initDistribution stores here and
        // generateValue reads back and casts; generateValue treats a null here as no value.
        return eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__SB_DISTRIBUTION, true);
    }

    public void setSBDistribution(Object value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__SB_DISTRIBUTION, value);
    }

    @SuppressWarnings("unchecked")
    public EList<DistributionEnum> getEnumeratedDist() {
        // Many-valued, so there is no setter: callers change the live list this returns.
        return (EList<DistributionEnum>) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__ENUMERATED_DIST, true);
    }

    public String getConstantValue() {
        return (String) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__CONSTANT_VALUE, true);
    }

    public void setConstantValue(String value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__CONSTANT_VALUE, value);
    }

    public boolean isCycle() {
        return (Boolean) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__CYCLE, true);
    }

    public void setCycle(boolean value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__CYCLE, value);
    }

    public Object getCurrentValue() {
        // Typed Object, so callers must cast whatever value was stored.
        return eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__CURRENT_VALUE, true);
    }

    public void setCurrentValue(Object value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__CURRENT_VALUE, value);
    }

    public boolean isUseRandomSize() {
        return (Boolean) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__USE_RANDOM_SIZE, true);
    }

    public void setUseRandomSize(boolean value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__USE_RANDOM_SIZE, value);
    }

    public int getNumRandomEnumValues() {
        return (Integer) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__NUM_RANDOM_ENUM_VALUES, true);
    }

    public void setNumRandomEnumValues(int value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__NUM_RANDOM_ENUM_VALUES, value);
    }

    public EnumerationMethod getEnumeratedDistMethod() {
        return (EnumerationMethod) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__ENUMERATED_DIST_METHOD, true);
    }

    public void setEnumeratedDistMethod(EnumerationMethod value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__ENUMERATED_DIST_METHOD, value);
    }

    public SimSchemaField getGroupByField() {
        // With resolve true, a proxy to the referenced field is resolved, when it can be, before
        // the cast.
        return (SimSchemaField) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__GROUP_BY_FIELD, true);
    }

    public void setGroupByField(SimSchemaField value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__GROUP_BY_FIELD, value);
    }

    public DistributionSwitch getSwitchedDist() {
        return (DistributionSwitch) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__SWITCHED_DIST, true);
    }

    public void setSwitchedDist(DistributionSwitch value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__SWITCHED_DIST, value);
    }

    public int getBlobSize() {
        return (Integer) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__BLOB_SIZE, true);
    }

    public void setBlobSize(int value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__BLOB_SIZE, value);
    }

    public int getBlobMinSize() {
        return (Integer) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__BLOB_MIN_SIZE, true);
    }

    public void setBlobMinSize(int value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__BLOB_MIN_SIZE, value);
    }

    public ConditionalFieldCases getConditionalCases() {
        // When the runtime distribution is conditional, FeedSimUtil.initDistribution walks these
        // cases and gives each case's own FieldDistribution a Distribution of its own.
        return (ConditionalFieldCases) eGet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__CONDITIONAL_CASES, true);
    }

    public void setConditionalCases(ConditionalFieldCases value) {
        eSet(FeedSimPackage.Literals.FIELD_DISTRIBUTION__CONDITIONAL_CASES, value);
    }
}
