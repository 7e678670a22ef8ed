package com.melnodor.sb.feedsim.model.FeedSim.util;

import com.melnodor.sb.feedsim.model.FeedSim.CaseEnumNameAndValue;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCases;
import com.melnodor.sb.feedsim.model.FeedSim.DataField;
import com.melnodor.sb.feedsim.model.FeedSim.DataMapping;
import com.melnodor.sb.feedsim.model.FeedSim.DataSource;
import com.melnodor.sb.feedsim.model.FeedSim.DistributionEnum;
import com.melnodor.sb.feedsim.model.FeedSim.DistributionSwitch;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.JDBCDataSource;
import com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions;
import com.melnodor.sb.feedsim.model.FeedSim.SimCompleteDataType;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;
import com.melnodor.sb.feedsim.model.FeedSim.SimStream;
import com.melnodor.sb.feedsim.model.FeedSim.Simulation;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * <!-- begin-user-doc -->
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * <!-- end-user-doc -->
 * @see com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage
 */
public class FeedSimSwitch<T>  extends Switch<T> {
	public static final String copyright = "(c) 2006-2020 Example Vendor"; //$NON-NLS-1$
	/**
	 * The cached model package
	 */
	protected static FeedSimPackage modelPackage;

	/**
	 * Creates an instance of the switch.
	 * 
	 */
	public FeedSimSwitch() {
		// The package is looked up lazily here rather than in a static initializer. Loading the
		// switch class therefore does not initialize FeedSimPackage until a switch is built.
		if (modelPackage == null) {
			modelPackage = FeedSimPackage.eINSTANCE;
		}
	}

	/**
	 * Checks whether this is a switch for the given package.
	 * 
	 * @param ePackage
	 *            the package in question.
	 * @return whether this is a switch for the given package.
	 */
	protected boolean isSwitchFor(EPackage ePackage) {
		// This uses reference equality. Switch.doSwitch(EObject) calls it to decide between the
		// two paths. If it matches, the object's classifier ID is handed to doSwitch(int,
		// EObject). Otherwise the supertypes are walked, and defaultCase is used if none of them
		// belongs to this package.
		return ePackage == modelPackage;
	}

