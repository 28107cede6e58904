/*
 * A shared, stateless function that takes no arguments, does nothing and returns Unit;
 * NoteEditContent uses it for dismissing the error dialog when defaults has bit 16 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionC extends Lambda implements Function0 {
    public static final NoopActionC INSTANCE;

    static {
        INSTANCE = new NoopActionC();
    }

    NoopActionC() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
