/*
 * Defines four data-rate generation choices as an EMF enumerator. Each constant carries an integer
 * code, a name and a literal. Three static lookups turn a literal, a name or a code back into a
 * constant, and each returns null rather than throwing when nothing matches.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum DataRateGenerationMethod implements Enumerator {
    DEFAULT_LITERAL(DataRateGenerationMethod.DEFAULT,
                    "Default", "Default"),

    DATA_FILE_LITERAL(DataRateGenerationMethod.DATA_FILE,
                    "DataFile", "DataFile"),

    CUSTOM_LITERAL(DataRateGenerationMethod.CUSTOM,
                    "Custom", "Custom"),

    JDBC_LITERAL(DataRateGenerationMethod.JDBC,
                    "JDBC", "JDBC");

    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    public static final int DEFAULT = 0;

    public static final int DATA_FILE = 1;

    public static final int CUSTOM = 2;

    public static final int JDBC = 3;

    /**
     * Declared in code order, 0 through 3, so an array position equals that constant's code. The
     * string lookups scan this array from the front.
     */
    private static final DataRateGenerationMethod[] VALUES_ARRAY =
            new DataRateGenerationMethod[] { DEFAULT_LITERAL,
                    DATA_FILE_LITERAL, CUSTOM_LITERAL, JDBC_LITERAL, };

    /**
     * Read-only view over the array; calls that would add or remove elements throw
     * UnsupportedOperationException.
     */
    public static final List<DataRateGenerationMethod> VALUES =
            Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches on toString, which returns the literal, and the match is case-sensitive. For
     * example, get("JDBC") returns JDBC_LITERAL, while a null or unknown string returns null.
     */
    public static DataRateGenerationMethod get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DataRateGenerationMethod result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares against getName. For every constant here the name equals the literal, so both
     * string lookups return the same constant for the same text.
     */
    public static DataRateGenerationMethod getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            DataRateGenerationMethod result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Any code outside 0 to 3, such as 4 or -1, falls through the switch and returns null.
     */
    public static DataRateGenerationMethod get(int value) {
        switch (value) {
        case DataRateGenerationMethod.DEFAULT:
            return DEFAULT_LITERAL;
        case DataRateGenerationMethod.DATA_FILE:
            return DATA_FILE_LITERAL;
        case DataRateGenerationMethod.CUSTOM:
            return CUSTOM_LITERAL;
        case DataRateGenerationMethod.JDBC:
            return JDBC_LITERAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    private DataRateGenerationMethod(int value, String name, String literal) {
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

} // DataRateGenerationMethod
