/*
 * Singleton zero-argument Kotlin function that always returns Boolean.FALSE, the fallback for
 * PermissionTaskPolicy's backgroundRestrictionChecker check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierA extends Lambda implements Function0 {
    public static final FalseSupplierA INSTANCE = new FalseSupplierA();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierA() {
        super(0);
    }
}
