/*
 * A zero-argument function object that returns Unit.INSTANCE; PermissionTupleCombiner passes it
 * with its labels subscription.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ZeroUnitSupplier extends Lambda implements Function0 {
    public static final ZeroUnitSupplier INSTANCE = new ZeroUnitSupplier();

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    ZeroUnitSupplier() {
        // Lambda takes the arity, zero here to match Function0.
        super(0);
    }
}
