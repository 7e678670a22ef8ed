/*
 * Declares the EMF factory for the feed simulation model. It has one create method for each model
 * type and also gives access to the model's package.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import com.melnodor.sb.feedsim.model.FeedSim.impl.FeedSimFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

public interface FeedSimFactory extends EFactory {
    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    /**
     * Shared instance, built by the implementation's init method when this interface is
     * initialised. Callers use it rather than constructing a factory themselves.
     */
    FeedSimFactory eINSTANCE = FeedSimFactoryImpl.init();

    SimStream createSimStream();

    Simulation createSimulation();

    DataSource createDataSource();

    DataField createDataField();

    DataMapping createDataMapping();

    FieldDistribution createFieldDistribution();

    SimSchema createSimSchema();

    SimSchemaField createSimSchemaField();

    SimCompleteDataType createSimCompleteDataType();

    DistributionEnum createDistributionEnum();

    ProcessingOptions createProcessingOptions();

    DistributionSwitch createDistributionSwitch();

    JDBCDataSource createJDBCDataSource();

    ConditionalFieldCases createConditionalFieldCases();

    ConditionalFieldCase createConditionalFieldCase();

    CaseEnumNameAndValue createCaseEnumNameAndValue();

    FeedSimPackage getFeedSimPackage();
}
