/*
 * Defines the two ways a schema's columns can be mapped, as constants that each carry an int
 * value, a name and a literal. Static lookups turn a literal, a name or an int back into the
 * constant, and toString returns the literal, so text written from a constant can be read back
 * with get(String).
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum ColumnMappingMethod implements Enumerator {
    ORDINAL_LITERAL(ColumnMappingMethod.ORDINAL, "Ordinal", "Ordinal"),

    NAME_LITERAL(ColumnMappingMethod.NAME, "Name", "Name");

    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    /**
     * These codes are passed to the constructors and matched in get(int); duplicate values would
     * be a compile error in that switch.
     */
    public static final int ORDINAL = 0;

    public static final int NAME = 1;

    /**
     * Backs VALUES and both string scans, so a constant left out of this array could still be
     * found by get(int) but never by get(String) or getByName.
     */
    private static final ColumnMappingMethod[] VALUES_ARRAY =
            new ColumnMappingMethod[] { ORDINAL_LITERAL, NAME_LITERAL, };

    public static final List<ColumnMappingMethod> VALUES =
            Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Scans in array order and compares toString, which is the literal, with exact case:
     * get("Name") gives NAME_LITERAL, while "name", null or any other text gives null.
     */
    public static ColumnMappingMethod get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ColumnMappingMethod result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares getName instead; every name here equals its literal, so this returns the same
     * constant as get(String).
     */
    public static ColumnMappingMethod getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            ColumnMappingMethod result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any value other than 0 or 1, such as 2 or -1, falls out of the switch and returns null.
     */
    public static ColumnMappingMethod get(int value) {
        switch (value) {
        case ColumnMappingMethod.ORDINAL:
            return ORDINAL_LITERAL;
        case ColumnMappingMethod.NAME:
            return NAME_LITERAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private ColumnMappingMethod(int value, String name, String literal) {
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

} // ColumnMappingMethod
