/*
 * Describes a simulation model to EMF by numbering its classes, enums and features and by exposing
 * the metadata objects for each. The integer constants give every classifier an ID (classes 0 to
 * 15, enums 16 to 21). They also give every feature an index local to its class, and each class's
 * FEATURE_COUNT is one past its last index. The abstract getters return the EClass, EAttribute,
 * EReference or EEnum objects built by the implementation. The nested Literals interface caches
 * those same objects under the names used for the integer IDs. All metadata comes from eINSTANCE,
 * which FeedSimPackageImpl.init() creates when the interface is first initialized, so the first
 * read of eINSTANCE or of any Literals field runs that setup.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import com.melnodor.sb.feedsim.model.FeedSim.impl.FeedSimPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so the same instance also answers the generic EPackage queries; the typed
 * getters declared here are shortcuts to individual classifiers and features of that package.
 */
public interface FeedSimPackage extends EPackage {
	/**
	 * A compile-time String constant. Like every String and int constant in this interface, it is
	 * inlined into each class that reads it, so reading it never runs FeedSimPackageImpl.init().
	 */
	String copyright = "(c) 2006-2020 Example Corp.";

	/**
	 * Short name of the package. The NON-NLS marker tells Eclipse's string-externalization check
	 * that this literal is not meant for translation.
	 */
	String eNAME = "FeedSim"; //$NON-NLS-1$

	/**
	 * EMF keys package registries by a namespace URI, and this constant holds that URI for this
	 * package.
	 */
	String eNS_URI = "http://www.melnodor.com/schemas/feedsim/02/SBFS"; //$NON-NLS-1$

	/**
	 * A second namespace string, kept as a separate constant. EPackage has no property for it, so
	 * it takes effect only where code reads this constant by name.
	 */
	String eOLD_NS_URI = "http://www.melnodor.com/SBFS"; //$NON-NLS-1$

	/**
	 * Namespace prefix paired with eNS_URI, used where the model is written as XML and a prefix is
	 * needed.
	 */
	String eNS_PREFIX = "sbfs"; //$NON-NLS-1$

	/**
	 * Unlike the constants above, this is not a compile-time constant. The first read of it, or of
	 * any Literals field, initializes the interface and runs FeedSimPackageImpl.init(), and every
	 * later read returns that same object. If init() throws, initialization fails and later uses
	 * end in NoClassDefFoundError.
	 */
	FeedSimPackage eINSTANCE = FeedSimPackageImpl.init();

	/**
	 * Classifier IDs: SIM_STREAM 0, SIMULATION 1, PROCESSING_OPTIONS 2, DATA_SOURCE 3, and so on
	 * up to CASE_ENUM_NAME_AND_VALUE 15, then the enums 16 to 21. The constants are declared out
	 * of numeric order, so read the values rather than relying on where they appear.
	 */
	int SIM_STREAM = 0;

	/**
	 * Feature IDs count from 0 inside each class and repeat across classes; SIM_STREAM__NAME and
	 * DATA_SOURCE__NAME are both 0. An ID therefore means something only together with its class.
	 * Callers compile in these values, so renumbering one requires recompiling every class that
	 * uses it.
	 */
	int SIM_STREAM__NAME = 0;

	int SIM_STREAM__PROCESSING_OPTIONS = 1;

	int SIM_STREAM__SCHEMA = 2;

	int SIM_STREAM__SB_SCHEMA = 3;

	int SIM_STREAM__DESCRIPTION = 4;

	int SIM_STREAM__SB_STREAM_PROPERTIES = 5;

	/**
	 * One past the highest SIM_STREAM index: features 0 to 5 give 6. A new feature would take
	 * index 6, and this count would become 7.
	 */
	int SIM_STREAM_FEATURE_COUNT = 6;

	int SIMULATION = 1;

	int SIMULATION__SIM_STREAMS = 0;

	int SIMULATION__DESCRIPTION = 1;

	int SIMULATION__DATA_SOURCES = 2;

	/**
	 * SIMULATION has features 0 to 2, so the count is 3.
	 */
	int SIMULATION_FEATURE_COUNT = 3;

	/**
	 * DATA_SOURCE, DATA_FIELD and DATA_MAPPING take class IDs 3, 4 and 5; their feature indexes
	 * appear further down, after the PROCESSING_OPTIONS block.
	 */
	int DATA_SOURCE = 3;

	int DATA_FIELD = 4;

	int DATA_MAPPING = 5;

	/**
	 * FIELD_DISTRIBUTION is class 9 even though it is declared before SIM_SCHEMA (6) and
	 * SIM_SCHEMA_FIELD (7); SIM_COMPLETE_DATA_TYPE later fills 8.
	 */
	int FIELD_DISTRIBUTION = 9;
	
	int SIM_SCHEMA = 6;

	int SIM_SCHEMA_FIELD = 7;

	/**
	 * DISTRIBUTION_ENUM takes 10, leaving 11 to 15 for the classes declared further down.
	 */
	int DISTRIBUTION_ENUM = 10;

	/**
	 * PROCESSING_OPTIONS is class 2, which places it between SIMULATION and DATA_SOURCE in numeric
	 * order although it is declared after them.
	 */
	int PROCESSING_OPTIONS = 2;

	int PROCESSING_OPTIONS__MAX_TUPLES = 0;

	int PROCESSING_OPTIONS__MAX_TIME = 1;

	/**
	 * Of the sixteen features in this class, DATA_SOURCE at 2 and JDBC_DATA_SOURCE at 11 are the
	 * only two whose getters return EReference; the getters for all the others return EAttribute.
	 */
	int PROCESSING_OPTIONS__DATA_SOURCE = 2;

	int PROCESSING_OPTIONS__DATA_RATE_PER_SECOND = 3;

