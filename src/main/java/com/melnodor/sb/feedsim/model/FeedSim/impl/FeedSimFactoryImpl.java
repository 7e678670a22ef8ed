/*
 * Builds instances of the sixteen model classes for EMF. init returns the factory registered for
 * the package namespace URI, or a new one. create dispatches on a class's classifier ID to the
 * matching createX method, and createFromString turns parsed enum values into the model's Java
 * enum constants. Each createX method only constructs the Impl class, whose features then live in
 * EObjectImpl's reflective storage, while getFeedSimPackage and getPackage reach the package that
 * defines the IDs and feature literals those classes use.
 */
package com.melnodor.sb.feedsim.model.FeedSim.impl;

import com.melnodor.sb.feedsim.model.FeedSim.CaseEnumNameAndValue;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCases;
import com.melnodor.sb.feedsim.model.FeedSim.DataField;
import com.melnodor.sb.feedsim.model.FeedSim.DataMapping;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.DistributionEnum;
import com.melnodor.sb.feedsim.model.FeedSim.DistributionSwitch;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimFactory;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.JDBCDataSource;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;
import com.melnodor.sb.feedsim.model.FeedSim.SimCompleteDataType;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.feedsim.model.FeedSim.Simulation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnumLiteral;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * Creates model objects by classifier ID. The case numbers in create must match the IDs the
 * package gives each class, or the wrong object is built.
 */
public class FeedSimFactoryImpl extends EFactoryImpl implements FeedSimFactory {
	public static final String copyright = "(c) 2006-2020 Example Corp.";


