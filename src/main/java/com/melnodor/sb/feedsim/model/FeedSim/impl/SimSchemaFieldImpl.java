/*
 * One field of a simulated schema as an EMF object: its name, position, type name, length,
 * description, and the distribution that generates it. It also holds how the field maps to a data
 * source column and, for tuple and list fields, a nested schema or complete data type. FeedSimUtil
 * matches it to the application schema by name, initialises its distribution and fills the tuple
 * field from it. When a nested schema is set, the field is treated as a tuple and its own
 * distribution is never initialised. Accessors pass through reflective eGet and eSet with
 * FeedSimPackage literals.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.DataMapping;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.SimCompleteDataType;
import com.melnodor.sb.feedsim.model.FeedSim.SimDataTypeName;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SimSchemaFieldImpl extends EObjectImpl implements SimSchemaField {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.SIM_SCHEMA_FIELD;
    }

    @Override
    protected int eStaticFeatureCount() {
        // Zero static features, so every value sits in EMF's dynamic settings.
        return 0;
    }

    public String getName() {
        // FeedSimUtil looks fields up by this name in the application schema and in the tuple; a
        // name missing from the tuple's schema is skipped when filling.
        return (String) eGet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__NAME, true);
    }

    public void setName(String value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__NAME, value);
    }

    public int getPosition() {
        return (Integer) eGet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__POSITION, true);
    }

    public void setPosition(int value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__POSITION, value);
    }

    public FieldDistribution getDistribution() {
        return (FieldDistribution) eGet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DISTRIBUTION, true);
    }

    public void setDistribution(FieldDistribution value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DISTRIBUTION, value);
    }

    public SimDataTypeName getDataTypeName() {
        return (SimDataTypeName) eGet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DATA_TYPE_NAME, true);
    }

    public void setDataTypeName(SimDataTypeName value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DATA_TYPE_NAME, value);
    }

    public int getFieldLength() {
        return (Integer) eGet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__FIELD_LENGTH, true);
    }

    public void setFieldLength(int value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__FIELD_LENGTH, value);
    }

    public DataMapping getDataSourceMapping() {
        // FeedSimUtil consults this for the column mapping method only when the containing
        // SimSchema has not set its own.
        return (DataMapping) eGet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DATA_SOURCE_MAPPING, true);
    }

    public void setDataSourceMapping(DataMapping value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DATA_SOURCE_MAPPING, value);
    }

    public String getDescription() {
        return (String) eGet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DESCRIPTION, true);
    }

    public void setDescription(String value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DESCRIPTION, value);
    }

    public SimSchema getSchema() {
        return (SimSchema) eGet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__SCHEMA, true);
    }

    public void setSchema(SimSchema value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__SCHEMA, value);
    }

    public SimCompleteDataType getDataType() {
        // For a list field this is the list's own type, whose element type drives the generation
        // of each element; FeedSimUtil creates it from the application field when it is absent or
        // lacks an element type.
        return (SimCompleteDataType) eGet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DATA_TYPE, true);
    }

    public void setDataType(SimCompleteDataType value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA_FIELD__DATA_TYPE, value);
    }
}
