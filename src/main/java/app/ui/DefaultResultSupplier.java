/*
 * Singleton zero-argument function whose invoke returns Unit.INSTANCE. ProtectionPresenter passes
 * it as the no-argument fallback to ResultKt2.fold when it folds icon-state results.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DefaultResultSupplier extends Lambda implements Function0 {
    public static final DefaultResultSupplier INSTANCE;

    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DefaultResultSupplier() {
        super(0);
    }

    static {
        DefaultResultSupplier instance = new DefaultResultSupplier();
        INSTANCE = instance;
    }
}