	int PROCESSING_OPTIONS__TIME_STAMP_COLUMN = 4;

	int PROCESSING_OPTIONS__USE_FIRST_VALUE_AS_START_TIME = 5;

	int PROCESSING_OPTIONS__DATA_GENERATION_METHOD = 6;

	int PROCESSING_OPTIONS__DATA_GEN_RATE_METHOD = 7;

	int PROCESSING_OPTIONS__DATA_GEN_START = 8;

	int PROCESSING_OPTIONS__LOG_TO_INPUT = 9;

	int PROCESSING_OPTIONS__NULL_STRING = 10;

	int PROCESSING_OPTIONS__JDBC_DATA_SOURCE = 11;

	int PROCESSING_OPTIONS__PREFILL_TUPLE_BUFFER = 12;

	int PROCESSING_OPTIONS__TUPLE_BUFFER_SIZE = 13;

	int PROCESSING_OPTIONS__LOOP_ON_TUPLE_BUFFER = 14;

	int PROCESSING_OPTIONS__TIME_SYNCHRONIZED = 15;

	/**
	 * Features 0 to 15 give a count of 16, with TIME_SYNCHRONIZED at 15 as the last.
	 */
	int PROCESSING_OPTIONS_FEATURE_COUNT = 16;

	int DATA_SOURCE__NAME = 0;

	int DATA_SOURCE__DATA_SOURCE_URI = 1;

	/**
	 * The only DATA_SOURCE feature whose getter returns an EReference; indexes 0, 1 and 3 to 11
	 * are attributes.
	 */
	int DATA_SOURCE__DATA_FIELDS = 2;

	int DATA_SOURCE__FIELD_DELIMITER = 3;

	int DATA_SOURCE__QUOTE_CHAR = 4;

	int DATA_SOURCE__FLAT_HIERARCHICAL_DATA = 5;

	int DATA_SOURCE__TIMESTAMP_FORMAT = 6;

	int DATA_SOURCE__TIMESTAMP_COMPOSITION = 7;

	int DATA_SOURCE__TIMESTAMP_COMPOSITE_FIELD = 8;

	int DATA_SOURCE__TIMESTAMP_COMPOSITE_COLUMN = 9;

	int DATA_SOURCE__PLUGIN_READER_CLASS = 10;

	int DATA_SOURCE__SKIP_LINE_COUNT = 11;

	/**
	 * Twelve features, indexes 0 to 11.
	 */
	int DATA_SOURCE_FEATURE_COUNT = 12;

	int DATA_FIELD__FIELD_NAME = 0;

	int DATA_FIELD__DATA_TYPE = 1;

	/**
	 * The only reference among DATA_FIELD's four features.
	 */
	int DATA_FIELD__SIM_SCHEMA_FIELD_MAPPING = 2;

	int DATA_FIELD__FILE_POSITION = 3;

	/**
	 * Features 0 to 3 give 4.
	 */
	int DATA_FIELD_FEATURE_COUNT = 4;

	int DATA_MAPPING__DEST_FIELD_NUM = 0;

	int DATA_MAPPING__DEST_FIELD_NAME = 1;

	int DATA_MAPPING__COLUMN_MAPPING_METHOD = 2;

	/**
	 * Features 0 to 2 give 3.
	 */
	int DATA_MAPPING_FEATURE_COUNT = 3;
	
	int SIM_SCHEMA__FIELDS = 0;
	
	int SIM_SCHEMA__DESCRIPTION = 1;
	
	/**
	 * Has the same value 2 as DATA_MAPPING__COLUMN_MAPPING_METHOD but names a feature of a
	 * different class, an example of the per-class numbering.
	 */
	int SIM_SCHEMA__COLUMN_MAPPING_METHOD = 2;
	
	int SIM_SCHEMA_FEATURE_COUNT = 3;

	int SIM_SCHEMA_FIELD__NAME = 0;

	int SIM_SCHEMA_FIELD__POSITION = 1;

	int SIM_SCHEMA_FIELD__DISTRIBUTION = 2;

	int SIM_SCHEMA_FIELD__DATA_TYPE_NAME = 3;

	int SIM_SCHEMA_FIELD__FIELD_LENGTH = 4;

	int SIM_SCHEMA_FIELD__DATA_SOURCE_MAPPING = 5;

	int SIM_SCHEMA_FIELD__DESCRIPTION = 6;

	/**
	 * SCHEMA at 7 and DATA_TYPE at 8 are references, as are DISTRIBUTION at 2 and
	 * DATA_SOURCE_MAPPING at 5; the other five are attributes.
	 */
	int SIM_SCHEMA_FIELD__SCHEMA = 7;
	
	int SIM_SCHEMA_FIELD__DATA_TYPE = 8;
	
	/**
	 * Features 0 to 8 give 9.
	 */
	int SIM_SCHEMA_FIELD_FEATURE_COUNT = 9;

	/**
	 * Class 8, filling the gap between SIM_SCHEMA_FIELD (7) and FIELD_DISTRIBUTION (9).
	 */
	int SIM_COMPLETE_DATA_TYPE = 8;
	
	int SIM_COMPLETE_DATA_TYPE__NAME = 0;

	int SIM_COMPLETE_DATA_TYPE__ELEMENT_TYPE = 1;

	int SIM_COMPLETE_DATA_TYPE__DATA_TYPE_NAME = 2;

	int SIM_COMPLETE_DATA_TYPE__SCHEMA = 3;

	int SIM_COMPLETE_DATA_TYPE__DISTRIBUTION = 4;
	
	/**
	 * Features 0 to 4 give 5. ELEMENT_TYPE, SCHEMA and DISTRIBUTION are references, and NAME and
	 * DATA_TYPE_NAME are attributes.
	 */
	int SIM_COMPLETE_DATA_TYPE_FEATURE_COUNT = 5;

