/*
 * Singleton zero-argument Kotlin function that always returns Boolean.FALSE, the fallback for
 * PermissionTaskPolicy's sourceRegistrationChecker check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierD extends Lambda implements Function0 {
    public static final FalseSupplierD INSTANCE = new FalseSupplierD();

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }

    FalseSupplierD() {
        super(0);
    }
}
