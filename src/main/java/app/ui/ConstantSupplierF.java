/*
 * Singleton zero-argument Kotlin function that returns Unit.INSTANCE on every call;
 * PermissionTaskPolicy passes it to observe for the notification permission check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplierF extends Lambda implements Function0 {
    public static final ConstantSupplierF INSTANCE = new ConstantSupplierF();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplierF() {
        super(0);
    }
}
