/*
 * Turns an application Schema into a SimSchema with default distributions and prepares a SimSchema
 * for a run by giving every FieldDistribution a runtime Distribution. It then fills tuples from
 * those distributions. initSimSchemaForTask must run first: it stores each Distribution in
 * SBDistribution, where fillTupleFromSimSchema reads it back, so a field never initialised comes
 * out null. Nested tuples and lists are handled by recursing over the SimSchema, the application
 * schema and element type chains in step, matching fields by name. Generated values pass through
 * convert to fit each field's type, and two helpers resolve which column mapping method applies.
 */
package com.melnodor.sb.feedsim.runner;

import com.melnodor.sb.DataType;
import com.melnodor.sb.Schema;
import com.melnodor.sb.Timestamp;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.TupleException;
import com.melnodor.sb.feedsim.distributions.ConditionalDistribution;
import com.melnodor.sb.feedsim.distributions.ConstantDistribution;
import com.melnodor.sb.feedsim.distributions.Distribution;
import com.melnodor.sb.feedsim.distributions.EnumeratedDistribution;
import com.melnodor.sb.feedsim.distributions.FeedSimGenerationContext;
import com.melnodor.sb.feedsim.distributions.IncrementedDistribution;
import com.melnodor.sb.feedsim.distributions.ListSizeDistribution;
import com.melnodor.sb.feedsim.distributions.RandomByteDistribution;
import com.melnodor.sb.feedsim.distributions.RandomWalkDistribution;
import com.melnodor.sb.feedsim.distributions.UniformDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.ColumnMappingMethod;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimFactory;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimPackage;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDataGenerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.SimCompleteDataType;
import com.melnodor.sb.feedsim.model.FeedSim.SimDataTypeName;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Builds and initialises the distributions of a SimSchema and fills tuples from them.
 */
public class FeedSimUtil {

    private static final Logger LOGGER = LoggerFactory.getLogger(FeedSimUtil.class);
    private static final FeedSimFactory FACTORY = FeedSimFactory.eINSTANCE;
    /**
     * Text values for timestamp fields are read in the model's default data source format.
     */
    private static final String TIMESTAMP_FORMAT =
            FeedSimPackage.eINSTANCE.getDataSource_TimestampFormat().getDefaultValueLiteral();

    /**
     * The private constructor keeps this static-only class from being instantiated.
     */
    private FeedSimUtil() {
    }

    /**
     * A SimSchema whose fields each get a distribution fit for their type: Uniform numbers (0 or
     * 1 for bool), random strings and blobs, timestamps counting up a second a tuple from now, a
     * ListSize for lists, and nested schemas for tuples.
     */
    public static SimSchema createSimSchemaWithDefaultDistribution(Schema schema) {
        final SimSchema simSchema = FACTORY.createSimSchema();
        // Fields are added in the application schema's order, so the SimSchema keeps that order
        // for filling.
        for (Schema.Field sbField : schema.getFields()) {
            final SimSchemaField field = FACTORY.createSimSchemaField();
            field.setName(sbField.getName());
            field.setDataTypeName(SimDataTypeName.get(sbField.getDataType().getName()));
            field.setDistribution(createDefaultDistribution(sbField.getDataType()));
            // A tuple field gets a nested SimSchema built the same way, while its own distribution
            // keeps the Undefined method.
            if (sbField.getDataType() == DataType.TUPLE) {
                field.setSchema(createSimSchemaWithDefaultDistribution(sbField.getSchema()));
            } else if (sbField.getDataType() == DataType.LIST) {
                // A list field gets a complete type of the list itself, with the element's default
                // below it: a list of int gives LIST with ListSize, and under it INT with Uniform.
                field.setDataType(createCompleteDataType(sbField));
            }
            simSchema.getFields().add(field);
        }
        return simSchema;
    }

