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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model. <!-- end-user-doc
 * -->
 * 
 * @see com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage
 * @generated
 */
public class FeedSimAdapterFactory extends AdapterFactoryImpl {
	public static final String copyright = "(c) 2006-2020 Acme Corp."; //$NON-NLS-1$

	/**
	 * The cached model package.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	protected static FeedSimPackage modelPackage;

	/**
	 * Creates an instance of the adapter factory.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * @generated
	 */
	public FeedSimAdapterFactory() {
		if (modelPackage == null) {
			modelPackage = FeedSimPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * <!-- begin-user-doc --> This implementation returns <code>true</code>
	 * if the object is either the model's package or is an instance object of
	 * the model. <!-- end-user-doc -->
	 * 
	 * @return whether this factory is applicable for the type of the object.
	 * @generated
	 */
	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject) object).eClass().getEPackage() == modelPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @generated
	 */
	protected FeedSimSwitch<Adapter> modelSwitch = new FeedSimSwitch<Adapter>() {
		@Override
		public Adapter caseSimStream(SimStream object) {
			return createSimStreamAdapter();
		}

		@Override
		public Adapter caseSimulation(Simulation object) {
			return createSimulationAdapter();
		}

		@Override
		public Adapter caseProcessingOptions(ProcessingOptions object) {
			return createProcessingOptionsAdapter();
		}

		@Override
		public Adapter caseDataSource(DataSource object) {
			return createDataSourceAdapter();
		}

		@Override
		public Adapter caseDataField(DataField object) {
			return createDataFieldAdapter();
		}

		@Override
		public Adapter caseDataMapping(DataMapping object) {
			return createDataMappingAdapter();
		}

		@Override
		public Adapter caseSimSchema(SimSchema object) {
			return createSimSchemaAdapter();
		}

		@Override
		public Adapter caseSimSchemaField(SimSchemaField object) {
			return createSimSchemaFieldAdapter();
		}

		@Override
		public Adapter caseSimCompleteDataType(SimCompleteDataType object) {
			return createSimCompleteDataTypeAdapter();
		}

		@Override
		public Adapter caseFieldDistribution(FieldDistribution object) {
			return createFieldDistributionAdapter();
		}

		@Override
		public Adapter caseDistributionEnum(DistributionEnum object) {
			return createDistributionEnumAdapter();
		}

		@Override
		public Adapter caseDistributionSwitch(DistributionSwitch object) {
			return createDistributionSwitchAdapter();
		}

		@Override
		public Adapter caseJDBCDataSource(JDBCDataSource object) {
			return createJDBCDataSourceAdapter();
		}

		@Override
		public Adapter caseConditionalFieldCases(ConditionalFieldCases object) {
			return createConditionalFieldCasesAdapter();
		}

		@Override
		public Adapter caseConditionalFieldCase(ConditionalFieldCase object) {
			return createConditionalFieldCaseAdapter();
		}

		@Override
		public Adapter caseCaseEnumNameAndValue(CaseEnumNameAndValue object) {
			return createCaseEnumNameAndValueAdapter();
		}

		@Override
		public Adapter defaultCase(EObject object) {
			return createEObjectAdapter();
		}
	};

	/**
	 * Creates an adapter for the <code>target</code>.
	 * <!-- begin-user-doc --> <!-- end-user-doc -->
	 * 
	 * @param target
	 *            the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 * @generated
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		return modelSwitch.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.SimStream
	 * <em>Sim Stream</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.SimStream
	 * @generated
	 */
	public Adapter createSimStreamAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.Simulation
	 * <em>Simulation</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.Simulation
	 * @generated
	 */
	public Adapter createSimulationAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.DataSource
	 * <em>Data Source</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.DataSource
	 * @generated
	 */
	public Adapter createDataSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.DataField
	 * <em>Data Field</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.DataField
	 * @generated
	 */
	public Adapter createDataFieldAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.DataMapping
	 * <em>Data Mapping</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.DataMapping
	 * @generated
	 */
	public Adapter createDataMappingAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution
	 * <em>Field Distribution</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution
	 * @generated
	 */
	public Adapter createFieldDistributionAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.SimSchema
	 * <em>Sim Schema</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.SimSchema
	 * @generated
	 */
	public Adapter createSimSchemaAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField
	 * <em>Sim Schema Field</em>}'. <!-- begin-user-doc --> This default
	 * implementation returns null so that we can easily ignore cases; it's
	 * useful to ignore a case when inheritance will catch all the cases anyway.
	 * <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField
	 * @generated
	 */
	public Adapter createSimSchemaFieldAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.SimCompleteDataType
	 * <em>Sim Complete Data Type</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.SimCompleteDataType
	 * @generated
	 */
	public Adapter createSimCompleteDataTypeAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.DistributionEnum
	 * <em>Distribution Enum</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.DistributionEnum
	 * @generated
	 */
	public Adapter createDistributionEnumAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions
	 * <em>Processing Options</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.ProcessingOptions
	 * @generated
	 */
	public Adapter createProcessingOptionsAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.DistributionSwitch
	 * <em>Distribution Switch</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.DistributionSwitch
	 * @generated
	 */
	public Adapter createDistributionSwitchAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.JDBCDataSource
	 * <em>JDBC Data Source</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.JDBCDataSource
	 * @generated
	 */
	public Adapter createJDBCDataSourceAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCases
	 * <em>Conditional Field Cases</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCases
	 * @generated
	 */
	public Adapter createConditionalFieldCasesAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase
	 * <em>Conditional Field Case</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase
	 * @generated
	 */
	public Adapter createConditionalFieldCaseAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link com.melnodor.sb.feedsim.model.FeedSim.CaseEnumNameAndValue
	 * <em>Case Enum Name And Value</em>}'. <!-- begin-user-doc --> This
	 * default implementation returns null so that we can easily ignore cases;
	 * it's useful to ignore a case when inheritance will catch all the cases
	 * anyway. <!-- end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @see com.melnodor.sb.feedsim.model.FeedSim.CaseEnumNameAndValue
	 * @generated
	 */
	public Adapter createCaseEnumNameAndValueAdapter() {
		return null;
	}

	/**
	 * Creates a new adapter for the default case.
	 * <!-- begin-user-doc --> This default implementation returns null. <!--
	 * end-user-doc -->
	 * 
	 * @return the new adapter.
	 * @generated
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

}
