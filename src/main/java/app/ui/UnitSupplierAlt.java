/*
 * Shared zero-argument function that only returns Unit.INSTANCE; onAvailabilityResult passes it as
 * the third handler to ResultKt2.fold.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierAlt extends Lambda implements Function0 {
    public static final UnitSupplierAlt INSTANCE = new UnitSupplierAlt();

    UnitSupplierAlt() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
