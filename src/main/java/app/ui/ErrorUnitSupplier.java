/*
 * Zero-argument callback that does nothing and returns Unit. It is shared as one instance and
 * passed last when ScanSession folds progress results.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ErrorUnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final ErrorUnitSupplier INSTANCE = new ErrorUnitSupplier();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    ErrorUnitSupplier() {
        super(0);
    }
}
