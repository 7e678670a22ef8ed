/*
 * Lists the ways enumerated values can be chosen, random values with equal weights or specified
 * values, as constants that each carry an int value, a name and a literal. Static lookups map each
 * of those back to its constant, and toString returns the literal, so the two string forms
 * round-trip.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum EnumerationMethod implements Enumerator {
    RANDOM_VALUES_EQUAL_WEIGHTS_LITERAL(EnumerationMethod.RANDOM_VALUES_EQUAL_WEIGHTS, "RandomValuesEqualWeights", "RandomValuesEqualWeights"),

    SPECIFIED_VALUES_LITERAL(EnumerationMethod.SPECIFIED_VALUES, "SpecifiedValues", "SpecifiedValues");

    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    /**
     * Codes 0 and 1 are passed to the constructors and matched by get(int); each must stay
     * distinct, because a duplicate would be a compile error in that switch.
     */
    public static final int RANDOM_VALUES_EQUAL_WEIGHTS = 0;

    public static final int SPECIFIED_VALUES = 1;

    /**
     * Feeds VALUES and the two string scans; a constant missing here could still be found by
     * get(int) but never by get(String) or getByName.
     */
    private static final EnumerationMethod[] VALUES_ARRAY =
            new EnumerationMethod[] { RANDOM_VALUES_EQUAL_WEIGHTS_LITERAL, SPECIFIED_VALUES_LITERAL, };

    public static final List<EnumerationMethod> VALUES =
            Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Exact, case-sensitive match on the literal: "SpecifiedValues" gives
     * SPECIFIED_VALUES_LITERAL, while "specifiedvalues" or null gives null.
     */
    public static EnumerationMethod get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumerationMethod result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Matches on getName, which equals the literal for both constants, so its results agree with
     * get(String).
     */
    public static EnumerationMethod getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            EnumerationMethod result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any code outside 0 and 1 returns null rather than throwing.
     */
    public static EnumerationMethod get(int value) {
        switch (value) {
        case EnumerationMethod.RANDOM_VALUES_EQUAL_WEIGHTS:
            return RANDOM_VALUES_EQUAL_WEIGHTS_LITERAL;
        case EnumerationMethod.SPECIFIED_VALUES:
            return SPECIFIED_VALUES_LITERAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private EnumerationMethod(int value, String name, String literal) {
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

} // EnumerationMethod
