/*
 * Dispatches on the model class of an EObject, calling the caseX method for its type and falling
 * back to defaultCase when that returns null. doSwitch(EObject) reads the object's EClass.
 * doSwitch(EClass, ...) dispatches by classifier ID when the class belongs to this package, and
 * otherwise climbs to the first supertype. doSwitch(int, ...) then runs the typed case. All cases
 * and defaultCase return null, so a bare instance returns null for every object, and subclasses
 * override the cases they need.
 */
package com.melnodor.sbfs1.util;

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
import com.melnodor.sbfs1.feedSim1Package;

import java.util.List;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;

public class feedSim1Switch {
	public static final String copyright = "(c) 2006-2020 Example Corp.";

	/**
	 * Shared static, set lazily by the first constructor from the package singleton; the switch
	 * compares class containers against it by identity.
	 */
	protected static feedSim1Package modelPackage;


	public feedSim1Switch() {
		if (modelPackage == null) {
			modelPackage = feedSim1Package.eINSTANCE;
		}
	}


	/**
	 * Public entry point; theEObject must not be null, since its eClass() is read before anything
	 * else.
	 */
	public Object doSwitch(EObject theEObject) {
		return doSwitch(theEObject.eClass(), theEObject);
	}

	protected Object doSwitch(EClass theEClass, EObject theEObject) {
		// The identity check on the container tells whether the class is declared in this package;
		// only then is its classifier ID meaningful to the integer switch.
		if (theEClass.eContainer() == modelPackage) {
			return doSwitch(theEClass.getClassifierID(), theEObject);
		}
		else {
			// Only the first supertype is followed, recursively. A class from another package
			// whose first supertype is SourceNormal ends in caseSourceNormal. A chain that reaches
			// a class with no supertypes without entering this package ends in defaultCase.
			List<EClass> eSuperTypes = theEClass.getESuperTypes();
			return
				eSuperTypes.isEmpty() ?
					defaultCase(theEObject) :
					doSwitch(eSuperTypes.get(0), theEObject);
		}
	}

