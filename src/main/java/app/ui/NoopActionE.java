/*
 * A shared, stateless function that takes no arguments, does nothing and returns Unit;
 * NoteEditContent uses it for dismissing the discard dialog when defaults has bit 0x200 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionE extends Lambda implements Function0 {
    public static final NoopActionE INSTANCE;

    static {
        INSTANCE = new NoopActionE();
    }

    NoopActionE() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
