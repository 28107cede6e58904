/*
 * Turns a raw flag value into a Long. Longs pass through, and Strings go through Long.parseLong,
 * so "12" gives 12. Text such as "1.5" or "12 " fails, and other types such as an Integer are not
 * widened. These cases log an error with the flag name and give null.
 */
package app.ui;

import android.util.Log;

/** Phenotype flag holding a Long value. */
final class LongFlag extends FlagBase<Long> {
    private final Long toLong(Object value) {
        Long result;
        if (!(value instanceof Long)) {
            if (value instanceof String) {
                try {
                    result = Long.parseLong((String) value);
                } catch (NumberFormatException e) {
                    result = null;
                }
            } else {
                result = null;
            }
            if (result == null) {
                Log.e("PhenotypeFlag", "Invalid long value for " + super.getFlagName() + ": " + value);
                result = null;
            }
        } else {
            result = (Long) value;
        }
        return result;
    }

    @Override final Object parseValue(Object value) {
        return (Object) toLong(value);
    }

    // The base always receives true, whatever option is.
    LongFlag(FlagConfig flagConfig, String name, Long defaultValue, boolean option) {
        super(flagConfig, name, defaultValue, true, null);
    }
}
