/*
 * Describes a full data type as an EMF object: its type name, the distribution that generates its
 * values, an optional nested schema for tuples, and an optional element type for lists. The
 * element type is itself a SimCompleteDataType, so list types nest. FeedSimUtil builds these for
 * list fields and walks them recursively, generating each list element from the element type's
 * distribution and schema. Accessors go through reflective eGet and eSet with FeedSimPackage
 * literals.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.SimCompleteDataType;
import com.melnodor.sb.feedsim.model.FeedSim.SimDataTypeName;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SimCompleteDataTypeImpl extends EObjectImpl implements SimCompleteDataType {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE;
    }

    @Override
    protected int eStaticFeatureCount() {
        // Zero static features: every value is held in EMF's dynamic settings.
        return 0;
    }

    public String getName() {
        return (String) eGet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__NAME, true);
    }

    public void setName(String value) {
        eSet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__NAME, value);
    }

    public SimCompleteDataType getElementType() {
        // For a list of lists this returns another list type, and FeedSimUtil keeps descending
        // until an element type has none.
        return (SimCompleteDataType) eGet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__ELEMENT_TYPE, true);
    }

    public void setElementType(SimCompleteDataType value) {
        eSet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__ELEMENT_TYPE, value);
    }

    public SimDataTypeName getDataTypeName() {
        return (SimDataTypeName) eGet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__DATA_TYPE_NAME, true);
    }

    public void setDataTypeName(SimDataTypeName value) {
        eSet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__DATA_TYPE_NAME, value);
    }

    public SimSchema getSchema() {
        return (SimSchema) eGet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__SCHEMA, true);
    }

    public void setSchema(SimSchema value) {
        eSet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__SCHEMA, value);
    }

    public FieldDistribution getDistribution() {
        return (FieldDistribution) eGet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__DISTRIBUTION, true);
    }

    public void setDistribution(FieldDistribution value) {
        eSet(FeedSimPackage.Literals.SIM_COMPLETE_DATA_TYPE__DISTRIBUTION, value);
    }
}
