/*
 * Singleton one-argument function that unboxes its Boolean argument; it is the success handler
 * ResultToBooleanFunctionB passes when folding the EULA result.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnboxBooleanFunctionB extends Lambda implements Function1 {
    public static final UnboxBooleanFunctionB INSTANCE = new UnboxBooleanFunctionB();

    UnboxBooleanFunctionB() {
        super(1);
    }

    @Override
    public final Object invoke(Object value) {
        return ((Boolean) value).booleanValue();
    }
}
