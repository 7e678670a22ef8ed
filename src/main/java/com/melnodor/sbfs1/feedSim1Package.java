/*
 * Defines an EMF Ecore package for a feed-simulation model with twenty-one classes. A
 * FeedSimulation holds properties, enum definitions and streams. Each stream refers to a rate, a
 * timestamp, an interval and fields. Field, Interval and Timestamp each carry one reference per
 * value-source class: constant, enum, trace, random string, uniform, exponential, step, random
 * walk, normal, log-normal and Pareto. Integer constants give every class an ID and every feature
 * an index within its class. Typed getters return the matching EClass, EAttribute or EReference,
 * and the nested Literals interface caches them all through the single eINSTANCE.
 */
package com.melnodor.sbfs1;

import com.melnodor.sbfs1.impl.feedSim1PackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * Extends EPackage, so the same metadata can be walked through the generic Ecore API as well as
 * through the typed getters declared here.
 */
public interface feedSim1Package extends EPackage {
    String copyright = "(c) 2006-2020 Example Corp.";
    /**
     * Matches the last segment of the Java package name, com.melnodor.sbfs1.
     */
    String eNAME = "sbfs1";
    String eNS_URI = "";
    String eNS_PREFIX = "";
    /**
     * Evaluated once, when this interface is first initialized, by calling the implementation's
     * static init. Every Literals constant reads through this field, so an exception in init
     * surfaces as an initialization error the first time either interface is touched.
     */
    feedSim1Package eINSTANCE = feedSim1PackageImpl.init();
    /**
     * Class IDs run from 0 for DEFINE_ENUM to 20 for TIMESTAMP, in alphabetical order of class
     * name. After each class ID come that class's feature indices, which restart at 0 for every
     * class, followed by its FEATURE_COUNT.
     */
    int DEFINE_ENUM = 0;
    int DEFINE_ENUM__VALUE = 0;
    int DEFINE_ENUM__NAME = 1;
    /**
     * FEATURE_COUNT is always one more than the class's highest feature index, here 1 + 1 = 2. A
     * new feature must take the next index and raise the count by one to keep this true.
     */
    int DEFINE_ENUM_FEATURE_COUNT = 2;
    int DOCUMENT_ROOT = 1;
    /**
     * The document root holds mixed content at 0, the namespace prefix map at 1, the schema
     * location at 2 and the top-level FeedSimulation reference at 3, for a count of 4.
     */
    int DOCUMENT_ROOT__MIXED = 0;
    int DOCUMENT_ROOT__XMLNS_PREFIX_MAP = 1;
    int DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = 2;
    int DOCUMENT_ROOT__FEED_SIMULATION = 3;
    int DOCUMENT_ROOT_FEATURE_COUNT = 4;
    int ENUM_VALUE = 2;
    /**
     * EnumValue pairs a mixed-content attribute at 0 with a weight at 1.
     */
    int ENUM_VALUE__MIXED = 0;
    int ENUM_VALUE__WEIGHT = 1;
    int ENUM_VALUE_FEATURE_COUNT = 2;
    int FEED_SIMULATION = 3;
    /**
     * Properties come first at 0, enum definitions at 1 and streams at 2.
     */
    int FEED_SIMULATION__PROPERTY = 0;
    int FEED_SIMULATION__DEFINE_ENUM = 1;
    int FEED_SIMULATION__STREAM = 2;
    int FEED_SIMULATION_FEATURE_COUNT = 3;
    /**
     * Indices 0 to 10 are the eleven source references, in the same order that INTERVAL and
     * TIMESTAMP use. Field's own attributes, name and null probability, follow at 11 and 12, so
     * the count is 13.
     */
    int FIELD = 4;
    int FIELD__ENUM = 0;
    int FIELD__TRACE = 1;
    int FIELD__RANDOM_STRING = 2;
    int FIELD__CONSTANT = 3;
    int FIELD__UNIFORM = 4;
    int FIELD__EXP = 5;
    int FIELD__STEP = 6;
    int FIELD__RANDOM_WALK = 7;
    int FIELD__NORMAL = 8;
    int FIELD__LOG_NORMAL = 9;
    int FIELD__PARETO = 10;
    int FIELD__NAME = 11;
    int FIELD__NULL_PROBABILITY = 12;
    int FIELD_FEATURE_COUNT = 13;
    /**
     * Interval has only the eleven source references, 0 to 10, so its count is 11 and it has no
     * name.
     */
    int INTERVAL = 5;
    int INTERVAL__ENUM = 0;
    int INTERVAL__TRACE = 1;
    int INTERVAL__RANDOM_STRING = 2;
    int INTERVAL__CONSTANT = 3;
    int INTERVAL__UNIFORM = 4;
    int INTERVAL__EXP = 5;
    int INTERVAL__STEP = 6;
    int INTERVAL__RANDOM_WALK = 7;
    int INTERVAL__NORMAL = 8;
    int INTERVAL__LOG_NORMAL = 9;
    int INTERVAL__PARETO = 10;
    int INTERVAL_FEATURE_COUNT = 11;
    /**
     * Property holds two attributes: name at 0 and value at 1.
     */
    int PROPERTY = 6;
    int PROPERTY__NAME = 0;
    int PROPERTY__VALUE = 1;
    int PROPERTY_FEATURE_COUNT = 2;
    /**
     * Rate has a single feature, the per-second attribute at index 0.
     */
    int RATE = 7;
    int RATE__PER_SECOND = 0;
    int RATE_FEATURE_COUNT = 1;
    /**
     * Source classes take IDs 8 through 18. Every one of their features is an attribute, per the
     * getters below, and they range from one feature (constant, enum, Pareto, random string,
     * trace) to five (step).
     */
    int SOURCE_CONSTANT = 8;
    int SOURCE_CONSTANT__VALUE = 0;
    int SOURCE_CONSTANT_FEATURE_COUNT = 1;
    int SOURCE_ENUM = 9;
    int SOURCE_ENUM__REF = 0;
    int SOURCE_ENUM_FEATURE_COUNT = 1;
    int SOURCE_EXP = 10;
    int SOURCE_EXP__LOCATION = 0;
    int SOURCE_EXP__SCALE = 1;
    int SOURCE_EXP_FEATURE_COUNT = 2;
    /**
     * Location and scale sit at 0 and 1, as in SOURCE_EXP and SOURCE_NORMAL, and log-normal adds
     * shape at 2.
     */
    int SOURCE_LOG_NORMAL = 11;
    int SOURCE_LOG_NORMAL__LOCATION = 0;
    int SOURCE_LOG_NORMAL__SCALE = 1;
    int SOURCE_LOG_NORMAL__SHAPE = 2;
    int SOURCE_LOG_NORMAL_FEATURE_COUNT = 3;
    int SOURCE_NORMAL = 12;
    int SOURCE_NORMAL__LOCATION = 0;
    int SOURCE_NORMAL__SCALE = 1;
    int SOURCE_NORMAL_FEATURE_COUNT = 2;
    int SOURCE_PARETO = 13;
    int SOURCE_PARETO__SHAPE = 0;
    int SOURCE_PARETO_FEATURE_COUNT = 1;
    int SOURCE_RANDOM_STRING = 14;
    int SOURCE_RANDOM_STRING__RANDOM_LENGTH = 0;
    int SOURCE_RANDOM_STRING_FEATURE_COUNT = 1;
    /**
     * Random walk numbers delta, max, min and start as 0 to 3.
     */
    int SOURCE_RANDOM_WALK = 15;
    int SOURCE_RANDOM_WALK__DELTA = 0;
    int SOURCE_RANDOM_WALK__MAX = 1;
    int SOURCE_RANDOM_WALK__MIN = 2;
    int SOURCE_RANDOM_WALK__START = 3;
    int SOURCE_RANDOM_WALK_FEATURE_COUNT = 4;
    /**
     * Step puts cycle first, which shifts delta, max, min and start to 1 to 4. Its indices
     * therefore do not line up with SOURCE_RANDOM_WALK's, and one set of constants cannot stand in
     * for the other.
     */
    int SOURCE_STEP = 16;
    int SOURCE_STEP__CYCLE = 0;
    int SOURCE_STEP__DELTA = 1;
    int SOURCE_STEP__MAX = 2;
    int SOURCE_STEP__MIN = 3;
    int SOURCE_STEP__START = 4;
    int SOURCE_STEP_FEATURE_COUNT = 5;
    int SOURCE_TRACE = 17;
    int SOURCE_TRACE__COLUMN = 0;
    int SOURCE_TRACE_FEATURE_COUNT = 1;
    int SOURCE_UNIFORM = 18;
    /**
     * Max comes before min here, so SOURCE_UNIFORM__MAX is 0 and SOURCE_UNIFORM__MIN is 1.
     */
    int SOURCE_UNIFORM__MAX = 0;
    int SOURCE_UNIFORM__MIN = 1;
    int SOURCE_UNIFORM_FEATURE_COUNT = 2;
    /**
     * A stream lists its four references first: rate, timestamp, interval and field at 0 to 3.
     * Seven attributes follow at 4 to 10, from drop probability through the trace-file quote, for
     * a count of 11.
     */
    int STREAM = 19;
    int STREAM__RATE = 0;
    int STREAM__TIMESTAMP = 1;
    int STREAM__INTERVAL = 2;
    int STREAM__FIELD = 3;
    int STREAM__DROP_PROBABILITY = 4;
    int STREAM__MAX_TIME = 5;
    int STREAM__MAX_TUPLES = 6;
    int STREAM__NAME = 7;
    int STREAM__TRACE_FILE = 8;
    int STREAM__TRACE_FILE_DELIMITER = 9;
    int STREAM__TRACE_FILE_QUOTE = 10;
    int STREAM_FEATURE_COUNT = 11;
    /**
     * Timestamp shares the eleven source indices 0 to 10 with FIELD and INTERVAL. It adds origin
     * at 11, so its count is 12.
     */
    int TIMESTAMP = 20;
    int TIMESTAMP__ENUM = 0;
    int TIMESTAMP__TRACE = 1;
    int TIMESTAMP__RANDOM_STRING = 2;
    int TIMESTAMP__CONSTANT = 3;
    int TIMESTAMP__UNIFORM = 4;
    int TIMESTAMP__EXP = 5;
    int TIMESTAMP__STEP = 6;
    int TIMESTAMP__RANDOM_WALK = 7;
    int TIMESTAMP__NORMAL = 8;
    int TIMESTAMP__LOG_NORMAL = 9;
    int TIMESTAMP__PARETO = 10;
    int TIMESTAMP__ORIGIN = 11;
    int TIMESTAMP_FEATURE_COUNT = 12;

