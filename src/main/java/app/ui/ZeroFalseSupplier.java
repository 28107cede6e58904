/*
 * A shared zero-argument Kotlin lambda that always returns false. DualPolicyFeature gives it to
 * OptionKt.foldOr as the last argument for its second check.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ZeroFalseSupplier extends Lambda implements Function0 {
    public static final ZeroFalseSupplier INSTANCE = new ZeroFalseSupplier();

    ZeroFalseSupplier() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Boolean.FALSE;
    }
}
