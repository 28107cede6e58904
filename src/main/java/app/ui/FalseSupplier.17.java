/*
 * Zero-argument Kotlin function that always yields false; the 0 passed to Lambda records its
 * arity.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class FalseSupplier extends Lambda<Boolean> implements Function0<Boolean> {
    @Override
    public Boolean invoke() {
        return Boolean.FALSE;
    }

    public static final FalseSupplier INSTANCE = new FalseSupplier();

    FalseSupplier() {
        super(0);
    }
}
