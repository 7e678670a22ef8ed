/*
 * Names the data types a simulated field can take, from scalars such as bool, int and timestamp to
 * blob, tuple, list and function, each constant carrying an int code, a name and a lowercase
 * literal. Static lookups turn a literal, a name or a code back into the constant. toString
 * returns the literal, so a type written out as text can be read back with get(String).
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum SimDataTypeName implements Enumerator {
    BOOL_LITERAL(SimDataTypeName.BOOL, "bool", "bool"),

    DOUBLE_LITERAL(SimDataTypeName.DOUBLE, "double", "double"),

    INT_LITERAL(SimDataTypeName.INT, "int", "int"),

    STRING_LITERAL(SimDataTypeName.STRING, "string", "string"),

    TIMESTAMP_LITERAL(SimDataTypeName.TIMESTAMP, "timestamp", "timestamp"),

    LONG_LITERAL(SimDataTypeName.LONG, "long", "long"),

    BLOB_LITERAL(SimDataTypeName.BLOB, "blob", "blob"),

    TUPLE_LITERAL(SimDataTypeName.TUPLE, "tuple", "tuple"),

    LIST_LITERAL(SimDataTypeName.LIST, "list", "list"),

    FUNCTION_LITERAL(SimDataTypeName.FUNCTION, "function", "function");

    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    /**
     * Codes run 0 through 9 in declaration order and feed both the constructors and the switch in
     * get(int); adding a type needs a new code, a constant, an array entry and a case, with the
     * code kept distinct.
     */
    public static final int BOOL = 0;

    public static final int DOUBLE = 1;

    public static final int INT = 2;

    public static final int STRING = 3;

    public static final int TIMESTAMP = 4;

    public static final int LONG = 5;

    public static final int BLOB = 6;

    public static final int TUPLE = 7;

    public static final int LIST = 8;

    public static final int FUNCTION = 9;

    /**
     * Holds all ten constants for VALUES and the linear string lookups; a constant omitted here
     * would be missed by get(String) and getByName, though get(int) would still find it.
     */
    private static final SimDataTypeName[] VALUES_ARRAY =
            new SimDataTypeName[] { BOOL_LITERAL, DOUBLE_LITERAL, INT_LITERAL, STRING_LITERAL, TIMESTAMP_LITERAL, LONG_LITERAL, BLOB_LITERAL, TUPLE_LITERAL, LIST_LITERAL, FUNCTION_LITERAL, };

    /**
     * An unmodifiable view over the array, so callers cannot add, remove or reorder types through
     * it.
     */
    public static final List<SimDataTypeName> VALUES =
            Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Case-sensitive scan over the literals: get("long") gives LONG_LITERAL, while "Long", "LONG"
     * or null give null.
     */
    public static SimDataTypeName get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SimDataTypeName result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Every name equals its literal, so for the same text this finds the same constant as
     * get(String).
     */
    public static SimDataTypeName getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            SimDataTypeName result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Maps a code directly, for example 5 to LONG_LITERAL and 8 to LIST_LITERAL; codes below 0 or
     * above 9 give null.
     */
    public static SimDataTypeName get(int value) {
        switch (value) {
        case SimDataTypeName.BOOL:
            return BOOL_LITERAL;
        case SimDataTypeName.DOUBLE:
            return DOUBLE_LITERAL;
        case SimDataTypeName.INT:
            return INT_LITERAL;
        case SimDataTypeName.STRING:
            return STRING_LITERAL;
        case SimDataTypeName.TIMESTAMP:
            return TIMESTAMP_LITERAL;
        case SimDataTypeName.LONG:
            return LONG_LITERAL;
        case SimDataTypeName.BLOB:
            return BLOB_LITERAL;
        case SimDataTypeName.TUPLE:
            return TUPLE_LITERAL;
        case SimDataTypeName.LIST:
            return LIST_LITERAL;
        case SimDataTypeName.FUNCTION:
            return FUNCTION_LITERAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private SimDataTypeName(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getLiteral() {
        return literal;
    }

    @Override
    public String toString() {
        return literal;
    }

} // SimDataTypeName
