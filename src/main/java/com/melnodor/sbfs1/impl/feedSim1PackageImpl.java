/*
 * Builds and serves the Ecore metamodel for an XML feed-simulation format. The model has
 * twenty-one EClasses: a feed-simulation root holding properties, enum definitions and streams,
 * where a stream may carry a rate, a timestamp, an interval and fields, and timestamps, intervals
 * and fields draw values from eleven source kinds. init() is the entry point: it obtains one
 * package instance, runs createPackageContents to allocate classes and features in a fixed order,
 * runs initializePackageContents to name, type and annotate them, then freezes the package. The
 * feature getters read features back by list position, so they depend on that creation order.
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

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.emf.ecore.xml.type.XMLTypePackage;

/**
 * Extends EPackageImpl, which supplies the createEClass, createEReference, createEAttribute,
 * initEClass, initEReference, initEAttribute and addAnnotation helpers used below. The
 * feedSim1Package interface supplies the class and feature ID constants passed to the create
 * calls.
 */
public class feedSim1PackageImpl extends EPackageImpl implements feedSim1Package {
   public static final String copyright = "(c) 2006-2020 Example Vendor";

/**
 * Define-enum class: a containment list of one or more EnumValue children plus a string name. Like
 * every EClass field below, it stays null until createPackageContents assigns it, so its getter
 * returns null before then.
 */
private EClass defineEnumEClass = null;

/**
 * Document-root class: a mixed feature map, two string-to-string map references for namespace
 * prefixes and schema location, and a feedSimulation reference that is transient, volatile and
 * derived.
 */
private EClass documentRootEClass = null;

/**
 * Enum-value class: a mixed feature map that keeps the element's content, plus a string weight
 * attribute.
 */
private EClass enumValueEClass = null;

/**
 * Top-level content class with three unbounded containment lists: property, defineEnum and stream.
 */
private EClass feedSimulationEClass = null;

/**
 * Field class with thirteen features: eleven optional source containments, then the name and
 * nullProbability attributes.
 */
private EClass fieldEClass = null;

/**
 * Interval class: the same eleven optional source containments as Field and Timestamp, and no
 * attributes.
 */
private EClass intervalEClass = null;

/**
 * Property class: two string attributes, name and value, mapped to an XML element that has
 * attributes and no content.
 */
private EClass propertyEClass = null;

/**
 * Rate class with a single unsettable double, perSecond.
 */
private EClass rateEClass = null;

/**
 * Constant source whose one attribute, value, is typed as XML anySimpleType rather than as a
 * number.
 */
private EClass sourceConstantEClass = null;

/**
 * Enum source with a string ref attribute; the name it holds is plain text, not a model reference
 * to a DefineEnum.
 */
private EClass sourceEnumEClass = null;

/**
 * Exponential source with unsettable double location and scale.
 */
private EClass sourceExpEClass = null;

/**
 * Log-normal source with unsettable double location, scale and shape.
 */
private EClass sourceLogNormalEClass = null;

/**
 * Normal source with unsettable double location and scale.
 */
private EClass sourceNormalEClass = null;

/**
 * Pareto source with one unsettable double, shape.
 */
private EClass sourceParetoEClass = null;

/**
 * Random-string source with one boolean, randomLength, which defaults to true.
 */
private EClass sourceRandomStringEClass = null;

/**
 * Random-walk source with four unsettable doubles: delta, max, min and start.
 */
private EClass sourceRandomWalkEClass = null;

/**
 * Step source with a string cycle followed by four unsettable doubles: delta, max, min and start.
 */
private EClass sourceStepEClass = null;

/**
 * Trace source with one XML integer attribute, column.
 */
private EClass sourceTraceEClass = null;

/**
 * Uniform source with unsettable double max and min, in that order.
 */
private EClass sourceUniformEClass = null;

/**
 * Stream class: four containment references (rate, timestamp, interval, field) followed by seven
 * attributes.
 */
private EClass streamEClass = null;

/**
 * Timestamp class: the eleven optional source containments followed by an integer origin
 * attribute.
 */
private EClass timestampEClass = null;

/**
 * Private, so instances come only from init(). It hands the namespace URI and the factory
 * singleton to EPackageImpl, which getfeedSim1Factory later reads back.
 */
private feedSim1PackageImpl() {
      super("", feedSim1Factory.eINSTANCE);
      
   }

/**
 * Static flag set on the first init() call. Later calls skip construction and return whatever the
 * global EPackage registry holds under this package's key, rather than a cached field.
 */
private static boolean isInited = false;

/**
 * Returns the package instance. On the first call it reuses a registry entry when that entry is
 * already a feedSim1PackageImpl, otherwise constructs a new one. It then creates, initializes and
 * freezes the contents before returning.
 */
public static feedSim1Package init() {
      // After the first call the result comes from the registry lookup, so callers get whatever
      // object is registered under that key, cast to feedSim1Package.
      if (isInited)return (feedSim1Package)EPackage.Registry.INSTANCE.getEPackage("");

      // The registry is queried twice in the conditional: once for the instanceof test and once to
      // take the value, so both reads see the same entry unless the registry changes in between.
      feedSim1PackageImpl thefeedSim1Package = (feedSim1PackageImpl)(EPackage.Registry.INSTANCE.getEPackage("") instanceof feedSim1PackageImpl ? EPackage.Registry.INSTANCE.getEPackage("") : new feedSim1PackageImpl());

      // The flag is set before any contents are built, so an init() call reached during the build
      // sequence takes the early return instead of starting a second build.
      isInited = true;

      // Touching XMLTypePackage.eINSTANCE forces the XML type package to load and register itself.
      // initializePackageContents later fetches that package from the registry by namespace URI;
      // without this step that lookup could return null, and every XML-typed attribute would fail.
      XMLTypePackage.eINSTANCE.eClass();

      // Creation must come before initialization, because initializePackageContents reaches every
      // feature through the index-based getters, which need the classes and feature lists
      // allocated here.
      thefeedSim1Package.createPackageContents();

      // Assigns names, Java interfaces, types, bounds and flags, and attaches the XML mapping
      // annotations to the objects allocated in the previous step.
      thefeedSim1Package.initializePackageContents();

      // Marks the package and its contents as complete so EMF can cache information derived from
      // them; treat the metamodel as read-only after this call.
      thefeedSim1Package.freeze();

      return thefeedSim1Package;
   }

/**
 * Returns the class assigned in createPackageContents; before that method runs, this and every
 * other class getter returns null.
 */
public EClass getDefineEnum() {
      return defineEnumEClass;
   }

/**
 * Feature getters read the class's structural-feature list by position and cast the result. Index
 * 0 is the value reference because createPackageContents creates it first for DefineEnum. A
 * mismatch between index and creation order yields the wrong feature or a ClassCastException.
 */
public EReference getDefineEnum_Value() {
      return (EReference) defineEnumEClass.getEStructuralFeatures().get(0);
   }

/**
 * Index 1: the name attribute is created second for DefineEnum, right after the value reference.
 */
public EAttribute getDefineEnum_Name() {
      return (EAttribute) defineEnumEClass.getEStructuralFeatures().get(1);
   }

public EClass getDocumentRoot() {
      return documentRootEClass;
   }

/**
 * The mixed feature map sits first among DocumentRoot's four features, at index 0.
 */
public EAttribute getDocumentRoot_Mixed() {
      return (EAttribute) documentRootEClass.getEStructuralFeatures().get(0);
   }

public EReference getDocumentRoot_XMLNSPrefixMap() {
      return (EReference) documentRootEClass.getEStructuralFeatures().get(1);
   }

public EReference getDocumentRoot_XSISchemaLocation() {
      return (EReference) documentRootEClass.getEStructuralFeatures().get(2);
   }

/**
 * Index 3 because the mixed attribute and the two map references are created before it.
 */
public EReference getDocumentRoot_FeedSimulation() {
      return (EReference) documentRootEClass.getEStructuralFeatures().get(3);
   }

public EClass getEnumValue() {
      return enumValueEClass;
   }

/**
 * EnumValue holds two attributes and no references: mixed at 0 and weight at 1.
 */
public EAttribute getEnumValue_Mixed() {
      return (EAttribute) enumValueEClass.getEStructuralFeatures().get(0);
   }

public EAttribute getEnumValue_Weight() {
      return (EAttribute) enumValueEClass.getEStructuralFeatures().get(1);
   }

public EClass getFeedSimulation() {
      return feedSimulationEClass;
   }

/**
 * FeedSimulation's three references sit at 0, 1 and 2 in the order property, defineEnum, stream.
 */
public EReference getFeedSimulation_Property() {
      return (EReference) feedSimulationEClass.getEStructuralFeatures().get(0);
   }

public EReference getFeedSimulation_DefineEnum() {
      return (EReference) feedSimulationEClass.getEStructuralFeatures().get(1);
   }

public EReference getFeedSimulation_Stream() {
      return (EReference) feedSimulationEClass.getEStructuralFeatures().get(2);
   }

public EClass getField() {
      return fieldEClass;
   }

/**
 * Indices 0 to 10 of Field hold the source references in the order enum, trace, randomString,
 * constant, uniform, exp, step, randomWalk, normal, logNormal, pareto. Interval and Timestamp keep
 * the same order, so the same source kind has the same index in all three classes.
 */
public EReference getField_Enum() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(0);
   }

