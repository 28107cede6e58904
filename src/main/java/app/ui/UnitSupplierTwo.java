/*
 * No-argument function returning Unit; JobCollector passes it as the third argument when folding
 * jobState's Result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierTwo extends Lambda implements Function0 {
    public static final UnitSupplierTwo INSTANCE = new UnitSupplierTwo();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierTwo() {
        super(0);
    }
}
