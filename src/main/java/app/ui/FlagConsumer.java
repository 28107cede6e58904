/*
 * Function given to ResultKt2.fold by FlagDispatcher. It unboxes the Boolean it receives and
 * forwards it to FlagDispatcher.setFlag for its dispatcher, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FlagConsumer extends Lambda implements Function1 {
    private FlagDispatcher dispatcher;
    FlagConsumer(FlagDispatcher dispatcher) { super(1); this.dispatcher = dispatcher; }

    @Override
    public final Object invoke(Object p1) {
        // A null argument fails on unboxing with NullPointerException.
        boolean value = (boolean) p1;
        FlagDispatcher.setFlag(dispatcher, value);
        return Unit.INSTANCE;
    }
}
