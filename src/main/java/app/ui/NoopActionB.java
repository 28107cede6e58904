/*
 * A shared, stateless function that takes no arguments, does nothing and returns Unit;
 * NoteEditContent uses it for the continue action when defaults has bit 8 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionB extends Lambda implements Function0 {
    public static final NoopActionB INSTANCE;

    static {
        INSTANCE = new NoopActionB();
    }

    NoopActionB() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
