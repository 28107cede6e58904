/*
 * Supplies true as the third argument of ResultKt2.fold for the feature-flag result in
 * PermissionChecker.evaluate. Every call uses the shared INSTANCE.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class TrueSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    public static final TrueSupplier INSTANCE = new TrueSupplier();

    TrueSupplier() {
        super(0);
    }

    @Override
    public Boolean invoke() {
        return Boolean.TRUE;
    }
}
