/*
 * Turns a raw flag value into a Double. Doubles pass through, and Floats are widened. Strings go
 * through Double.parseDouble, so "1.5" gives 1.5. Any other type, such as an Integer 3, or
 * unparsable text gives null after an error is logged with the flag name.
 */
package app.ui;

import android.util.Log;

final class DoubleFlag extends FlagBase<Double> {
    private final Double toDouble(Object value) {
        Double result;
        if (!(value instanceof Double)) {
            if (value instanceof Float) {
                // The Float is unboxed to float and then widened to double.
                result = (double) (float) (Float) value;
            } else if (value instanceof String) {
                try {
                    result = Double.parseDouble((String) value);
                } catch (NumberFormatException e) {
                    // Malformed text such as "abc" lands here rather than throwing to the caller.
                    result = null;
                }
            } else {
                result = null;
            }
            if (result == null) {
                Log.e("PhenotypeFlag", "Invalid double value for " + super.getFlagName() + ": " + value);
                result = null;
            }
        } else {
            result = (Double) value;
        }
        return result;
    }

    @Override final Object parseValue(Object value) {
        return (Object) toDouble(value);
    }

    // The base always receives true, whatever option is.
    DoubleFlag(FlagConfig flagConfig, String name, Double defaultValue, boolean option) {
        super(flagConfig, name, defaultValue, true, null);
    }
}
