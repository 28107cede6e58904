/*
 * Wraps one callback as a no-argument function that invokes it and returns Unit; WrongCodeContent
 * remembers one per onConfirm.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RetryAction extends Lambda implements Function0 {
    private Function0<Unit> onConfirm;

    @Override
    public final Object invoke() {
        onConfirm.invoke();
        return Unit.INSTANCE;
    }

    RetryAction(Function0<Unit> callback) {
        super(0);
        onConfirm = callback;
    }
}
