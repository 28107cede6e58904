/*
 * No-argument function returning Unit; JobSelector in observeJob passes it as the third argument
 * when folding a looked-up job's Result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplierThree extends Lambda implements Function0 {
    public static final UnitSupplierThree INSTANCE = new UnitSupplierThree();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierThree() {
        super(0);
    }
}