	/**
	 * FIELD_DISTRIBUTION's feature indexes start here at 0; its class ID was declared earlier as
	 * 9.
	 */
	int FIELD_DISTRIBUTION__GENERATION_METHOD = 0;

	int FIELD_DISTRIBUTION__MIN_VALUE = 1;

	int FIELD_DISTRIBUTION__MAX_VALUE = 2;

	int FIELD_DISTRIBUTION__START_VALUE = 3;

	int FIELD_DISTRIBUTION__DELTA = 4;

	int FIELD_DISTRIBUTION__NULL_PROBABILITY = 5;

	int FIELD_DISTRIBUTION__DISTRIBUTION_CLASS = 6;

	int FIELD_DISTRIBUTION__SB_DISTRIBUTION = 7;

	/**
	 * ENUMERATED_DIST at 8, GROUP_BY_FIELD at 15, SWITCHED_DIST at 16 and CONDITIONAL_CASES at 19
	 * are this class's references; the other sixteen features are attributes.
	 */
	int FIELD_DISTRIBUTION__ENUMERATED_DIST = 8;

	int FIELD_DISTRIBUTION__CONSTANT_VALUE = 9;

	int FIELD_DISTRIBUTION__CYCLE = 10;

	int FIELD_DISTRIBUTION__CURRENT_VALUE = 11;

	int FIELD_DISTRIBUTION__USE_RANDOM_SIZE = 12;

	int FIELD_DISTRIBUTION__NUM_RANDOM_ENUM_VALUES = 13;

	int FIELD_DISTRIBUTION__ENUMERATED_DIST_METHOD = 14;

	int FIELD_DISTRIBUTION__GROUP_BY_FIELD = 15;

	int FIELD_DISTRIBUTION__SWITCHED_DIST = 16;

	int FIELD_DISTRIBUTION__BLOB_SIZE = 17;

	int FIELD_DISTRIBUTION__BLOB_MIN_SIZE = 18;
	
	int FIELD_DISTRIBUTION__CONDITIONAL_CASES = 19;

	/**
	 * Features 0 to 19 give 20, with CONDITIONAL_CASES at 19 as the last.
	 */
	int FIELD_DISTRIBUTION_FEATURE_COUNT = 20;

	int DISTRIBUTION_ENUM__WEIGHT = 0;

	int DISTRIBUTION_ENUM__VALUE = 1;

	/**
	 * WEIGHT at 0 and VALUE at 1 give 2.
	 */
	int DISTRIBUTION_ENUM_FEATURE_COUNT = 2;

	/**
	 * Class 11. FIELD and DISTRIBUTION are references, and CASE_VALUE is an attribute.
	 */
	int DISTRIBUTION_SWITCH = 11;

	int DISTRIBUTION_SWITCH__FIELD = 0;

	int DISTRIBUTION_SWITCH__DISTRIBUTION = 1;

	int DISTRIBUTION_SWITCH__CASE_VALUE = 2;

	int DISTRIBUTION_SWITCH_FEATURE_COUNT = 3;

	/**
	 * Class 12, with eight attribute features, 0 to 7.
	 */
	int JDBC_DATA_SOURCE = 12;

	int JDBC_DATA_SOURCE__URI = 0;

	int JDBC_DATA_SOURCE__FETCH_SIZE = 1;

	int JDBC_DATA_SOURCE__USER_NAME = 2;

	int JDBC_DATA_SOURCE__PASSWORD = 3;

	int JDBC_DATA_SOURCE__DRIVER_CLASS_NAME = 4;

	int JDBC_DATA_SOURCE__SQL = 5;
	
	int JDBC_DATA_SOURCE__CONNECT_TIMEOUT = 6;

	int JDBC_DATA_SOURCE__NAME = 7;

	/**
	 * Features 0 to 7 give 8.
	 */
	int JDBC_DATA_SOURCE_FEATURE_COUNT = 8;

	/**
	 * Class 13. FIELD_DEPENDED_ON is an attribute and CASES is a reference.
	 */
	int CONDITIONAL_FIELD_CASES = 13;

	int CONDITIONAL_FIELD_CASES__FIELD_DEPENDED_ON = 0;

	int CONDITIONAL_FIELD_CASES__CASES = 1;

	int CONDITIONAL_FIELD_CASES_FEATURE_COUNT = 2;

	/**
	 * Class 14. NAMES_AND_VALUES at 0 and DISTRIBUTION at 1 are both references, although their
	 * getters further down are declared in the opposite order.
	 */
	int CONDITIONAL_FIELD_CASE = 14;

	int CONDITIONAL_FIELD_CASE__NAMES_AND_VALUES = 0; 
	
	int CONDITIONAL_FIELD_CASE__DISTRIBUTION = 1;

	int CONDITIONAL_FIELD_CASE_FEATURE_COUNT = 2;

	/**
	 * Class 15, the highest class ID, with three attribute features, 0 to 2.
	 */
	int CASE_ENUM_NAME_AND_VALUE = 15;

	int CASE_ENUM_NAME_AND_VALUE__NAME = 0;

	int CASE_ENUM_NAME_AND_VALUE__VALUE = 1;
	
	int CASE_ENUM_NAME_AND_VALUE__MATCH_ANY_VALUE = 2;

	int CASE_ENUM_NAME_AND_VALUE_FEATURE_COUNT = 3;

	/**
	 * The enum IDs continue straight on from class 15, so the classifier IDs run from 0 to 21
	 * without a gap: 16 classes, then 6 enums.
	 */
	int DATA_RATE_GENERATION_METHOD = 16;

	int DATA_RATE_METHOD = 17;