    /**
     * Each class getter returns the EClass for one class ID above. Each feature getter returns an
     * EReference when the feature links to another model class and an EAttribute when it holds a
     * data value.
     */
    EClass getDefineEnum();

    EReference getDefineEnum_Value();

    EAttribute getDefineEnum_Name();

    EClass getDocumentRoot();

    /**
     * Mixed content is an attribute, while the prefix map and schema location are references, so
     * the three getters return different metaobject types.
     */
    EAttribute getDocumentRoot_Mixed();

    EReference getDocumentRoot_XMLNSPrefixMap();

    EReference getDocumentRoot_XSISchemaLocation();

    /**
     * This reference is how a loaded document reaches its FeedSimulation object.
     */
    EReference getDocumentRoot_FeedSimulation();

    EClass getEnumValue();

    /**
     * Mixed is an attribute alongside weight, matching the indices ENUM_VALUE__MIXED = 0 and
     * ENUM_VALUE__WEIGHT = 1.
     */
    EAttribute getEnumValue_Mixed();

    EAttribute getEnumValue_Weight();

    EClass getFeedSimulation();

    /**
     * All three FeedSimulation features are references, one per child kind.
     */
    EReference getFeedSimulation_Property();

    EReference getFeedSimulation_DefineEnum();

    EReference getFeedSimulation_Stream();

