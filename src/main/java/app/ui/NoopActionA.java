/*
 * A shared, stateless function that takes no arguments, does nothing and returns Unit;
 * NoteEditContent uses it for the back action when defaults has bit 4 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class NoopActionA extends Lambda implements Function0 {
    public static final NoopActionA INSTANCE;

    static {
        INSTANCE = new NoopActionA();
    }

    NoopActionA() {
        super(0);
    }

    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