    /**
     * Recurses into element types, so a list of lists of strings yields LIST, then LIST, then
     * STRING, each with its default distribution.
     */
    private static SimCompleteDataType createCompleteDataType(Schema.Field sbField) {
        final SimCompleteDataType type = FACTORY.createSimCompleteDataType();
        type.setDataTypeName(SimDataTypeName.get(sbField.getDataType().getName()));
        type.setDistribution(createDefaultDistribution(sbField.getDataType()));
        if (sbField.getDataType() == DataType.TUPLE) {
            type.setSchema(createSimSchemaWithDefaultDistribution(sbField.getSchema()));
        } else if (sbField.getDataType() == DataType.LIST) {
            type.setElementType(createCompleteDataType(sbField.getElementType()));
        }
        return type;
    }

    private static FieldDistribution createDefaultDistribution(DataType type) {
        final FieldDistribution dist = FACTORY.createFieldDistribution();
        // Only the maximum is set; convert later rounds the generated number and reads any
        // non-zero result as true.
        if (type == DataType.BOOL) {
            dist.setGenerationMethod(FieldDataGenerationMethod.UNIFORM_LITERAL);
            dist.setMaxValue(1);
        } else if (type == DataType.INT || type == DataType.LONG || type == DataType.DOUBLE) {
            dist.setGenerationMethod(FieldDataGenerationMethod.UNIFORM_LITERAL);
        } else if (type == DataType.STRING) {
            dist.setGenerationMethod(FieldDataGenerationMethod.RANDOM_STRING_LITERAL);
        } else if (type == DataType.BLOB) {
            dist.setGenerationMethod(FieldDataGenerationMethod.RANDOM_BLOB_LITERAL);
        } else if (type == DataType.TIMESTAMP) {
            dist.setGenerationMethod(FieldDataGenerationMethod.INCREMENTED_LITERAL);
            // Dividing by 1000.0 keeps milliseconds as a fraction: 5123 ms gives 5.123 seconds,
            // which convert later turns back into 5123 ms.
            dist.setStartValue(System.currentTimeMillis() / 1000.0);
            dist.setMinValue(dist.getStartValue());
            dist.setMaxValue(Double.MAX_VALUE);
        } else if (type == DataType.LIST) {
            dist.setGenerationMethod(FieldDataGenerationMethod.LIST_SIZE_LITERAL);
        }
        // A tuple keeps the Undefined method: its fields are filled from its schema.
        return dist;
    }

    /**
     * Gives each field of the SimSchema one initialised Distribution, made from its
     * FieldDistribution's generation method (or, when that is Undefined, from its
     * DistributionClass) and set as its SBDistribution; nested schemas, conditional cases and list
     * element types included. A list field without element types gets the defaults of the
     * application field's element.
     *
     * @param schema the application schema, for nested and list fields; may lack fields
     * @param nullString the case value that conditional distributions read as a null field
     */
    public static void initSimSchemaForTask(FeedSimGenerationContext ctx, SimSchema simSchema, Schema schema, String nullString) {
        // The application field is null when the schema is null or lacks the name; nested schemas
        // are still initialised then, but the list handling below is skipped.
        for (SimSchemaField field : simSchema.getFields()) {
            final Schema.Field sbField = findField(schema, field.getName());
            // A tuple field's own distribution is skipped, because generateValue builds a tuple
            // from its schema and never reads it.
            if (field.getSchema() != null) {
                initSimSchemaForTask(ctx, field.getSchema(), sbField == null ? null : sbField.getSchema(), nullString);
                continue;
            }
            // List fields get their distribution initialised here too, since it supplies the
            // element count.
            initDistribution(ctx, field.getDistribution(), field, null, null, nullString);
            if (sbField != null && sbField.getDataType() == DataType.LIST) {
                if (field.getDataType() == null || field.getDataType().getElementType() == null) {
                    field.setDataType(createCompleteDataType(sbField));
                }
                // Only the element chain is initialised here, not the list type's own
                // distribution; generateValue counts with the field's distribution and reads only
                // the element type.
                initCompleteDataType(ctx, field.getDataType().getElementType(), sbField.getElementType(), nullString);
            }
        }
    }

