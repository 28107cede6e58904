/*
 * A shared one-argument handler that checks its String argument with Preconditions2.checkParameter
 * and returns Unit; EntryEditContent uses it when defaults bit 128 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NotesNoOpHandler extends Lambda implements Function1 {
    public static final NotesNoOpHandler instance = new NotesNoOpHandler();

    @Override
    public final Object invoke(Object value) {
        Preconditions2.checkParameter((String) value, "");
        return Unit.INSTANCE;
    }

    NotesNoOpHandler() {
        super(1);
    }
}
