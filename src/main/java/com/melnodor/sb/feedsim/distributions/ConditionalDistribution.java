/*
 * Chooses a field's value by testing the enclosing top-level tuple against an ordered list of
 * cases and handing generation to the distribution of the first case that matches. A case matches
 * only when every one of its name/value conditions holds. Each condition names a tuple field and
 * gives the expected value as text, which is parsed according to the field's runtime type (int,
 * long, double, boolean or string) before it is compared. A configured marker string stands for an
 * expected null, so setNullString should be called before any values are generated.
 */
package com.melnodor.sb.feedsim.distributions;

import com.melnodor.sb.Tuple;
import com.melnodor.sb.TupleException;
import com.melnodor.sb.feedsim.model.FeedSim.CaseEnumNameAndValue;
import com.melnodor.sb.feedsim.model.FeedSim.ConditionalFieldCase;
import com.melnodor.sb.feedsim.model.FeedSim.FieldDistribution;

import java.text.MessageFormat;

import org.eclipse.emf.common.util.EList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ConditionalDistribution extends Distribution {

    private static final Logger LOGGER = LoggerFactory.getLogger(ConditionalDistribution.class);

    /**
     * Case text that equals this marker means "field is null"; while it is unset, equals(null) is
     * false, so a null field never matches any non-wildcard condition.
     */
    private String fNullString;

    public void setNullString(String nullString) {
        fNullString = nullString;
    }

    @Override
    public Object generateFieldValue(Tuple topLevelTuple, FeedSimGenerationContext ctxt) {
        // Cases come from the schema field's own distribution, not from getDistribution(), so the
        // field must be set.
        EList<ConditionalFieldCase> cases = getField().getDistribution().getConditionalCases().getCases();
        for (ConditionalFieldCase aCase: cases) {
            // The first match wins, so case order decides which distribution is used when several
            // cases could match.
            if (matchesCase(topLevelTuple, aCase)) {
                FieldDistribution dist = aCase.getDistribution();
                Distribution casesSbDist = (Distribution) dist.getSBDistribution();
                // The same top-level tuple is passed down, so a nested conditional distribution
                // can inspect it too.
                return casesSbDist.generateFieldValue(topLevelTuple, ctxt);
            }
        }
        LOGGER.warn("Conditional feedsim field unexpectedly has no matching case");
        // When no case matches, the field is generated as null.
        return null;
    }

    private boolean matchesCase(Tuple topLevelTuple, ConditionalFieldCase aCase) {
        EList<CaseEnumNameAndValue> namesAndValues = aCase.getNamesAndValues();

        // Conditions are ANDed; a case with no conditions matches every tuple.
        for (CaseEnumNameAndValue nameAndValue: namesAndValues) {
            if (!matchesNameAndValue(topLevelTuple, nameAndValue)) {
                return false;
            }
        }
        return true;
    }

    private boolean matchesNameAndValue(Tuple topLevelTuple, CaseEnumNameAndValue nameAndValue) {
        // A wildcard condition passes without looking up the field, even if the tuple has no field
        // of that name.
        if (nameAndValue.isMatchAnyValue()) {
            return true;
        }

        String fieldName = nameAndValue.getName();
        String valueToMatchAsString = nameAndValue.getValue();

        Object actualFieldValue = null;
        try {
            // The null check comes first, so a null field yields null here and is handled by the
            // null-marker comparison below.
            if (topLevelTuple.isNull(fieldName)) {
                actualFieldValue = null;
            }
            else {
                actualFieldValue = topLevelTuple.getField(fieldName);
            }
        } catch (TupleException e) {
            LOGGER.warn(MessageFormat.format(
                    "Conditional feedsim field didn't find a field named \"{0}\"", fieldName));
            // A missing field makes the condition, and so the whole case, fail instead of stopping
            // generation.
            return false;
        }

        // See if the value we're matching against is null
        boolean valueToMatchIsNull = valueToMatchAsString.equals(fNullString);

        // A null field matches only the null marker, and a non-null field never matches it; e.g.
        // with marker "NULL", case "NULL" matches a null int but not 0.
        if (actualFieldValue == null) {
            return valueToMatchIsNull;
        }
        else if (valueToMatchIsNull) {
            return false;
        }

        // match with the appropriate types
        if (actualFieldValue instanceof Integer) {
            int actualIntFieldValue = (Integer)actualFieldValue;
            try {
                // Numeric text is compared after parsing, so case "007" matches an int field
                // holding 7, while "7x" logs a warning and fails.
                int intValueToMatch = Integer.parseInt(valueToMatchAsString);
                return intValueToMatch == actualIntFieldValue;
            }
            catch (NumberFormatException e) {
                LOGGER.warn(MessageFormat.format(
                        "Conditional feedsim case for field \"{0}\" is an invalid int: \"{1}\"",
                        fieldName, valueToMatchAsString));
                return false;
            }
        }
        else if (actualFieldValue instanceof String) {
            // String comparison is exact and case-sensitive.
            return valueToMatchAsString.equals(actualFieldValue);
        }
        else if (actualFieldValue instanceof Boolean) {
            boolean actualBooleanFieldValue = (Boolean)actualFieldValue;
            boolean booleanValueToMatch;
            // Only lowercase "true" and "false" are accepted; "TRUE" is logged as invalid and
            // fails.
            if (valueToMatchAsString.equals("true")) {
                booleanValueToMatch = true;
            }
            else if (valueToMatchAsString.equals("false")) {
                booleanValueToMatch = false;
            }
            else {
                LOGGER.warn(MessageFormat.format(
                        "Conditional feedsim case for field \"{0}\" is an invalid bool: \"{1}\"",
                        fieldName, valueToMatchAsString));
                return false;
            }

            return booleanValueToMatch == actualBooleanFieldValue;
        }
        else if (actualFieldValue instanceof Long) {
            long actualLongFieldValue = (Long)actualFieldValue;
            try {
                long longValueToMatch = Long.parseLong(valueToMatchAsString);
                return longValueToMatch == actualLongFieldValue;
            }
            catch (NumberFormatException e) {
                LOGGER.warn(MessageFormat.format(
                        "Conditional feedsim case for field \"{0}\" is an invalid long: \"{1}\"",
                        fieldName, valueToMatchAsString));
                return false;
            }
        }
        else if (actualFieldValue instanceof Double) {
            double actualDoubleFieldValue = (Double)actualFieldValue;
            try {
                double doubleValueToMatch = Double.parseDouble(valueToMatchAsString);
                // Doubles need exact equality after parsing; "0.5" matches 0.5, but "0.50000001"
                // does not.
                return doubleValueToMatch == actualDoubleFieldValue;
            }
            catch (NumberFormatException e) {
                LOGGER.warn(MessageFormat.format(
                        "Conditional feedsim case for field \"{0}\" is an invalid double: \"{1}\"",
                        fieldName, valueToMatchAsString));
                return false;
            }
        }
        else {
            // Fields of any other runtime type cannot take part in a case and always fail the
            // condition.
            LOGGER.warn(MessageFormat.format(
                    "Conditional feedsim case depends on field \"{0}\" which is of an unsupported type for cases",
                    fieldName));
            return false;
        }
    }
}
