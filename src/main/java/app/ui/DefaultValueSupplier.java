/*
 * Supplies Unit as a zero-argument function, and AccessibilityPermissionMapper passes the shared
 * INSTANCE as the last handler to ResultKt2.fold.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultValueSupplier extends Lambda implements Function0 {
    public static final DefaultValueSupplier INSTANCE = new DefaultValueSupplier();

    DefaultValueSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
