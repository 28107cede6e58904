/*
 * Zero-argument callback that returns Unit without side effects. It is shared as one instance and
 * passed last when ScanSession folds state results.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultUnitSupplier extends Lambda<Unit> implements Function0<Unit> {
    public static final ResultUnitSupplier INSTANCE = new ResultUnitSupplier();

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }

    ResultUnitSupplier() {
        super(0);
    }
}