    /**
     * Passes the matching application field down at each level; when it is null, only the
     * SimSchema side is walked.
     */
    private static void initCompleteDataType(FeedSimGenerationContext ctx, SimCompleteDataType type, Schema.Field sbField, String nullString) {
        if (type.getDistribution() != null) {
            initDistribution(ctx, type.getDistribution(), null, type, null, nullString);
        }
        if (type.getSchema() != null) {
            initSimSchemaForTask(ctx, type.getSchema(), sbField == null ? null : sbField.getSchema(), nullString);
        }
        if (type.getElementType() != null) {
            initCompleteDataType(ctx, type.getElementType(), sbField == null ? null : sbField.getElementType(), nullString);
        }
    }

    private static void initDistribution(FeedSimGenerationContext ctx, FieldDistribution fieldDist, SimSchemaField field,
            SimCompleteDataType type, ConditionalFieldCase conditionalCase, String nullString) {
        // The field, type and case are set first, and the cases get their own Distributions next.
        // This one is then stored in SBDistribution, and initializeContext runs last, when every
        // case's Distribution already sits in its own SBDistribution.
        final Distribution dist = createDistribution(fieldDist);
        dist.setField(field);
        dist.setCompleteDataType(type);
        dist.setConditionalFieldCase(conditionalCase);
        if (dist instanceof ConditionalDistribution) {
            ((ConditionalDistribution) dist).setNullString(nullString);
            for (ConditionalFieldCase aCase : fieldDist.getConditionalCases().getCases()) {
                // Each case gets the same field and type plus the case itself, so a case that is
                // again conditional is handled the same way.
                initDistribution(ctx, aCase.getDistribution(), field, type, aCase, nullString);
            }
        }
        fieldDist.setSBDistribution(dist);
        dist.initializeContext(ctx);
    }

    private static Distribution createDistribution(FieldDistribution fieldDist) {
        // Switches on the int value of the generation method; Undefined, or any value not listed,
        // goes to DistributionClass.
        switch (fieldDist.getGenerationMethod().getValue()) {
        case FieldDataGenerationMethod.CONSTANT:
            return new ConstantDistribution();
        case FieldDataGenerationMethod.ENUMERATED:
            return new EnumeratedDistribution();
        case FieldDataGenerationMethod.INCREMENTED:
            return new IncrementedDistribution();
        case FieldDataGenerationMethod.RANDOM:
            return new RandomWalkDistribution();
        case FieldDataGenerationMethod.UNIFORM:
            return new UniformDistribution();
        case FieldDataGenerationMethod.RANDOM_STRING:
        // Strings and blobs share one generator; convert turns a byte array into UTF-8 text for
        // string fields and passes it through for blobs.
        case FieldDataGenerationMethod.RANDOM_BLOB:
            return new RandomByteDistribution();
        case FieldDataGenerationMethod.CONDITIONAL:
            return new ConditionalDistribution();
        case FieldDataGenerationMethod.LIST_SIZE:
            return new ListSizeDistribution();
        default:
            // An unqualified DistributionClass names a class of the distributions package.
            final String name = fieldDist.getDistributionClass();
            // A simple name such as Foo becomes the distributions package name plus .Foo; a name
            // with a dot is used unchanged.
            final String className = name.indexOf('.') < 0 ? Distribution.class.getPackage().getName() + "." + name : name;
            try {
                // An accessible no-argument constructor is needed. A missing class, a missing or
                // failing constructor, or a class that is not a Distribution all end as
                // IllegalArgumentException with the cause kept.
                return (Distribution) Class.forName(className).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException | ClassCastException e) {
                throw new IllegalArgumentException("Cannot make distribution class " + className, e);
            }
        }
    }

