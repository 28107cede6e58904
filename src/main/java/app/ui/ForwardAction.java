/*
 * Zero-argument function that runs the wrapped action and returns Unit, dropping whatever the
 * action yields; a null action makes invoke throw.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ForwardAction extends Lambda implements Function0 {
    private Function0<Unit> action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    ForwardAction(Function0<Unit> function0) {
        super(0);
        this.action = function0;
    }
}
