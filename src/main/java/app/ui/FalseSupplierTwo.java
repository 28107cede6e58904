/*
 * Zero-argument function singleton whose invoke always yields Boolean false; fold takes it for the
 * fixer result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierTwo extends Lambda implements Function0 {
    public static final FalseSupplierTwo INSTANCE = new FalseSupplierTwo();

    @Override
    public final Object invoke() {
        return false;
    }

    FalseSupplierTwo() {
        super(0);
    }
}
