/*
 * Creates instances of the feedSim1 model classes, either by classifier ID through create(EClass)
 * or through one typed create method per class. init() first asks the global EMF package registry
 * for a factory already registered there, and builds a new one only when none is found or the
 * lookup fails. create(EClass) is a switch that forwards to the typed methods, and each typed
 * method constructs a fresh implementation object with no arguments. The two package accessors
 * return the model package either as attached to this factory or from its static singleton.
 */
package com.melnodor.sbfs1.impl;

import com.melnodor.sbfs1.DefineEnum;
import com.melnodor.sbfs1.DocumentRoot;
import com.melnodor.sbfs1.EnumValue;
import com.melnodor.sbfs1.FeedSimulation;
import com.melnodor.sbfs1.Field;
import com.melnodor.sbfs1.Interval;
import com.melnodor.sbfs1.Property;
import com.melnodor.sbfs1.Rate;
import com.melnodor.sbfs1.SourceConstant;
import com.melnodor.sbfs1.SourceEnum;
import com.melnodor.sbfs1.SourceExp;
import com.melnodor.sbfs1.SourceLogNormal;
import com.melnodor.sbfs1.SourceNormal;
import com.melnodor.sbfs1.SourcePareto;
import com.melnodor.sbfs1.SourceRandomString;
import com.melnodor.sbfs1.SourceRandomWalk;
import com.melnodor.sbfs1.SourceStep;
import com.melnodor.sbfs1.SourceTrace;
import com.melnodor.sbfs1.SourceUniform;
import com.melnodor.sbfs1.Stream;
import com.melnodor.sbfs1.Timestamp;
import com.melnodor.sbfs1.feedSim1Factory;
import com.melnodor.sbfs1.feedSim1Package;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

public class feedSim1FactoryImpl extends EFactoryImpl implements feedSim1Factory {
	public static final String copyright = "(c) 2006-2020 Example Corp.";


	/**
	 * Returns the registered factory when the registry holds one for the key passed, so callers
	 * share it. A null lookup or any exception, such as a ClassCastException when the registered
	 * factory is not a feedSim1Factory, ends with a new unregistered instance instead.
	 */
	public static feedSim1Factory init() {
		try {
			feedSim1Factory thefeedSim1Factory =
				(feedSim1Factory)EPackage.Registry.INSTANCE.getEFactory("");
			if (thefeedSim1Factory != null) {
				return thefeedSim1Factory;
			}
		}
		catch (Exception exception) {
			// The failure is only logged and not rethrown, so init() still returns a usable
			// factory.
			EcorePlugin.INSTANCE.log(exception);
		}
		return new feedSim1FactoryImpl();
	}


	/**
	 * Adds no state beyond EFactoryImpl; init() falls back to this constructor when no registered
	 * factory is available.
	 */
	public feedSim1FactoryImpl() {
		super();
	}


	/**
	 * The object to build is chosen from the classifier ID alone and the EClass's package is never
	 * checked, so the EClass passed must belong to this factory's package.
	 */
	@Override
	public EObject create(EClass eClass) {
		switch (eClass.getClassifierID()) {
			case feedSim1Package.DEFINE_ENUM: return createDefineEnum();
			case feedSim1Package.DOCUMENT_ROOT: return createDocumentRoot();
			case feedSim1Package.ENUM_VALUE: return createEnumValue();
			case feedSim1Package.FEED_SIMULATION: return createFeedSimulation();
			case feedSim1Package.FIELD: return createField();
			case feedSim1Package.INTERVAL: return createInterval();
			case feedSim1Package.PROPERTY: return createProperty();
			case feedSim1Package.RATE: return createRate();
			case feedSim1Package.SOURCE_CONSTANT: return createSourceConstant();
			case feedSim1Package.SOURCE_ENUM: return createSourceEnum();
			case feedSim1Package.SOURCE_EXP: return createSourceExp();
			case feedSim1Package.SOURCE_LOG_NORMAL: return createSourceLogNormal();
			case feedSim1Package.SOURCE_NORMAL: return createSourceNormal();
			case feedSim1Package.SOURCE_PARETO: return createSourcePareto();
			case feedSim1Package.SOURCE_RANDOM_STRING: return createSourceRandomString();
			case feedSim1Package.SOURCE_RANDOM_WALK: return createSourceRandomWalk();
			case feedSim1Package.SOURCE_STEP: return createSourceStep();
			case feedSim1Package.SOURCE_TRACE: return createSourceTrace();
			case feedSim1Package.SOURCE_UNIFORM: return createSourceUniform();
			case feedSim1Package.STREAM: return createStream();
			case feedSim1Package.TIMESTAMP: return createTimestamp();
			default:
				// Any ID without a case gets an unchecked exception rather than null, so a missing
				// case shows up at the point of creation.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
		}
	}