	/**
	 * Asks the global EPackage registry for the factory under FeedSimPackage.eNS_URI, so callers
	 * share the registered instance when there is one; a missing registration and a failed lookup
	 * both end in a new factory.
	 */
	public static FeedSimFactory init() {
		try {
			FeedSimFactory theFeedSimFactory =
				(FeedSimFactory)EPackage.Registry.INSTANCE.getEFactory(FeedSimPackage.eNS_URI);
			if (theFeedSimFactory != null) {
				return theFeedSimFactory;
			}
		}
		catch (Exception exception) {
			// The exception is logged rather than rethrown, so init still returns a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		// Reached when the registry has nothing for the URI or the lookup threw; the new factory
		// is not added to the registry here.
		return new FeedSimFactoryImpl();
	}


	public FeedSimFactoryImpl() {
		super();
	}


	@Override
	public EObject create(EClass eClass) {
		// Dispatches on the classifier ID; for example, an EClass whose ID equals
		// FeedSimPackage.DATA_SOURCE gets a new DataSourceImpl, so a new model class needs both a
		// package ID and a case here.
		switch (eClass.getClassifierID()) {
			case FeedSimPackage.SIM_STREAM: return createSimStream();
			case FeedSimPackage.SIMULATION: return createSimulation();
			case FeedSimPackage.PROCESSING_OPTIONS: return createProcessingOptions();
			case FeedSimPackage.DATA_SOURCE: return createDataSource();
			case FeedSimPackage.DATA_FIELD: return createDataField();
			case FeedSimPackage.DATA_MAPPING: return createDataMapping();
			case FeedSimPackage.SIM_SCHEMA: return createSimSchema();
			case FeedSimPackage.SIM_SCHEMA_FIELD: return createSimSchemaField();
			case FeedSimPackage.SIM_COMPLETE_DATA_TYPE: return createSimCompleteDataType();
			case FeedSimPackage.FIELD_DISTRIBUTION: return createFieldDistribution();
			case FeedSimPackage.DISTRIBUTION_ENUM: return createDistributionEnum();
			case FeedSimPackage.DISTRIBUTION_SWITCH: return createDistributionSwitch();
			case FeedSimPackage.JDBC_DATA_SOURCE: return createJDBCDataSource();
			case FeedSimPackage.CONDITIONAL_FIELD_CASES: return createConditionalFieldCases();
			case FeedSimPackage.CONDITIONAL_FIELD_CASE: return createConditionalFieldCase();
			case FeedSimPackage.CASE_ENUM_NAME_AND_VALUE: return createCaseEnumNameAndValue();
			default:
				// Any other ID, such as one from a class in another package, throws
				// IllegalArgumentException naming the class instead of returning null.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}


	@Override
	public SimStream createSimStream() {
		// Each createX method returns a new instance on every call, with every feature at its
		// default; nothing is cached or shared between calls.
		SimStreamImpl simStream = new SimStreamImpl();
		return simStream;
	}


	@Override
	public Simulation createSimulation() {
		SimulationImpl simulation = new SimulationImpl();
		return simulation;
	}


	@Override
	public ProcessingOptions createProcessingOptions() {
		ProcessingOptionsImpl processingOptions = new ProcessingOptionsImpl();
		return processingOptions;
	}


	@Override
	public DataSource createDataSource() {
		DataSourceImpl dataSource = new DataSourceImpl();
		return dataSource;
	}


	@Override
	public DataField createDataField() {
		DataFieldImpl dataField = new DataFieldImpl();
		return dataField;
	}


	@Override
	public DataMapping createDataMapping() {
		DataMappingImpl dataMapping = new DataMappingImpl();
		return dataMapping;
	}


	@Override
	public SimSchema createSimSchema() {
		SimSchemaImpl simSchema = new SimSchemaImpl();
		return simSchema;
	}


	@Override
	public SimSchemaField createSimSchemaField() {
		SimSchemaFieldImpl simSchemaField = new SimSchemaFieldImpl();
		return simSchemaField;
	}


	@Override
	public SimCompleteDataType createSimCompleteDataType() {
		SimCompleteDataTypeImpl simCompleteDataType = new SimCompleteDataTypeImpl();
		return simCompleteDataType;
	}


	@Override
	public FieldDistribution createFieldDistribution() {
		FieldDistributionImpl fieldDistribution = new FieldDistributionImpl();
		return fieldDistribution;
	}


	@Override
	public DistributionEnum createDistributionEnum() {
		DistributionEnumImpl distributionEnum = new DistributionEnumImpl();
		return distributionEnum;
	}


	@Override
	public DistributionSwitch createDistributionSwitch() {
		DistributionSwitchImpl distributionSwitch = new DistributionSwitchImpl();
		return distributionSwitch;
	}


	@Override
	public JDBCDataSource createJDBCDataSource() {
		JDBCDataSourceImpl jdbcDataSource = new JDBCDataSourceImpl();
		return jdbcDataSource;
	}


	@Override
	public ConditionalFieldCases createConditionalFieldCases() {
		ConditionalFieldCasesImpl conditionalFieldCases = new ConditionalFieldCasesImpl();
		return conditionalFieldCases;
	}


	@Override
	public ConditionalFieldCase createConditionalFieldCase() {
		ConditionalFieldCaseImpl conditionalFieldCase = new ConditionalFieldCaseImpl();
		return conditionalFieldCase;
	}


	@Override
	public CaseEnumNameAndValue createCaseEnumNameAndValue() {
		CaseEnumNameAndValueImpl caseEnumNameAndValue = new CaseEnumNameAndValueImpl();
		return caseEnumNameAndValue;
	}


	/**
	 * Enum values are read as the model's Java enum constants, not as EEnumLiterals.
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// The superclass parses the text by the data type's rules, and for an EEnum that yields an
		// EEnumLiteral.
		Object result = super.createFromString(eDataType, initialValue);
		// Swapping the literal for getInstance gives the Java enum constant that the Impl getters
		// cast stored values to, so a parsed "Name" column mapping compares equal to
		// ColumnMappingMethod.NAME_LITERAL; results that are not enum literals pass through
		// unchanged.
		return result instanceof EEnumLiteral ? ((EEnumLiteral) result).getInstance() : result;
	}


	@Override
	public FeedSimPackage getFeedSimPackage() {
		// Relies on the factory's package being a FeedSimPackage; a factory tied to another
		// package would throw ClassCastException here.
		return (FeedSimPackage)getEPackage();
	}


	public static FeedSimPackage getPackage() {
		// A static shortcut to the package singleton, usable without a factory instance.
		return FeedSimPackage.eINSTANCE;
	}

} //FeedSimFactoryImpl