	int FIELD_DATA_GENERATION_METHOD = 18;

	int SIM_DATA_TYPE_NAME = 19;

	int ENUMERATION_METHOD = 20;

	int COLUMN_MAPPING_METHOD = 21;

	/**
	 * The getters return metadata objects, not model values. getX gives the EClass, and getX_Y
	 * gives one of its features, typed EAttribute or EReference by the feature's kind. Each pairs
	 * with the int constant spelled the same way, so getSimStream_Schema matches
	 * SIM_STREAM__SCHEMA, which is 2.
	 */
	EClass getSimStream();

	EAttribute getSimStream_Name();

	EReference getSimStream_ProcessingOptions();

	EReference getSimStream_Schema();

	EAttribute getSimStream_SBSchema();

	EAttribute getSimStream_Description();

	EAttribute getSimStream_SBStreamProperties();

	/**
	 * SIMULATION's SimStreams and DataSources getters return references and Description returns an
	 * attribute, matching indexes 0, 2 and 1.
	 */
	EClass getSimulation();

	EReference getSimulation_SimStreams();

	EAttribute getSimulation_Description();

	EReference getSimulation_DataSources();

	EClass getDataSource();

	EAttribute getDataSource_Name();

	EAttribute getDataSource_DataSourceURI();

	EReference getDataSource_DataFields();

	EAttribute getDataSource_FieldDelimiter();

	EAttribute getDataSource_QuoteChar();

	EAttribute getDataSource_FlatHierarchicalData();

	EAttribute getDataSource_TimestampFormat();

	EAttribute getDataSource_TimestampComposition();

	EAttribute getDataSource_TimestampCompositeField();

	EAttribute getDataSource_TimestampCompositeColumn();

	EAttribute getDataSource_PluginReaderClass();

	EAttribute getDataSource_SkipLineCount();

	EClass getDataField();

	EAttribute getDataField_FieldName();

	EAttribute getDataField_DataType();

	EReference getDataField_SimSchemaFieldMapping();

	EAttribute getDataField_FilePosition();

	EClass getDataMapping();

	EAttribute getDataMapping_DestFieldNum();

	EAttribute getDataMapping_DestFieldName();

	EAttribute getDataMapping_ColumnMappingMethod();

	/**
	 * The FieldDistribution getters follow feature indexes 0 to 19 in order; the four that return
	 * EReference match the reference indexes listed with the constants.
	 */
	EClass getFieldDistribution();

	EAttribute getFieldDistribution_GenerationMethod();

	EAttribute getFieldDistribution_MinValue();

	EAttribute getFieldDistribution_MaxValue();

	EAttribute getFieldDistribution_StartValue();

	EAttribute getFieldDistribution_Delta();

	EAttribute getFieldDistribution_NullProbability();

	EAttribute getFieldDistribution_DistributionClass();

	EAttribute getFieldDistribution_SBDistribution();

	EReference getFieldDistribution_EnumeratedDist();

	EAttribute getFieldDistribution_ConstantValue();

	EAttribute getFieldDistribution_Cycle();

	EAttribute getFieldDistribution_CurrentValue();

	EAttribute getFieldDistribution_UseRandomSize();

	EAttribute getFieldDistribution_NumRandomEnumValues();

	EAttribute getFieldDistribution_EnumeratedDistMethod();

	EReference getFieldDistribution_GroupByField();

	EReference getFieldDistribution_SwitchedDist();

	EAttribute getFieldDistribution_BlobSize();

	EAttribute getFieldDistribution_BlobMinSize();
	
	EReference getFieldDistribution_ConditionalCases();

	/**
	 * SimSchema's Fields getter is its only reference; Description and ColumnMappingMethod are
	 * attributes.
	 */
	EClass getSimSchema();
	
	EReference getSimSchema_Fields();
	
	EAttribute getSimSchema_Description();
	
	EAttribute getSimSchema_ColumnMappingMethod();

	/**
	 * The SimSchemaField getters run in index order 0 to 8, ending with the DataType reference.
	 */
	EClass getSimSchemaField();

	EAttribute getSimSchemaField_Name();

	EAttribute getSimSchemaField_Position();

	EReference getSimSchemaField_Distribution();

	EAttribute getSimSchemaField_DataTypeName();

	EAttribute getSimSchemaField_FieldLength();

	EReference getSimSchemaField_DataSourceMapping();

	EAttribute getSimSchemaField_Description();

	EReference getSimSchemaField_Schema();

	EReference getSimSchemaField_DataType();

	EClass getSimCompleteDataType();

	EAttribute getSimCompleteDataType_Name();

	EReference getSimCompleteDataType_ElementType();

	EAttribute getSimCompleteDataType_DataTypeName();

	EReference getSimCompleteDataType_Schema();

	EReference getSimCompleteDataType_Distribution();

	EClass getDistributionEnum();

	EAttribute getDistributionEnum_Weight();

	EAttribute getDistributionEnum_Value();

	/**
	 * The ProcessingOptions getters are in index order 0 to 15.
	 */
	EClass getProcessingOptions();

	EAttribute getProcessingOptions_MaxTuples();

	EAttribute getProcessingOptions_MaxTime();

	EReference getProcessingOptions_DataSource();

	EAttribute getProcessingOptions_DataRatePerSecond();

	EAttribute getProcessingOptions_TimeStampColumn();

	EAttribute getProcessingOptions_UseFirstValueAsStartTime();

	EAttribute getProcessingOptions_DataGenerationMethod();

	EAttribute getProcessingOptions_DataGenRateMethod();

	EAttribute getProcessingOptions_DataGenStart();

	EAttribute getProcessingOptions_LogToInput();

	EAttribute getProcessingOptions_NullString();
	
