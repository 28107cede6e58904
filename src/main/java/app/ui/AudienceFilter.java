/*
 * Evaluates audience-filter conditions against values. Each evaluation returns TRUE or FALSE for a
 * decided match, or null when the spec is unset, incomplete or unparsable, so callers can tell an
 * unusable condition from a non-match. Double, long and numeric-string inputs become BigDecimal
 * and are compared by evaluateNumber. Strings go through matchString, which normalises case and
 * hands off to matchWithType. Subclasses supply the operator and the enabled and negated answers.
 */
package app.ui;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import app.ui.jnv;

abstract class AudienceFilter {
    int type;
    String stringValue;
    Boolean booleanValue;
    Boolean nullableValue;
    Long longValue;
    Long secondLongValue;

    /**
     * The spec is validated before any comparison. BETWEEN needs both bounds, every other type
     * needs a single value, and each bound must pass isNumeric and BigDecimal parsing; otherwise
     * null is returned.
     */
    private static Boolean evaluateNumber(BigDecimal input, FilterProto.ComparisonSpec spec, double epsilon) {
        jnv.dispatchDisplayHint(spec);
        if (!spec.isSet()) {
            return null;
        }
        if (spec.getComparisonType() == FilterProto.ComparisonSpec.ComparisonType.UNKNOWN_COMPARISON_TYPE) {
            return null;
        }
        if (spec.getComparisonType() == FilterProto.ComparisonSpec.ComparisonType.BETWEEN) {
            if (!spec.hasStart() || !spec.hasEnd()) {
                return null;
            }
        } else if (!spec.hasValue()) {
            return null;
        }
        FilterProto.ComparisonSpec.ComparisonType op = spec.getComparisonType();
        BigDecimal targetVal = null;
        BigDecimal end = null;
        if (spec.getComparisonType() == FilterProto.ComparisonSpec.ComparisonType.BETWEEN) {
            if (!MeasurementPayloadHelper.isNumeric(spec.getLowerBound()) || !MeasurementPayloadHelper.isNumeric(spec.getUpperBound())) {
                return null;
            }
            try {
                targetVal = new BigDecimal(spec.getLowerBound());
                end = new BigDecimal(spec.getUpperBound());
            } catch (NumberFormatException e) {
                return null;
            }
        } else if (!MeasurementPayloadHelper.isNumeric(spec.getValue())) {
            return null;
        } else {
            try {
                targetVal = new BigDecimal(spec.getValue());
            } catch (NumberFormatException e) {
                return null;
            }
        }
        if (op == FilterProto.ComparisonSpec.ComparisonType.BETWEEN) {
            if (targetVal == null) {
                return null;
            }
        } else if (targetVal == null) {
            return null;
        }
        switch (op) {
            case LESS_THAN:
                if (targetVal != null) {
                    return input.compareTo(targetVal) < 0;
                }
                return null;
            case GREATER_THAN:
                if (targetVal != null) {
                    return input.compareTo(targetVal) > 0;
                }
                return null;
            case EQUAL:
                if (targetVal != null) {
                    if (epsilon != 0.0d) {
                        // With a non-zero epsilon, EQUAL accepts the open window target ±
                        // 2·epsilon. For input 1.0 from evaluateDouble, epsilon is Math.ulp(1.0) ≈
                        // 2.22e-16, so any target within about 4.44e-16 matches.
                        BigDecimal low = targetVal.subtract(new BigDecimal(epsilon).multiply(new BigDecimal(2)));
                        return Boolean.valueOf(input.compareTo(low) > 0 && input.compareTo(targetVal.add(new BigDecimal(epsilon).multiply(new BigDecimal(2)))) < 0);
                    }
                    return input.compareTo(targetVal) == 0;
                }
                return null;
            case BETWEEN:
                if (targetVal != null) {
                    // Both ends are inclusive: with bounds "10" and "20", inputs 10 and 20 match
                    // and 20.5 does not.
                    return Boolean.valueOf(input.compareTo(targetVal) >= 0 && input.compareTo(end) <= 0);
                }
                return null;
            default:
                return null;
        }
    }

