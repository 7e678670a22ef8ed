/*
 * Checks how FeedSimUtil turns an in-memory simulation schema, built with the FeedSim EMF factory,
 * into the field values of an application tuple. Each test builds a SimSchema of fields with
 * distributions. fill then prepares a generation context against a parsed application schema and
 * fills one fresh tuple, so conversions and conditional cases are observed on a single generated
 * tuple. The null string handed to that setup is the text that a conditional case value uses to
 * stand for a null field.
 */
package com.melnodor.sb.feedsim.runner;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.melnodor.sb.Schema;
import com.melnodor.sb.Tuple;
import com.melnodor.sb.feedsim.distributions.FeedSimGenerationContext;
import com.melnodor.sb.feedsim.model.FeedSim.CaseEnumNameAndValue;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase;
import com.melnodor.sb.feedsim.model.FeedSim.FeedSimFactory;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDataGenerationMethod;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;
import com.melnodor.sb.feedsim.model.FeedSim.SimDataTypeName;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchema;
import com.melnodor.sb.feedsim.model.FeedSim.SimSchemaField;

import java.util.List;

import org.junit.jupiter.api.Test;

class FeedSimUtilTest {
    private static final FeedSimFactory F = FeedSimFactory.eINSTANCE;

    /**
     * Sets only a method and a constant; the constant may be null for methods that don't read it.
     */
    private static FieldDistribution dist(FieldDataGenerationMethod method, String constant) {
        FieldDistribution d = F.createFieldDistribution();
        d.setGenerationMethod(method);
        d.setConstantValue(constant);
        return d;
    }

    /**
     * Min and max are equal, so the test can expect exactly the given value from the draw.
     */
    private static FieldDistribution uniform(double value) {
        FieldDistribution d = dist(FieldDataGenerationMethod.UNIFORM_LITERAL, null);
        d.setMinValue(value);
        d.setMaxValue(value);
        return d;
    }

    /**
     * Appends to the schema's field list, so field order is call order; returns the field so a
     * caller can add a nested schema.
     */
    private static SimSchemaField field(SimSchema schema, String name, SimDataTypeName type, FieldDistribution d) {
        SimSchemaField f = F.createSimSchemaField();
        f.setName(name);
        f.setDataTypeName(type);
        f.setDistribution(d);
        schema.getFields().add(f);
        return f;
    }

    /**
     * initSimSchemaForTask sets ctx up for this pair of simulation and application schemas, and
     * the same ctx is then used to fill one new tuple; the last fill argument is null here.
     */
    private static Tuple fill(SimSchema simSchema, String appSchema, String nullString) {
        Schema schema = Schema.parse("T", appSchema);
        FeedSimGenerationContext ctx = new FeedSimGenerationContext();
        FeedSimUtil.initSimSchemaForTask(ctx, simSchema, schema, nullString);
        Tuple tuple = schema.createTuple();
        FeedSimUtil.fillTupleFromSimSchema(tuple, simSchema, ctx, null);
        return tuple;
    }