public EReference getField_Trace() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(1);
   }

public EReference getField_RandomString() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(2);
   }

public EReference getField_Constant() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(3);
   }

public EReference getField_Uniform() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(4);
   }

public EReference getField_Exp() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(5);
   }

public EReference getField_Step() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(6);
   }

public EReference getField_RandomWalk() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(7);
   }

public EReference getField_Normal() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(8);
   }

public EReference getField_LogNormal() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(9);
   }

public EReference getField_Pareto() {
      return (EReference) fieldEClass.getEStructuralFeatures().get(10);
   }

/**
 * Name sits at index 11 because the eleven source references occupy 0 through 10. nullProbability
 * follows at 12, making it the last of Field's thirteen features.
 */
public EAttribute getField_Name() {
      return (EAttribute) fieldEClass.getEStructuralFeatures().get(11);
   }

public EAttribute getField_NullProbability() {
      return (EAttribute) fieldEClass.getEStructuralFeatures().get(12);
   }

public EClass getInterval() {
      return intervalEClass;
   }

/**
 * Interval has only the eleven source references, so index 10, pareto, is its last feature.
 */
public EReference getInterval_Enum() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(0);
   }

public EReference getInterval_Trace() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(1);
   }

public EReference getInterval_RandomString() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(2);
   }

public EReference getInterval_Constant() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(3);
   }

public EReference getInterval_Uniform() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(4);
   }

public EReference getInterval_Exp() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(5);
   }

public EReference getInterval_Step() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(6);
   }

public EReference getInterval_RandomWalk() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(7);
   }

public EReference getInterval_Normal() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(8);
   }

public EReference getInterval_LogNormal() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(9);
   }

public EReference getInterval_Pareto() {
      return (EReference) intervalEClass.getEStructuralFeatures().get(10);
   }

public EClass getProperty() {
      return propertyEClass;
   }

/**
 * Property's name and value are attributes at indices 0 and 1.
 */
public EAttribute getProperty_Name() {
      return (EAttribute) propertyEClass.getEStructuralFeatures().get(0);
   }

public EAttribute getProperty_Value() {
      return (EAttribute) propertyEClass.getEStructuralFeatures().get(1);
   }

public EClass getRate() {
      return rateEClass;
   }

/**
 * Rate has a single feature, so perSecond is at index 0.
 */
public EAttribute getRate_PerSecond() {
      return (EAttribute) rateEClass.getEStructuralFeatures().get(0);
   }

public EClass getSourceConstant() {
      return sourceConstantEClass;
   }

/**
 * SourceConstant's value is its only feature, at index 0.
 */
public EAttribute getSourceConstant_Value() {
      return (EAttribute) sourceConstantEClass.getEStructuralFeatures().get(0);
   }

public EClass getSourceEnum() {
      return sourceEnumEClass;
   }

/**
 * SourceEnum's ref is its only feature, at index 0.
 */
public EAttribute getSourceEnum_Ref() {
      return (EAttribute) sourceEnumEClass.getEStructuralFeatures().get(0);
   }

public EClass getSourceExp() {
      return sourceExpEClass;
   }

/**
 * Location comes before scale in SourceExp, at indices 0 and 1, matching the creation order.
 */
public EAttribute getSourceExp_Location() {
      return (EAttribute) sourceExpEClass.getEStructuralFeatures().get(0);
   }

public EAttribute getSourceExp_Scale() {
      return (EAttribute) sourceExpEClass.getEStructuralFeatures().get(1);
   }

public EClass getSourceLogNormal() {
      return sourceLogNormalEClass;
   }

/**
 * SourceLogNormal orders its attributes location, scale, shape, at indices 0 to 2.
 */
public EAttribute getSourceLogNormal_Location() {
      return (EAttribute) sourceLogNormalEClass.getEStructuralFeatures().get(0);
   }

public EAttribute getSourceLogNormal_Scale() {
      return (EAttribute) sourceLogNormalEClass.getEStructuralFeatures().get(1);
   }

public EAttribute getSourceLogNormal_Shape() {
      return (EAttribute) sourceLogNormalEClass.getEStructuralFeatures().get(2);
   }

public EClass getSourceNormal() {
      return sourceNormalEClass;
   }

public EAttribute getSourceNormal_Location() {
      return (EAttribute) sourceNormalEClass.getEStructuralFeatures().get(0);
   }

public EAttribute getSourceNormal_Scale() {
      return (EAttribute) sourceNormalEClass.getEStructuralFeatures().get(1);
   }

public EClass getSourcePareto() {
      return sourceParetoEClass;
   }

/**
 * SourcePareto has one feature, shape, at index 0.
 */
public EAttribute getSourcePareto_Shape() {
      return (EAttribute) sourceParetoEClass.getEStructuralFeatures().get(0);
   }

public EClass getSourceRandomString() {
      return sourceRandomStringEClass;
   }

/**
 * randomLength is SourceRandomString's only feature, at index 0.
 */
public EAttribute getSourceRandomString_RandomLength() {
      return (EAttribute) sourceRandomStringEClass.getEStructuralFeatures().get(0);
   }

public EClass getSourceRandomWalk() {
      return sourceRandomWalkEClass;
   }

/**
 * SourceRandomWalk's attributes sit at 0 to 3 in the order delta, max, min, start.
 */
public EAttribute getSourceRandomWalk_Delta() {
      return (EAttribute) sourceRandomWalkEClass.getEStructuralFeatures().get(0);
   }

public EAttribute getSourceRandomWalk_Max() {
      return (EAttribute) sourceRandomWalkEClass.getEStructuralFeatures().get(1);
   }

