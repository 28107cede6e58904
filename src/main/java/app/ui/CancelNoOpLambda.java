/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockContent uses it when the
 * onBiometricsDismiss argument is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CancelNoOpLambda extends Lambda implements Function0 {
    public static final CancelNoOpLambda INSTANCE = new CancelNoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    CancelNoOpLambda() {
        super(0);
    }
}
