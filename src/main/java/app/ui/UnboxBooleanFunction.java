/*
 * Singleton one-argument function that unboxes its Boolean argument; it is the success handler
 * ResultToBooleanFunction passes when folding the privacy result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBooleanFunction extends Lambda implements Function1 {
    public static final UnboxBooleanFunction INSTANCE = new UnboxBooleanFunction();

    UnboxBooleanFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
