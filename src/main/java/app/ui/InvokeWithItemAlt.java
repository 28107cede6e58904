/*
 * Binds one IntervalType to a selection callback as a no-argument function; each invoke passes the
 * stored item to the callback and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class InvokeWithItemAlt extends Lambda implements Function0<Unit> {
    private Function1<IntervalType,Unit> action;
    private IntervalType item;

    @Override
    public final Unit invoke() {
        action.invoke(item);
        return Unit.INSTANCE;
    }

    InvokeWithItemAlt(Function1<? super IntervalType, Unit> action, IntervalType item) {
        super(0);
        this.action = (Function1<IntervalType, Unit>) action;
        this.item = item;
    }
}
