/*
 * Shared no-argument callback returning Kotlin's Unit, passed as the third fold callback when the
 * message-channel observer handles a Result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitValueSupplier extends Lambda implements Function0 {
    public static final UnitValueSupplier INSTANCE;

    @Override
    public final Object call() {
        return Unit.INSTANCE;
    }

    UnitValueSupplier() {
        super(0);
    }

    static {
        INSTANCE = new UnitValueSupplier();
    }
}