    @Test
    void valuesAreConvertedToTheApplicationFieldsTypes() throws Exception {
        SimSchema s = F.createSimSchema();
        // The constant 42.6 converted to int is expected as 43, so the conversion rounds rather
        // than truncates.
        field(s, "i", SimDataTypeName.INT_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "42.6"));
        // 9007199254740993 is 2^53 + 1, which a double cannot hold exactly, so the expected long
        // shows the constant is not passed through a double.
        field(s, "l", SimDataTypeName.LONG_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "9007199254740993"));
        field(s, "b", SimDataTypeName.BOOL_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "TRUE"));
        // The same uniform 0.7 is expected to become true in this bool field and the text "0.7" in
        // the string field s.
        field(s, "b2", SimDataTypeName.BOOL_LITERAL, uniform(0.7));
        // Incremented without a start value is expected to give 0.0 on the first tuple.
        field(s, "d", SimDataTypeName.DOUBLE_LITERAL, dist(FieldDataGenerationMethod.INCREMENTED_LITERAL, null));
        // A timestamp constant can be seconds with a fraction, 1700000000.5 giving 1700000000500
        // ms, or a formatted date-time with a zone offset, as in ts2.
        field(s, "ts", SimDataTypeName.TIMESTAMP_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "1700000000.5"));
        field(s, "ts2", SimDataTypeName.TIMESTAMP_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "2024-01-02 03:04:05.006+0000"));
        field(s, "s", SimDataTypeName.STRING_LITERAL, uniform(0.7));
        field(s, "blob", SimDataTypeName.BLOB_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "xy"));
        // The simulation field is a string, but the application's bad is an int and "abc" cannot
        // become one, so the value stays null.
        field(s, "bad", SimDataTypeName.STRING_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "abc"));
        // The application schema has no field named missing, so the fill has to pass over it
        // without failing.
        field(s, "missing", SimDataTypeName.INT_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "1"));
        field(s, "undefined", SimDataTypeName.INT_LITERAL, dist(FieldDataGenerationMethod.UNDEFINED_LITERAL, "5"));
        SimSchema book = F.createSimSchema();
        field(book, "bid", SimDataTypeName.INT_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "7"));
        // A tuple field is generated from a nested SimSchema: bid is an int constant 7 there but a
        // double in the application, giving 7.0; ask has no simulation field and stays null.
        field(s, "book", SimDataTypeName.TUPLE_LITERAL, dist(FieldDataGenerationMethod.UNDEFINED_LITERAL, null)).setSchema(book);
        FieldDistribution size = dist(FieldDataGenerationMethod.LIST_SIZE_LITERAL, null);
        // For ListSize the list length is read from BlobSize: 2 here, matching the two elements
        // expected.
        size.setBlobSize(2);
        field(s, "sizes", SimDataTypeName.LIST_LITERAL, size);

        Tuple t = fill(s, "i:int l:long b:bool b2:bool d:double ts:timestamp ts2:timestamp s:string blob:blob bad:int undefined:int "
                + "book:tuple(bid:double,ask:double) sizes:list(tuple(x:string))", null);

        assertEquals(43, t.getInt("i"));
        assertEquals(9007199254740993L, t.getLong("l"));
        assertEquals(true, t.getBoolean("b"));
        assertEquals(true, t.getBoolean("b2"));
        assertEquals(0.0, t.getDouble("d"));
        assertEquals(1700000000500L, t.getTimestamp("ts").toMsecs());
        assertEquals(1704164645006L, t.getTimestamp("ts2").toMsecs());
        assertEquals("0.7", t.getString("s"));
        assertEquals("xy", new String(t.getBlob("blob")));
        assertNull(t.getField("bad"));
        // Undefined takes its DistributionClass, ConstantDistribution by default
        assertEquals(5, t.getInt("undefined"));
        assertEquals(7.0, t.getTuple("book").getDouble("bid"));
        assertNull(t.getTuple("book").getField("ask"));
        // list elements get the defaults of the application's element type
        List<Object> sizes = t.getList("sizes");
        assertEquals(2, sizes.size());
        // The second element's x is expected to be four characters long.
        assertEquals(4, ((Tuple) sizes.get(1)).getString("x").length());
    }

    private static CaseEnumNameAndValue nameAndValue(String name, String value) {
        CaseEnumNameAndValue nv = F.createCaseEnumNameAndValue();
        nv.setName(name);
        nv.setValue(value);
        return nv;
    }

    /**
     * Appends a case whose result is a constant and whose first condition compares field with
     * value; any makes that first condition match whatever the field holds. Cases keep the order
     * in which they are added.
     */
    private static ConditionalFieldCase addCase(FieldDistribution conditional, String constant, String field, String value, boolean any) {
        ConditionalFieldCase c = F.createConditionalFieldCase();
        c.setDistribution(dist(FieldDataGenerationMethod.CONSTANT_LITERAL, constant));
        c.getNamesAndValues().add(nameAndValue(field, value));
        c.getNamesAndValues().get(0).setMatchAnyValue(any);
        conditional.getConditionalCases().getCases().add(c);
        return c;
    }

    /**
     * Builds symbol, qty and note as constants and a string venue chosen by cases: NYSE when
     * symbol is IBM and qty is 5, NOTE-NULL when note equals the null string, and optionally OTHER
     * for any symbol. The null string <null> is passed to fill so that the case value <null> can
     * match a note that is null.
     */
    private static String conditional(String symbol, String note, boolean withCatchAll) throws Exception {
        SimSchema s = F.createSimSchema();
        field(s, "symbol", SimDataTypeName.STRING_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, symbol));
        field(s, "qty", SimDataTypeName.INT_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, "5"));
        field(s, "note", SimDataTypeName.STRING_LITERAL, dist(FieldDataGenerationMethod.CONSTANT_LITERAL, note));
        FieldDistribution venue = dist(FieldDataGenerationMethod.CONDITIONAL_LITERAL, null);
        venue.setConditionalCases(F.createConditionalFieldCases());
        // The qty condition goes into the same case, so both conditions must hold for NYSE.
        addCase(venue, "NYSE", "symbol", "IBM", false).getNamesAndValues().add(nameAndValue("qty", "5"));
        addCase(venue, "NOTE-NULL", "note", "<null>", false);
        if (withCatchAll) {
            // The value is null because matchAnyValue makes this condition ignore it.
            addCase(venue, "OTHER", "symbol", null, true);
        }
        field(s, "venue", SimDataTypeName.STRING_LITERAL, venue);
        return (String) fill(s, "symbol:string qty:int note:string venue:string", "<null>").getField("venue");
    }

    @Test
    void conditionalFieldsTakeTheFirstCaseWhoseConditionsAllHold() throws Exception {
        // IBM with qty 5 matches the first case even though the catch-all also matches, so the
        // earliest matching case wins.
        assertEquals("NYSE", conditional("IBM", "n", true));
        // MSFT fails the first case, and the null note matches the <null> case before the
        // catch-all is reached.
        assertEquals("NOTE-NULL", conditional("MSFT", null, true));
        assertEquals("OTHER", conditional("MSFT", "n", true));
        // When no case matches and there is no catch-all, venue is left null.
        assertNull(conditional("MSFT", "n", false));
    }
}
