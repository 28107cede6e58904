/*
 * Singleton zero-argument Kotlin function that returns Unit.INSTANCE on every call;
 * PermissionTaskPolicy passes it to observe for the overlayPermissionChecker check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplierG extends Lambda implements Function0 {
    public static final ConstantSupplierG INSTANCE = new ConstantSupplierG();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplierG() {
        super(0);
    }
}