    /**
     * Sets each field of the tuple that the SimSchema names from its distribution, converted to
     * the field's type; nested tuples and lists are filled from their schema and element type. A
     * value that cannot be converted leaves the field null.
     *
     * @param topLevelTuple the outermost tuple, which conditional distributions read; null when
     *            the tuple is the outermost
     */
    public static void fillTupleFromSimSchema(Tuple tuple, SimSchema simSchema, FeedSimGenerationContext ctx, Tuple topLevelTuple) {
        // Nested calls pass the outermost tuple down, so conditional distributions at any depth
        // read the same top tuple.
        final Tuple top = topLevelTuple == null ? tuple : topLevelTuple;
        // Fields are set in SimSchema order, so a distribution reading the top tuple finds later
        // fields not yet set by this call.
        for (SimSchemaField field : simSchema.getFields()) {
            final Schema.Field sbField = findField(tuple.getSchema(), field.getName());
            if (sbField == null) {
                continue;
            }
            // Each field fails on its own: an unreadable number, or 3000000000 for an int field
            // (toIntExact throws), nulls that field and logs at debug level. The loop then moves
            // on to the next field.
            try {
                tuple.setField(field.getName(),
                        generateValue(field.getDistribution(), field.getDataType(), field.getSchema(), sbField, top, ctx));
            } catch (TupleException | RuntimeException e) {
                LOGGER.debug("Field {} left null: {}", field.getName(), e.toString());
                try {
                    tuple.setNull(field.getName());
                } catch (TupleException e1) {
                    // the field exists: found above
                }
            }
        }
    }

    private static Object generateValue(FieldDistribution fieldDist, SimCompleteDataType type, SimSchema simSchema,
            Schema.Field sbField, Tuple top, FeedSimGenerationContext ctx) {
        final DataType dataType = sbField.getDataType();
        if (dataType == DataType.TUPLE) {
            // A tuple field without a nested SimSchema yields null rather than an empty tuple.
            if (simSchema == null) {
                return null;
            }
            final Tuple nested = sbField.getSchema().createTuple();
            fillTupleFromSimSchema(nested, simSchema, ctx, top);
            return nested;
        }
        // A missing FieldDistribution or an uninitialised one gives a null value, which convert
        // passes on as null.
        final Distribution dist = fieldDist == null ? null : (Distribution) fieldDist.getSBDistribution();
        final Object value = dist == null ? null : dist.generateFieldValue(top, ctx);
        if (dataType != DataType.LIST) {
            return convert(value, dataType);
        }
        // For a list the generated value is the element count; no count or no element type gives a
        // null list.
        if (value == null || type == null || type.getElementType() == null) {
            return null;
        }
        final SimCompleteDataType element = type.getElementType();
        final List<Object> list = new ArrayList<Object>();
        // intValue truncates: a count of 2.7 gives two elements, and zero or less gives an empty
        // list. Elements are not caught one by one, so one failing element nulls the whole list
        // field.
        for (int i = toNumber(value).intValue(); i > 0; i--) {
            list.add(generateValue(element.getDistribution(), element, element.getSchema(), sbField.getElementType(), top, ctx));
        }
        return list;
    }