    EClass getField();

    /**
     * Field's getters follow the index order of the FIELD__ constants, with the eleven source
     * references first and the two attributes last.
     */
    EReference getField_Enum();

    EReference getField_Trace();

    EReference getField_RandomString();

    EReference getField_Constant();

    EReference getField_Uniform();

    EReference getField_Exp();

    EReference getField_Step();

    EReference getField_RandomWalk();

    EReference getField_Normal();

    EReference getField_LogNormal();

    EReference getField_Pareto();

    EAttribute getField_Name();

    EAttribute getField_NullProbability();

    EClass getInterval();

    /**
     * Interval's getters mirror Field's source references but stop before any name or probability
     * attribute.
     */
    EReference getInterval_Enum();

    EReference getInterval_Trace();

    EReference getInterval_RandomString();

    EReference getInterval_Constant();

    EReference getInterval_Uniform();

    EReference getInterval_Exp();

    EReference getInterval_Step();

    EReference getInterval_RandomWalk();

    EReference getInterval_Normal();

    EReference getInterval_LogNormal();

    EReference getInterval_Pareto();

    EClass getProperty();

    EAttribute getProperty_Name();

    EAttribute getProperty_Value();

    EClass getRate();

    EAttribute getRate_PerSecond();

    EClass getSourceConstant();

