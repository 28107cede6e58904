/*
 * Shared no-argument callback that setResourceSupport passes as the third argument to
 * ResultKt2.handle; it only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NullSupplier() {
        super(0);
    }
}
