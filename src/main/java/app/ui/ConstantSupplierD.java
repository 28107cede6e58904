/*
 * Singleton zero-argument Kotlin function that returns Unit.INSTANCE on every call;
 * PermissionTaskPolicy passes it to observe for the Chrome accessibility check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplierD extends Lambda implements Function0 {
    public static final ConstantSupplierD INSTANCE = new ConstantSupplierD();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplierD() {
        super(0);
    }
}
