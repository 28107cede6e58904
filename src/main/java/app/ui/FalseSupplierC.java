/*
 * Singleton zero-argument Kotlin function that always returns Boolean.FALSE, the fallback for
 * PermissionTaskPolicy's userRoleChecker check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierC extends Lambda implements Function0 {
    public static final FalseSupplierC INSTANCE = new FalseSupplierC();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierC() {
        super(0);
    }
}
