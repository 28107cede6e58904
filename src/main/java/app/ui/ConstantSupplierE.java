/*
 * Singleton zero-argument Kotlin function that returns Unit.INSTANCE on every call;
 * PermissionTaskPolicy passes it to observe for the conditionalAccessPredicate check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplierE extends Lambda implements Function0 {
    public static final ConstantSupplierE INSTANCE = new ConstantSupplierE();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplierE() {
        super(0);
    }
}
