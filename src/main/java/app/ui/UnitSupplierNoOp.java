/*
 * Zero-argument callback returning Unit; PermissionFlowCollector passes it as the third handler.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UnitSupplierNoOp extends Lambda implements Function0 {
    public static final UnitSupplierNoOp INSTANCE = new UnitSupplierNoOp();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    UnitSupplierNoOp() {
        super(0);
    }
}
