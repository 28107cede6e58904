/*
 * Shared no-argument function returning Kotlin's Unit, passed as the third fold callback when
 * StatePresenter2 handles the subscription guard's Result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyValueSupplier extends Lambda implements Function0 {
    public static final EmptyValueSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    EmptyValueSupplier() {
        super(0);
    }

    static {
        INSTANCE = new EmptyValueSupplier();
    }
}