	/**
	 * The reference at index 11; the class's other reference, at index 2, is
	 * getProcessingOptions_DataSource.
	 */
	EReference getProcessingOptions_JDBCDataSource();

	EAttribute getProcessingOptions_PrefillTupleBuffer();

	EAttribute getProcessingOptions_TupleBufferSize();

	EAttribute getProcessingOptions_LoopOnTupleBuffer();

	EAttribute getProcessingOptions_TimeSynchronized();

	EClass getDistributionSwitch();

	EReference getDistributionSwitch_Field();

	EReference getDistributionSwitch_Distribution();

	EAttribute getDistributionSwitch_CaseValue();

	/**
	 * The JDBCDataSource getters all return attributes, matching the class's eight attribute
	 * features.
	 */
	EClass getJDBCDataSource();

	EAttribute getJDBCDataSource_URI();

	EAttribute getJDBCDataSource_FetchSize();

	EAttribute getJDBCDataSource_UserName();

	EAttribute getJDBCDataSource_Password();

	EAttribute getJDBCDataSource_DriverClassName();

	EAttribute getJDBCDataSource_SQL();

	EAttribute getJDBCDataSource_ConnectTimeout();

	EAttribute getJDBCDataSource_Name();

	EClass getConditionalFieldCases();
	
	EAttribute getConditionalFieldCases_FieldDependedOn();

	EReference getConditionalFieldCases_Cases();

	EClass getConditionalFieldCase();

	/**
	 * Declared before getConditionalFieldCase_NamesAndValues, although their indexes are 1 and 0;
	 * the integer constants, not the order of declaration, fix the numbering.
	 */
	EReference getConditionalFieldCase_Distribution();
	
	EReference getConditionalFieldCase_NamesAndValues();

	EClass getCaseEnumNameAndValue();

	EAttribute getCaseEnumNameAndValue_Name();

	EAttribute getCaseEnumNameAndValue_Value();
	
	EAttribute getCaseEnumNameAndValue_MatchAnyValue();

	/**
	 * The six enum getters return EEnum objects for classifier IDs 16 to 21, in the same order as
	 * those IDs.
	 */
	EEnum getDataRateGenerationMethod();

	EEnum getDataRateMethod();

	EEnum getFieldDataGenerationMethod();

	EEnum getSimDataTypeName();

	EEnum getEnumerationMethod();

	EEnum getColumnMappingMethod();

	/**
	 * Typed accessor for the factory associated with this package.
	 */
	FeedSimFactory getFeedSimFactory();

	/**
	 * Each field is fetched from eINSTANCE once, when Literals is first initialized, and reused
	 * after that, so reading any of them first initializes FeedSimPackage. The names match the int
	 * constants, but these fields hold the metadata objects: Literals.SIM_STREAM is an EClass,
	 * whereas FeedSimPackage.SIM_STREAM is the int 0.
	 */
	interface Literals {
		/**
		 * Static initializers run in declaration order, so if any getter here throws, the whole
		 * Literals interface fails to initialize and every later read of any of its fields fails
		 * as well.
		 */
		EClass SIM_STREAM = FeedSimPackage.eINSTANCE.getSimStream();

		EAttribute SIM_STREAM__NAME = FeedSimPackage.eINSTANCE.getSimStream_Name();

		EReference SIM_STREAM__PROCESSING_OPTIONS = FeedSimPackage.eINSTANCE.getSimStream_ProcessingOptions();

		EReference SIM_STREAM__SCHEMA = FeedSimPackage.eINSTANCE.getSimStream_Schema();

		EAttribute SIM_STREAM__SB_SCHEMA = FeedSimPackage.eINSTANCE.getSimStream_SBSchema();

		EAttribute SIM_STREAM__DESCRIPTION = FeedSimPackage.eINSTANCE.getSimStream_Description();

		EAttribute SIM_STREAM__SB_STREAM_PROPERTIES = FeedSimPackage.eINSTANCE.getSimStream_SBStreamProperties();

		/**
		 * The SIMULATION class object, whose feature literals follow directly.
		 */
		EClass SIMULATION = FeedSimPackage.eINSTANCE.getSimulation();

		EReference SIMULATION__SIM_STREAMS = FeedSimPackage.eINSTANCE.getSimulation_SimStreams();

		EAttribute SIMULATION__DESCRIPTION = FeedSimPackage.eINSTANCE.getSimulation_Description();

		EReference SIMULATION__DATA_SOURCES = FeedSimPackage.eINSTANCE.getSimulation_DataSources();

		EClass DATA_SOURCE = FeedSimPackage.eINSTANCE.getDataSource();

		EAttribute DATA_SOURCE__NAME = FeedSimPackage.eINSTANCE.getDataSource_Name();

		EAttribute DATA_SOURCE__DATA_SOURCE_URI = FeedSimPackage.eINSTANCE.getDataSource_DataSourceURI();

		EReference DATA_SOURCE__DATA_FIELDS = FeedSimPackage.eINSTANCE.getDataSource_DataFields();

		EAttribute DATA_SOURCE__FIELD_DELIMITER = FeedSimPackage.eINSTANCE.getDataSource_FieldDelimiter();

		EAttribute DATA_SOURCE__QUOTE_CHAR = FeedSimPackage.eINSTANCE.getDataSource_QuoteChar();

		EAttribute DATA_SOURCE__FLAT_HIERARCHICAL_DATA = FeedSimPackage.eINSTANCE.getDataSource_FlatHierarchicalData();

		EAttribute DATA_SOURCE__TIMESTAMP_FORMAT = FeedSimPackage.eINSTANCE.getDataSource_TimestampFormat();

		EAttribute DATA_SOURCE__TIMESTAMP_COMPOSITION = FeedSimPackage.eINSTANCE.getDataSource_TimestampComposition();

