/*
 * Shared zero-argument callback that does nothing and returns Unit. StatusDialog uses it as the
 * link click in its multiple-login alert.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DismissNoOpLambda extends Lambda implements Function0 {
    public static final DismissNoOpLambda INSTANCE = new DismissNoOpLambda();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DismissNoOpLambda() {
        super(0);
    }
}
