/*
 * Singleton zero-argument Kotlin function that returns Unit.INSTANCE on every call;
 * PermissionTaskPolicy passes it to observe for the compatibilityEvaluator check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplierH extends Lambda implements Function0 {
    public static final ConstantSupplierH INSTANCE = new ConstantSupplierH();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplierH() {
        super(0);
    }
}
