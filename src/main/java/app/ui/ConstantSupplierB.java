/*
 * Singleton zero-argument Kotlin function that returns Unit.INSTANCE on every call;
 * PermissionTaskPolicy passes it to observe for the family-rules accessibility check.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ConstantSupplierB extends Lambda implements Function0 {
    public static final ConstantSupplierB INSTANCE = new ConstantSupplierB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConstantSupplierB() {
        super(0);
    }
}
