/*
 * A simulated schema as an EMF object: an ordered list of SimSchemaFields, a description and an
 * unsettable column mapping method. FeedSimUtil fills tuples by walking the fields in list order.
 * It uses whether the mapping method is set to decide between that method and the fields' own data
 * source mappings.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.ColumnMappingMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SimSchemaImpl extends EObjectImpl implements SimSchema {
    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.SIM_SCHEMA;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    @SuppressWarnings("unchecked")
    public EList<SimSchemaField> getFields() {
        // No setter: fields are added or removed through the live list returned here.
        return (EList<SimSchemaField>) eGet(FeedSimPackage.Literals.SIM_SCHEMA__FIELDS, true);
    }

    public String getDescription() {
        return (String) eGet(FeedSimPackage.Literals.SIM_SCHEMA__DESCRIPTION, true);
    }

    public void setDescription(String value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA__DESCRIPTION, value);
    }

    public ColumnMappingMethod getColumnMappingMethod() {
        return (ColumnMappingMethod) eGet(FeedSimPackage.Literals.SIM_SCHEMA__COLUMN_MAPPING_METHOD, true);
    }

    public void setColumnMappingMethod(ColumnMappingMethod value) {
        eSet(FeedSimPackage.Literals.SIM_SCHEMA__COLUMN_MAPPING_METHOD, value);
    }

    public void unsetColumnMappingMethod() {
        // Unsetting differs from setting a value: afterwards isSetColumnMappingMethod answers
        // false, and FeedSimUtil then falls back to the fields' mappings.
        eUnset(FeedSimPackage.Literals.SIM_SCHEMA__COLUMN_MAPPING_METHOD);
    }

    public boolean isSetColumnMappingMethod() {
        return eIsSet(FeedSimPackage.Literals.SIM_SCHEMA__COLUMN_MAPPING_METHOD);
    }
}
