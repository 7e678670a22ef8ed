/*
 * Describes one field of a data source: its name, its type as plain text, its position in the file
 * and a reference to the simulated schema field it maps to. Each value lives in EObjectImpl's
 * reflective storage and is reached through eGet and eSet with the package's feature literals.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.DataField;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class DataFieldImpl extends EObjectImpl implements DataField {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.DATA_FIELD;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getFieldName() {
        return (String) eGet(FeedSimPackage.Literals.DATA_FIELD__FIELD_NAME, true);
    }

    public void setFieldName(String value) {
        eSet(FeedSimPackage.Literals.DATA_FIELD__FIELD_NAME, value);
    }

    public String getDataType() {
        return (String) eGet(FeedSimPackage.Literals.DATA_FIELD__DATA_TYPE, true);
    }

    public void setDataType(String value) {
        eSet(FeedSimPackage.Literals.DATA_FIELD__DATA_TYPE, value);
    }

    public SimSchemaField getSimSchemaFieldMapping() {
        // Passing true to eGet resolves a proxy reference, so the caller gets the loaded schema
        // field rather than a placeholder.
        return (SimSchemaField) eGet(FeedSimPackage.Literals.DATA_FIELD__SIM_SCHEMA_FIELD_MAPPING, true);
    }

    public void setSimSchemaFieldMapping(SimSchemaField value) {
        eSet(FeedSimPackage.Literals.DATA_FIELD__SIM_SCHEMA_FIELD_MAPPING, value);
    }

    public int getFilePosition() {
        // The position is stored boxed and is cast to Integer and unboxed here, so the result is a
        // plain int.
        return (Integer) eGet(FeedSimPackage.Literals.DATA_FIELD__FILE_POSITION, true);
    }

    public void setFilePosition(int value) {
        eSet(FeedSimPackage.Literals.DATA_FIELD__FILE_POSITION, value);
    }
}