		EAttribute DATA_SOURCE__TIMESTAMP_COMPOSITE_FIELD = FeedSimPackage.eINSTANCE.getDataSource_TimestampCompositeField();

		EAttribute DATA_SOURCE__TIMESTAMP_COMPOSITE_COLUMN = FeedSimPackage.eINSTANCE.getDataSource_TimestampCompositeColumn();

		EAttribute DATA_SOURCE__PLUGIN_READER_CLASS = FeedSimPackage.eINSTANCE.getDataSource_PluginReaderClass();

		EAttribute DATA_SOURCE__SKIP_LINE_COUNT = FeedSimPackage.eINSTANCE.getDataSource_SkipLineCount();

		EClass DATA_FIELD = FeedSimPackage.eINSTANCE.getDataField();

		EAttribute DATA_FIELD__FIELD_NAME = FeedSimPackage.eINSTANCE.getDataField_FieldName();

		EAttribute DATA_FIELD__DATA_TYPE = FeedSimPackage.eINSTANCE.getDataField_DataType();

		EReference DATA_FIELD__SIM_SCHEMA_FIELD_MAPPING = FeedSimPackage.eINSTANCE.getDataField_SimSchemaFieldMapping();

		EAttribute DATA_FIELD__FILE_POSITION = FeedSimPackage.eINSTANCE.getDataField_FilePosition();

		EClass DATA_MAPPING = FeedSimPackage.eINSTANCE.getDataMapping();

		EAttribute DATA_MAPPING__DEST_FIELD_NUM = FeedSimPackage.eINSTANCE.getDataMapping_DestFieldNum();

		EAttribute DATA_MAPPING__DEST_FIELD_NAME = FeedSimPackage.eINSTANCE.getDataMapping_DestFieldName();

		EAttribute DATA_MAPPING__COLUMN_MAPPING_METHOD = FeedSimPackage.eINSTANCE.getDataMapping_ColumnMappingMethod();

		EClass FIELD_DISTRIBUTION = FeedSimPackage.eINSTANCE.getFieldDistribution();

		EAttribute FIELD_DISTRIBUTION__GENERATION_METHOD = FeedSimPackage.eINSTANCE.getFieldDistribution_GenerationMethod();

		EAttribute FIELD_DISTRIBUTION__MIN_VALUE = FeedSimPackage.eINSTANCE.getFieldDistribution_MinValue();

		EAttribute FIELD_DISTRIBUTION__MAX_VALUE = FeedSimPackage.eINSTANCE.getFieldDistribution_MaxValue();

		EAttribute FIELD_DISTRIBUTION__START_VALUE = FeedSimPackage.eINSTANCE.getFieldDistribution_StartValue();

		EAttribute FIELD_DISTRIBUTION__DELTA = FeedSimPackage.eINSTANCE.getFieldDistribution_Delta();

		EAttribute FIELD_DISTRIBUTION__NULL_PROBABILITY = FeedSimPackage.eINSTANCE.getFieldDistribution_NullProbability();

		EAttribute FIELD_DISTRIBUTION__DISTRIBUTION_CLASS = FeedSimPackage.eINSTANCE.getFieldDistribution_DistributionClass();

		EAttribute FIELD_DISTRIBUTION__SB_DISTRIBUTION = FeedSimPackage.eINSTANCE.getFieldDistribution_SBDistribution();

		/**
		 * Typed as EReference, matching reference index 8 of FIELD_DISTRIBUTION.
		 */
		EReference FIELD_DISTRIBUTION__ENUMERATED_DIST = FeedSimPackage.eINSTANCE.getFieldDistribution_EnumeratedDist();

		EAttribute FIELD_DISTRIBUTION__CONSTANT_VALUE = FeedSimPackage.eINSTANCE.getFieldDistribution_ConstantValue();

		EAttribute FIELD_DISTRIBUTION__CYCLE = FeedSimPackage.eINSTANCE.getFieldDistribution_Cycle();

		EAttribute FIELD_DISTRIBUTION__CURRENT_VALUE = FeedSimPackage.eINSTANCE.getFieldDistribution_CurrentValue();

		EAttribute FIELD_DISTRIBUTION__USE_RANDOM_SIZE = FeedSimPackage.eINSTANCE.getFieldDistribution_UseRandomSize();

		EAttribute FIELD_DISTRIBUTION__NUM_RANDOM_ENUM_VALUES = FeedSimPackage.eINSTANCE.getFieldDistribution_NumRandomEnumValues();

		EAttribute FIELD_DISTRIBUTION__ENUMERATED_DIST_METHOD = FeedSimPackage.eINSTANCE.getFieldDistribution_EnumeratedDistMethod();

		EReference FIELD_DISTRIBUTION__GROUP_BY_FIELD = FeedSimPackage.eINSTANCE.getFieldDistribution_GroupByField();

		EReference FIELD_DISTRIBUTION__SWITCHED_DIST = FeedSimPackage.eINSTANCE.getFieldDistribution_SwitchedDist();

		EAttribute FIELD_DISTRIBUTION__BLOB_SIZE = FeedSimPackage.eINSTANCE.getFieldDistribution_BlobSize();

		EAttribute FIELD_DISTRIBUTION__BLOB_MIN_SIZE = FeedSimPackage.eINSTANCE.getFieldDistribution_BlobMinSize();
		
		EReference FIELD_DISTRIBUTION__CONDITIONAL_CASES = FeedSimPackage.eINSTANCE.getFieldDistribution_ConditionalCases();

		EClass SIM_SCHEMA = FeedSimPackage.eINSTANCE.getSimSchema();
		
		EReference SIM_SCHEMA__FIELDS = FeedSimPackage.eINSTANCE.getSimSchema_Fields();
		