public EAttribute getSourceRandomWalk_Min() {
      return (EAttribute) sourceRandomWalkEClass.getEStructuralFeatures().get(2);
   }

public EAttribute getSourceRandomWalk_Start() {
      return (EAttribute) sourceRandomWalkEClass.getEStructuralFeatures().get(3);
   }

public EClass getSourceStep() {
      return sourceStepEClass;
   }

/**
 * SourceStep's five attributes run cycle, delta, max, min, start at indices 0 to 4. Cycle is
 * first, so delta here is at 1, while it is at 0 in SourceRandomWalk.
 */
public EAttribute getSourceStep_Cycle() {
      return (EAttribute) sourceStepEClass.getEStructuralFeatures().get(0);
   }

public EAttribute getSourceStep_Delta() {
      return (EAttribute) sourceStepEClass.getEStructuralFeatures().get(1);
   }

public EAttribute getSourceStep_Max() {
      return (EAttribute) sourceStepEClass.getEStructuralFeatures().get(2);
   }

public EAttribute getSourceStep_Min() {
      return (EAttribute) sourceStepEClass.getEStructuralFeatures().get(3);
   }

public EAttribute getSourceStep_Start() {
      return (EAttribute) sourceStepEClass.getEStructuralFeatures().get(4);
   }

public EClass getSourceTrace() {
      return sourceTraceEClass;
   }

/**
 * SourceTrace's column is its only feature, at index 0.
 */
public EAttribute getSourceTrace_Column() {
      return (EAttribute) sourceTraceEClass.getEStructuralFeatures().get(0);
   }

public EClass getSourceUniform() {
      return sourceUniformEClass;
   }

/**
 * In SourceUniform, max is created first, so it is at index 0 and min at 1, the reverse of a
 * min-then-max reading.
 */
public EAttribute getSourceUniform_Max() {
      return (EAttribute) sourceUniformEClass.getEStructuralFeatures().get(0);
   }

public EAttribute getSourceUniform_Min() {
      return (EAttribute) sourceUniformEClass.getEStructuralFeatures().get(1);
   }

public EClass getStream() {
      return streamEClass;
   }

/**
 * Stream's references take indices 0 to 3 (rate, timestamp, interval, field); the attributes
 * follow from index 4.
 */
public EReference getStream_Rate() {
      return (EReference) streamEClass.getEStructuralFeatures().get(0);
   }

public EReference getStream_Timestamp() {
      return (EReference) streamEClass.getEStructuralFeatures().get(1);
   }

public EReference getStream_Interval() {
      return (EReference) streamEClass.getEStructuralFeatures().get(2);
   }

public EReference getStream_Field() {
      return (EReference) streamEClass.getEStructuralFeatures().get(3);
   }

/**
 * Index 4 because the four references precede it; the remaining attributes run to traceFileQuote
 * at 10.
 */
public EAttribute getStream_DropProbability() {
      return (EAttribute) streamEClass.getEStructuralFeatures().get(4);
   }

public EAttribute getStream_MaxTime() {
      return (EAttribute) streamEClass.getEStructuralFeatures().get(5);
   }

public EAttribute getStream_MaxTuples() {
      return (EAttribute) streamEClass.getEStructuralFeatures().get(6);
   }

public EAttribute getStream_Name() {
      return (EAttribute) streamEClass.getEStructuralFeatures().get(7);
   }

public EAttribute getStream_TraceFile() {
      return (EAttribute) streamEClass.getEStructuralFeatures().get(8);
   }

public EAttribute getStream_TraceFileDelimiter() {
      return (EAttribute) streamEClass.getEStructuralFeatures().get(9);
   }

/**
 * Index 10, Stream's eleventh and last feature.
 */
public EAttribute getStream_TraceFileQuote() {
      return (EAttribute) streamEClass.getEStructuralFeatures().get(10);
   }

public EClass getTimestamp() {
      return timestampEClass;
   }

/**
 * Timestamp repeats Field's source order at indices 0 to 10.
 */
public EReference getTimestamp_Enum() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(0);
   }

public EReference getTimestamp_Trace() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(1);
   }

public EReference getTimestamp_RandomString() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(2);
   }

public EReference getTimestamp_Constant() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(3);
   }

public EReference getTimestamp_Uniform() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(4);
   }

public EReference getTimestamp_Exp() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(5);
   }

public EReference getTimestamp_Step() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(6);
   }

public EReference getTimestamp_RandomWalk() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(7);
   }

public EReference getTimestamp_Normal() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(8);
   }

public EReference getTimestamp_LogNormal() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(9);
   }

public EReference getTimestamp_Pareto() {
      return (EReference) timestampEClass.getEStructuralFeatures().get(10);
   }

/**
 * Origin is at index 11, after the eleven source references, and is Timestamp's last feature.
 */
public EAttribute getTimestamp_Origin() {
      return (EAttribute) timestampEClass.getEStructuralFeatures().get(11);
   }

/**
 * Casts the factory stored by the EPackageImpl constructor. The private constructor supplies
 * feedSim1Factory.eINSTANCE, which is why the cast holds.
 */
