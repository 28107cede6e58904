/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockContent uses it when
 * onUnlockWithBiometrics is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class RetryNoOpLambda extends Lambda implements Function0 {
    public static final RetryNoOpLambda INSTANCE = new RetryNoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    RetryNoOpLambda() {
        super(0);
    }
}
