/*
 * Success handler for BoundsChecker that unboxes its argument as a boolean and returns it boxed
 * again.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class BoundsCheckerToBoolean extends Lambda implements Function1 {
    public static final BoundsCheckerToBoolean INSTANCE;

    @Override
    public final Object invoke(final Object o) {
        // A non-Boolean argument throws ClassCastException and null throws NullPointerException.
        return (boolean) o;
    }

    BoundsCheckerToBoolean() {
        super(1);
    }

    static {
        INSTANCE = new BoundsCheckerToBoolean();
    }
}
