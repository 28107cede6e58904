/*
 * Singleton zero-argument Kotlin function that returns Unit.INSTANCE on every call;
 * PermissionTaskPolicy passes it to observe for the vectorResourceLoader check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplierI extends Lambda implements Function0 {
    public static final ConstantSupplierI INSTANCE = new ConstantSupplierI();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplierI() {
        super(0);
    }
}