		EAttribute SIM_SCHEMA__DESCRIPTION = FeedSimPackage.eINSTANCE.getSimSchema_Description();
		
		EAttribute SIM_SCHEMA__COLUMN_MAPPING_METHOD = FeedSimPackage.eINSTANCE.getSimSchema_ColumnMappingMethod();

		EClass SIM_SCHEMA_FIELD = FeedSimPackage.eINSTANCE.getSimSchemaField();

		EAttribute SIM_SCHEMA_FIELD__NAME = FeedSimPackage.eINSTANCE.getSimSchemaField_Name();

		EAttribute SIM_SCHEMA_FIELD__POSITION = FeedSimPackage.eINSTANCE.getSimSchemaField_Position();

		EReference SIM_SCHEMA_FIELD__DISTRIBUTION = FeedSimPackage.eINSTANCE.getSimSchemaField_Distribution();

		EAttribute SIM_SCHEMA_FIELD__DATA_TYPE_NAME = FeedSimPackage.eINSTANCE.getSimSchemaField_DataTypeName();

		EAttribute SIM_SCHEMA_FIELD__FIELD_LENGTH = FeedSimPackage.eINSTANCE.getSimSchemaField_FieldLength();

		EReference SIM_SCHEMA_FIELD__DATA_SOURCE_MAPPING = FeedSimPackage.eINSTANCE.getSimSchemaField_DataSourceMapping();

		EAttribute SIM_SCHEMA_FIELD__DESCRIPTION = FeedSimPackage.eINSTANCE.getSimSchemaField_Description();

		EReference SIM_SCHEMA_FIELD__SCHEMA = FeedSimPackage.eINSTANCE.getSimSchemaField_Schema();
		
		/**
		 * Typed as EReference, matching reference index 8 of SIM_SCHEMA_FIELD, the class's last
		 * feature.
		 */
		EReference SIM_SCHEMA_FIELD__DATA_TYPE = FeedSimPackage.eINSTANCE.getSimSchemaField_DataType();

		EClass SIM_COMPLETE_DATA_TYPE = FeedSimPackage.eINSTANCE.getSimCompleteDataType();

		EAttribute SIM_COMPLETE_DATA_TYPE__NAME = FeedSimPackage.eINSTANCE.getSimCompleteDataType_Name();

		EReference SIM_COMPLETE_DATA_TYPE__ELEMENT_TYPE = FeedSimPackage.eINSTANCE.getSimCompleteDataType_ElementType();

		EAttribute SIM_COMPLETE_DATA_TYPE__DATA_TYPE_NAME = FeedSimPackage.eINSTANCE.getSimCompleteDataType_DataTypeName();

		EReference SIM_COMPLETE_DATA_TYPE__SCHEMA = FeedSimPackage.eINSTANCE.getSimCompleteDataType_Schema();

		EReference SIM_COMPLETE_DATA_TYPE__DISTRIBUTION = FeedSimPackage.eINSTANCE.getSimCompleteDataType_Distribution();

		EClass DISTRIBUTION_ENUM = FeedSimPackage.eINSTANCE.getDistributionEnum();

		EAttribute DISTRIBUTION_ENUM__WEIGHT = FeedSimPackage.eINSTANCE.getDistributionEnum_Weight();

		EAttribute DISTRIBUTION_ENUM__VALUE = FeedSimPackage.eINSTANCE.getDistributionEnum_Value();

		EClass PROCESSING_OPTIONS = FeedSimPackage.eINSTANCE.getProcessingOptions();

		EAttribute PROCESSING_OPTIONS__MAX_TUPLES = FeedSimPackage.eINSTANCE.getProcessingOptions_MaxTuples();

		EAttribute PROCESSING_OPTIONS__MAX_TIME = FeedSimPackage.eINSTANCE.getProcessingOptions_MaxTime();

		EReference PROCESSING_OPTIONS__DATA_SOURCE = FeedSimPackage.eINSTANCE.getProcessingOptions_DataSource();

		EAttribute PROCESSING_OPTIONS__DATA_RATE_PER_SECOND = FeedSimPackage.eINSTANCE.getProcessingOptions_DataRatePerSecond();

		EAttribute PROCESSING_OPTIONS__TIME_STAMP_COLUMN = FeedSimPackage.eINSTANCE.getProcessingOptions_TimeStampColumn();

		EAttribute PROCESSING_OPTIONS__USE_FIRST_VALUE_AS_START_TIME = FeedSimPackage.eINSTANCE.getProcessingOptions_UseFirstValueAsStartTime();

		EAttribute PROCESSING_OPTIONS__DATA_GENERATION_METHOD = FeedSimPackage.eINSTANCE.getProcessingOptions_DataGenerationMethod();

		EAttribute PROCESSING_OPTIONS__DATA_GEN_RATE_METHOD = FeedSimPackage.eINSTANCE.getProcessingOptions_DataGenRateMethod();

		EAttribute PROCESSING_OPTIONS__DATA_GEN_START = FeedSimPackage.eINSTANCE.getProcessingOptions_DataGenStart();

		EAttribute PROCESSING_OPTIONS__LOG_TO_INPUT = FeedSimPackage.eINSTANCE.getProcessingOptions_LogToInput();

		EAttribute PROCESSING_OPTIONS__NULL_STRING = FeedSimPackage.eINSTANCE.getProcessingOptions_NullString();

		/**
		 * EReference for PROCESSING_OPTIONS index 11; PROCESSING_OPTIONS__DATA_SOURCE above, at
		 * index 2, is the class's other reference.
		 */
		EReference PROCESSING_OPTIONS__JDBC_DATA_SOURCE = FeedSimPackage.eINSTANCE.getProcessingOptions_JDBCDataSource();

