/*
 * Zero-argument function object that runs the captured action and returns Unit; the dialog frame
 * remembers one per onDismiss instance.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class InvokeAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    InvokeAction(Function0<Unit> action) {
        super(0);
        this.action = action;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
