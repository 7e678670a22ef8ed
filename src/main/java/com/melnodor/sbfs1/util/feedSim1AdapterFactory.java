/*
 * Provides an EMF adapter factory for the feedSim1 model, where adapter creation runs through a
 * switch over the object's model class. createAdapter hands the target to modelSwitch, whose
 * per-type cases call the matching createXAdapter method. A null from that method makes the switch
 * fall back to defaultCase, and from there to createEObjectAdapter. Every creator here returns
 * null, so createAdapter returns null for every object unless a subclass overrides the creators it
 * needs. isFactoryForType limits the factory to the model package itself and to objects whose
 * class lives in it.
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

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EObject;

public class feedSim1AdapterFactory extends AdapterFactoryImpl {
	public static final String copyright = "(c) 2006-2020 Example Corp.";

	/**
	 * Static, so one package reference is shared by all instances; the first constructor call sets
	 * it from the package singleton, and later calls leave it unchanged.
	 */
	protected static feedSim1Package modelPackage;


	public feedSim1AdapterFactory() {
		if (modelPackage == null) {
			modelPackage = feedSim1Package.eINSTANCE;
		}
	}


	@Override
	public boolean isFactoryForType(Object object) {
		if (object == modelPackage) {
			return true;
		}
		if (object instanceof EObject) {
			return ((EObject)object).eClass().getEPackage() == modelPackage;
		}
		return false;}


	/**
	 * Each case ignores its argument and delegates to the creator for its type, so subclasses
	 * change the result by overriding the creators rather than this switch. For a SourceNormal,
	 * caseSourceNormal returns createSourceNormalAdapter(), which is null here. The switch then
	 * calls defaultCase, which returns createEObjectAdapter(), also null.
	 */
	protected feedSim1Switch modelSwitch =
		new feedSim1Switch() {
			@Override
			public Object caseDefineEnum(DefineEnum object) {
				return createDefineEnumAdapter();
			}
			@Override
			public Object caseDocumentRoot(DocumentRoot object) {
				return createDocumentRootAdapter();
			}
			@Override
			public Object caseEnumValue(EnumValue object) {
				return createEnumValueAdapter();
			}
			@Override
			public Object caseFeedSimulation(FeedSimulation object) {
				return createFeedSimulationAdapter();
			}
			@Override
			public Object caseField(Field object) {
				return createFieldAdapter();
			}
			@Override
			public Object caseInterval(Interval object) {
				return createIntervalAdapter();
			}
			@Override
			public Object caseProperty(Property object) {
				return createPropertyAdapter();
			}
			@Override
			public Object caseRate(Rate object) {
				return createRateAdapter();
			}
			@Override
			public Object caseSourceConstant(SourceConstant object) {
				return createSourceConstantAdapter();
			}
			@Override
			public Object caseSourceEnum(SourceEnum object) {
				return createSourceEnumAdapter();
			}
			@Override
			public Object caseSourceExp(SourceExp object) {
				return createSourceExpAdapter();
			}
			@Override
			public Object caseSourceLogNormal(SourceLogNormal object) {
				return createSourceLogNormalAdapter();
			}
			@Override
			public Object caseSourceNormal(SourceNormal object) {
				return createSourceNormalAdapter();
			}
			@Override
			public Object caseSourcePareto(SourcePareto object) {
				return createSourceParetoAdapter();
			}
			@Override
			public Object caseSourceRandomString(SourceRandomString object) {
				return createSourceRandomStringAdapter();
			}
			@Override
			public Object caseSourceRandomWalk(SourceRandomWalk object) {
				return createSourceRandomWalkAdapter();
			}
			@Override
			public Object caseSourceStep(SourceStep object) {
				return createSourceStepAdapter();
			}
			@Override
			public Object caseSourceTrace(SourceTrace object) {
				return createSourceTraceAdapter();
			}
			@Override
			public Object caseSourceUniform(SourceUniform object) {
				return createSourceUniformAdapter();
			}
			@Override
			public Object caseStream(Stream object) {
				return createStreamAdapter();
			}
			@Override
			public Object caseTimestamp(Timestamp object) {
				return createTimestampAdapter();
			}
			@Override
			public Object defaultCase(EObject object) {
				return createEObjectAdapter();
			}
		};


	@Override
	public Adapter createAdapter(Notifier target) {
		return (Adapter)modelSwitch.doSwitch((EObject)target);
	}

	/**
	 * Returning null means there is no type-specific adapter, which sends the switch to its
	 * default case. Override this to return a real adapter for DefineEnum objects; the remaining
	 * creators follow the same rule for their types.
	 */
	public Adapter createDefineEnumAdapter() {
		return null;
	}

	public Adapter createDocumentRootAdapter() {
		return null;
	}

	public Adapter createEnumValueAdapter() {
		return null;
	}

	public Adapter createFeedSimulationAdapter() {
		return null;
	}

	public Adapter createFieldAdapter() {
		return null;
	}

	public Adapter createIntervalAdapter() {
		return null;
	}

	public Adapter createPropertyAdapter() {
		return null;
	}

	public Adapter createRateAdapter() {
		return null;
	}

	public Adapter createSourceConstantAdapter() {
		return null;
	}

	public Adapter createSourceEnumAdapter() {
		return null;
	}

	public Adapter createSourceExpAdapter() {
		return null;
	}

	public Adapter createSourceLogNormalAdapter() {
		return null;
	}

	public Adapter createSourceNormalAdapter() {
		return null;
	}

	public Adapter createSourceParetoAdapter() {
		return null;
	}

	public Adapter createSourceRandomStringAdapter() {
		return null;
	}

	public Adapter createSourceRandomWalkAdapter() {
		return null;
	}

	public Adapter createSourceStepAdapter() {
		return null;
	}

	public Adapter createSourceTraceAdapter() {
		return null;
	}

	public Adapter createSourceUniformAdapter() {
		return null;
	}

	public Adapter createStreamAdapter() {
		return null;
	}

	public Adapter createTimestampAdapter() {
		return null;
	}

	/**
	 * Final fallback, reached when a type's creator returns null or the object's class has no
	 * case; a non-null return here becomes the adapter for every such object.
	 */
	public Adapter createEObjectAdapter() {
		return null;
	}

} //feedSim1AdapterFactory
