/*
 * Zero-argument function singleton returning Boolean false, passed to fold as the last argument
 * for the charCheck result.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplierThree extends Lambda implements Function0 {
    public static final FalseSupplierThree INSTANCE = new FalseSupplierThree();

    @Override
    public final Object invoke() {
        return false;
    }

    FalseSupplierThree() {
        super(0);
    }
}
