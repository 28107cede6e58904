/*
 * A shared, stateless one-argument function that ignores its value and returns Unit;
 * NoteEditContent uses it for notes text changes when defaults has bit 0x40 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopStringHandlerB extends Lambda implements Function1 {
    public static final NoopStringHandlerB INSTANCE;

    static {
        INSTANCE = new NoopStringHandlerB();
    }

    NoopStringHandlerB() {
        super(1);
    }

    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
