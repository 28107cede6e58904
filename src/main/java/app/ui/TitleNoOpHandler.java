/*
 * A shared one-argument handler that checks its String argument with Preconditions2.checkParameter
 * and returns Unit; EntryEditContent uses it when defaults bit 16 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class TitleNoOpHandler extends Lambda implements Function1 {
    public static final TitleNoOpHandler instance = new TitleNoOpHandler();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkParameter((String) value, "");
        return Unit.INSTANCE;
    }

    TitleNoOpHandler() {
        super(1);
    }
}
