/*
 * Adapts a no-argument action into a Kotlin Function0; each invoke calls it and then returns
 * Unit.INSTANCE to the caller.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DelegatingCallback extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    DelegatingCallback(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
