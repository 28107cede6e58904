/*
 * Success handler for VisibilityChecker that unboxes its argument as a boolean and returns it
 * boxed again.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class VisibilityCheckerToBoolean extends Lambda implements Function1 {
    public static final VisibilityCheckerToBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // A non-Boolean argument throws ClassCastException and null throws NullPointerException.
        return (boolean) o;
    }

    VisibilityCheckerToBoolean() {
        super(1);
    }

    static {
        INSTANCE = new VisibilityCheckerToBoolean();
    }
}
