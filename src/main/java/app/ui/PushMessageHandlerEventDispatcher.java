/*
 * Event callback that passes the second value of an IntPair to a SettingsStore2's applyEvent, but
 * only when the pair's first value is 26. Other pairs are ignored.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class PushMessageHandlerEventDispatcher extends Lambda implements Function1 {
    private PushMessageHandler handler;

    PushMessageHandlerEventDispatcher(PushMessageHandler handler) {
        super(1);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object t) {
        // An argument that is not an IntPair makes this cast throw.
        IntPair pair = (IntPair) t;
        Preconditions2.checkParameter(pair, "");
        if (pair.first == 26) {
            ((SettingsStore2) PushMessageHandler.dispatch(new Object[]{handler}, 289902914, -289902914,
                    (int) System.currentTimeMillis()))
                    .applyEvent(pair.second);
        }
        // The result is always Unit, whether or not the event was applied.
        return Unit.INSTANCE;
    }
}