    /**
     * Converts a generated value to a value of the given type: numbers are rounded for int and
     * long, and read as 0/1 (rounded) for bool and as seconds for timestamp; text is parsed.
     *
     * @throws NumberFormatException if text cannot be read as the type
     */
    static Object convert(Object value, DataType type) {
        if (value == null) {
            return null;
        }
        if (type == DataType.STRING) {
            // A byte array is decoded as UTF-8; anything else gives its toString, so 42 becomes
            // "42".
            return value instanceof byte[] ? new String((byte[]) value, StandardCharsets.UTF_8) : value.toString();
        } else if (type == DataType.BLOB) {
            return value instanceof byte[] ? value : value.toString().getBytes(StandardCharsets.UTF_8);
        } else if (type == DataType.BOOL) {
            if (value instanceof Boolean) {
                return value;
            }
            // true or false in any case, with surrounding spaces, is read as a Boolean; other text
            // must parse as a number.
            if (value instanceof String && (((String) value).trim().equalsIgnoreCase("true") || ((String) value).trim().equalsIgnoreCase("false"))) {
                return Boolean.valueOf(((String) value).trim());
            }
            // 0.4 rounds to 0 and gives false, 0.5 gives true, and -0.5 rounds to 0 and gives
            // false.
            return Math.round(toNumber(value).doubleValue()) != 0;
        } else if (type == DataType.INT) {
            final Number n = toNumber(value);
            // A Long outside the int range makes toIntExact throw ArithmeticException; a Double is
            // rounded first, so 2.5 gives 3 and -2.5 gives -2.
            return n instanceof Long ? Integer.valueOf(Math.toIntExact(n.longValue())) : Integer.valueOf(Math.toIntExact(Math.round(n.doubleValue())));
        } else if (type == DataType.LONG) {
            final Number n = toNumber(value);
            // Math.round clamps doubles beyond the long range and turns NaN into 0.
            return n instanceof Long ? n : Long.valueOf(Math.round(n.doubleValue()));
        } else if (type == DataType.DOUBLE) {
            return toNumber(value).doubleValue();
        } else if (type == DataType.TIMESTAMP) {
            if (value instanceof Timestamp) {
                return value;
            }
            if (value instanceof String) {
                try {
                    // A new SimpleDateFormat per call means no parser state is shared between
                    // calls or threads.
                    return new Timestamp(new SimpleDateFormat(TIMESTAMP_FORMAT).parse(((String) value).trim()));
                } catch (ParseException e) {
                    // not a formatted time: read as seconds below
                }
            }
            // 1.2345 seconds gives 1234.5 ms, rounded to 1235.
            return new Timestamp(new Date(Math.round(toNumber(value).doubleValue() * 1000)));
        }
        // Any other type is returned unchanged.
        return value;
    }

    /**
     * Integers, longs and text without a fraction give a Long; other numbers and text give a
     * Double; a Boolean gives 1 or 0.
     */
    private static Number toNumber(Object value) {
        // Integers widen to Long so the int and long conversions take the exact path without
        // rounding.
        if (value instanceof Integer || value instanceof Long) {
            return ((Number) value).longValue();
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        } else if (value instanceof Boolean) {
            return (Boolean) value ? 1L : 0L;
        }
        // Callers pass non-null values, as null would fail at toString. "42" gives 42L; "4.2" and
        // "1e3" fail as Long and give Doubles; text neither can read throws NumberFormatException.
        final String text = value.toString().trim();
        try {
            return Long.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.valueOf(text);
        }
    }

    private static Schema.Field findField(Schema schema, String name) {
        if (schema == null) {
            return null;
        }
        try {
            // A TupleException from getField becomes null, so callers only test for null.
            return schema.getField(name);
        } catch (TupleException e) {
            return null;
        }
    }

    /**
     * The column mapping method of a field: its schema's when the schema sets one, else its data
     * source mapping's, else null.
     */
    public static ColumnMappingMethod getFieldsColumnMappingMethod(SimSchemaField field) {
        // The containing schema wins only when it has explicitly set a method; otherwise the
        // field's own mapping decides.
        if (field.eContainer() instanceof SimSchema && ((SimSchema) field.eContainer()).isSetColumnMappingMethod()) {
            return ((SimSchema) field.eContainer()).getColumnMappingMethod();
        }
        return field.getDataSourceMapping() == null ? null : field.getDataSourceMapping().getColumnMappingMethod();
    }

    /**
     * The column mapping method of a schema: the one it sets, else that of its first field with a
     * data source mapping, else defaultMethod.
     */
    public static ColumnMappingMethod getSchemasColumnMappingMethod(SimSchema simSchema, ColumnMappingMethod defaultMethod) {
        if (simSchema.isSetColumnMappingMethod()) {
            return simSchema.getColumnMappingMethod();
        }
        for (SimSchemaField field : simSchema.getFields()) {
            // The first field with a mapping decides and later fields are not examined. Its method
            // is returned as it is, and defaultMethod applies only when no field has a mapping.
            if (field.getDataSourceMapping() != null) {
                return field.getDataSourceMapping().getColumnMappingMethod();
            }
        }
        return defaultMethod;
    }
}
