/*
 * A simulated stream as an EMF object: name, description, processing options and schema, plus two
 * untyped objects, SBSchema and SBStreamProperties. The persisted features go through reflective
 * eGet and eSet. The int-ID overrides below route SBSchema and SBStreamProperties to plain Java
 * fields instead of EMF's dynamic settings. Reflective and typed access therefore reach the same
 * storage for every feature.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.EObjectImpl;

public class SimStreamImpl extends EObjectImpl implements SimStream {
    // SBSchema and SBStreamProperties are transient and volatile: kept here, never saved.
    protected Object sbSchema;

    protected Object sbStreamProperties;

    @Override
    protected EClass eStaticClass() {
        return FeedSimPackage.Literals.SIM_STREAM;
    }

    @Override
    protected int eStaticFeatureCount() {
        return 0;
    }

    public String getName() {
        return (String) eGet(FeedSimPackage.Literals.SIM_STREAM__NAME, true);
    }

    public void setName(String value) {
        eSet(FeedSimPackage.Literals.SIM_STREAM__NAME, value);
    }

    public ProcessingOptions getProcessingOptions() {
        return (ProcessingOptions) eGet(FeedSimPackage.Literals.SIM_STREAM__PROCESSING_OPTIONS, true);
    }

    public void setProcessingOptions(ProcessingOptions value) {
        eSet(FeedSimPackage.Literals.SIM_STREAM__PROCESSING_OPTIONS, value);
    }

    public SimSchema getSchema() {
        return (SimSchema) eGet(FeedSimPackage.Literals.SIM_STREAM__SCHEMA, true);
    }

    public void setSchema(SimSchema value) {
        eSet(FeedSimPackage.Literals.SIM_STREAM__SCHEMA, value);
    }

    /**
     * Reads the field directly, without eGet, so no dynamic setting is involved.
     */
    public Object getSBSchema() {
        return sbSchema;
    }

    /**
     * Assigns the field directly; no notification is sent to adapters.
     */
    public void setSBSchema(Object value) {
        sbSchema = value;
    }

    public String getDescription() {
        return (String) eGet(FeedSimPackage.Literals.SIM_STREAM__DESCRIPTION, true);
    }

    public void setDescription(String value) {
        eSet(FeedSimPackage.Literals.SIM_STREAM__DESCRIPTION, value);
    }

    public Object getSBStreamProperties() {
        return sbStreamProperties;
    }

    public void setSBStreamProperties(Object value) {
        sbStreamProperties = value;
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
        case FeedSimPackage.SIM_STREAM__SB_SCHEMA:
            return getSBSchema();
        case FeedSimPackage.SIM_STREAM__SB_STREAM_PROPERTIES:
            return getSBStreamProperties();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
        case FeedSimPackage.SIM_STREAM__SB_SCHEMA:
            setSBSchema(newValue);
            return;
        case FeedSimPackage.SIM_STREAM__SB_STREAM_PROPERTIES:
            setSBStreamProperties(newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
        case FeedSimPackage.SIM_STREAM__SB_SCHEMA:
            setSBSchema(null);
            return;
        case FeedSimPackage.SIM_STREAM__SB_STREAM_PROPERTIES:
            setSBStreamProperties(null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
        case FeedSimPackage.SIM_STREAM__SB_SCHEMA:
            return sbSchema != null;
        case FeedSimPackage.SIM_STREAM__SB_STREAM_PROPERTIES:
            return sbStreamProperties != null;
        }
        return super.eIsSet(featureID);
    }
}
