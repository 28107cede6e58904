/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockContent uses it when the
 * onBack argument is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BackNoOpLambda extends Lambda implements Function0 {
    public static final BackNoOpLambda INSTANCE = new BackNoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    BackNoOpLambda() {
        super(0);
    }
}
