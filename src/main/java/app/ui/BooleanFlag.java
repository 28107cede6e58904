/*
 * Turns a raw flag value into a Boolean. A Boolean passes through unchanged, and a String is
 * matched against the Gservices true and false patterns. Any other input, or a String matching
 * neither pattern, is logged under the tag "PhenotypeFlag" with the flag name and gives null.
 */
package app.ui;

import android.util.Log;

/** Phenotype flag holding a Boolean value. */
final class BooleanFlag extends FlagBase<Boolean> {
    @Override final Object parseValue(Object value) {
        Boolean result;
        if (value instanceof Boolean) {
            result = (Boolean) value;
        } else {
            if (value instanceof String) {
                String text = (String) value;
                // The true pattern is tried first, so text matching both patterns yields true.
                if (Gservices.TRUE_PATTERN.matcher(text).matches()) {
                    result = true;
                } else if (Gservices.FALSE_PATTERN.matcher(text).matches()) {
                    result = false;
                } else {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result == null) {
                Log.e("PhenotypeFlag", "Invalid boolean value for " + super.getFlagName() + ": " + value);
                result = null;
            }
        }
        return result;
    }

    // The base always receives true, whatever option is.
    BooleanFlag(FlagConfig flagConfig, String name, Boolean defaultValue, boolean option) {
        super(flagConfig, name, defaultValue, true, null);
    }
}
