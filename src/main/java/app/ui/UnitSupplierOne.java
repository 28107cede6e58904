/*
 * No-argument function returning Unit; ErrorCollector passes it as the third argument when folding
 * the controller's latest-job Result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierOne extends Lambda implements Function0 {
    public static final UnitSupplierOne INSTANCE = new UnitSupplierOne();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierOne() {
        super(0);
    }
}
