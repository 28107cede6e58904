/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockContent uses it when the
 * onBiometricsEnable argument is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfirmNoOpLambda extends Lambda implements Function0 {
    public static final ConfirmNoOpLambda INSTANCE = new ConfirmNoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConfirmNoOpLambda() {
        super(0);
    }
}
