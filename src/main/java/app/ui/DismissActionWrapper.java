/*
 * A zero-argument function that holds one callback; invoke runs it and returns Unit.
 * DismissButtonContent remembers one of these per onDismiss and uses it as its click handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissActionWrapper extends Lambda implements Function0 {
    private Function0<Unit> callback;

    DismissActionWrapper(Function0<Unit> callback) {
        super(0);
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