    /**
     * Every source-class getter from here to getSourceUniform_Min returns an EAttribute, and none
     * returns an EReference.
     */
    EAttribute getSourceConstant_Value();

    EClass getSourceEnum();

    EAttribute getSourceEnum_Ref();

    EClass getSourceExp();

    EAttribute getSourceExp_Location();

    EAttribute getSourceExp_Scale();

    EClass getSourceLogNormal();

    EAttribute getSourceLogNormal_Location();

    EAttribute getSourceLogNormal_Scale();

    EAttribute getSourceLogNormal_Shape();

    EClass getSourceNormal();

    EAttribute getSourceNormal_Location();

    EAttribute getSourceNormal_Scale();

    EClass getSourcePareto();

    EAttribute getSourcePareto_Shape();

    EClass getSourceRandomString();

    EAttribute getSourceRandomString_RandomLength();

    EClass getSourceRandomWalk();

    EAttribute getSourceRandomWalk_Delta();

    EAttribute getSourceRandomWalk_Max();

    EAttribute getSourceRandomWalk_Min();

    EAttribute getSourceRandomWalk_Start();

    EClass getSourceStep();

    /**
     * Cycle exists only on the step source and has no counterpart on the random walk.
     */
    EAttribute getSourceStep_Cycle();

    EAttribute getSourceStep_Delta();

    EAttribute getSourceStep_Max();

    EAttribute getSourceStep_Min();

    EAttribute getSourceStep_Start();

    EClass getSourceTrace();

    EAttribute getSourceTrace_Column();

    EClass getSourceUniform();

    EAttribute getSourceUniform_Max();

    EAttribute getSourceUniform_Min();

    EClass getStream();

    /**
     * Stream's four reference getters come first, in the order of indices 0 to 3.
     */
    EReference getStream_Rate();

    EReference getStream_Timestamp();

    EReference getStream_Interval();

    EReference getStream_Field();

    /**
     * The remaining seven Stream getters return attributes, matching indices 4 to 10.
     */
    EAttribute getStream_DropProbability();

    EAttribute getStream_MaxTime();

    EAttribute getStream_MaxTuples();

    EAttribute getStream_Name();

    EAttribute getStream_TraceFile();

    EAttribute getStream_TraceFileDelimiter();

    EAttribute getStream_TraceFileQuote();

    EClass getTimestamp();

    /**
     * Timestamp's getters repeat the same eleven source references in the same order as Field and
     * Interval.
     */
    EReference getTimestamp_Enum();

    EReference getTimestamp_Trace();

    EReference getTimestamp_RandomString();

    EReference getTimestamp_Constant();

    EReference getTimestamp_Uniform();

    EReference getTimestamp_Exp();

    EReference getTimestamp_Step();

    EReference getTimestamp_RandomWalk();

    EReference getTimestamp_Normal();

    EReference getTimestamp_LogNormal();

    EReference getTimestamp_Pareto();

    /**
     * Origin is the only attribute on Timestamp, at index 11.
     */
    EAttribute getTimestamp_Origin();

    /**
     * Returns the package's factory, typed as the model-specific feedSim1Factory.
     */
    feedSim1Factory getfeedSim1Factory();