	/**
	 * Each case is the package's classifier ID of the type its branch casts to.
	 */
	protected Object doSwitch(int classifierID, EObject theEObject) {
		// Each branch casts the object and calls only its own case, never a supertype's case, so a
		// null from that case goes straight to defaultCase. Any ID without a branch also gets
		// defaultCase. The cast throws ClassCastException if the ID does not match the object's
		// real type; doSwitch(EClass, ...) avoids that by taking the ID from the object's own
		// class chain.
		switch (classifierID) {
			case feedSim1Package.DEFINE_ENUM: {
				DefineEnum defineEnum = (DefineEnum)theEObject;
				Object result = caseDefineEnum(defineEnum);
				// A null case result means the case did not handle the object.
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.DOCUMENT_ROOT: {
				DocumentRoot documentRoot = (DocumentRoot)theEObject;
				Object result = caseDocumentRoot(documentRoot);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.ENUM_VALUE: {
				EnumValue enumValue = (EnumValue)theEObject;
				Object result = caseEnumValue(enumValue);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.FEED_SIMULATION: {
				FeedSimulation feedSimulation = (FeedSimulation)theEObject;
				Object result = caseFeedSimulation(feedSimulation);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.FIELD: {
				Field field = (Field)theEObject;
				Object result = caseField(field);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.INTERVAL: {
				Interval interval = (Interval)theEObject;
				Object result = caseInterval(interval);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.PROPERTY: {
				Property property = (Property)theEObject;
				Object result = caseProperty(property);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.RATE: {
				Rate rate = (Rate)theEObject;
				Object result = caseRate(rate);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_CONSTANT: {
				SourceConstant sourceConstant = (SourceConstant)theEObject;
				Object result = caseSourceConstant(sourceConstant);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_ENUM: {
				SourceEnum sourceEnum = (SourceEnum)theEObject;
				Object result = caseSourceEnum(sourceEnum);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_EXP: {
				SourceExp sourceExp = (SourceExp)theEObject;
				Object result = caseSourceExp(sourceExp);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_LOG_NORMAL: {
				SourceLogNormal sourceLogNormal = (SourceLogNormal)theEObject;
				Object result = caseSourceLogNormal(sourceLogNormal);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_NORMAL: {
				SourceNormal sourceNormal = (SourceNormal)theEObject;
				Object result = caseSourceNormal(sourceNormal);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_PARETO: {
				SourcePareto sourcePareto = (SourcePareto)theEObject;
				Object result = caseSourcePareto(sourcePareto);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_RANDOM_STRING: {
				SourceRandomString sourceRandomString = (SourceRandomString)theEObject;
				Object result = caseSourceRandomString(sourceRandomString);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_RANDOM_WALK: {
				SourceRandomWalk sourceRandomWalk = (SourceRandomWalk)theEObject;
				Object result = caseSourceRandomWalk(sourceRandomWalk);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_STEP: {
				SourceStep sourceStep = (SourceStep)theEObject;
				Object result = caseSourceStep(sourceStep);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_TRACE: {
				SourceTrace sourceTrace = (SourceTrace)theEObject;
				Object result = caseSourceTrace(sourceTrace);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.SOURCE_UNIFORM: {
				SourceUniform sourceUniform = (SourceUniform)theEObject;
				Object result = caseSourceUniform(sourceUniform);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.STREAM: {
				Stream stream = (Stream)theEObject;
				Object result = caseStream(stream);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			case feedSim1Package.TIMESTAMP: {
				Timestamp timestamp = (Timestamp)theEObject;
				Object result = caseTimestamp(timestamp);
				if (result == null) result = defaultCase(theEObject);
				return result;
			}
			default: return defaultCase(theEObject);
		}
	}

	/**
	 * Returning null marks DefineEnum as unhandled, so doSwitch falls through to defaultCase; a
	 * subclass returns a non-null value to handle it. Every case method below follows the same
	 * contract for its type.
	 */
	public Object caseDefineEnum(DefineEnum object) {
		return null;
	}

	public Object caseDocumentRoot(DocumentRoot object) {
		return null;
	}

	public Object caseEnumValue(EnumValue object) {
		return null;
	}

	public Object caseFeedSimulation(FeedSimulation object) {
		return null;
	}

	public Object caseField(Field object) {
		return null;
	}

	public Object caseInterval(Interval object) {
		return null;
	}

	public Object caseProperty(Property object) {
		return null;
	}

	public Object caseRate(Rate object) {
		return null;
	}

	public Object caseSourceConstant(SourceConstant object) {
		return null;
	}

	public Object caseSourceEnum(SourceEnum object) {
		return null;
	}

	public Object caseSourceExp(SourceExp object) {
		return null;
	}

	public Object caseSourceLogNormal(SourceLogNormal object) {
		return null;
	}

	public Object caseSourceNormal(SourceNormal object) {
		return null;
	}

	public Object caseSourcePareto(SourcePareto object) {
		return null;
	}

	public Object caseSourceRandomString(SourceRandomString object) {
		return null;
	}

	public Object caseSourceRandomWalk(SourceRandomWalk object) {
		return null;
	}

	public Object caseSourceStep(SourceStep object) {
		return null;
	}

	public Object caseSourceTrace(SourceTrace object) {
		return null;
	}

	public Object caseSourceUniform(SourceUniform object) {
		return null;
	}

	public Object caseStream(Stream object) {
		return null;
	}

	public Object caseTimestamp(Timestamp object) {
		return null;
	}

	/**
	 * Final fallback, reached for objects no case handled and for classes whose first-supertype
	 * chain never reaches this package; its null becomes the result of doSwitch.
	 */
	public Object defaultCase(EObject object) {
		return null;
	}

} //feedSim1Switch
