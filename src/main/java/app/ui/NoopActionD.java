/*
 * A shared, stateless function that takes no arguments, does nothing and returns Unit;
 * NoteEditContent uses it for confirming discard of changes when defaults has bit 0x100 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionD extends Lambda implements Function0 {
    public static final NoopActionD INSTANCE;

    static {
        INSTANCE = new NoopActionD();
    }

    NoopActionD() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
