/*
 * Converts a Number to its long value, boxed as a Long, and serves as the number branch of
 * CombinedBlockCount's fold call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ToLongMapper extends Lambda implements Function1 {
    public static final ToLongMapper INSTANCE = new ToLongMapper();

    ToLongMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object number) {
        // A non-Number argument throws ClassCastException. Fractional values are truncated, as
        // Number.longValue does.
        return ((Number) number).longValue();
    }
}
