/*
 * Wraps a no-argument action; each invoke runs that action once, ignores its result, and returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeDelegate extends Lambda implements Function0 {
    private Function0<Unit> action;

    InvokeDelegate(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
