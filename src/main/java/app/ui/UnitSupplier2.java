/*
 * Zero-argument function returning Unit.INSTANCE; in ChildUserPolicy's offering fold this value is
 * compared with Boolean.TRUE and does not match it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class UnitSupplier2 extends Lambda implements Function0 {
    public static final UnitSupplier2 INSTANCE = new UnitSupplier2();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplier2() {
        super(0);
    }
}