    static Boolean matchString(String input, FilterProto.StringMatcher spec, TaggedLogger logger) {
        jnv.dispatchDisplayHint(spec);
        if (input == null) {
            return null;
        }
        if (!spec.isSet() || spec.getMatchType() == FilterProto.StringMatcher.MatchType.UNKNOWN_MATCH_TYPE) {
            return null;
        }
        if (spec.getMatchType() == FilterProto.StringMatcher.MatchType.IN_LIST) {
            if (spec.getValueCount() == 0) {
                return null;
            }
        } else if (!spec.hasValue()) {
            return null;
        }
        FilterProto.StringMatcher.MatchType matchType = spec.getMatchType();
        boolean caseSensitive = spec.isCaseSensitive();
        // The single value is upper-cased only for case-insensitive matches other than REGEXP and
        // IN_LIST. REGEXP handles case through a flag, and IN_LIST compares against the list built
        // below.
        String token = (caseSensitive || matchType == FilterProto.StringMatcher.MatchType.REGEXP || matchType == FilterProto.StringMatcher.MatchType.IN_LIST) ? spec.getStringValue() : spec.getStringValue().toUpperCase(Locale.ENGLISH);
        List<String> inList = null;
        if (spec.getValueCount() != 0) {
            inList = spec.getValues();
            // Entries are upper-cased with Locale.ENGLISH, matching the input upper-casing in
            // matchWithType, so rules such as the Turkish dotted i cannot change the comparison.
            if (!caseSensitive) {
                ArrayList<String> newList = new ArrayList<>(inList.size());
                for (String value : inList) {
                    newList.add(value.toUpperCase(Locale.ENGLISH));
                }
                inList = Collections.unmodifiableList(newList);
            }
        }
        String regExp = matchType == FilterProto.StringMatcher.MatchType.REGEXP ? token : null;
        return matchWithType(input, matchType, caseSensitive, token, inList, regExp, logger);
    }

    private static Boolean matchWithType(String input, FilterProto.StringMatcher.MatchType matchType, boolean caseSensitive, String value, List<String> inList, String regex, TaggedLogger logger) {
        if (input == null) {
            return null;
        }
        if (matchType == FilterProto.StringMatcher.MatchType.IN_LIST) {
            if (inList == null || inList.isEmpty()) {
                return null;
            }
        } else if (value == null) {
            return null;
        }
        // The input is upper-cased on the same conditions as the value. For a case-insensitive
        // PARTIAL match with value "abc" and input "xAbCy", "XABCY" is checked for "ABC" and
        // matches.
        if (!caseSensitive && matchType != FilterProto.StringMatcher.MatchType.REGEXP) {
            input = input.toUpperCase(Locale.ENGLISH);
        }
        switch (matchType) {
            case REGEXP:
                if (regex == null) {
                    return null;
                }
                // Case-insensitivity for REGEXP uses Pattern flags, so the pattern text is never
                // altered; the pattern is compiled on every call.
                int flags = caseSensitive ? 0 : Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
                try {
                    return Boolean.valueOf(Pattern.compile(regex, flags).matcher(input).matches());
                } catch (PatternSyntaxException e) {
                    if (logger != null) {
                        logger.warn().log("Invalid regular expression in REGEXP audience filter. expression", regex);
                        return null;
                    }
                    return null;
                }
            case BEGINS_WITH:
                return Boolean.valueOf(input.startsWith(value));
            case ENDS_WITH:
                return Boolean.valueOf(input.endsWith(value));
            case PARTIAL:
                return Boolean.valueOf(input.contains(value));
            case EXACT:
                return Boolean.valueOf(input.equals(value));
            case IN_LIST:
                if (inList == null) {
                    return null;
                }
                return Boolean.valueOf(inList.contains(input));
            default:
                return null;
        }
    }

    static Boolean evaluateDouble(double input, FilterProto.ComparisonSpec spec) {
        try {
            // new BigDecimal(double) throws NumberFormatException for NaN and infinities, which is
            // caught and returned as null; one ulp of the input is the EQUAL tolerance.
            BigDecimal bigDecimalInput = new BigDecimal(input);
            return evaluateNumber(bigDecimalInput, spec, Math.ulp(input));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean evaluateLong(long input, FilterProto.ComparisonSpec spec) {
        try {
            BigDecimal bigDecimalInput = new BigDecimal(input);
            // Longs convert exactly, so EQUAL uses zero tolerance.
            return evaluateNumber(bigDecimalInput, spec, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean evaluateString(String input, FilterProto.ComparisonSpec spec) {
        // Non-numeric strings are rejected before parsing, giving null rather than false.
        if (!MeasurementPayloadHelper.isNumeric(input)) {
            return null;
        }
        try {
            return evaluateNumber(new BigDecimal(input), spec, 0.0d);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Boolean compareBoolean(Boolean value, boolean target) {
        if (value == null) {
            return null;
        }
        // TRUE when the value differs from target, FALSE when it equals it, and null for a null
        // value.
        return Boolean.valueOf(value.booleanValue() != target);
    }

    AudienceFilter(String identifier, int type) {
        // The identifier is stored in stringValue.
        this.stringValue = identifier;
        this.type = type;
    }

    abstract int getOperator();

    abstract boolean isEnabled();

    abstract boolean isNegated();
}
