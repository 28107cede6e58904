/*
 * Wraps a Function0 so SyncListItem can remember one click action per onClick value; invoking it
 * runs the wrapped callback and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class CallbackInvoker extends Lambda implements Function0 {
    private Function0<Unit> callback;

    CallbackInvoker(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
