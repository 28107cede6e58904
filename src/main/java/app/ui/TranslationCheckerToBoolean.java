/*
 * Success handler for TranslationChecker that unboxes its argument as a boolean and returns it
 * boxed again.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class TranslationCheckerToBoolean extends Lambda implements Function1 {
    public static final TranslationCheckerToBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // A non-Boolean argument throws ClassCastException and null throws NullPointerException.
        return (boolean) o;
    }

    static {
        INSTANCE = new TranslationCheckerToBoolean();
    }

    TranslationCheckerToBoolean() {
        super(1);
    }
}
