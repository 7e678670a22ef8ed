/*
 * Records a destination field number, a destination field name and a ColumnMappingMethod of
 * Ordinal or Name, each stored reflectively and reached through eGet and eSet on the package's
 * feature literals.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.ColumnMappingMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataMapping;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class DataMappingImpl extends EObjectImpl implements DataMapping {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.DATA_MAPPING;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public int getDestFieldNum() {
        // The field number is stored as an Integer and unboxed into the int result.
        return (Integer) eGet(FeedSimPackage.Literals.DATA_MAPPING__DEST_FIELD_NUM, true);
    }

    public void setDestFieldNum(int value) {
        eSet(FeedSimPackage.Literals.DATA_MAPPING__DEST_FIELD_NUM, value);
    }

    public String getDestFieldName() {
        return (String) eGet(FeedSimPackage.Literals.DATA_MAPPING__DEST_FIELD_NAME, true);
    }

    public void setDestFieldName(String value) {
        eSet(FeedSimPackage.Literals.DATA_MAPPING__DEST_FIELD_NAME, value);
    }

    public ColumnMappingMethod getColumnMappingMethod() {
        // The cast expects the model's Java enum constant; the factory's createFromString turns
        // parsed EEnumLiterals into those instances, so values read from text match it.
        return (ColumnMappingMethod) eGet(FeedSimPackage.Literals.DATA_MAPPING__COLUMN_MAPPING_METHOD, true);
    }

    public void setColumnMappingMethod(ColumnMappingMethod value) {
        eSet(FeedSimPackage.Literals.DATA_MAPPING__COLUMN_MAPPING_METHOD, value);
    }
}
