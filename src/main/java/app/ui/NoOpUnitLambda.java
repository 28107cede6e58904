/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockContent uses it when
 * onForgottenPassword is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpUnitLambda extends Lambda implements Function0 {
    public static final NoOpUnitLambda INSTANCE = new NoOpUnitLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    NoOpUnitLambda() {
        super(0);
    }
}