    /**
     * Each constant is fetched from eINSTANCE once, when Literals is initialized, and then stays
     * fixed, giving static access to the same metaobjects the getters return. Reading any of these
     * fields therefore forces feedSim1Package to initialize first.
     */
    interface Literals {
        /**
         * These names repeat the outer interface's integer IDs but hold metaobjects. In a class
         * implementing feedSim1Package, an unqualified DEFINE_ENUM is the int, and only
         * Literals.DEFINE_ENUM is the EClass.
         */
        EClass DEFINE_ENUM = feedSim1Package.eINSTANCE.getDefineEnum();
        EReference DEFINE_ENUM__VALUE = feedSim1Package.eINSTANCE.getDefineEnum_Value();
        EAttribute DEFINE_ENUM__NAME = feedSim1Package.eINSTANCE.getDefineEnum_Name();
        EClass DOCUMENT_ROOT = feedSim1Package.eINSTANCE.getDocumentRoot();
        EAttribute DOCUMENT_ROOT__MIXED = feedSim1Package.eINSTANCE.getDocumentRoot_Mixed();
        EReference DOCUMENT_ROOT__XMLNS_PREFIX_MAP = feedSim1Package.eINSTANCE.getDocumentRoot_XMLNSPrefixMap();
        EReference DOCUMENT_ROOT__XSI_SCHEMA_LOCATION = feedSim1Package.eINSTANCE.getDocumentRoot_XSISchemaLocation();
        EReference DOCUMENT_ROOT__FEED_SIMULATION = feedSim1Package.eINSTANCE.getDocumentRoot_FeedSimulation();
        EClass ENUM_VALUE = feedSim1Package.eINSTANCE.getEnumValue();
        EAttribute ENUM_VALUE__MIXED = feedSim1Package.eINSTANCE.getEnumValue_Mixed();
        EAttribute ENUM_VALUE__WEIGHT = feedSim1Package.eINSTANCE.getEnumValue_Weight();
        EClass FEED_SIMULATION = feedSim1Package.eINSTANCE.getFeedSimulation();
        EReference FEED_SIMULATION__PROPERTY = feedSim1Package.eINSTANCE.getFeedSimulation_Property();
        EReference FEED_SIMULATION__DEFINE_ENUM = feedSim1Package.eINSTANCE.getFeedSimulation_DefineEnum();
        EReference FEED_SIMULATION__STREAM = feedSim1Package.eINSTANCE.getFeedSimulation_Stream();
        EClass FIELD = feedSim1Package.eINSTANCE.getField();
        /**
         * The Field entries follow the same order as the FIELD__ indices and the Field getters.
         */
        EReference FIELD__ENUM = feedSim1Package.eINSTANCE.getField_Enum();
        EReference FIELD__TRACE = feedSim1Package.eINSTANCE.getField_Trace();
        EReference FIELD__RANDOM_STRING = feedSim1Package.eINSTANCE.getField_RandomString();
        EReference FIELD__CONSTANT = feedSim1Package.eINSTANCE.getField_Constant();
        EReference FIELD__UNIFORM = feedSim1Package.eINSTANCE.getField_Uniform();
        EReference FIELD__EXP = feedSim1Package.eINSTANCE.getField_Exp();
        EReference FIELD__STEP = feedSim1Package.eINSTANCE.getField_Step();
        EReference FIELD__RANDOM_WALK = feedSim1Package.eINSTANCE.getField_RandomWalk();
        EReference FIELD__NORMAL = feedSim1Package.eINSTANCE.getField_Normal();
        EReference FIELD__LOG_NORMAL = feedSim1Package.eINSTANCE.getField_LogNormal();
        EReference FIELD__PARETO = feedSim1Package.eINSTANCE.getField_Pareto();
        EAttribute FIELD__NAME = feedSim1Package.eINSTANCE.getField_Name();
        EAttribute FIELD__NULL_PROBABILITY = feedSim1Package.eINSTANCE.getField_NullProbability();
        EClass INTERVAL = feedSim1Package.eINSTANCE.getInterval();
        EReference INTERVAL__ENUM = feedSim1Package.eINSTANCE.getInterval_Enum();
        EReference INTERVAL__TRACE = feedSim1Package.eINSTANCE.getInterval_Trace();
        EReference INTERVAL__RANDOM_STRING = feedSim1Package.eINSTANCE.getInterval_RandomString();
        EReference INTERVAL__CONSTANT = feedSim1Package.eINSTANCE.getInterval_Constant();
        EReference INTERVAL__UNIFORM = feedSim1Package.eINSTANCE.getInterval_Uniform();
        EReference INTERVAL__EXP = feedSim1Package.eINSTANCE.getInterval_Exp();
        EReference INTERVAL__STEP = feedSim1Package.eINSTANCE.getInterval_Step();
        EReference INTERVAL__RANDOM_WALK = feedSim1Package.eINSTANCE.getInterval_RandomWalk();
        EReference INTERVAL__NORMAL = feedSim1Package.eINSTANCE.getInterval_Normal();
        EReference INTERVAL__LOG_NORMAL = feedSim1Package.eINSTANCE.getInterval_LogNormal();
        EReference INTERVAL__PARETO = feedSim1Package.eINSTANCE.getInterval_Pareto();
        EClass PROPERTY = feedSim1Package.eINSTANCE.getProperty();
        EAttribute PROPERTY__NAME = feedSim1Package.eINSTANCE.getProperty_Name();
        EAttribute PROPERTY__VALUE = feedSim1Package.eINSTANCE.getProperty_Value();
        EClass RATE = feedSim1Package.eINSTANCE.getRate();
        EAttribute RATE__PER_SECOND = feedSim1Package.eINSTANCE.getRate_PerSecond();
        EClass SOURCE_CONSTANT = feedSim1Package.eINSTANCE.getSourceConstant();
        /**
         * The source-class literals are all EAttribute apart from the EClass entries, just as
         * their getters are.
         */
        EAttribute SOURCE_CONSTANT__VALUE = feedSim1Package.eINSTANCE.getSourceConstant_Value();
        EClass SOURCE_ENUM = feedSim1Package.eINSTANCE.getSourceEnum();
        EAttribute SOURCE_ENUM__REF = feedSim1Package.eINSTANCE.getSourceEnum_Ref();
        EClass SOURCE_EXP = feedSim1Package.eINSTANCE.getSourceExp();
        EAttribute SOURCE_EXP__LOCATION = feedSim1Package.eINSTANCE.getSourceExp_Location();
        EAttribute SOURCE_EXP__SCALE = feedSim1Package.eINSTANCE.getSourceExp_Scale();
        EClass SOURCE_LOG_NORMAL = feedSim1Package.eINSTANCE.getSourceLogNormal();
        EAttribute SOURCE_LOG_NORMAL__LOCATION = feedSim1Package.eINSTANCE.getSourceLogNormal_Location();
        EAttribute SOURCE_LOG_NORMAL__SCALE = feedSim1Package.eINSTANCE.getSourceLogNormal_Scale();
        EAttribute SOURCE_LOG_NORMAL__SHAPE = feedSim1Package.eINSTANCE.getSourceLogNormal_Shape();
        EClass SOURCE_NORMAL = feedSim1Package.eINSTANCE.getSourceNormal();
        EAttribute SOURCE_NORMAL__LOCATION = feedSim1Package.eINSTANCE.getSourceNormal_Location();
        EAttribute SOURCE_NORMAL__SCALE = feedSim1Package.eINSTANCE.getSourceNormal_Scale();
        EClass SOURCE_PARETO = feedSim1Package.eINSTANCE.getSourcePareto();
        EAttribute SOURCE_PARETO__SHAPE = feedSim1Package.eINSTANCE.getSourcePareto_Shape();
        EClass SOURCE_RANDOM_STRING = feedSim1Package.eINSTANCE.getSourceRandomString();
        EAttribute SOURCE_RANDOM_STRING__RANDOM_LENGTH = feedSim1Package.eINSTANCE.getSourceRandomString_RandomLength();
        EClass SOURCE_RANDOM_WALK = feedSim1Package.eINSTANCE.getSourceRandomWalk();
        EAttribute SOURCE_RANDOM_WALK__DELTA = feedSim1Package.eINSTANCE.getSourceRandomWalk_Delta();
        EAttribute SOURCE_RANDOM_WALK__MAX = feedSim1Package.eINSTANCE.getSourceRandomWalk_Max();
        EAttribute SOURCE_RANDOM_WALK__MIN = feedSim1Package.eINSTANCE.getSourceRandomWalk_Min();
        EAttribute SOURCE_RANDOM_WALK__START = feedSim1Package.eINSTANCE.getSourceRandomWalk_Start();
        EClass SOURCE_STEP = feedSim1Package.eINSTANCE.getSourceStep();
        EAttribute SOURCE_STEP__CYCLE = feedSim1Package.eINSTANCE.getSourceStep_Cycle();
        EAttribute SOURCE_STEP__DELTA = feedSim1Package.eINSTANCE.getSourceStep_Delta();
        EAttribute SOURCE_STEP__MAX = feedSim1Package.eINSTANCE.getSourceStep_Max();
        EAttribute SOURCE_STEP__MIN = feedSim1Package.eINSTANCE.getSourceStep_Min();
        EAttribute SOURCE_STEP__START = feedSim1Package.eINSTANCE.getSourceStep_Start();
        EClass SOURCE_TRACE = feedSim1Package.eINSTANCE.getSourceTrace();
        EAttribute SOURCE_TRACE__COLUMN = feedSim1Package.eINSTANCE.getSourceTrace_Column();
        EClass SOURCE_UNIFORM = feedSim1Package.eINSTANCE.getSourceUniform();
        EAttribute SOURCE_UNIFORM__MAX = feedSim1Package.eINSTANCE.getSourceUniform_Max();
        EAttribute SOURCE_UNIFORM__MIN = feedSim1Package.eINSTANCE.getSourceUniform_Min();
        EClass STREAM = feedSim1Package.eINSTANCE.getStream();
        /**
         * The Stream literals keep the reference-then-attribute order of the Stream indices.
         */
        EReference STREAM__RATE = feedSim1Package.eINSTANCE.getStream_Rate();
        EReference STREAM__TIMESTAMP = feedSim1Package.eINSTANCE.getStream_Timestamp();
        EReference STREAM__INTERVAL = feedSim1Package.eINSTANCE.getStream_Interval();
        EReference STREAM__FIELD = feedSim1Package.eINSTANCE.getStream_Field();
        EAttribute STREAM__DROP_PROBABILITY = feedSim1Package.eINSTANCE.getStream_DropProbability();
        EAttribute STREAM__MAX_TIME = feedSim1Package.eINSTANCE.getStream_MaxTime();
        EAttribute STREAM__MAX_TUPLES = feedSim1Package.eINSTANCE.getStream_MaxTuples();
        EAttribute STREAM__NAME = feedSim1Package.eINSTANCE.getStream_Name();
        EAttribute STREAM__TRACE_FILE = feedSim1Package.eINSTANCE.getStream_TraceFile();
        EAttribute STREAM__TRACE_FILE_DELIMITER = feedSim1Package.eINSTANCE.getStream_TraceFileDelimiter();
        EAttribute STREAM__TRACE_FILE_QUOTE = feedSim1Package.eINSTANCE.getStream_TraceFileQuote();
        EClass TIMESTAMP = feedSim1Package.eINSTANCE.getTimestamp();
        EReference TIMESTAMP__ENUM = feedSim1Package.eINSTANCE.getTimestamp_Enum();
        EReference TIMESTAMP__TRACE = feedSim1Package.eINSTANCE.getTimestamp_Trace();
        EReference TIMESTAMP__RANDOM_STRING = feedSim1Package.eINSTANCE.getTimestamp_RandomString();
        EReference TIMESTAMP__CONSTANT = feedSim1Package.eINSTANCE.getTimestamp_Constant();
        EReference TIMESTAMP__UNIFORM = feedSim1Package.eINSTANCE.getTimestamp_Uniform();
        EReference TIMESTAMP__EXP = feedSim1Package.eINSTANCE.getTimestamp_Exp();
        EReference TIMESTAMP__STEP = feedSim1Package.eINSTANCE.getTimestamp_Step();
        EReference TIMESTAMP__RANDOM_WALK = feedSim1Package.eINSTANCE.getTimestamp_RandomWalk();
        EReference TIMESTAMP__NORMAL = feedSim1Package.eINSTANCE.getTimestamp_Normal();
        EReference TIMESTAMP__LOG_NORMAL = feedSim1Package.eINSTANCE.getTimestamp_LogNormal();
        EReference TIMESTAMP__PARETO = feedSim1Package.eINSTANCE.getTimestamp_Pareto();
        /**
         * Every feature appears three times: as an int index, as a getter and as a Literals
         * constant. The three lists are kept in the same order, and this entry closes all three.
         */
        EAttribute TIMESTAMP__ORIGIN = feedSim1Package.eINSTANCE.getTimestamp_Origin();
    }
}
