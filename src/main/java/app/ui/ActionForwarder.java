/*
 * Wraps a no-argument action so that invoking this object runs it, discards whatever it returned,
 * and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ActionForwarder extends Lambda implements Function0 {
    private Function0<Unit> action;

    ActionForwarder(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
