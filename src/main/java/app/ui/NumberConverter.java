/*
 * Reads a JSON primitive as a Long. An integer value is returned as is, a value that only parses
 * as a double is truncated toward zero, and null is returned when neither parse succeeds.
 */
package app.ui;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class NumberConverter {
    public static final Long toLong(JsonPrimitive element) {
        Long longValue = JsonElementKt.getLongOrNull(element);
        if (longValue == null) {
            Number number = JsonElementKt.getDoubleOrNull(element);
            // The long cast truncates, so 3.9 becomes 3 and -2.7 becomes -2.
            longValue = number != null ? Long.valueOf((long) number.doubleValue()) : null;
            if (longValue == null) {
                return null;
            }
        }
        return Long.valueOf(longValue.longValue());
    }
}
