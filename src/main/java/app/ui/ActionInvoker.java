/*
 * Wraps a zero-argument callback so it can be remembered as a click action: invoke runs the
 * callback and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionInvoker extends Lambda implements Function0 {
    private Function0<Unit> onAction;

    ActionInvoker(Function0<Unit> onAction) {
        super(0);
        this.onAction = onAction;
    }

    @Override
    public final Object invoke() {
        this.onAction.invoke();
        return Unit.INSTANCE;
    }
}