	@Override
	public DefineEnum createDefineEnum() {
		DefineEnumImpl defineEnum = new DefineEnumImpl();
		return defineEnum;
	}


	@Override
	public DocumentRoot createDocumentRoot() {
		DocumentRootImpl documentRoot = new DocumentRootImpl();
		return documentRoot;
	}


	@Override
	public EnumValue createEnumValue() {
		EnumValueImpl enumValue = new EnumValueImpl();
		return enumValue;
	}


	@Override
	public FeedSimulation createFeedSimulation() {
		FeedSimulationImpl feedSimulation = new FeedSimulationImpl();
		return feedSimulation;
	}


	@Override
	public Field createField() {
		FieldImpl field = new FieldImpl();
		return field;
	}


	@Override
	public Interval createInterval() {
		IntervalImpl interval = new IntervalImpl();
		return interval;
	}


	@Override
	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}


	@Override
	public Rate createRate() {
		RateImpl rate = new RateImpl();
		return rate;
	}


	@Override
	public SourceConstant createSourceConstant() {
		SourceConstantImpl sourceConstant = new SourceConstantImpl();
		return sourceConstant;
	}


	@Override
	public SourceEnum createSourceEnum() {
		SourceEnumImpl sourceEnum = new SourceEnumImpl();
		return sourceEnum;
	}


	@Override
	public SourceExp createSourceExp() {
		SourceExpImpl sourceExp = new SourceExpImpl();
		return sourceExp;
	}


	@Override
	public SourceLogNormal createSourceLogNormal() {
		SourceLogNormalImpl sourceLogNormal = new SourceLogNormalImpl();
		return sourceLogNormal;
	}


	@Override
	public SourceNormal createSourceNormal() {
		SourceNormalImpl sourceNormal = new SourceNormalImpl();
		return sourceNormal;
	}


	@Override
	public SourcePareto createSourcePareto() {
		SourceParetoImpl sourcePareto = new SourceParetoImpl();
		return sourcePareto;
	}


	@Override
	public SourceRandomString createSourceRandomString() {
		SourceRandomStringImpl sourceRandomString = new SourceRandomStringImpl();
		return sourceRandomString;
	}


	@Override
	public SourceRandomWalk createSourceRandomWalk() {
		SourceRandomWalkImpl sourceRandomWalk = new SourceRandomWalkImpl();
		return sourceRandomWalk;
	}


	@Override
	public SourceStep createSourceStep() {
		SourceStepImpl sourceStep = new SourceStepImpl();
		return sourceStep;
	}


	@Override
	public SourceTrace createSourceTrace() {
		SourceTraceImpl sourceTrace = new SourceTraceImpl();
		return sourceTrace;
	}


	@Override
	public SourceUniform createSourceUniform() {
		SourceUniformImpl sourceUniform = new SourceUniformImpl();
		return sourceUniform;
	}


	@Override
	public Stream createStream() {
		StreamImpl stream = new StreamImpl();
		return stream;
	}


	/**
	 * Last of the typed creators; adding a model class needs a method like these and a matching
	 * case in create(EClass).
	 */
	@Override
	public Timestamp createTimestamp() {
		TimestampImpl timestamp = new TimestampImpl();
		return timestamp;
	}


	@Override
	public feedSim1Package getfeedSim1Package() {
		return (feedSim1Package)getEPackage();
	}


	/**
	 * Needs no factory instance because it reads the package singleton directly, unlike
	 * getfeedSim1Package(), which reads the package attached to this factory.
	 */
	public static feedSim1Package getPackage() {
		return feedSim1Package.eINSTANCE;
	}

} //feedSim1FactoryImpl
