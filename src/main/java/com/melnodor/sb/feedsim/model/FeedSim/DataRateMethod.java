/*
 * Defines four data-rate methods (exact, as fast as possible, timestamp from a column, average) as
 * an EMF enumerator. Each constant carries an integer code, a name and a literal. Static lookups
 * convert a literal, a name or a code back into a constant, and each returns null when nothing
 * matches.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DataRateMethod implements Enumerator {
    EXACT_RATE_LITERAL(DataRateMethod.EXACT_RATE, "ExactRate",
                    "ExactRate"),

    AS_FAST_AS_POSSIBLE_LITERAL(DataRateMethod.AS_FAST_AS_POSSIBLE,
                    "AsFastAsPossible", "AsFastAsPossible"),

    TIMESTAMP_FROM_COLUMN_LITERAL(DataRateMethod.TIMESTAMP_FROM_COLUMN,
                    "TimestampFromColumn", "TimestampFromColumn"),

    AVERAGE_RATE_LITERAL(DataRateMethod.AVERAGE_RATE, "AverageRate",
                    "AverageRate");

    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    public static final int EXACT_RATE = 0;

    public static final int AS_FAST_AS_POSSIBLE = 1;

    public static final int TIMESTAMP_FROM_COLUMN = 2;

    public static final int AVERAGE_RATE = 3;

    /**
     * Order matches the codes 0 through 3, so an array position equals the constant's code. Both
     * string lookups scan this array in that order.
     */
    private static final DataRateMethod[] VALUES_ARRAY =
            new DataRateMethod[] { EXACT_RATE_LITERAL,
                    AS_FAST_AS_POSSIBLE_LITERAL, TIMESTAMP_FROM_COLUMN_LITERAL,
                    AVERAGE_RATE_LITERAL, };

    /**
     * Unmodifiable view over the array; add, remove and set throw UnsupportedOperationException.
     */
    public static final List<DataRateMethod> VALUES =
            Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Compares the literal returned by toString, case-sensitively. get("AverageRate") returns
     * AVERAGE_RATE_LITERAL, and get("averagerate") or a null string returns null.
     */
    public static DataRateMethod get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DataRateMethod result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Uses getName, which matches the literal for all four constants, so this lookup and
     * get(String) agree.
     */
    public static DataRateMethod getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DataRateMethod result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Codes without a case, such as 4 or -1, fall out of the switch and return null.
     */
    public static DataRateMethod get(int value) {
        switch (value) {
        case DataRateMethod.EXACT_RATE:
            return EXACT_RATE_LITERAL;
        case DataRateMethod.AS_FAST_AS_POSSIBLE:
            return AS_FAST_AS_POSSIBLE_LITERAL;
        case DataRateMethod.TIMESTAMP_FROM_COLUMN:
            return TIMESTAMP_FROM_COLUMN_LITERAL;
        case DataRateMethod.AVERAGE_RATE:
            return AVERAGE_RATE_LITERAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private DataRateMethod(int value, String name, String literal) {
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

} // DataRateMethod