	/**
	 * Calls <code>caseXXX</code> for the class with the given classifier ID;
	 * falls back to {@link #defaultCase(EObject)} if that returns null.
	 * 
	 * 
	 */
	protected T doSwitch(int classifierID, EObject theEObject) {
		// Each case is the classifier ID of the type cast in its branch. Each branch tries only
		// the object's own caseXXX and then defaultCase. No supertype's caseXXX is consulted from here.
		switch (classifierID) {
		case FeedSimPackage.SIM_STREAM: {
			SimStream simStream = (SimStream) theEObject;
			T result = caseSimStream(simStream);
			// A null from the specific case means it was not handled, so defaultCase supplies the
			// answer. That answer may itself be null, and then doSwitch returns null.
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.SIMULATION: {
			Simulation simulation = (Simulation) theEObject;
			T result = caseSimulation(simulation);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.PROCESSING_OPTIONS: {
			ProcessingOptions processingOptions = (ProcessingOptions) theEObject;
			T result = caseProcessingOptions(processingOptions);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.DATA_SOURCE: {
			DataSource dataSource = (DataSource) theEObject;
			T result = caseDataSource(dataSource);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.DATA_FIELD: {
			DataField dataField = (DataField) theEObject;
			T result = caseDataField(dataField);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.DATA_MAPPING: {
			DataMapping dataMapping = (DataMapping) theEObject;
			T result = caseDataMapping(dataMapping);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.SIM_SCHEMA: {
			SimSchema simSchema = (SimSchema) theEObject;
			T result = caseSimSchema(simSchema);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.SIM_SCHEMA_FIELD: {
			SimSchemaField simSchemaField = (SimSchemaField) theEObject;
			T result = caseSimSchemaField(simSchemaField);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.SIM_COMPLETE_DATA_TYPE: {
			SimCompleteDataType simCompleteDataType = (SimCompleteDataType) theEObject;
			T result = caseSimCompleteDataType(simCompleteDataType);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.FIELD_DISTRIBUTION: {
			FieldDistribution fieldDistribution = (FieldDistribution) theEObject;
			T result = caseFieldDistribution(fieldDistribution);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.DISTRIBUTION_ENUM: {
			DistributionEnum distributionEnum = (DistributionEnum) theEObject;
			T result = caseDistributionEnum(distributionEnum);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.DISTRIBUTION_SWITCH: {
			DistributionSwitch distributionSwitch = (DistributionSwitch) theEObject;
			T result = caseDistributionSwitch(distributionSwitch);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.JDBC_DATA_SOURCE: {
			JDBCDataSource jdbcDataSource = (JDBCDataSource) theEObject;
			T result = caseJDBCDataSource(jdbcDataSource);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.CONDITIONAL_FIELD_CASES: {
			ConditionalFieldCases conditionalFieldCases = (ConditionalFieldCases) theEObject;
			T result = caseConditionalFieldCases(conditionalFieldCases);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.CONDITIONAL_FIELD_CASE: {
			ConditionalFieldCase conditionalFieldCase = (ConditionalFieldCase) theEObject;
			T result = caseConditionalFieldCase(conditionalFieldCase);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		case FeedSimPackage.CASE_ENUM_NAME_AND_VALUE: {
			CaseEnumNameAndValue caseEnumNameAndValue = (CaseEnumNameAndValue) theEObject;
			T result = caseCaseEnumNameAndValue(caseEnumNameAndValue);
			if (result == null)
				result = defaultCase(theEObject);
			return result;
		}
		// An ID with no case here goes straight to defaultCase without any cast. This includes any
		// classifier added to the package but not to this switch.
		default:
			return defaultCase(theEObject);
		}
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Stream</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Stream</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSimStream(SimStream object) {
		// Subclasses override only the caseXXX methods they care about. Every other type ends in
		// defaultCase, because all of these return null.
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Simulation</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Simulation</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSimulation(Simulation object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Source</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Source</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDataSource(DataSource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Field</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Field</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDataField(DataField object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Data Mapping</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Data Mapping</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDataMapping(DataMapping object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Field Distribution</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Field Distribution</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseFieldDistribution(FieldDistribution object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sim Schema</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sim Schema</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSimSchema(SimSchema object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sim Schema Field</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sim Schema Field</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSimSchemaField(SimSchemaField object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Sim Complete Data Type</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Sim Complete Data Type</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseSimCompleteDataType(SimCompleteDataType object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Distribution Enum</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Distribution Enum</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDistributionEnum(DistributionEnum object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Processing Options</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Processing Options</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseProcessingOptions(ProcessingOptions object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Distribution Switch</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Distribution Switch</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseDistributionSwitch(DistributionSwitch object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>JDBC Data Source</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>JDBC Data Source</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseJDBCDataSource(JDBCDataSource object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Conditional Field Cases</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Conditional Field Cases</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConditionalFieldCases(ConditionalFieldCases object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Conditional Field Case</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Conditional Field Case</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseConditionalFieldCase(ConditionalFieldCase object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>Case Enum Name And Value</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>Case Enum Name And Value</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
	 */
	public T caseCaseEnumNameAndValue(CaseEnumNameAndValue object) {
		return null;
	}

	/**
	 * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * <!-- begin-user-doc -->
	 * This implementation returns null;
	 * returning a non-null result will terminate the switch, but this is the last case anyway.
	 * <!-- end-user-doc -->
	 * @param object the target of the switch.
	 * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
	 * @see #doSwitch(org.eclipse.emf.ecore.EObject)
	 */
	public T defaultCase(EObject object) {
		// This is the last step for every object reaching this switch. With no override, the whole
		// switch yields null for any object.
		return null;
	}

} //FeedSimSwitch
