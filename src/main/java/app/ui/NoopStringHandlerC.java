/*
 * A shared, stateless one-argument function that ignores its value and returns Unit;
 * NoteEditContent uses it for title text changes when defaults has bit 0x80 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopStringHandlerC extends Lambda implements Function1 {
    public static final NoopStringHandlerC INSTANCE;

    static {
        INSTANCE = new NoopStringHandlerC();
    }

    NoopStringHandlerC() {
        super(1);
    }

    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
