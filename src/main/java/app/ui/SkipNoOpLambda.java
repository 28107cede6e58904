/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockContent uses it when
 * onUseBiometrics is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SkipNoOpLambda extends Lambda implements Function0 {
    public static final SkipNoOpLambda INSTANCE = new SkipNoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    SkipNoOpLambda() {
        super(0);
    }
}
