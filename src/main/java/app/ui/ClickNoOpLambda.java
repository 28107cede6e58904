/*
 * Shared zero-argument callback that does nothing and returns Unit. UnlockContent uses it when the
 * onUnlock argument is omitted.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ClickNoOpLambda extends Lambda implements Function0 {
    public static final ClickNoOpLambda INSTANCE = new ClickNoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ClickNoOpLambda() {
        super(0);
    }
}
