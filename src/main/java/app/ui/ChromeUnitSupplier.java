/*
 * Zero-argument function returning Unit, passed as the third argument of ResultKt2.fold in
 * ConsentFlowObserver alongside the success and error handlers.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ChromeUnitSupplier extends Lambda implements Function0 {
    public static final ChromeUnitSupplier INSTANCE = new ChromeUnitSupplier();

    ChromeUnitSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
