/*
 * Builds and registers the Ecore metamodel for a feed simulation. It covers streams and their
 * processing options, schemas and schema fields, per-field value distributions and their
 * conditional and switched variants, file and JDBC data sources, and the enumerations they use.
 * Callers get the package from the static init method, which runs two phases on one instance.
 * createPackageContents allocates every EClass, structural feature and EEnum in a fixed order.
 * initializePackageContents then gives them names, types, bounds, defaults and flags, adds the
 * enum literals and creates the package resource. init then freezes the package and stores it in
 * the global EPackage registry under its namespace URI.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.CaseEnumNameAndValue;
import com.melnodor.sb.feedsim.model.FeedSim.ColumnMappingMethod;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCases;
import com.melnodor.sb.feedsim.model.FeedSim.DataField;
import com.melnodor.sb.feedsim.model.FeedSim.DataMapping;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateGenerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataRateMethod;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.DistributionEnum;
import com.melnodor.sb.feedsim.model.FeedSim.DistributionSwitch;
import com.melnodor.sb.feedsim.model.FeedSim.EnumerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimFactory;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDataGenerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.JDBCDataSource;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;
import com.melnodor.sb.feedsim.model.FeedSim.SimCompleteDataType;
import com.melnodor.sb.feedsim.model.FeedSim.SimDataTypeName;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.feedsim.model.FeedSim.Simulation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;

/**
 * The instance state is a set of metadata handles that stay null until createPackageContents fills
 * them. Every getter below returns one of these handles, or an entry taken by position from one
 * handle's feature list. Calling a feature getter before the creation phase therefore throws
 * NullPointerException, because it dereferences a null EClass. The class getters return null at
 * that point.
 */
public class FeedSimPackageImpl extends EPackageImpl implements FeedSimPackage {
    public static final String copyright = "(c) 2006-2020 Example Corp."; //$NON-NLS-1$

    /**
     * Handle fields for the sixteen EClasses built by createPackageContents. Each is assigned
     * exactly once, by a createEClass call, and is later completed by a matching initEClass call
     * in initializePackageContents.
     */
    private EClass simStreamEClass = null;

    private EClass simulationEClass = null;

    private EClass dataSourceEClass = null;

    private EClass dataFieldEClass = null;

    private EClass dataMappingEClass = null;

    private EClass fieldDistributionEClass = null;

    private EClass simSchemaEClass = null;

    private EClass simSchemaFieldEClass = null;

    private EClass simCompleteDataTypeEClass = null;

    private EClass distributionEnumEClass = null;

    private EClass processingOptionsEClass = null;

    private EClass distributionSwitchEClass = null;

    private EClass jdbcDataSourceEClass = null;

    private EClass conditionalFieldCasesEClass = null;

    private EClass conditionalFieldCaseEClass = null;

    private EClass caseEnumNameAndValueEClass = null;

    /**
     * Handle fields for the six EEnums. They are created empty in the creation phase, and their
     * literals are only added near the end of initializePackageContents.
     */
    private EEnum dataRateGenerationMethodEEnum = null;

    private EEnum dataRateMethodEEnum = null;

    private EEnum fieldDataGenerationMethodEEnum = null;

    private EEnum simDataTypeNameEEnum = null;

    private EEnum enumerationMethodEEnum = null;

    private EEnum columnMappingMethodEEnum = null;

    /**
     * The constructor is private, so instances come only from init. The namespace URI passed here
     * is the same string used for the registry lookups in init, for setNsURI and for
     * createResource. All of these copies must stay identical, or init will look up and register
     * under different keys. The factory passed here is the one that getFeedSimFactory later casts
     * and returns.
     */
    private FeedSimPackageImpl() {
        super("http://www.melnodor.com/schemas/feedsim/02/SBFS", FeedSimFactory.eINSTANCE);
    }

    /**
     * Static one-shot flag for init, shared by every caller of the class. Once it is true, init no
     * longer builds anything; it only looks the package up in the registry.
     */
    private static boolean isInited = false;

    /**
     * Returns the package for the namespace URI, building it on the first call. The order of steps
     * matters. The flag is set first, then every classifier and feature is created, then their
     * types and defaults are filled in, then the package is frozen, and only then is it
     * registered. Each phase relies on the one before it.
     */
    public static FeedSimPackage init() {
        // The early return reads the global registry rather than a cached field, so it returns
        // whatever is registered under the URI at that moment. After a completed init, that is the
        // instance stored at the end of this method. getEPackage also resolves a descriptor entry
        // into its package.
        if (isInited) return (FeedSimPackage) EPackage.Registry.INSTANCE.getEPackage("http://www.melnodor.com/schemas/feedsim/02/SBFS");

        // Reuses an object already registered under the URI when it is an instance of this
        // implementation class. Any other registry value leads to a fresh instance: a descriptor,
        // a different EPackage type, or no entry at all, since instanceof is false for null.
        FeedSimPackageImpl theFeedSimPackage = (FeedSimPackageImpl) (EPackage.Registry.INSTANCE.get("http://www.melnodor.com/schemas/feedsim/02/SBFS") instanceof FeedSimPackageImpl ? EPackage.Registry.INSTANCE
                .get("http://www.melnodor.com/schemas/feedsim/02/SBFS")
                : new FeedSimPackageImpl());

        // Set before the build steps. A call to init that arrives while the package is still being
        // built then takes the early-return path instead of starting a second build.
        isInited = true;

        // Creation has to come before initialization. initializePackageContents passes handles
        // such as getProcessingOptions() and getSimSchemaField() as feature types, and these would
        // still be null otherwise. Building every object first also lets features in one class
        // refer to classes that are created later in the sequence.
        theFeedSimPackage.createPackageContents();

        // Fills in names, types, multiplicities, defaults and enum literals on the objects just
        // created, then creates the package resource.
        theFeedSimPackage.initializePackageContents();

        // Called only after both phases, so every class, feature and literal must already be in
        // place at this point.
        theFeedSimPackage.freeze();

        // Registers the package only after it is fully built and frozen. This overwrites any
        // descriptor or earlier entry under the same URI, and the instance returned is the one
        // just stored.
        EPackage.Registry.INSTANCE.put("http://www.melnodor.com/schemas/feedsim/02/SBFS", theFeedSimPackage);
        return theFeedSimPackage;
    }

    /**
     * Class getters like this one hand out the stored handle directly. Feature getters instead
     * index into the handle's getEStructuralFeatures list.
     */
    public EClass getSimStream() {
        return simStreamEClass;
    }

    /**
     * SimStream's feature getters read positions 0 to 5, in the same order as the six SimStream
     * create calls. Name is created first, so it is at 0. Schema is the third call, so it is at 2.
     * If a create call is inserted into that sequence, every later index shifts, and these getters
     * then return the wrong feature. They can also throw ClassCastException when an attribute and
     * a reference trade places.
     */
    public EAttribute getSimStream_Name() {
        return (EAttribute) simStreamEClass.getEStructuralFeatures().get(0);
    }

    /**
     * Position 1 is the second SimStream create call, which is a reference, so the cast to
     * EReference holds.
     */
    public EReference getSimStream_ProcessingOptions() {
        return (EReference) simStreamEClass.getEStructuralFeatures().get(1);
    }

