/*
 * Singleton zero-argument Kotlin function that returns Unit.INSTANCE on every call;
 * PermissionTaskPolicy passes it to observe for the conditionEvaluator check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplierC extends Lambda implements Function0 {
    public static final ConstantSupplierC INSTANCE = new ConstantSupplierC();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplierC() {
        super(0);
    }
}
