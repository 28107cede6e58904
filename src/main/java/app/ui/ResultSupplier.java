/*
 * A zero-argument callback, the third handler StateSubscriber passes to ResultKt2.combine; it does
 * nothing and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ResultSupplier extends Lambda implements Function0 {
    public static final ResultSupplier INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ResultSupplier() {
        super(0);
    }

    static {
        INSTANCE = new ResultSupplier();
    }
}
