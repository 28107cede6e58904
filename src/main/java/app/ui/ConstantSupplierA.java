/*
 * Singleton zero-argument Kotlin function that returns Unit.INSTANCE on every call;
 * PermissionTaskPolicy passes it to observe for the permissionStateProvider check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplierA extends Lambda implements Function0 {
    public static final ConstantSupplierA INSTANCE = new ConstantSupplierA();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplierA() {
        super(0);
    }
}