public feedSim1Factory getfeedSim1Factory() {
      return (feedSim1Factory)getEFactoryInstance();
   }

   /**
    * Per-instance guard so that createPackageContents allocates classes and features at most once.
    */
   private boolean isCreated = false;

   /**
    * Allocates every EClass and its features, with IDs taken from feedSim1Package. It assigns the
    * EClass fields that the class getters return and fills the feature lists that the feature
    * getters index.
    */
   public void createPackageContents() {
      // A repeat call returns at once, so no second set of classes is created and the EClass
      // fields keep pointing at the first set.
      if (isCreated)return;

      isCreated = true;

      // Classifier IDs run 0–20 in alphabetical class order, and feature IDs restart at 0 within
      // each class. These IDs are the positions the getters above read.
      defineEnumEClass = createEClass(DEFINE_ENUM);
      // createEReference and createEAttribute only allocate an empty feature with the given ID
      // inside the class. Its name, type, bounds and flags are filled in later by initEReference
      // and initEAttribute.
      createEReference(defineEnumEClass, DEFINE_ENUM__VALUE);
      createEAttribute(defineEnumEClass, DEFINE_ENUM__NAME);

      documentRootEClass = createEClass(DOCUMENT_ROOT);
      // The mixed attribute is created ahead of the three references, which puts it at index 0 and
      // shifts the references to 1 through 3.
      createEAttribute(documentRootEClass, DOCUMENT_ROOT__MIXED);
      createEReference(documentRootEClass, DOCUMENT_ROOT__XMLNS_PREFIX_MAP);
      createEReference(documentRootEClass, DOCUMENT_ROOT__XSI_SCHEMA_LOCATION);
      createEReference(documentRootEClass, DOCUMENT_ROOT__FEED_SIMULATION);

      enumValueEClass = createEClass(ENUM_VALUE);
      createEAttribute(enumValueEClass, ENUM_VALUE__MIXED);
      createEAttribute(enumValueEClass, ENUM_VALUE__WEIGHT);

      feedSimulationEClass = createEClass(FEED_SIMULATION);
      createEReference(feedSimulationEClass, FEED_SIMULATION__PROPERTY);
      createEReference(feedSimulationEClass, FEED_SIMULATION__DEFINE_ENUM);
      createEReference(feedSimulationEClass, FEED_SIMULATION__STREAM);

      fieldEClass = createEClass(FIELD);
      // Field's eleven source references are created before its two attributes, so the attributes
      // land at 11 and 12.
      createEReference(fieldEClass, FIELD__ENUM);
      createEReference(fieldEClass, FIELD__TRACE);
      createEReference(fieldEClass, FIELD__RANDOM_STRING);
      createEReference(fieldEClass, FIELD__CONSTANT);
      createEReference(fieldEClass, FIELD__UNIFORM);
      createEReference(fieldEClass, FIELD__EXP);
      createEReference(fieldEClass, FIELD__STEP);
      createEReference(fieldEClass, FIELD__RANDOM_WALK);
      createEReference(fieldEClass, FIELD__NORMAL);
      createEReference(fieldEClass, FIELD__LOG_NORMAL);
      createEReference(fieldEClass, FIELD__PARETO);
      createEAttribute(fieldEClass, FIELD__NAME);
      createEAttribute(fieldEClass, FIELD__NULL_PROBABILITY);

      intervalEClass = createEClass(INTERVAL);
      // Interval gets the source references and nothing else.
      createEReference(intervalEClass, INTERVAL__ENUM);
      createEReference(intervalEClass, INTERVAL__TRACE);
      createEReference(intervalEClass, INTERVAL__RANDOM_STRING);
      createEReference(intervalEClass, INTERVAL__CONSTANT);
      createEReference(intervalEClass, INTERVAL__UNIFORM);
      createEReference(intervalEClass, INTERVAL__EXP);
      createEReference(intervalEClass, INTERVAL__STEP);
      createEReference(intervalEClass, INTERVAL__RANDOM_WALK);
      createEReference(intervalEClass, INTERVAL__NORMAL);
      createEReference(intervalEClass, INTERVAL__LOG_NORMAL);
      createEReference(intervalEClass, INTERVAL__PARETO);

      propertyEClass = createEClass(PROPERTY);
      createEAttribute(propertyEClass, PROPERTY__NAME);
      createEAttribute(propertyEClass, PROPERTY__VALUE);

      rateEClass = createEClass(RATE);
      createEAttribute(rateEClass, RATE__PER_SECOND);

      sourceConstantEClass = createEClass(SOURCE_CONSTANT);
      createEAttribute(sourceConstantEClass, SOURCE_CONSTANT__VALUE);

      sourceEnumEClass = createEClass(SOURCE_ENUM);
      createEAttribute(sourceEnumEClass, SOURCE_ENUM__REF);

      sourceExpEClass = createEClass(SOURCE_EXP);
      createEAttribute(sourceExpEClass, SOURCE_EXP__LOCATION);
      createEAttribute(sourceExpEClass, SOURCE_EXP__SCALE);

      sourceLogNormalEClass = createEClass(SOURCE_LOG_NORMAL);
      createEAttribute(sourceLogNormalEClass, SOURCE_LOG_NORMAL__LOCATION);
      createEAttribute(sourceLogNormalEClass, SOURCE_LOG_NORMAL__SCALE);
      createEAttribute(sourceLogNormalEClass, SOURCE_LOG_NORMAL__SHAPE);

      sourceNormalEClass = createEClass(SOURCE_NORMAL);
      createEAttribute(sourceNormalEClass, SOURCE_NORMAL__LOCATION);
      createEAttribute(sourceNormalEClass, SOURCE_NORMAL__SCALE);

      sourceParetoEClass = createEClass(SOURCE_PARETO);
      createEAttribute(sourceParetoEClass, SOURCE_PARETO__SHAPE);

      sourceRandomStringEClass = createEClass(SOURCE_RANDOM_STRING);
      createEAttribute(sourceRandomStringEClass, SOURCE_RANDOM_STRING__RANDOM_LENGTH);

      sourceRandomWalkEClass = createEClass(SOURCE_RANDOM_WALK);
      createEAttribute(sourceRandomWalkEClass, SOURCE_RANDOM_WALK__DELTA);
      createEAttribute(sourceRandomWalkEClass, SOURCE_RANDOM_WALK__MAX);
      createEAttribute(sourceRandomWalkEClass, SOURCE_RANDOM_WALK__MIN);
      createEAttribute(sourceRandomWalkEClass, SOURCE_RANDOM_WALK__START);

      sourceStepEClass = createEClass(SOURCE_STEP);
      createEAttribute(sourceStepEClass, SOURCE_STEP__CYCLE);
      createEAttribute(sourceStepEClass, SOURCE_STEP__DELTA);
      createEAttribute(sourceStepEClass, SOURCE_STEP__MAX);
      createEAttribute(sourceStepEClass, SOURCE_STEP__MIN);
      createEAttribute(sourceStepEClass, SOURCE_STEP__START);

      sourceTraceEClass = createEClass(SOURCE_TRACE);
      createEAttribute(sourceTraceEClass, SOURCE_TRACE__COLUMN);

      sourceUniformEClass = createEClass(SOURCE_UNIFORM);
      createEAttribute(sourceUniformEClass, SOURCE_UNIFORM__MAX);
      createEAttribute(sourceUniformEClass, SOURCE_UNIFORM__MIN);

      streamEClass = createEClass(STREAM);
      // The four references come first and the seven attributes after them, giving indices 0 to 3
      // and 4 to 10.
      createEReference(streamEClass, STREAM__RATE);
      createEReference(streamEClass, STREAM__TIMESTAMP);
      createEReference(streamEClass, STREAM__INTERVAL);
      createEReference(streamEClass, STREAM__FIELD);
      createEAttribute(streamEClass, STREAM__DROP_PROBABILITY);
      createEAttribute(streamEClass, STREAM__MAX_TIME);
      createEAttribute(streamEClass, STREAM__MAX_TUPLES);
      createEAttribute(streamEClass, STREAM__NAME);
      createEAttribute(streamEClass, STREAM__TRACE_FILE);
      createEAttribute(streamEClass, STREAM__TRACE_FILE_DELIMITER);
      createEAttribute(streamEClass, STREAM__TRACE_FILE_QUOTE);

      timestampEClass = createEClass(TIMESTAMP);
      // Timestamp copies Field's source order and ends with one attribute, origin, at 11.
      createEReference(timestampEClass, TIMESTAMP__ENUM);
      createEReference(timestampEClass, TIMESTAMP__TRACE);
      createEReference(timestampEClass, TIMESTAMP__RANDOM_STRING);
      createEReference(timestampEClass, TIMESTAMP__CONSTANT);
      createEReference(timestampEClass, TIMESTAMP__UNIFORM);
      createEReference(timestampEClass, TIMESTAMP__EXP);
      createEReference(timestampEClass, TIMESTAMP__STEP);
      createEReference(timestampEClass, TIMESTAMP__RANDOM_WALK);
      createEReference(timestampEClass, TIMESTAMP__NORMAL);
      createEReference(timestampEClass, TIMESTAMP__LOG_NORMAL);
      createEReference(timestampEClass, TIMESTAMP__PARETO);
      createEAttribute(timestampEClass, TIMESTAMP__ORIGIN);
   }

/**
 * Per-instance guard so that initializePackageContents runs its body at most once.
 */
private boolean isInitialized = false;

/**
 * Completes the allocated model. It sets the package name and namespace, binds each class to its
 * Java interface, gives each feature its type, name, bounds and flags, then puts the package in a
 * resource and adds the XML mapping annotations. It must run after createPackageContents, since
 * the getters it calls read the feature lists built there.
 */
