/*
 * Wraps a no-argument action as a Function0 whose invoke runs that action and returns Unit.
 * SetupItemsContent remembers one instance per onEnable.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SetupClickHandler extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    SetupClickHandler(Function0<Unit> action) {
        super(0);
        this.action = action;
    }
}
