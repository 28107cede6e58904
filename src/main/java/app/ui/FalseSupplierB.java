/*
 * Singleton zero-argument Kotlin function that always returns Boolean.FALSE, the fallback for
 * PermissionTaskPolicy's childUserGate check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierB extends Lambda implements Function0 {
    public static final FalseSupplierB INSTANCE = new FalseSupplierB();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierB() {
        super(0);
    }
}