public void initializePackageContents() {
      // A repeat call returns at once, so features are not initialized twice.
      if (isInitialized)return;

      isInitialized = true;

      // Sets the package's Ecore name; the namespace prefix and URI set next identify the package
      // when models are read or written as XML.
      setName("sbfs1");
      setNsPrefix("");
      setNsURI("");

      // Fetched from the registry rather than through eINSTANCE. The lookup succeeds because
      // init() touched XMLTypePackage.eINSTANCE first. It supplies the XML Schema data types used
      // below: string, double, integer, decimal and anySimpleType.
      XMLTypePackage theXMLTypePackage = (XMLTypePackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/emf/2003/XMLType");

      // initEClass arguments after the name are isAbstract=false, isInterface=false and
      // isGenerated=true, so DefineEnum is a concrete class bound to the DefineEnum interface.
      initEClass(defineEnumEClass, DefineEnum.class, "DefineEnum", false, false, true);
      // Lower bound 1 and upper bound -1 (unbounded) require at least one value. The flags make
      // the reference changeable, containment, non-proxy-resolving, unique and ordered, so each
      // EnumValue is owned by its DefineEnum.
      initEReference(getDefineEnum_Value(), getEnumValue(), null, "value", null, 1, -1, DefineEnum.class, false, false, true, true, false, false, true, false, true);
      // initEAttribute flags run transient, volatile, changeable, unsettable, ID, unique, derived,
      // ordered. Here only changeable and ordered are true, and bounds 0..1 make the name
      // optional.
      initEAttribute(getDefineEnum_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, DefineEnum.class, false, false, true, false, false, false, false, true);

      initEClass(documentRootEClass, DocumentRoot.class, "DocumentRoot", false, false, true);
      // No container class is passed for DocumentRoot's features. Mixed is an unbounded list of
      // feature-map entries that holds the root's content in document order.
      initEAttribute(getDocumentRoot_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, null, false, false, true, false, false, false, false, true);
      // Transient containment list of string-to-string entries, so the namespace prefix map is
      // kept in memory but not saved as ordinary model data.
      initEReference(getDocumentRoot_XMLNSPrefixMap(), ecorePackage.getEStringToStringMapEntry(), null, "xMLNSPrefixMap", null, 0, -1, null, true, false, true, true, false, false, true, false, true);
      initEReference(getDocumentRoot_XSISchemaLocation(), ecorePackage.getEStringToStringMapEntry(), null, "xSISchemaLocation", null, 0, -1, null, true, false, true, true, false, false, true, false, true);
      // Upper bound -2 is EMF's unspecified multiplicity. Being transient, volatile and derived,
      // this reference has no storage field of its own in the object.
      initEReference(getDocumentRoot_FeedSimulation(), getFeedSimulation(), null, "feedSimulation", null, 0, -2, null, true, true, true, true, false, false, true, true, true);

      initEClass(enumValueEClass, EnumValue.class, "EnumValue", false, false, true);
      // EnumValue's mixed list gives the enum-value element a place to keep its text and any
      // nested content.
      initEAttribute(getEnumValue_Mixed(), ecorePackage.getEFeatureMapEntry(), "mixed", null, 0, -1, EnumValue.class, false, false, true, false, false, false, false, true);
      // Weight is typed as an XML string, not a number, so the model accepts any text for it.
      initEAttribute(getEnumValue_Weight(), theXMLTypePackage.getString(), "weight", null, 0, 1, EnumValue.class, false, false, true, false, false, false, false, true);

      initEClass(feedSimulationEClass, FeedSimulation.class, "FeedSimulation", false, false, true);
      // The three lists are unbounded containments with lower bound 0, so a feed-simulation with
      // no properties, enums or streams still fits the model.
      initEReference(getFeedSimulation_Property(), getProperty(), null, "property", null, 0, -1, FeedSimulation.class, false, false, true, true, false, false, true, false, true);
      initEReference(getFeedSimulation_DefineEnum(), getDefineEnum(), null, "defineEnum", null, 0, -1, FeedSimulation.class, false, false, true, true, false, false, true, false, true);
      initEReference(getFeedSimulation_Stream(), getStream(), null, "stream", null, 0, -1, FeedSimulation.class, false, false, true, true, false, false, true, false, true);

      initEClass(fieldEClass, Field.class, "Field", false, false, true);
      // Each source reference is a single optional (0..1) containment. As declared here, several
      // source kinds can be set on the same field at once.
      initEReference(getField_Enum(), getSourceEnum(), null, "enum", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_Trace(), getSourceTrace(), null, "trace", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_RandomString(), getSourceRandomString(), null, "randomString", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_Constant(), getSourceConstant(), null, "constant", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_Uniform(), getSourceUniform(), null, "uniform", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_Exp(), getSourceExp(), null, "exp", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_Step(), getSourceStep(), null, "step", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_RandomWalk(), getSourceRandomWalk(), null, "randomWalk", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_Normal(), getSourceNormal(), null, "normal", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_LogNormal(), getSourceLogNormal(), null, "logNormal", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      initEReference(getField_Pareto(), getSourcePareto(), null, "pareto", null, 0, 1, Field.class, false, false, true, true, false, false, true, false, true);
      // The field's name is an optional XML string.
      initEAttribute(getField_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Field.class, false, false, true, false, false, false, false, true);
      // A plain double that is not unsettable, so an absent null-probability reads as the Java
      // default 0.0 and cannot be told apart from an explicit zero.
      initEAttribute(getField_NullProbability(), theXMLTypePackage.getDouble(), "nullProbability", null, 0, 1, Field.class, false, false, true, false, false, true, false, true);

      initEClass(intervalEClass, Interval.class, "Interval", false, false, true);
      // Interval takes the same eleven optional containments as Field, with the same types and
      // flags.
      initEReference(getInterval_Enum(), getSourceEnum(), null, "enum", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_Trace(), getSourceTrace(), null, "trace", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_RandomString(), getSourceRandomString(), null, "randomString", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_Constant(), getSourceConstant(), null, "constant", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_Uniform(), getSourceUniform(), null, "uniform", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_Exp(), getSourceExp(), null, "exp", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_Step(), getSourceStep(), null, "step", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_RandomWalk(), getSourceRandomWalk(), null, "randomWalk", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_Normal(), getSourceNormal(), null, "normal", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_LogNormal(), getSourceLogNormal(), null, "logNormal", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);
      initEReference(getInterval_Pareto(), getSourcePareto(), null, "pareto", null, 0, 1, Interval.class, false, false, true, true, false, false, true, false, true);

      initEClass(propertyEClass, Property.class, "Property", false, false, true);
      // Property's name and value are both optional strings, making it a simple key-value pair.
      initEAttribute(getProperty_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Property.class, false, false, true, false, false, false, false, true);
      initEAttribute(getProperty_Value(), theXMLTypePackage.getString(), "value", null, 0, 1, Property.class, false, false, true, false, false, false, false, true);

      initEClass(rateEClass, Rate.class, "Rate", false, false, true);
      // Unsettable, so the object records whether perSecond was given; a rate element without the
      // attribute can be told apart from one that sets 0.0.
      initEAttribute(getRate_PerSecond(), theXMLTypePackage.getDouble(), "perSecond", null, 0, 1, Rate.class, false, false, true, true, false, false, false, true);

      initEClass(sourceConstantEClass, SourceConstant.class, "SourceConstant", false, false, true);
      // Typed as XML anySimpleType, so the constant can hold any lexical simple value, numeric or
      // textual.
      initEAttribute(getSourceConstant_Value(), theXMLTypePackage.getAnySimpleType(), "value", null, 0, 1, SourceConstant.class, false, false, true, false, false, false, false, true);

      initEClass(sourceEnumEClass, SourceEnum.class, "SourceEnum", false, false, true);
      // The enum reference is carried by name as a string; resolving it against a define-enum is
      // not modelled here.
      initEAttribute(getSourceEnum_Ref(), theXMLTypePackage.getString(), "ref", null, 0, 1, SourceEnum.class, false, false, true, false, false, false, false, true);

      initEClass(sourceExpEClass, SourceExp.class, "SourceExp", false, false, true);
      // Location and scale are unsettable doubles, so leaving either out is distinguishable from
      // setting it to 0.0; the other distribution sources follow the same pattern.
      initEAttribute(getSourceExp_Location(), theXMLTypePackage.getDouble(), "location", null, 0, 1, SourceExp.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceExp_Scale(), theXMLTypePackage.getDouble(), "scale", null, 0, 1, SourceExp.class, false, false, true, true, false, false, false, true);

      initEClass(sourceLogNormalEClass, SourceLogNormal.class, "SourceLogNormal", false, false, true);
      initEAttribute(getSourceLogNormal_Location(), theXMLTypePackage.getDouble(), "location", null, 0, 1, SourceLogNormal.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceLogNormal_Scale(), theXMLTypePackage.getDouble(), "scale", null, 0, 1, SourceLogNormal.class, false, false, true, true, false, false, false, true);
      // The log-normal source adds a third unsettable double, shape, after location and scale.
      initEAttribute(getSourceLogNormal_Shape(), theXMLTypePackage.getDouble(), "shape", null, 0, 1, SourceLogNormal.class, false, false, true, true, false, false, false, true);

      initEClass(sourceNormalEClass, SourceNormal.class, "SourceNormal", false, false, true);
      initEAttribute(getSourceNormal_Location(), theXMLTypePackage.getDouble(), "location", null, 0, 1, SourceNormal.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceNormal_Scale(), theXMLTypePackage.getDouble(), "scale", null, 0, 1, SourceNormal.class, false, false, true, true, false, false, false, true);

      initEClass(sourceParetoEClass, SourcePareto.class, "SourcePareto", false, false, true);
      // Pareto has a shape parameter only, also unsettable.
      initEAttribute(getSourcePareto_Shape(), theXMLTypePackage.getDouble(), "shape", null, 0, 1, SourcePareto.class, false, false, true, true, false, false, false, true);

      initEClass(sourceRandomStringEClass, SourceRandomString.class, "SourceRandomString", false, false, true);
      // Uses Ecore's EBoolean with the default literal "true", so random-length reads true unless
      // the XML says otherwise. It is not unsettable.
      initEAttribute(getSourceRandomString_RandomLength(), ecorePackage.getEBoolean(), "randomLength", "true", 0, 1, SourceRandomString.class, false, false, true, false, false, false, false, true);

      initEClass(sourceRandomWalkEClass, SourceRandomWalk.class, "SourceRandomWalk", false, false, true);
      // All four random-walk parameters are unsettable doubles and optional (0..1).
      initEAttribute(getSourceRandomWalk_Delta(), theXMLTypePackage.getDouble(), "delta", null, 0, 1, SourceRandomWalk.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceRandomWalk_Max(), theXMLTypePackage.getDouble(), "max", null, 0, 1, SourceRandomWalk.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceRandomWalk_Min(), theXMLTypePackage.getDouble(), "min", null, 0, 1, SourceRandomWalk.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceRandomWalk_Start(), theXMLTypePackage.getDouble(), "start", null, 0, 1, SourceRandomWalk.class, false, false, true, true, false, false, false, true);

      initEClass(sourceStepEClass, SourceStep.class, "SourceStep", false, false, true);
      // Cycle is a string while the other step parameters are doubles; all five are unsettable.
      initEAttribute(getSourceStep_Cycle(), theXMLTypePackage.getString(), "cycle", null, 0, 1, SourceStep.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceStep_Delta(), theXMLTypePackage.getDouble(), "delta", null, 0, 1, SourceStep.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceStep_Max(), theXMLTypePackage.getDouble(), "max", null, 0, 1, SourceStep.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceStep_Min(), theXMLTypePackage.getDouble(), "min", null, 0, 1, SourceStep.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceStep_Start(), theXMLTypePackage.getDouble(), "start", null, 0, 1, SourceStep.class, false, false, true, true, false, false, false, true);

      initEClass(sourceTraceEClass, SourceTrace.class, "SourceTrace", false, false, true);
      // Column uses XML integer, which EMF maps to BigInteger, and is not unsettable.
      initEAttribute(getSourceTrace_Column(), theXMLTypePackage.getInteger(), "column", null, 0, 1, SourceTrace.class, false, false, true, false, false, false, false, true);

      initEClass(sourceUniformEClass, SourceUniform.class, "SourceUniform", false, false, true);
      // Uniform's bounds are unsettable doubles, declared max then min.
      initEAttribute(getSourceUniform_Max(), theXMLTypePackage.getDouble(), "max", null, 0, 1, SourceUniform.class, false, false, true, true, false, false, false, true);
      initEAttribute(getSourceUniform_Min(), theXMLTypePackage.getDouble(), "min", null, 0, 1, SourceUniform.class, false, false, true, true, false, false, false, true);

      initEClass(streamEClass, Stream.class, "Stream", false, false, true);
      // Rate, timestamp and interval are single optional containments, so a stream holds at most
      // one of each.
      initEReference(getStream_Rate(), getRate(), null, "rate", null, 0, 1, Stream.class, false, false, true, true, false, false, true, false, true);
      initEReference(getStream_Timestamp(), getTimestamp(), null, "timestamp", null, 0, 1, Stream.class, false, false, true, true, false, false, true, false, true);
      initEReference(getStream_Interval(), getInterval(), null, "interval", null, 0, 1, Stream.class, false, false, true, true, false, false, true, false, true);
      // Field is the only list in Stream, 0 to unbounded, so a stream may define any number of
      // fields, including none.
      initEReference(getStream_Field(), getField(), null, "field", null, 0, -1, Stream.class, false, false, true, true, false, false, true, false, true);
      // Drop probability uses XML decimal, mapped to BigDecimal, unlike the double-typed null
      // probability on Field.
      initEAttribute(getStream_DropProbability(), theXMLTypePackage.getDecimal(), "dropProbability", null, 0, 1, Stream.class, false, false, true, false, false, false, false, true);
      // maxTime and maxTuples use XML integer, mapped to BigInteger, so their values are not
      // limited to the range of int or long.
      initEAttribute(getStream_MaxTime(), theXMLTypePackage.getInteger(), "maxTime", null, 0, 1, Stream.class, false, false, true, false, false, false, false, true);
      initEAttribute(getStream_MaxTuples(), theXMLTypePackage.getInteger(), "maxTuples", null, 0, 1, Stream.class, false, false, true, false, false, false, false, true);
      initEAttribute(getStream_Name(), theXMLTypePackage.getString(), "name", null, 0, 1, Stream.class, false, false, true, false, false, false, false, true);
      // The trace file name, delimiter and quote are optional strings read straight from the
      // stream element's attributes.
      initEAttribute(getStream_TraceFile(), theXMLTypePackage.getString(), "traceFile", null, 0, 1, Stream.class, false, false, true, false, false, false, false, true);
      initEAttribute(getStream_TraceFileDelimiter(), theXMLTypePackage.getString(), "traceFileDelimiter", null, 0, 1, Stream.class, false, false, true, false, false, false, false, true);
      initEAttribute(getStream_TraceFileQuote(), theXMLTypePackage.getString(), "traceFileQuote", null, 0, 1, Stream.class, false, false, true, false, false, false, false, true);

      initEClass(timestampEClass, Timestamp.class, "Timestamp", false, false, true);
      // Timestamp declares the same eleven optional source containments as Field and Interval.
      initEReference(getTimestamp_Enum(), getSourceEnum(), null, "enum", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_Trace(), getSourceTrace(), null, "trace", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_RandomString(), getSourceRandomString(), null, "randomString", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_Constant(), getSourceConstant(), null, "constant", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_Uniform(), getSourceUniform(), null, "uniform", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_Exp(), getSourceExp(), null, "exp", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_Step(), getSourceStep(), null, "step", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_RandomWalk(), getSourceRandomWalk(), null, "randomWalk", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_Normal(), getSourceNormal(), null, "normal", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_LogNormal(), getSourceLogNormal(), null, "logNormal", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      initEReference(getTimestamp_Pareto(), getSourcePareto(), null, "pareto", null, 0, 1, Timestamp.class, false, false, true, true, false, false, true, false, true);
      // Origin is an optional XML integer, mapped to BigInteger and not unsettable.
      initEAttribute(getTimestamp_Origin(), theXMLTypePackage.getInteger(), "origin", null, 0, 1, Timestamp.class, false, false, true, false, false, false, false, true);

      // Wraps the package in a resource under the package's URI, which EMF uses when references to
      // these classes are resolved by URI.
      createResource("");

      // Annotations are added last because they attach to classes and features that must already
      // exist and be initialized.
      createExtendedMetaDataAnnotations();
   }

/**
 * Adds ExtendedMetaData annotations that map each class to an XML type name and content kind, and
 * each feature to an XML element or attribute name. EMF's XML loading and saving read these to
 * translate hyphenated names such as feed-simulation and null-probability to the camel-case
 * feature names.
 */
protected void createExtendedMetaDataAnnotations() {
      // Source key under which EMF's ExtendedMetaData looks up these annotations; under a
      // different key the XML name mappings would not be found.
      String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";	
      // Each annotation takes a flat array of alternating keys and values. Kind elementOnly means
      // a define-enum element holds child elements and no text.
      addAnnotation 
		(defineEnumEClass, 
		 source, 
		 new String[] {
			 "name", "define-enum",
			 "kind", "elementOnly"
		 });	
      // Kind element maps the value reference to repeated child elements named value.
      addAnnotation
		(getDefineEnum_Value(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "value"
		 });	
      // Kind attribute maps the name feature to an XML attribute, here also called name.
      addAnnotation
		(getDefineEnum_Name(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "name"
		 });	
      // Kind mixed lets the document root hold text as well as elements.
      addAnnotation
		(documentRootEClass, 
		 source, 
		 new String[] {
			 "name", "",
			 "kind", "mixed"
		 });	
      // Kind elementWildcard with the name :mixed marks this feature as the store for the root's
      // mixed content.
      addAnnotation
		(getDocumentRoot_Mixed(), 
		 source, 
		 new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		 });	
      // Maps the prefix map to xmlns prefix declarations on the root element.
      addAnnotation
		(getDocumentRoot_XMLNSPrefixMap(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "xmlns:prefix"
		 });	
      // Maps the schema-location map to the xsi:schemaLocation attribute.
      addAnnotation
		(getDocumentRoot_XSISchemaLocation(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "xsi:schemaLocation"
		 });	
      // The ##targetNamespace value places the feed-simulation root element in this package's own
      // namespace.
      addAnnotation
		(getDocumentRoot_FeedSimulation(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "feed-simulation",
			 "namespace", "##targetNamespace"
		 });	
      // Enum-value is a mixed element, so its text content is kept in the mixed list alongside the
      // weight attribute.
      addAnnotation
		(enumValueEClass, 
		 source, 
		 new String[] {
			 "name", "enum-value",
			 "kind", "mixed"
		 });	
      // Same elementWildcard mapping as on the document root, here holding the enum-value
      // element's content.
      addAnnotation
		(getEnumValue_Mixed(), 
		 source, 
		 new String[] {
			 "kind", "elementWildcard",
			 "name", ":mixed"
		 });	
      addAnnotation
		(getEnumValue_Weight(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "weight"
		 });	
      // Feed-simulation holds only child elements: property, define-enum and stream.
      addAnnotation
		(feedSimulationEClass, 
		 source, 
		 new String[] {
			 "name", "feed-simulation",
			 "kind", "elementOnly"
		 });	
      addAnnotation
		(getFeedSimulation_Property(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "property"
		 });	
      // The hyphenated XML element define-enum maps to the camel-case defineEnum reference.
      addAnnotation
		(getFeedSimulation_DefineEnum(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "define-enum"
		 });	
      addAnnotation
		(getFeedSimulation_Stream(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "stream"
		 });	
      // Field holds child elements only, one per source kind that is set.
      addAnnotation
		(fieldEClass, 
		 source, 
		 new String[] {
			 "name", "field",
			 "kind", "elementOnly"
		 });	
      addAnnotation
		(getField_Enum(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "enum"
		 });	
      addAnnotation
		(getField_Trace(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "trace"
		 });	
      // random-string in XML maps to the randomString feature; random-walk and log-normal below
      // are mapped the same way.
      addAnnotation
		(getField_RandomString(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "random-string"
		 });	
      addAnnotation
		(getField_Constant(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "constant"
		 });	
      addAnnotation
		(getField_Uniform(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "uniform"
		 });	
      addAnnotation
		(getField_Exp(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "exp"
		 });	
      addAnnotation
		(getField_Step(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "step"
		 });	
      addAnnotation
		(getField_RandomWalk(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "random-walk"
		 });	
      addAnnotation
		(getField_Normal(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "normal"
		 });	
      addAnnotation
		(getField_LogNormal(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "log-normal"
		 });	
      addAnnotation
		(getField_Pareto(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "pareto"
		 });	
      addAnnotation
		(getField_Name(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "name"
		 });	
      // The keys appear as name then kind here; the array is read as key-value pairs, so the order
      // of the pairs does not change the mapping.
      addAnnotation
		(getField_NullProbability(), 
		 source, 
		 new String[] {
			 "name", "null-probability",
			 "kind", "attribute"
		 });	
      // Interval holds child elements only, one per source kind that is set.
      addAnnotation
		(intervalEClass, 
		 source, 
		 new String[] {
			 "name", "interval",
			 "kind", "elementOnly"
		 });	
      addAnnotation
		(getInterval_Enum(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "enum"
		 });	
      addAnnotation
		(getInterval_Trace(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "trace"
		 });	
      addAnnotation
		(getInterval_RandomString(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "random-string"
		 });	
      addAnnotation
		(getInterval_Constant(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "constant"
		 });	
      addAnnotation
		(getInterval_Uniform(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "uniform"
		 });	
      addAnnotation
		(getInterval_Exp(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "exp"
		 });	
      addAnnotation
		(getInterval_Step(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "step"
		 });	
      addAnnotation
		(getInterval_RandomWalk(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "random-walk"
		 });	
      addAnnotation
		(getInterval_Normal(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "normal"
		 });	
      addAnnotation
		(getInterval_LogNormal(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "log-normal"
		 });	
      addAnnotation
		(getInterval_Pareto(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "pareto"
		 });	
      // Kind empty means a property element carries attributes only and has no content.
      addAnnotation
		(propertyEClass, 
		 source, 
		 new String[] {
			 "name", "property",
			 "kind", "empty"
		 });	
      addAnnotation
		(getProperty_Name(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "name"
		 });	
      addAnnotation
		(getProperty_Value(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "value"
		 });	
      addAnnotation
		(rateEClass, 
		 source, 
		 new String[] {
			 "name", "rate",
			 "kind", "empty"
		 });	
      // The per-second attribute maps to perSecond.
      addAnnotation
		(getRate_PerSecond(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "per-second"
		 });	
      // Each source class is declared empty, so its parameters arrive as attributes on an element
      // with no content.
      addAnnotation
		(sourceConstantEClass, 
		 source, 
		 new String[] {
			 "name", "source-constant",
			 "kind", "empty"
		 });	
      addAnnotation
		(getSourceConstant_Value(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "value"
		 });	
      addAnnotation
		(sourceEnumEClass, 
		 source, 
		 new String[] {
			 "name", "source-enum",
			 "kind", "empty"
		 });	
      addAnnotation
		(getSourceEnum_Ref(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "ref"
		 });	
      addAnnotation
		(sourceExpEClass, 
		 source, 
		 new String[] {
			 "name", "source-exp",
			 "kind", "empty"
		 });	
      addAnnotation
		(getSourceExp_Location(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "location"
		 });	
      addAnnotation
		(getSourceExp_Scale(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "scale"
		 });	
      addAnnotation
		(sourceLogNormalEClass, 
		 source, 
		 new String[] {
			 "name", "source-log-normal",
			 "kind", "empty"
		 });	
      addAnnotation
		(getSourceLogNormal_Location(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "location"
		 });	
      addAnnotation
		(getSourceLogNormal_Scale(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "scale"
		 });	
      addAnnotation
		(getSourceLogNormal_Shape(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "shape"
		 });	
      addAnnotation
		(sourceNormalEClass, 
		 source, 
		 new String[] {
			 "name", "source-normal",
			 "kind", "empty"
		 });	
      addAnnotation
		(getSourceNormal_Location(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "location"
		 });	
      addAnnotation
		(getSourceNormal_Scale(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "scale"
		 });	
      addAnnotation
		(sourceParetoEClass, 
		 source, 
		 new String[] {
			 "name", "source-pareto",
			 "kind", "empty"
		 });	
      addAnnotation
		(getSourcePareto_Shape(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "shape"
		 });	
      addAnnotation
		(sourceRandomStringEClass, 
		 source, 
		 new String[] {
			 "name", "source-random-string",
			 "kind", "empty"
		 });	
      // The random-length attribute maps to randomLength; when it is absent, the default of true
      // set earlier applies.
      addAnnotation
		(getSourceRandomString_RandomLength(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "random-length"
		 });	
      addAnnotation
		(sourceRandomWalkEClass, 
		 source, 
		 new String[] {
			 "name", "source-random-walk",
			 "kind", "empty"
		 });	
      addAnnotation
		(getSourceRandomWalk_Delta(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "delta"
		 });	
      addAnnotation
		(getSourceRandomWalk_Max(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "max"
		 });	
      addAnnotation
		(getSourceRandomWalk_Min(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "min"
		 });	
      addAnnotation
		(getSourceRandomWalk_Start(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "start"
		 });	
      addAnnotation
		(sourceStepEClass, 
		 source, 
		 new String[] {
			 "name", "source-step",
			 "kind", "empty"
		 });	
      // The cycle attribute is read as a string, as declared in initializePackageContents.
      addAnnotation
		(getSourceStep_Cycle(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "cycle"
		 });	
      addAnnotation
		(getSourceStep_Delta(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "delta"
		 });	
      addAnnotation
		(getSourceStep_Max(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "max"
		 });	
      addAnnotation
		(getSourceStep_Min(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "min"
		 });	
      addAnnotation
		(getSourceStep_Start(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "start"
		 });	
      addAnnotation
		(sourceTraceEClass, 
		 source, 
		 new String[] {
			 "name", "source-trace",
			 "kind", "empty"
		 });	
      addAnnotation
		(getSourceTrace_Column(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "column"
		 });	
      addAnnotation
		(sourceUniformEClass, 
		 source, 
		 new String[] {
			 "name", "source-uniform",
			 "kind", "empty"
		 });	
      addAnnotation
		(getSourceUniform_Max(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "max"
		 });	
      addAnnotation
		(getSourceUniform_Min(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "min"
		 });	
      // Stream holds child elements (rate, timestamp, interval, field) plus the attributes mapped
      // below.
      addAnnotation
		(streamEClass, 
		 source, 
		 new String[] {
			 "name", "stream",
			 "kind", "elementOnly"
		 });	
      addAnnotation
		(getStream_Rate(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "rate"
		 });	
      addAnnotation
		(getStream_Timestamp(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "timestamp"
		 });	
      addAnnotation
		(getStream_Interval(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "interval"
		 });	
      addAnnotation
		(getStream_Field(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "field"
		 });	
      // drop-probability, max-time and max-tuples are hyphenated XML attributes mapped to
      // camel-case Stream features.
      addAnnotation
		(getStream_DropProbability(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "drop-probability"
		 });	
      addAnnotation
		(getStream_MaxTime(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "max-time"
		 });	
      addAnnotation
		(getStream_MaxTuples(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "max-tuples"
		 });	
      addAnnotation
		(getStream_Name(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "name"
		 });	
      // The three trace-file attributes map to traceFile, traceFileDelimiter and traceFileQuote.
      addAnnotation
		(getStream_TraceFile(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "trace-file"
		 });	
      addAnnotation
		(getStream_TraceFileDelimiter(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "trace-file-delimiter"
		 });	
      addAnnotation
		(getStream_TraceFileQuote(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "trace-file-quote"
		 });	
      // Timestamp holds child source elements and carries an origin attribute.
      addAnnotation
		(timestampEClass, 
		 source, 
		 new String[] {
			 "name", "timestamp",
			 "kind", "elementOnly"
		 });	
      addAnnotation
		(getTimestamp_Enum(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "enum"
		 });	
      addAnnotation
		(getTimestamp_Trace(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "trace"
		 });	
      addAnnotation
		(getTimestamp_RandomString(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "random-string"
		 });	
      addAnnotation
		(getTimestamp_Constant(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "constant"
		 });	
      addAnnotation
		(getTimestamp_Uniform(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "uniform"
		 });	
      addAnnotation
		(getTimestamp_Exp(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "exp"
		 });	
      addAnnotation
		(getTimestamp_Step(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "step"
		 });	
      addAnnotation
		(getTimestamp_RandomWalk(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "random-walk"
		 });	
      addAnnotation
		(getTimestamp_Normal(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "normal"
		 });	
      addAnnotation
		(getTimestamp_LogNormal(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "log-normal"
		 });	
      addAnnotation
		(getTimestamp_Pareto(), 
		 source, 
		 new String[] {
			 "kind", "element",
			 "name", "pareto"
		 });	
      // The origin attribute maps to Timestamp's last feature, index 11.
      addAnnotation
		(getTimestamp_Origin(), 
		 source, 
		 new String[] {
			 "kind", "attribute",
			 "name", "origin"
		 });	
   }

}
