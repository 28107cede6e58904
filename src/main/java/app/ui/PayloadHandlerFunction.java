/*
 * Success function that handleResult passes to Results.fold: it copies the BoolState's value into
 * the handler's enabled flag through dispatch, then calls refresh.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PayloadHandlerFunction extends Lambda implements Function1 {
    private UpdateServiceHandler handler;

    PayloadHandlerFunction(UpdateServiceHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object p1) {
        BoolState boolState = (BoolState) p1;
        Preconditions2.checkNotNull(boolState, "");

        Object[] args = new Object[2];
        args[0] = this.handler;
        args[1] = Boolean.valueOf(boolState.value);
        // The selectors sum to 1, so dispatch calls applyEnabled; refresh then runs
        // processIfEnabled with the new flag.
        UpdateServiceHandler.dispatch(args, 2123598841, -2123598840, (int) System.currentTimeMillis());
        UpdateServiceHandler.refresh(this.handler);
        return Unit.INSTANCE;
    }
}
