/*
 * Defines the ten ways a field's values can be generated, as an EMF enumerator whose constants
 * each carry an integer code, a name and a literal. The codes do not follow declaration order, so
 * ordinal() and positions in VALUES must never stand in for codes; use getValue() and get(int) to
 * convert. Each lookup returns null when nothing matches.
 */
package com.melnodor.sb.feedsim.model.FeedSim;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.util.Enumerator;

public enum FieldDataGenerationMethod implements Enumerator {
    CONSTANT_LITERAL(FieldDataGenerationMethod.CONSTANT,
                    "Constant", "Constant"),

    ENUMERATED_LITERAL(FieldDataGenerationMethod.ENUMERATED,
                    "Enumerated", "Enumerated"),

    INCREMENTED_LITERAL(
                    FieldDataGenerationMethod.INCREMENTED, "Incremented",
                    "Incremented"),

    RANDOM_LITERAL(FieldDataGenerationMethod.RANDOM,
                    "Random", "Random"),

    UNIFORM_LITERAL(FieldDataGenerationMethod.UNIFORM,
                    "Uniform", "Uniform"),

    RANDOM_STRING_LITERAL(
                    FieldDataGenerationMethod.RANDOM_STRING, "RandomString",
                    "RandomString"),

    CONDITIONAL_LITERAL(
                    FieldDataGenerationMethod.CONDITIONAL, "Conditional",
                    "Conditional"),

	RANDOM_BLOB_LITERAL(
                    FieldDataGenerationMethod.RANDOM_BLOB, "RandomBlob",
                    "RandomBlob"),

    LIST_SIZE_LITERAL(
					FieldDataGenerationMethod.LIST_SIZE, "ListSize",
					"ListSize"),

	UNDEFINED_LITERAL(
					FieldDataGenerationMethod.UNDEFINED, "Undefined",
					"Undefined");

    public static final String copyright =
            "(c) 2006-2020 Acme Corp.";

    public static final int CONSTANT = 0;

    public static final int ENUMERATED = 1;

    public static final int INCREMENTED = 2;

    public static final int RANDOM = 3;

    public static final int UNIFORM = 4;

    /**
     * RANDOM_STRING is declared sixth (ordinal 5) but has code 6. The other mismatches are
     * CONDITIONAL, code 9 at ordinal 6; RANDOM_BLOB, code 5 at ordinal 7; LIST_SIZE, code 7 at
     * ordinal 8; and UNDEFINED, code 8 at ordinal 9.
     */
    public static final int RANDOM_STRING = 6;

    public static final int CONDITIONAL = 9;

    public static final int RANDOM_BLOB = 5;

    public static final int LIST_SIZE = 7;

    public static final int UNDEFINED = 8;

	/**
	 * Listed in declaration order, so an index here is the ordinal, not the code. For example,
	 * index 5 holds RANDOM_STRING_LITERAL, whose code is 6. The string lookups scan the array
	 * front to back.
	 */
	private static final FieldDataGenerationMethod[] VALUES_ARRAY =
            new FieldDataGenerationMethod[] { CONSTANT_LITERAL,
                    ENUMERATED_LITERAL, INCREMENTED_LITERAL, RANDOM_LITERAL,
                    UNIFORM_LITERAL, RANDOM_STRING_LITERAL,
                    CONDITIONAL_LITERAL, RANDOM_BLOB_LITERAL, LIST_SIZE_LITERAL, UNDEFINED_LITERAL};

    /**
     * Unmodifiable view in the same declaration order, so its indices are ordinals too.
     */
    public static final List<FieldDataGenerationMethod> VALUES =
            Collections.unmodifiableList(Arrays.asList(VALUES_ARRAY));

    /**
     * Matches the literal through toString, case-sensitively. get("RandomBlob") returns
     * RANDOM_BLOB_LITERAL, while an unknown or null string returns null.
     */
    public static FieldDataGenerationMethod get(String literal) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FieldDataGenerationMethod result = VALUES_ARRAY[i];
            if (result.toString().equals(literal)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Compares with getName; for every constant here the name equals the literal, so this agrees
     * with get(String).
     */
    public static FieldDataGenerationMethod getByName(String name) {
        for (int i = 0; i < VALUES_ARRAY.length; ++i) {
            FieldDataGenerationMethod result = VALUES_ARRAY[i];
            if (result.getName().equals(name)) {
                return result;
            }
        }
        return null;
    }

    /**
     * Switches on the code constants rather than indexing the array, so it stays correct despite
     * the gap between code and ordinal. For example, get(5) returns RANDOM_BLOB_LITERAL and get(9)
     * returns CONDITIONAL_LITERAL. Every code from 0 to 9 has a case; any other value returns
     * null.
     */
    public static FieldDataGenerationMethod get(int value) {
        switch (value) {
        case FieldDataGenerationMethod.CONSTANT:
            return CONSTANT_LITERAL;
        case FieldDataGenerationMethod.ENUMERATED:
            return ENUMERATED_LITERAL;
        case FieldDataGenerationMethod.INCREMENTED:
            return INCREMENTED_LITERAL;
        case FieldDataGenerationMethod.RANDOM:
            return RANDOM_LITERAL;
        case FieldDataGenerationMethod.UNIFORM:
            return UNIFORM_LITERAL;
        case FieldDataGenerationMethod.RANDOM_BLOB:
            return RANDOM_BLOB_LITERAL;
        case FieldDataGenerationMethod.RANDOM_STRING:
            return RANDOM_STRING_LITERAL;
		case FieldDataGenerationMethod.LIST_SIZE:
			return LIST_SIZE_LITERAL;
		case FieldDataGenerationMethod.UNDEFINED:
			return UNDEFINED_LITERAL;
        case FieldDataGenerationMethod.CONDITIONAL:
            return CONDITIONAL_LITERAL;
        }
        return null;
    }

    private final int value;

    private final String name;

    private final String literal;

    /**
     * The value argument is the model's code, set independently of the constant's ordinal.
     */
    private FieldDataGenerationMethod(int value, String name, String literal) {
        this.value = value;
        this.name = name;
        this.literal = literal;
    }

    /**
     * Returns the model code, which for five of the constants differs from ordinal().
     */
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

} // FieldDataGenerationMethod