		EAttribute PROCESSING_OPTIONS__PREFILL_TUPLE_BUFFER = FeedSimPackage.eINSTANCE.getProcessingOptions_PrefillTupleBuffer();

		EAttribute PROCESSING_OPTIONS__TUPLE_BUFFER_SIZE = FeedSimPackage.eINSTANCE.getProcessingOptions_TupleBufferSize();

		EAttribute PROCESSING_OPTIONS__LOOP_ON_TUPLE_BUFFER = FeedSimPackage.eINSTANCE.getProcessingOptions_LoopOnTupleBuffer();

		EAttribute PROCESSING_OPTIONS__TIME_SYNCHRONIZED = FeedSimPackage.eINSTANCE.getProcessingOptions_TimeSynchronized();

		EClass DISTRIBUTION_SWITCH = FeedSimPackage.eINSTANCE.getDistributionSwitch();

		EReference DISTRIBUTION_SWITCH__FIELD = FeedSimPackage.eINSTANCE.getDistributionSwitch_Field();

		EReference DISTRIBUTION_SWITCH__DISTRIBUTION = FeedSimPackage.eINSTANCE.getDistributionSwitch_Distribution();

		EAttribute DISTRIBUTION_SWITCH__CASE_VALUE = FeedSimPackage.eINSTANCE.getDistributionSwitch_CaseValue();

		EClass JDBC_DATA_SOURCE = FeedSimPackage.eINSTANCE.getJDBCDataSource();

		EAttribute JDBC_DATA_SOURCE__URI = FeedSimPackage.eINSTANCE.getJDBCDataSource_URI();

		EAttribute JDBC_DATA_SOURCE__FETCH_SIZE = FeedSimPackage.eINSTANCE.getJDBCDataSource_FetchSize();

		EAttribute JDBC_DATA_SOURCE__USER_NAME = FeedSimPackage.eINSTANCE.getJDBCDataSource_UserName();

		EAttribute JDBC_DATA_SOURCE__PASSWORD = FeedSimPackage.eINSTANCE.getJDBCDataSource_Password();

		EAttribute JDBC_DATA_SOURCE__DRIVER_CLASS_NAME = FeedSimPackage.eINSTANCE.getJDBCDataSource_DriverClassName();

		EAttribute JDBC_DATA_SOURCE__SQL = FeedSimPackage.eINSTANCE.getJDBCDataSource_SQL();

		EAttribute JDBC_DATA_SOURCE__CONNECT_TIMEOUT = FeedSimPackage.eINSTANCE.getJDBCDataSource_ConnectTimeout();
		
		EAttribute JDBC_DATA_SOURCE__NAME = FeedSimPackage.eINSTANCE.getJDBCDataSource_Name();
		
		EClass CONDITIONAL_FIELD_CASES = FeedSimPackage.eINSTANCE.getConditionalFieldCases();
		
		EAttribute CONDITIONAL_FIELD_CASES__FIELD_DEPENDED_ON = FeedSimPackage.eINSTANCE.getConditionalFieldCases_FieldDependedOn();

		EReference CONDITIONAL_FIELD_CASES__CASES = FeedSimPackage.eINSTANCE.getConditionalFieldCases_Cases();

		EClass CONDITIONAL_FIELD_CASE = FeedSimPackage.eINSTANCE.getConditionalFieldCase();
		
		EReference CONDITIONAL_FIELD_CASE__DISTRIBUTION = FeedSimPackage.eINSTANCE.getConditionalFieldCase_Distribution();

		/**
		 * Declared after the DISTRIBUTION literal although its index, 0, is lower; each field
		 * holds whatever its own getter returns, so the order does not matter here.
		 */
		EReference CONDITIONAL_FIELD_CASE__NAMES_AND_VALUES = FeedSimPackage.eINSTANCE.getConditionalFieldCase_NamesAndValues();

		EClass CASE_ENUM_NAME_AND_VALUE = FeedSimPackage.eINSTANCE.getCaseEnumNameAndValue();

		EAttribute CASE_ENUM_NAME_AND_VALUE__NAME = FeedSimPackage.eINSTANCE.getCaseEnumNameAndValue_Name();

		EAttribute CASE_ENUM_NAME_AND_VALUE__VALUE = FeedSimPackage.eINSTANCE.getCaseEnumNameAndValue_Value();
		
		EAttribute CASE_ENUM_NAME_AND_VALUE__MATCH_ANY_VALUE = FeedSimPackage.eINSTANCE.getCaseEnumNameAndValue_MatchAnyValue();

		/**
		 * EEnum objects for classifier IDs 16 to 21 follow, in the same order as the getters that
		 * supply them.
		 */
		EEnum DATA_RATE_GENERATION_METHOD = FeedSimPackage.eINSTANCE.getDataRateGenerationMethod();

		EEnum DATA_RATE_METHOD = FeedSimPackage.eINSTANCE.getDataRateMethod();

		EEnum FIELD_DATA_GENERATION_METHOD = FeedSimPackage.eINSTANCE.getFieldDataGenerationMethod();

		EEnum SIM_DATA_TYPE_NAME = FeedSimPackage.eINSTANCE.getSimDataTypeName();

		EEnum ENUMERATION_METHOD = FeedSimPackage.eINSTANCE.getEnumerationMethod();

		/**
		 * The EEnum for classifier ID 21, distinct from the DATA_MAPPING__COLUMN_MAPPING_METHOD
		 * and SIM_SCHEMA__COLUMN_MAPPING_METHOD literals, which are EAttributes of two classes.
		 */
		EEnum COLUMN_MAPPING_METHOD = FeedSimPackage.eINSTANCE.getColumnMappingMethod();
	}
}