    public EReference getSimStream_Schema() {
        return (EReference) simStreamEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getSimStream_SBSchema() {
        return (EAttribute) simStreamEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getSimStream_Description() {
        return (EAttribute) simStreamEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getSimStream_SBStreamProperties() {
        return (EAttribute) simStreamEClass.getEStructuralFeatures().get(5);
    }

    /**
     * Simulation has three features: the SimStreams list at 0, Description at 1 and the
     * DataSources list at 2. This follows the interleaved reference, attribute, reference order of
     * its create calls.
     */
    public EClass getSimulation() {
        return simulationEClass;
    }

    public EReference getSimulation_SimStreams() {
        return (EReference) simulationEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSimulation_Description() {
        return (EAttribute) simulationEClass.getEStructuralFeatures().get(1);
    }

    public EReference getSimulation_DataSources() {
        return (EReference) simulationEClass.getEStructuralFeatures().get(2);
    }

    /**
     * DataSource's twelve feature getters read positions 0 to 11. DataFields at 2 is the only
     * reference among them; the remaining eleven are attributes, matching the create sequence for
     * DataSource.
     */
    public EClass getDataSource() {
        return dataSourceEClass;
    }

    public EAttribute getDataSource_Name() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getDataSource_DataSourceURI() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDataSource_DataFields() {
        return (EReference) dataSourceEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getDataSource_FieldDelimiter() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getDataSource_QuoteChar() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getDataSource_FlatHierarchicalData() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getDataSource_TimestampFormat() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getDataSource_TimestampComposition() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getDataSource_TimestampCompositeField() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getDataSource_TimestampCompositeColumn() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getDataSource_PluginReaderClass() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getDataSource_SkipLineCount() {
        return (EAttribute) dataSourceEClass.getEStructuralFeatures().get(11);
    }

    /**
     * DataField features sit at 0 to 3. SimSchemaFieldMapping, at 2, is its only reference and is
     * cast to EReference accordingly.
     */
    public EClass getDataField() {
        return dataFieldEClass;
    }

    public EAttribute getDataField_FieldName() {
        return (EAttribute) dataFieldEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getDataField_DataType() {
        return (EAttribute) dataFieldEClass.getEStructuralFeatures().get(1);
    }

    public EReference getDataField_SimSchemaFieldMapping() {
        return (EReference) dataFieldEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getDataField_FilePosition() {
        return (EAttribute) dataFieldEClass.getEStructuralFeatures().get(3);
    }

    /**
     * DataMapping has three attributes, created in the order DestFieldNum, DestFieldName,
     * ColumnMappingMethod. That gives positions 0, 1 and 2.
     */
    public EClass getDataMapping() {
        return dataMappingEClass;
    }

    public EAttribute getDataMapping_DestFieldNum() {
        return (EAttribute) dataMappingEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getDataMapping_DestFieldName() {
        return (EAttribute) dataMappingEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getDataMapping_ColumnMappingMethod() {
        return (EAttribute) dataMappingEClass.getEStructuralFeatures().get(2);
    }

    /**
     * FieldDistribution is the largest class, with twenty features at positions 0 to 19. Its
     * references are EnumeratedDist at 8, GroupByField at 15, SwitchedDist at 16 and
     * ConditionalCases at 19. Any of these positions moves if a create call earlier in the
     * FieldDistribution block is added or removed.
     */
    public EClass getFieldDistribution() {
        return fieldDistributionEClass;
    }

    public EAttribute getFieldDistribution_GenerationMethod() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getFieldDistribution_MinValue() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getFieldDistribution_MaxValue() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getFieldDistribution_StartValue() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getFieldDistribution_Delta() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getFieldDistribution_NullProbability() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getFieldDistribution_DistributionClass() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getFieldDistribution_SBDistribution() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(7);
    }

    public EReference getFieldDistribution_EnumeratedDist() {
        return (EReference) fieldDistributionEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getFieldDistribution_ConstantValue() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getFieldDistribution_Cycle() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(10);
    }

    public EAttribute getFieldDistribution_CurrentValue() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getFieldDistribution_UseRandomSize() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(12);
    }

    public EAttribute getFieldDistribution_NumRandomEnumValues() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(13);
    }

    public EAttribute getFieldDistribution_EnumeratedDistMethod() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(14);
    }

    public EReference getFieldDistribution_GroupByField() {
        return (EReference) fieldDistributionEClass.getEStructuralFeatures().get(15);
    }

    public EReference getFieldDistribution_SwitchedDist() {
        return (EReference) fieldDistributionEClass.getEStructuralFeatures().get(16);
    }

    public EAttribute getFieldDistribution_BlobSize() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(17);
    }

    public EAttribute getFieldDistribution_BlobMinSize() {
        return (EAttribute) fieldDistributionEClass.getEStructuralFeatures().get(18);
    }

    /**
     * ConditionalCases is the last FieldDistribution create call, which is why its position is 19
     * rather than following the getter order.
     */
    public EReference getFieldDistribution_ConditionalCases() {
        return (EReference) fieldDistributionEClass.getEStructuralFeatures().get(19);
    }

    /**
     * SimSchema has Fields at 0, Description at 1 and ColumnMappingMethod at 2, matching its
     * create sequence.
     */
    public EClass getSimSchema() {
        return simSchemaEClass;
    }

    public EReference getSimSchema_Fields() {
        return (EReference) simSchemaEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSimSchema_Description() {
        return (EAttribute) simSchemaEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSimSchema_ColumnMappingMethod() {
        return (EAttribute) simSchemaEClass.getEStructuralFeatures().get(2);
    }

    /**
     * SimSchemaField's nine features sit at positions 0 to 8. References and attributes are
     * interleaved exactly as in the create calls: Distribution at 2, DataSourceMapping at 5,
     * Schema at 7 and DataType at 8 are references.
     */
    public EClass getSimSchemaField() {
        return simSchemaFieldEClass;
    }

    public EAttribute getSimSchemaField_Name() {
        return (EAttribute) simSchemaFieldEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getSimSchemaField_Position() {
        return (EAttribute) simSchemaFieldEClass.getEStructuralFeatures().get(1);
    }

    public EReference getSimSchemaField_Distribution() {
        return (EReference) simSchemaFieldEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getSimSchemaField_DataTypeName() {
        return (EAttribute) simSchemaFieldEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getSimSchemaField_FieldLength() {
        return (EAttribute) simSchemaFieldEClass.getEStructuralFeatures().get(4);
    }

    public EReference getSimSchemaField_DataSourceMapping() {
        return (EReference) simSchemaFieldEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getSimSchemaField_Description() {
        return (EAttribute) simSchemaFieldEClass.getEStructuralFeatures().get(6);
    }

    public EReference getSimSchemaField_Schema() {
        return (EReference) simSchemaFieldEClass.getEStructuralFeatures().get(7);
    }

    public EReference getSimSchemaField_DataType() {
        return (EReference) simSchemaFieldEClass.getEStructuralFeatures().get(8);
    }

    /**
     * SimCompleteDataType has five features. Attributes are at 0 and 2, and references are at 1, 3
     * and 4.
     */
    public EClass getSimCompleteDataType() {
        return simCompleteDataTypeEClass;
    }

    public EAttribute getSimCompleteDataType_Name() {
        return (EAttribute) simCompleteDataTypeEClass.getEStructuralFeatures().get(0);
    }

    public EReference getSimCompleteDataType_ElementType() {
        return (EReference) simCompleteDataTypeEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getSimCompleteDataType_DataTypeName() {
        return (EAttribute) simCompleteDataTypeEClass.getEStructuralFeatures().get(2);
    }

    public EReference getSimCompleteDataType_Schema() {
        return (EReference) simCompleteDataTypeEClass.getEStructuralFeatures().get(3);
    }

    public EReference getSimCompleteDataType_Distribution() {
        return (EReference) simCompleteDataTypeEClass.getEStructuralFeatures().get(4);
    }

    /**
     * DistributionEnum holds just two attributes: weight at 0 and value at 1.
     */
    public EClass getDistributionEnum() {
        return distributionEnumEClass;
    }

    public EAttribute getDistributionEnum_Weight() {
        return (EAttribute) distributionEnumEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getDistributionEnum_Value() {
        return (EAttribute) distributionEnumEClass.getEStructuralFeatures().get(1);
    }

    /**
     * ProcessingOptions has sixteen features at positions 0 to 15. Only DataSource at 2 and
     * JDBCDataSource at 11 are references. ProcessingOptions is created third in
     * createPackageContents, but its feature positions depend only on the order inside its own
     * block.
     */
    public EClass getProcessingOptions() {
        return processingOptionsEClass;
    }

    public EAttribute getProcessingOptions_MaxTuples() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getProcessingOptions_MaxTime() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(1);
    }

    public EReference getProcessingOptions_DataSource() {
        return (EReference) processingOptionsEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getProcessingOptions_DataRatePerSecond() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getProcessingOptions_TimeStampColumn() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getProcessingOptions_UseFirstValueAsStartTime() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getProcessingOptions_DataGenerationMethod() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getProcessingOptions_DataGenRateMethod() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(7);
    }

    public EAttribute getProcessingOptions_DataGenStart() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(8);
    }

    public EAttribute getProcessingOptions_LogToInput() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(9);
    }

    public EAttribute getProcessingOptions_NullString() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(10);
    }

    public EReference getProcessingOptions_JDBCDataSource() {
        return (EReference) processingOptionsEClass.getEStructuralFeatures().get(11);
    }

    public EAttribute getProcessingOptions_PrefillTupleBuffer() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(12);
    }

    public EAttribute getProcessingOptions_TupleBufferSize() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(13);
    }

    public EAttribute getProcessingOptions_LoopOnTupleBuffer() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(14);
    }

    public EAttribute getProcessingOptions_TimeSynchronized() {
        return (EAttribute) processingOptionsEClass.getEStructuralFeatures().get(15);
    }

    /**
     * DistributionSwitch has Field and Distribution as references at 0 and 1, followed by the
     * CaseValue attribute at 2.
     */
    public EClass getDistributionSwitch() {
        return distributionSwitchEClass;
    }

    public EReference getDistributionSwitch_Field() {
        return (EReference) distributionSwitchEClass.getEStructuralFeatures().get(0);
    }

    public EReference getDistributionSwitch_Distribution() {
        return (EReference) distributionSwitchEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getDistributionSwitch_CaseValue() {
        return (EAttribute) distributionSwitchEClass.getEStructuralFeatures().get(2);
    }

    /**
     * JDBCDataSource has eight attributes at positions 0 to 7. Name is created last, so it is read
     * from position 7, not 0 as in the other classes that have a Name.
     */
    public EClass getJDBCDataSource() {
        return jdbcDataSourceEClass;
    }

    public EAttribute getJDBCDataSource_URI() {
        return (EAttribute) jdbcDataSourceEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getJDBCDataSource_FetchSize() {
        return (EAttribute) jdbcDataSourceEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getJDBCDataSource_UserName() {
        return (EAttribute) jdbcDataSourceEClass.getEStructuralFeatures().get(2);
    }

    public EAttribute getJDBCDataSource_Password() {
        return (EAttribute) jdbcDataSourceEClass.getEStructuralFeatures().get(3);
    }

    public EAttribute getJDBCDataSource_DriverClassName() {
        return (EAttribute) jdbcDataSourceEClass.getEStructuralFeatures().get(4);
    }

    public EAttribute getJDBCDataSource_SQL() {
        return (EAttribute) jdbcDataSourceEClass.getEStructuralFeatures().get(5);
    }

    public EAttribute getJDBCDataSource_ConnectTimeout() {
        return (EAttribute) jdbcDataSourceEClass.getEStructuralFeatures().get(6);
    }

    public EAttribute getJDBCDataSource_Name() {
        return (EAttribute) jdbcDataSourceEClass.getEStructuralFeatures().get(7);
    }

    /**
     * ConditionalFieldCases has the FieldDependedOn attribute at 0 and the Cases reference at 1.
     */
    public EClass getConditionalFieldCases() {
        return conditionalFieldCasesEClass;
    }

    public EAttribute getConditionalFieldCases_FieldDependedOn() {
        return (EAttribute) conditionalFieldCasesEClass.getEStructuralFeatures().get(0);
    }

    public EReference getConditionalFieldCases_Cases() {
        return (EReference) conditionalFieldCasesEClass.getEStructuralFeatures().get(1);
    }

    public EClass getConditionalFieldCase() {
        return conditionalFieldCaseEClass;
    }

    /**
     * Although this getter is declared before the NamesAndValues getter, it reads position 1. The
     * create block for ConditionalFieldCase adds NamesAndValues first and Distribution second, and
     * only that creation order determines the positions.
     */
    public EReference getConditionalFieldCase_Distribution() {
        return (EReference) conditionalFieldCaseEClass.getEStructuralFeatures().get(1);
    }

    /**
     * Position 0, because NamesAndValues is the first create call for ConditionalFieldCase.
     */
    public EReference getConditionalFieldCase_NamesAndValues() {
        return (EReference) conditionalFieldCaseEClass.getEStructuralFeatures().get(0);
    }

    /**
     * CaseEnumNameAndValue has Name, Value and MatchAnyValue at positions 0, 1 and 2.
     */
    public EClass getCaseEnumNameAndValue() {
        return caseEnumNameAndValueEClass;
    }

    public EAttribute getCaseEnumNameAndValue_Name() {
        return (EAttribute) caseEnumNameAndValueEClass.getEStructuralFeatures().get(0);
    }

    public EAttribute getCaseEnumNameAndValue_Value() {
        return (EAttribute) caseEnumNameAndValueEClass.getEStructuralFeatures().get(1);
    }

    public EAttribute getCaseEnumNameAndValue_MatchAnyValue() {
        return (EAttribute) caseEnumNameAndValueEClass.getEStructuralFeatures().get(2);
    }

    /**
     * The EEnum getters return the handles directly. They are also used as attribute types inside
     * initializePackageContents, which is why the enums must be created in the first phase.
     */
    public EEnum getDataRateGenerationMethod() {
        return dataRateGenerationMethodEEnum;
    }

    public EEnum getDataRateMethod() {
        return dataRateMethodEEnum;
    }

    public EEnum getFieldDataGenerationMethod() {
        return fieldDataGenerationMethodEEnum;
    }

    public EEnum getSimDataTypeName() {
        return simDataTypeNameEEnum;
    }

    public EEnum getEnumerationMethod() {
        return enumerationMethodEEnum;
    }

    public EEnum getColumnMappingMethod() {
        return columnMappingMethodEEnum;
    }

    /**
     * The cast succeeds because the constructor supplied FeedSimFactory.eINSTANCE as the factory
     * instance. It would throw ClassCastException if a factory of another type were installed
     * later.
     */
    public FeedSimFactory getFeedSimFactory() {
        return (FeedSimFactory) getEFactoryInstance();
    }

    /**
     * Per-instance guard that makes createPackageContents a no-op after its first run. A
     * registered instance reused by init is therefore never rebuilt.
     */
    private boolean isCreated = false;

    /**
     * Allocates empty metadata objects in a fixed order. createEClass and createEEnum take the
     * classifier ID constants, and each create call appends a feature to its class's feature list.
     * The class order here is SimStream, Simulation, ProcessingOptions, DataSource and so on; it
     * differs from the field and getter order, and only the order within each class block has to
     * agree with the getter positions. Nothing here sets names or types. Until
     * initializePackageContents runs, these objects are nameless shells.
     */
    public void createPackageContents() {
        if (isCreated) return;
        isCreated = true;

        // SimStream gets six features, two of them references. They end up at positions 0 to 5 in
        // the order of these calls.
        simStreamEClass = createEClass(SIM_STREAM);
        createEAttribute(simStreamEClass, SIM_STREAM__NAME);
        createEReference(simStreamEClass, SIM_STREAM__PROCESSING_OPTIONS);
        createEReference(simStreamEClass, SIM_STREAM__SCHEMA);
        createEAttribute(simStreamEClass, SIM_STREAM__SB_SCHEMA);
        createEAttribute(simStreamEClass, SIM_STREAM__DESCRIPTION);
        createEAttribute(simStreamEClass, SIM_STREAM__SB_STREAM_PROPERTIES);

        // Simulation's three features: the stream list, the description and the data-source list.
        simulationEClass = createEClass(SIMULATION);
        createEReference(simulationEClass, SIMULATION__SIM_STREAMS);
        createEAttribute(simulationEClass, SIMULATION__DESCRIPTION);
        createEReference(simulationEClass, SIMULATION__DATA_SOURCES);

        // ProcessingOptions gets sixteen features. These sixteen calls must stay in step with the
        // getters that read positions 0 to 15.
        processingOptionsEClass = createEClass(PROCESSING_OPTIONS);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__MAX_TUPLES);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__MAX_TIME);
        createEReference(processingOptionsEClass, PROCESSING_OPTIONS__DATA_SOURCE);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__DATA_RATE_PER_SECOND);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__TIME_STAMP_COLUMN);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__USE_FIRST_VALUE_AS_START_TIME);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__DATA_GENERATION_METHOD);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__DATA_GEN_RATE_METHOD);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__DATA_GEN_START);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__LOG_TO_INPUT);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__NULL_STRING);
        createEReference(processingOptionsEClass, PROCESSING_OPTIONS__JDBC_DATA_SOURCE);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__PREFILL_TUPLE_BUFFER);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__TUPLE_BUFFER_SIZE);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__LOOP_ON_TUPLE_BUFFER);
        createEAttribute(processingOptionsEClass, PROCESSING_OPTIONS__TIME_SYNCHRONIZED);

        // DataSource gets twelve features. DataFields is the only reference and lands at position
        // 2.
        dataSourceEClass = createEClass(DATA_SOURCE);
        createEAttribute(dataSourceEClass, DATA_SOURCE__NAME);
        createEAttribute(dataSourceEClass, DATA_SOURCE__DATA_SOURCE_URI);
        createEReference(dataSourceEClass, DATA_SOURCE__DATA_FIELDS);
        createEAttribute(dataSourceEClass, DATA_SOURCE__FIELD_DELIMITER);
        createEAttribute(dataSourceEClass, DATA_SOURCE__QUOTE_CHAR);
        createEAttribute(dataSourceEClass, DATA_SOURCE__FLAT_HIERARCHICAL_DATA);
        createEAttribute(dataSourceEClass, DATA_SOURCE__TIMESTAMP_FORMAT);
        createEAttribute(dataSourceEClass, DATA_SOURCE__TIMESTAMP_COMPOSITION);
        createEAttribute(dataSourceEClass, DATA_SOURCE__TIMESTAMP_COMPOSITE_FIELD);
        createEAttribute(dataSourceEClass, DATA_SOURCE__TIMESTAMP_COMPOSITE_COLUMN);
        createEAttribute(dataSourceEClass, DATA_SOURCE__PLUGIN_READER_CLASS);
        createEAttribute(dataSourceEClass, DATA_SOURCE__SKIP_LINE_COUNT);

        // DataField gets four features, with the SimSchemaFieldMapping reference third.
        dataFieldEClass = createEClass(DATA_FIELD);
        createEAttribute(dataFieldEClass, DATA_FIELD__FIELD_NAME);
        createEAttribute(dataFieldEClass, DATA_FIELD__DATA_TYPE);
        createEReference(dataFieldEClass, DATA_FIELD__SIM_SCHEMA_FIELD_MAPPING);
        createEAttribute(dataFieldEClass, DATA_FIELD__FILE_POSITION);

        // DataMapping gets three attributes.
        dataMappingEClass = createEClass(DATA_MAPPING);
        createEAttribute(dataMappingEClass, DATA_MAPPING__DEST_FIELD_NUM);
        createEAttribute(dataMappingEClass, DATA_MAPPING__DEST_FIELD_NAME);
        createEAttribute(dataMappingEClass, DATA_MAPPING__COLUMN_MAPPING_METHOD);

        // SimSchema gets its field list first, then two attributes.
        simSchemaEClass = createEClass(SIM_SCHEMA);
        createEReference(simSchemaEClass, SIM_SCHEMA__FIELDS);
        createEAttribute(simSchemaEClass, SIM_SCHEMA__DESCRIPTION);
        createEAttribute(simSchemaEClass, SIM_SCHEMA__COLUMN_MAPPING_METHOD);

        // SimSchemaField gets nine features. Its four references are created third, sixth, eighth
        // and ninth, which gives positions 2, 5, 7 and 8.
        simSchemaFieldEClass = createEClass(SIM_SCHEMA_FIELD);
        createEAttribute(simSchemaFieldEClass, SIM_SCHEMA_FIELD__NAME);
        createEAttribute(simSchemaFieldEClass, SIM_SCHEMA_FIELD__POSITION);
        createEReference(simSchemaFieldEClass, SIM_SCHEMA_FIELD__DISTRIBUTION);
        createEAttribute(simSchemaFieldEClass, SIM_SCHEMA_FIELD__DATA_TYPE_NAME);
        createEAttribute(simSchemaFieldEClass, SIM_SCHEMA_FIELD__FIELD_LENGTH);
        createEReference(simSchemaFieldEClass, SIM_SCHEMA_FIELD__DATA_SOURCE_MAPPING);
        createEAttribute(simSchemaFieldEClass, SIM_SCHEMA_FIELD__DESCRIPTION);
        createEReference(simSchemaFieldEClass, SIM_SCHEMA_FIELD__SCHEMA);
        createEReference(simSchemaFieldEClass, SIM_SCHEMA_FIELD__DATA_TYPE);

        // SimCompleteDataType gets five features in the order attribute, reference, attribute,
        // reference, reference.
        simCompleteDataTypeEClass = createEClass(SIM_COMPLETE_DATA_TYPE);
        createEAttribute(simCompleteDataTypeEClass, SIM_COMPLETE_DATA_TYPE__NAME);
        createEReference(simCompleteDataTypeEClass, SIM_COMPLETE_DATA_TYPE__ELEMENT_TYPE);
        createEAttribute(simCompleteDataTypeEClass, SIM_COMPLETE_DATA_TYPE__DATA_TYPE_NAME);
        createEReference(simCompleteDataTypeEClass, SIM_COMPLETE_DATA_TYPE__SCHEMA);
        createEReference(simCompleteDataTypeEClass, SIM_COMPLETE_DATA_TYPE__DISTRIBUTION);

        // FieldDistribution gets twenty features. BLOB_SIZE and BLOB_MIN_SIZE are created after
        // the SWITCHED_DIST reference, and CONDITIONAL_CASES comes last. That produces positions
        // 17, 18 and 19, as read by the getters.
        fieldDistributionEClass = createEClass(FIELD_DISTRIBUTION);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__GENERATION_METHOD);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__MIN_VALUE);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__MAX_VALUE);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__START_VALUE);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__DELTA);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__NULL_PROBABILITY);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__DISTRIBUTION_CLASS);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__SB_DISTRIBUTION);
        createEReference(fieldDistributionEClass, FIELD_DISTRIBUTION__ENUMERATED_DIST);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__CONSTANT_VALUE);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__CYCLE);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__CURRENT_VALUE);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__USE_RANDOM_SIZE);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__NUM_RANDOM_ENUM_VALUES);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__ENUMERATED_DIST_METHOD);
        createEReference(fieldDistributionEClass, FIELD_DISTRIBUTION__GROUP_BY_FIELD);
        createEReference(fieldDistributionEClass, FIELD_DISTRIBUTION__SWITCHED_DIST);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__BLOB_SIZE);
        createEAttribute(fieldDistributionEClass, FIELD_DISTRIBUTION__BLOB_MIN_SIZE);
        createEReference(fieldDistributionEClass, FIELD_DISTRIBUTION__CONDITIONAL_CASES);

        // DistributionEnum gets two attributes, weight then value.
        distributionEnumEClass = createEClass(DISTRIBUTION_ENUM);
        createEAttribute(distributionEnumEClass, DISTRIBUTION_ENUM__WEIGHT);
        createEAttribute(distributionEnumEClass, DISTRIBUTION_ENUM__VALUE);

        // DistributionSwitch is created with two references followed by one attribute.
        distributionSwitchEClass = createEClass(DISTRIBUTION_SWITCH);
        createEReference(distributionSwitchEClass, DISTRIBUTION_SWITCH__FIELD);
        createEReference(distributionSwitchEClass, DISTRIBUTION_SWITCH__DISTRIBUTION);
        createEAttribute(distributionSwitchEClass, DISTRIBUTION_SWITCH__CASE_VALUE);

        // JDBCDataSource gets eight attributes, with NAME created last.
        jdbcDataSourceEClass = createEClass(JDBC_DATA_SOURCE);
        createEAttribute(jdbcDataSourceEClass, JDBC_DATA_SOURCE__URI);
        createEAttribute(jdbcDataSourceEClass, JDBC_DATA_SOURCE__FETCH_SIZE);
        createEAttribute(jdbcDataSourceEClass, JDBC_DATA_SOURCE__USER_NAME);
        createEAttribute(jdbcDataSourceEClass, JDBC_DATA_SOURCE__PASSWORD);
        createEAttribute(jdbcDataSourceEClass, JDBC_DATA_SOURCE__DRIVER_CLASS_NAME);
        createEAttribute(jdbcDataSourceEClass, JDBC_DATA_SOURCE__SQL);
        createEAttribute(jdbcDataSourceEClass, JDBC_DATA_SOURCE__CONNECT_TIMEOUT);
        createEAttribute(jdbcDataSourceEClass, JDBC_DATA_SOURCE__NAME);

        // ConditionalFieldCases gets one attribute and one reference.
        conditionalFieldCasesEClass = createEClass(CONDITIONAL_FIELD_CASES);
        createEAttribute(conditionalFieldCasesEClass, CONDITIONAL_FIELD_CASES__FIELD_DEPENDED_ON);
        createEReference(conditionalFieldCasesEClass, CONDITIONAL_FIELD_CASES__CASES);

        // ConditionalFieldCase creates NAMES_AND_VALUES before DISTRIBUTION. This fixes their
        // positions at 0 and 1, which is the reverse of the getter declaration order.
        conditionalFieldCaseEClass = createEClass(CONDITIONAL_FIELD_CASE);
        createEReference(conditionalFieldCaseEClass, CONDITIONAL_FIELD_CASE__NAMES_AND_VALUES);
        createEReference(conditionalFieldCaseEClass, CONDITIONAL_FIELD_CASE__DISTRIBUTION);

        // CaseEnumNameAndValue gets three attributes.
        caseEnumNameAndValueEClass = createEClass(CASE_ENUM_NAME_AND_VALUE);
        createEAttribute(caseEnumNameAndValueEClass, CASE_ENUM_NAME_AND_VALUE__NAME);
        createEAttribute(caseEnumNameAndValueEClass, CASE_ENUM_NAME_AND_VALUE__VALUE);
        createEAttribute(caseEnumNameAndValueEClass, CASE_ENUM_NAME_AND_VALUE__MATCH_ANY_VALUE);

        // All six enums are created empty here. They exist before initializePackageContents uses
        // them as attribute types, and their literals are added only at the end of that method.
        dataRateGenerationMethodEEnum = createEEnum(DATA_RATE_GENERATION_METHOD);
        dataRateMethodEEnum = createEEnum(DATA_RATE_METHOD);
        fieldDataGenerationMethodEEnum = createEEnum(FIELD_DATA_GENERATION_METHOD);
        simDataTypeNameEEnum = createEEnum(SIM_DATA_TYPE_NAME);
        enumerationMethodEEnum = createEEnum(ENUMERATION_METHOD);
        columnMappingMethodEEnum = createEEnum(COLUMN_MAPPING_METHOD);
    }

    /**
     * Per-instance guard so that names, types and literals are applied only once, even if init
     * reuses a registered instance.
     */
    private boolean isInitialized = false;

    /**
     * Completes every object made in the creation phase. initEAttribute takes these arguments in
     * order: the feature, its type, its name, a default literal, the lower and upper bounds, the
     * owning Java interface, and then the transient, volatile, changeable, unsettable, id, unique,
     * derived and ordered flags. initEReference uses the same layout, but adds the opposite
     * reference (null here) after the type and replaces the id flag with containment
     * (IS_COMPOSITE) and proxy resolution. An upper bound of -1 means unbounded.
     */
    public void initializePackageContents() {
        if (isInitialized) return;
        isInitialized = true;

        // The name, the XML namespace prefix and the namespace URI identify the package when
        // models are saved and loaded. The URI must equal the one used by init and the
        // constructor.
        setName("FeedSim");
        setNsPrefix("sbfs");
        setNsURI("http://www.melnodor.com/schemas/feedsim/02/SBFS");

        // Binds the SimStream EClass to its Java interface. Neither abstract nor an interface, it
        // can be instantiated through the factory.
        initEClass(simStreamEClass, SimStream.class, "SimStream", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Lower bound 1 marks Name as required for model validation. The unique flag has no effect
        // on a single-valued attribute.
        initEAttribute(
                getSimStream_Name(),
                ecorePackage.getEString(),
                "Name", null, 1, 1, SimStream.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Containment with lower bound 1, so every valid stream owns exactly one options object.
        // Because it is containment, attaching that object to a different stream removes it from
        // the first one.
        initEReference(
                getSimStream_ProcessingOptions(),
                this.getProcessingOptions(),
                null,
                "ProcessingOptions", null, 1, 1, SimStream.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Optional containment of a whole schema inside the stream; no proxy resolution is needed
        // for owned objects.
        initEReference(
                getSimStream_Schema(),
                this.getSimSchema(),
                null,
                "Schema", null, 0, 1, SimStream.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Typed as a plain Java object and marked transient and volatile. It is never written when
        // the model is saved, and the implementation class supplies the value rather than a
        // generated field.
        initEAttribute(
                getSimStream_SBSchema(),
                ecorePackage.getEJavaObject(),
                "SBSchema", null, 0, 1, SimStream.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getSimStream_Description(),
                ecorePackage.getEString(),
                "Description", null, 0, 1, SimStream.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Also transient and volatile, so its value lives only in memory and is lost on save and
        // reload.
        initEAttribute(
                getSimStream_SBStreamProperties(),
                ecorePackage.getEJavaObject(),
                "SBStreamProperties", null, 0, 1, SimStream.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // Simulation is the class whose lists hold streams and data sources.
        initEClass(simulationEClass, Simulation.class, "Simulation", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Upper bound -1 makes this an unbounded, ordered containment list of streams, kept in
        // insertion order.
        initEReference(
                getSimulation_SimStreams(),
                this.getSimStream(),
                null,
                "SimStreams", null, 0, -1, Simulation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The default literal for this string attribute is the text (no description). An unset
        // Description reads back as that text rather than null.
        initEAttribute(
                getSimulation_Description(),
                ecorePackage.getEString(),
                "Description", "(no description)", 0, 1, Simulation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Unbounded containment list of data sources. A DataSource can also be contained by a
        // ProcessingOptions object, and since containment is exclusive, one object can sit in only
        // one of these places at a time.
        initEReference(
                getSimulation_DataSources(),
                this.getDataSource(),
                null,
                "DataSources", null, 0, -1, Simulation.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // ProcessingOptions groups the run-control settings of a stream.
        initEClass(
                processingOptionsEClass, ProcessingOptions.class, "ProcessingOptions", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Long attribute with default literal 0, so an unset value reads back as 0L.
        initEAttribute(
                getProcessingOptions_MaxTuples(),
                ecorePackage.getELong(),
                "MaxTuples", "0", 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getProcessingOptions_MaxTime(),
                ecorePackage.getELong(),
                "MaxTime", "0", 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEReference(
                getProcessingOptions_DataSource(),
                this.getDataSource(),
                null,
                "DataSource", null, 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The default literal 10.0 is converted through EDouble, so an unset rate reads back as
        // 10.0.
        initEAttribute(
                getProcessingOptions_DataRatePerSecond(),
                ecorePackage.getEDouble(),
                "DataRatePerSecond", "10.0", 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // An int attribute without a default literal, so it falls back to the type default of 0.
        initEAttribute(
                getProcessingOptions_TimeStampColumn(),
                ecorePackage.getEInt(),
                "TimeStampColumn", null, 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The boolean default literal true makes this option on unless it is explicitly set to
        // false.
        initEAttribute(
                getProcessingOptions_UseFirstValueAsStartTime(),
                ecorePackage.getEBoolean(),
                "UseFirstValueAsStartTime", "true", 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Typed by this package's own DataRateGenerationMethod enum. The enum handle must already
        // exist from the creation phase for this call to receive a non-null type.
        initEAttribute(
                getProcessingOptions_DataGenerationMethod(),
                this.getDataRateGenerationMethod(),
                "DataGenerationMethod", null, 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Typed by the DataRateMethod enum. Its four literals are registered at the end of this
        // method.
        initEAttribute(
                getProcessingOptions_DataGenRateMethod(),
                this.getDataRateMethod(),
                "DataGenRateMethod", null, 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getProcessingOptions_DataGenStart(),
                ecorePackage.getELong(),
                "DataGenStart", null, 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getProcessingOptions_LogToInput(),
                ecorePackage.getEBoolean(),
                "LogToInput", "true", 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The default literal is the four-character string null, not a Java null. Through EString
        // it stays that exact text.
        initEAttribute(
                getProcessingOptions_NullString(),
                ecorePackage.getEString(),
                "NullString", "null", 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Optional containment of a JDBC source configuration, alongside the file DataSource
        // containment above.
        initEReference(
                getProcessingOptions_JDBCDataSource(),
                this.getJDBCDataSource(),
                null,
                "JDBCDataSource", null, 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getProcessingOptions_PrefillTupleBuffer(),
                ecorePackage.getEBoolean(),
                "PrefillTupleBuffer", null, 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Int attribute with default literal 40000, so an unset buffer size reads back as 40000.
        initEAttribute(
                getProcessingOptions_TupleBufferSize(),
                ecorePackage.getEInt(),
                "TupleBufferSize", "40000", 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // No default literal, so an unset value reads back as false, the EBoolean type default.
        initEAttribute(
                getProcessingOptions_LoopOnTupleBuffer(),
                ecorePackage.getEBoolean(),
                "LoopOnTupleBuffer", null, 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getProcessingOptions_TimeSynchronized(),
                ecorePackage.getEBoolean(),
                "TimeSynchronized", null, 0, 1, ProcessingOptions.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // DataSource describes a readable input and its parsing settings.
        initEClass(dataSourceEClass, DataSource.class, "DataSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // The only required feature of DataSource (lower bound 1).
        initEAttribute(
                getDataSource_Name(),
                ecorePackage.getEString(),
                "Name", null, 1, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getDataSource_DataSourceURI(),
                ecorePackage.getEString(),
                "DataSourceURI", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // A containment list that is also transient. The DataField objects it holds are dropped
        // when the model is saved and must be rebuilt after loading.
        initEReference(
                getDataSource_DataFields(),
                this.getDataField(),
                null,
                "DataFields", null, 0, -1, DataSource.class, IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // EChar attribute whose default literal is a single comma, so an unset delimiter reads
        // back as that comma character.
        initEAttribute(
                getDataSource_FieldDelimiter(),
                ecorePackage.getEChar(),
                "FieldDelimiter", ",", 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // EChar default of a single apostrophe character.
        initEAttribute(
                getDataSource_QuoteChar(),
                ecorePackage.getEChar(),
                "QuoteChar", "'", 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Boolean attribute with default true.
        initEAttribute(
                getDataSource_FlatHierarchicalData(),
                ecorePackage.getEBoolean(),
                "FlatHierarchicalData", "true", 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The default is a date-time pattern string with date, time, millisecond and zone parts.
        // It is stored as plain text, not as a parsed format object.
        initEAttribute(
                getDataSource_TimestampFormat(),
                ecorePackage.getEString(),
                "TimestampFormat", "yyyy-MM-dd HH:mm:ss.SSSZ", 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The default literal is the empty string, so an unset value reads back as empty rather
        // than null.
        initEAttribute(
                getDataSource_TimestampComposition(),
                ecorePackage.getEString(),
                "TimestampComposition", "", 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getDataSource_TimestampCompositeField(),
                ecorePackage.getEString(),
                "TimestampCompositeField", "", 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The default literal -1, converted through EInt, gives an int default of -1 instead of
        // the usual 0.
        initEAttribute(
                getDataSource_TimestampCompositeColumn(),
                ecorePackage.getEInt(),
                "TimestampCompositeColumn", "-1", 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getDataSource_PluginReaderClass(),
                ecorePackage.getEString(),
                "PluginReaderClass", null, 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Int attribute with default 0.
        initEAttribute(
                getDataSource_SkipLineCount(),
                ecorePackage.getEInt(),
                "SkipLineCount", "0", 0, 1, DataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // DataField describes one input column.
        initEClass(dataFieldEClass, DataField.class, "DataField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(
                getDataField_FieldName(),
                ecorePackage.getEString(),
                "FieldName", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getDataField_DataType(),
                ecorePackage.getEString(),
                "DataType", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        // A non-containment cross-reference with proxy resolution. It points at a SimSchemaField
        // owned elsewhere and does not move it, and a reference that was loaded as a proxy is
        // resolved on first access.
        initEReference(
                getDataField_SimSchemaFieldMapping(),
                this.getSimSchemaField(),
                null,
                "SimSchemaFieldMapping", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Int attribute with no default literal, so it defaults to 0.
        initEAttribute(
                getDataField_FilePosition(),
                ecorePackage.getEInt(),
                "FilePosition", null, 0, 1, DataField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // DataMapping connects a schema field to an input column by number or by name.
        initEClass(dataMappingEClass, DataMapping.class, "DataMapping", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // The default literal 1 makes an unset destination number read back as 1, not 0.
        initEAttribute(
                getDataMapping_DestFieldNum(),
                ecorePackage.getEInt(),
                "DestFieldNum", "1", 0, 1, DataMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getDataMapping_DestFieldName(),
                ecorePackage.getEString(),
                "DestFieldName", null, 0, 1, DataMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Required enum attribute typed by ColumnMappingMethod, whose two literals are added at
        // the end of this method.
        initEAttribute(
                getDataMapping_ColumnMappingMethod(),
                this.getColumnMappingMethod(),
                "ColumnMappingMethod", null, 1, 1, DataMapping.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // SimSchema is an ordered collection of fields.
        initEClass(simSchemaEClass, SimSchema.class, "SimSchema", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Unbounded ordered containment list of SimSchemaField objects. Insertion order is
        // preserved.
        initEReference(
                getSimSchema_Fields(),
                this.getSimSchemaField(),
                null,
                "Fields", null, 0, -1, SimSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ 
        initEAttribute(
                getSimSchema_Description(),
                ecorePackage.getEString(),
                "Description", null, 0, 1, SimSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        // Marked unsettable, so the model tracks whether the value was ever set, separately from
        // its current value. isSet and unset then work on this feature.
        initEAttribute(
                getSimSchema_ColumnMappingMethod(),
                this.getColumnMappingMethod(),
                "ColumnMappingMethod", "null", 0, 1, SimSchema.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_UNSETTABLE,
                !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // SimSchemaField describes one generated field.
        initEClass(simSchemaFieldEClass, SimSchemaField.class, "SimSchemaField", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(
                getSimSchemaField_Name(),
                ecorePackage.getEString(),
                "Name", null, 0, 1, SimSchemaField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getSimSchemaField_Position(),
                ecorePackage.getEInt(),
                "Position", null, 0, 1, SimSchemaField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        // Required containment: each valid schema field owns exactly one distribution.
        // SimCompleteDataType holds its distribution with a lower bound of 0 instead.
        initEReference(
                getSimSchemaField_Distribution(),
                this.getFieldDistribution(),
                null,
                "Distribution", null, 1, 1, SimSchemaField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Typed by the SimDataTypeName enum, with an empty-text default literal handed to that
        // enum's conversion.
        initEAttribute(
                getSimSchemaField_DataTypeName(),
                this.getSimDataTypeName(),
                "DataTypeName", "", 0, 1, SimSchemaField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getSimSchemaField_FieldLength(),
                ecorePackage.getEInt(),
                "FieldLength", null, 0, 1, SimSchemaField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        // Optional containment of the field's column mapping.
        initEReference(
                getSimSchemaField_DataSourceMapping(),
                this.getDataMapping(),
                null,
                "DataSourceMapping", null, 0, 1, SimSchemaField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ 
        initEAttribute(
                getSimSchemaField_Description(),
                ecorePackage.getEString(),
                "Description", null, 0, 1, SimSchemaField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // A field can contain a whole SimSchema. Together with SimSchema's Fields list, this
        // allows nesting of the form schema, field, schema, field, to any depth.
        initEReference(
                getSimSchemaField_Schema(),
                this.getSimSchema(),
                null,
                "Schema", null, 0, 1, SimSchemaField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ 
        // Optional containment of a complete data type description for this field.
        initEReference(
                getSimSchemaField_DataType(),
                this.getSimCompleteDataType(),
                null,
                "DataType", null, 0, 1, SimSchemaField.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // SimCompleteDataType describes a type that may be nested.
        initEClass(simCompleteDataTypeEClass, SimCompleteDataType.class, "SimCompleteDataType", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(
                getSimCompleteDataType_Name(),
                ecorePackage.getEString(),
                "Name", null, 0, 1, SimCompleteDataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // This containment reference targets SimCompleteDataType itself. A type can therefore own
        // an element type, which can own another, forming a chain of nested element types.
        initEReference(
                getSimCompleteDataType_ElementType(),
                this.getSimCompleteDataType(),
                null,
                "ElementType", null, 0, 1, SimCompleteDataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ 
        // Typed by the SimDataTypeName enum, the same enum used by SimSchemaField's DataTypeName.
        initEAttribute(
                getSimCompleteDataType_DataTypeName(),
                this.getSimDataTypeName(),
                "DataTypeName", null, 0, 1, SimCompleteDataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Optional containment of a schema inside a type description.
        initEReference(
                getSimCompleteDataType_Schema(),
                this.getSimSchema(),
                null,
                "Schema", null, 0, 1, SimCompleteDataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ 
        // Optional distribution here, whereas SimSchemaField requires one.
        initEReference(
                getSimCompleteDataType_Distribution(),
                this.getFieldDistribution(),
                null,
                "Distribution", null, 0, 1, SimCompleteDataType.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // FieldDistribution holds every setting for generating a field's values; which settings
        // apply depends on GenerationMethod.
        initEClass(fieldDistributionEClass, FieldDistribution.class, "FieldDistribution", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // The default literal Undefined is converted through the FieldDataGenerationMethod enum
        // when the default is needed, so it has to name one of that enum's literals registered
        // below.
        initEAttribute(
                getFieldDistribution_GenerationMethod(),
                this.getFieldDataGenerationMethod(),
                "GenerationMethod", "Undefined", 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE,
                !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Together with MaxValue, the defaults give an unset range of 0.0 to 10000.0.
        initEAttribute(
                getFieldDistribution_MinValue(),
                ecorePackage.getEDouble(),
                "MinValue", "0", 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The default literal 10000.0 becomes a double upper value of 10000.0.
        initEAttribute(
                getFieldDistribution_MaxValue(),
                ecorePackage.getEDouble(),
                "MaxValue", "10000.0", 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // With StartValue defaulting to 0 and Delta defaulting to 1, an unset pair starts at 0.0
        // with a step of 1.0.
        initEAttribute(
                getFieldDistribution_StartValue(),
                ecorePackage.getEDouble(),
                "StartValue", "0", 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getFieldDistribution_Delta(),
                ecorePackage.getEDouble(),
                "Delta", "1", 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        // Double attribute with default 0, so an unset null probability reads back as 0.0.
        initEAttribute(
                getFieldDistribution_NullProbability(),
                ecorePackage.getEDouble(),
                "NullProbability", "0", 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // String attribute whose default is the literal text ConstantDistribution.
        initEAttribute(
                getFieldDistribution_DistributionClass(),
                ecorePackage.getEString(),
                "DistributionClass", "ConstantDistribution", 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID,
                !IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Transient and volatile Java object that is never saved, so its value exists only for the
        // running process.
        initEAttribute(
                getFieldDistribution_SBDistribution(),
                ecorePackage.getEJavaObject(),
                "SBDistribution", null, 0, 1, FieldDistribution.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        // Unbounded, ordered containment list of DistributionEnum entries, each holding a weight
        // and a value.
        initEReference(
                getFieldDistribution_EnumeratedDist(),
                this.getDistributionEnum(),
                null,
                "EnumeratedDist", null, 0, -1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ 
        initEAttribute(
                getFieldDistribution_ConstantValue(),
                ecorePackage.getEString(),
                "ConstantValue", null, 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Boolean attribute without a default literal, so it defaults to false.
        initEAttribute(
                getFieldDistribution_Cycle(),
                ecorePackage.getEBoolean(),
                "Cycle", null, 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        // Another transient, volatile Java object, held only in memory.
        initEAttribute(
                getFieldDistribution_CurrentValue(),
                ecorePackage.getEJavaObject(),
                "CurrentValue", null, 0, 1, FieldDistribution.class, IS_TRANSIENT, IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getFieldDistribution_UseRandomSize(),
                ecorePackage.getEBoolean(),
                "UseRandomSize", null, 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Int attribute defaulting to 0.
        initEAttribute(
                getFieldDistribution_NumRandomEnumValues(),
                ecorePackage.getEInt(),
                "NumRandomEnumValues", null, 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Typed by the EnumerationMethod enum, which has two literals.
        initEAttribute(
                getFieldDistribution_EnumeratedDistMethod(),
                this.getEnumerationMethod(),
                "EnumeratedDistMethod", null, 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // A cross-reference to a SimSchemaField owned elsewhere. As a non-containment reference
        // with proxy resolution, setting it does not change the field's owner.
        initEReference(
                getFieldDistribution_GroupByField(),
                this.getSimSchemaField(),
                null,
                "GroupByField", null, 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$                
        // A cross-reference, not containment. The DistributionSwitch it points at is not owned by
        // this distribution.
        initEReference(
                getFieldDistribution_SwitchedDist(),
                this.getDistributionSwitch(),
                null,
                "SwitchedDist", null, 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$                
        // With BlobSize defaulting to 4 and BlobMinSize defaulting to 1, an unset pair reads back
        // as 4 and 1.
        initEAttribute(
                getFieldDistribution_BlobSize(),
                ecorePackage.getEInt(),
                "BlobSize", "4", 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getFieldDistribution_BlobMinSize(),
                ecorePackage.getEInt(),
                "BlobMinSize", "1", 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Optional containment of a ConditionalFieldCases object. Its cases can contain further
        // FieldDistribution objects, so distributions can nest inside distributions.
        initEReference(
                getFieldDistribution_ConditionalCases(),
                this.getConditionalFieldCases(),
                null,
                "ConditionalCases", null, 0, 1, FieldDistribution.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$                

        // DistributionEnum is one entry of an enumerated distribution.
        initEClass(distributionEnumEClass, DistributionEnum.class, "DistributionEnum", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Typed EDoubleObject, a boxed Double, so an unset weight reads back as null rather than
        // 0.0. The feature name is lower-case, unlike most others here, and that spelling is used
        // when the model is saved.
        initEAttribute(
                getDistributionEnum_Weight(),
                ecorePackage.getEDoubleObject(),
                "weight", null, 0, 1, DistributionEnum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // The lower-case name value is likewise the saved feature name.
        initEAttribute(
                getDistributionEnum_Value(),
                ecorePackage.getEString(),
                "value", null, 0, 1, DistributionEnum.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // DistributionSwitch relates a field to a distribution for one case value.
        initEClass(distributionSwitchEClass, DistributionSwitch.class, "DistributionSwitch", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // A non-containment cross-reference with proxy resolution to a field owned elsewhere.
        initEReference(
                getDistributionSwitch_Field(),
                this.getSimSchemaField(),
                null,
                "Field", null, 0, 1, DistributionSwitch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE,
                !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // A cross-reference to a distribution, also without taking ownership.
        initEReference(
                getDistributionSwitch_Distribution(),
                this.getFieldDistribution(),
                null,
                "Distribution", null, 0, 1, DistributionSwitch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_COMPOSITE, IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Typed as a plain Java object but, unlike the other Java-object attributes here, not
        // transient, so it takes part in saving.
        initEAttribute(
                getDistributionSwitch_CaseValue(),
                ecorePackage.getEJavaObject(),
                "CaseValue", null, 0, 1, DistributionSwitch.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // JDBCDataSource describes a database source.
        initEClass(jdbcDataSourceEClass, JDBCDataSource.class, "JDBCDataSource", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(
                getJDBCDataSource_URI(),
                ecorePackage.getEString(),
                "URI", null, 0, 1, JDBCDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        // Int attribute with default 0, as is ConnectTimeout below.
        initEAttribute(
                getJDBCDataSource_FetchSize(),
                ecorePackage.getEInt(),
                "FetchSize", "0", 0, 1, JDBCDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getJDBCDataSource_UserName(),
                ecorePackage.getEString(),
                "UserName", null, 0, 1, JDBCDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getJDBCDataSource_Password(),
                ecorePackage.getEString(),
                "Password", null, 0, 1, JDBCDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getJDBCDataSource_DriverClassName(),
                ecorePackage.getEString(),
                "DriverClassName", null, 0, 1, JDBCDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getJDBCDataSource_SQL(),
                ecorePackage.getEString(),
                "SQL", null, 0, 1, JDBCDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getJDBCDataSource_ConnectTimeout(),
                ecorePackage.getEInt(),
                "ConnectTimeout", "0", 0, 1, JDBCDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        // The only required feature of this class. It is created last, which places it at feature
        // position 7.
        initEAttribute(
                getJDBCDataSource_Name(),
                ecorePackage.getEString(),
                "Name", null, 1, 1, JDBCDataSource.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$

        // ConditionalFieldCases is a set of cases keyed by the fields they depend on.
        initEClass(conditionalFieldCasesEClass, ConditionalFieldCases.class, "ConditionalFieldCases", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // An unbounded list of strings that is neither unique nor ordered, so duplicate names are
        // allowed and order carries no meaning.
        initEAttribute(
                getConditionalFieldCases_FieldDependedOn(),
                ecorePackage.getEString(),
                "FieldDependedOn", null, 0, -1, ConditionalFieldCases.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, !IS_UNIQUE, !IS_DERIVED,
                !IS_ORDERED); //$NON-NLS-1$
        // Unbounded, ordered containment list of ConditionalFieldCase objects.
        initEReference(
                getConditionalFieldCases_Cases(),
                this.getConditionalFieldCase(),
                null,
                "Cases", null, 0, -1, ConditionalFieldCases.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES, !IS_UNSETTABLE,
                IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ 

        // ConditionalFieldCase pairs a list of name-value conditions with a distribution.
        initEClass(conditionalFieldCaseEClass, ConditionalFieldCase.class, "ConditionalFieldCase", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        // Unbounded, ordered containment list of the name and value conditions for this case.
        initEReference(
                getConditionalFieldCase_NamesAndValues(),
                this.getCaseEnumNameAndValue(),
                null,
                "NamesAndValues", null, 0, -1, ConditionalFieldCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE,
                !IS_RESOLVE_PROXIES, !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$ 
        // Optional containment of the distribution used by this case, completing the distribution,
        // cases, case, distribution nesting.
        initEReference(
                getConditionalFieldCase_Distribution(),
                this.getFieldDistribution(),
                null,
                "Distribution", null, 0, 1, ConditionalFieldCase.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, IS_COMPOSITE, !IS_RESOLVE_PROXIES,
                !IS_UNSETTABLE, IS_UNIQUE, !IS_DERIVED, IS_ORDERED); //$NON-NLS-1$

        // CaseEnumNameAndValue is one name-value condition within a case.
        initEClass(caseEnumNameAndValueEClass, CaseEnumNameAndValue.class, "CaseEnumNameAndValue", !IS_ABSTRACT, !IS_INTERFACE, IS_GENERATED_INSTANCE_CLASS); //$NON-NLS-1$
        initEAttribute(
                getCaseEnumNameAndValue_Name(),
                ecorePackage.getEString(),
                "Name", null, 0, 1, CaseEnumNameAndValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        initEAttribute(
                getCaseEnumNameAndValue_Value(),
                ecorePackage.getEString(),
                "Value", null, 0, 1, CaseEnumNameAndValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$
        // Boolean attribute with default literal false.
        initEAttribute(
                getCaseEnumNameAndValue_MatchAnyValue(),
                ecorePackage.getEBoolean(),
                "MatchAnyValue", "false", 0, 1, CaseEnumNameAndValue.class, !IS_TRANSIENT, !IS_VOLATILE, IS_CHANGEABLE, !IS_UNSETTABLE, !IS_ID, IS_UNIQUE, !IS_DERIVED,
                IS_ORDERED); //$NON-NLS-1$

        // Enum literals are appended in call order, and that order is the order in which
        // getELiterals lists them. Each literal object, with its name and value, comes from the
        // DataRateGenerationMethod Java enum class. This enum has four literals.
        initEEnum(dataRateGenerationMethodEEnum, DataRateGenerationMethod.class, "DataRateGenerationMethod"); //$NON-NLS-1$
        addEEnumLiteral(dataRateGenerationMethodEEnum, DataRateGenerationMethod.DEFAULT_LITERAL);
        addEEnumLiteral(dataRateGenerationMethodEEnum, DataRateGenerationMethod.DATA_FILE_LITERAL);
        addEEnumLiteral(dataRateGenerationMethodEEnum, DataRateGenerationMethod.CUSTOM_LITERAL);
        addEEnumLiteral(dataRateGenerationMethodEEnum, DataRateGenerationMethod.JDBC_LITERAL);

        // DataRateMethod has four literals, added in this order.
        initEEnum(dataRateMethodEEnum, DataRateMethod.class, "DataRateMethod"); //$NON-NLS-1$
        addEEnumLiteral(dataRateMethodEEnum, DataRateMethod.EXACT_RATE_LITERAL);
        addEEnumLiteral(dataRateMethodEEnum, DataRateMethod.AS_FAST_AS_POSSIBLE_LITERAL);
        addEEnumLiteral(dataRateMethodEEnum, DataRateMethod.TIMESTAMP_FROM_COLUMN_LITERAL);
        addEEnumLiteral(dataRateMethodEEnum, DataRateMethod.AVERAGE_RATE_LITERAL);

        // FieldDataGenerationMethod has ten literals. UNDEFINED_LITERAL is added last, and the
        // FieldDistribution GenerationMethod default literal is converted against this set.
        initEEnum(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.class, "FieldDataGenerationMethod"); //$NON-NLS-1$
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.CONSTANT_LITERAL);
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.ENUMERATED_LITERAL);
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.INCREMENTED_LITERAL);
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.RANDOM_LITERAL);
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.UNIFORM_LITERAL);
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.RANDOM_STRING_LITERAL);
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.CONDITIONAL_LITERAL);
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.RANDOM_BLOB_LITERAL);
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.LIST_SIZE_LITERAL);
        addEEnumLiteral(fieldDataGenerationMethodEEnum, FieldDataGenerationMethod.UNDEFINED_LITERAL);

        // SimDataTypeName has ten literals. It types the DataTypeName attributes of both
        // SimSchemaField and SimCompleteDataType.
        initEEnum(simDataTypeNameEEnum, SimDataTypeName.class, "SimDataTypeName"); //$NON-NLS-1$
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.BOOL_LITERAL);
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.DOUBLE_LITERAL);
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.INT_LITERAL);
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.STRING_LITERAL);
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.TIMESTAMP_LITERAL);
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.LONG_LITERAL);
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.BLOB_LITERAL);
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.TUPLE_LITERAL);
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.LIST_LITERAL);
        addEEnumLiteral(simDataTypeNameEEnum, SimDataTypeName.FUNCTION_LITERAL);

        // EnumerationMethod has two literals and types FieldDistribution's EnumeratedDistMethod.
        initEEnum(enumerationMethodEEnum, EnumerationMethod.class, "EnumerationMethod"); //$NON-NLS-1$
        addEEnumLiteral(enumerationMethodEEnum, EnumerationMethod.RANDOM_VALUES_EQUAL_WEIGHTS_LITERAL);
        addEEnumLiteral(enumerationMethodEEnum, EnumerationMethod.SPECIFIED_VALUES_LITERAL);

        // ColumnMappingMethod has two literals and types the mapping-method attributes of both
        // DataMapping and SimSchema.
        initEEnum(columnMappingMethodEEnum, ColumnMappingMethod.class, "ColumnMappingMethod"); //$NON-NLS-1$
        addEEnumLiteral(columnMappingMethodEEnum, ColumnMappingMethod.ORDINAL_LITERAL);
        addEEnumLiteral(columnMappingMethodEEnum, ColumnMappingMethod.NAME_LITERAL);

        // Creates the resource that holds this package, keyed by the same namespace URI, so saved
        // models can refer to its classes and features by URI. This is the last step, after every
        // classifier is complete.
        createResource("http://www.melnodor.com/schemas/feedsim/02/SBFS");
    }

}
