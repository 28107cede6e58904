/*
 * Zero-argument function returning Unit, given to ResultKt2.fold in LostObserver as its third
 * argument next to the success and error handlers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class LostUnitSupplier extends Lambda implements Function0 {
    public static final LostUnitSupplier INSTANCE = new LostUnitSupplier();

    LostUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
