/*
 * A shared, stateless one-argument function that ignores its value and returns Unit;
 * NoteEditContent uses it for account text changes when defaults has bit 2 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopStringHandler extends Lambda implements Function1 {
    public static final NoopStringHandler INSTANCE;

    static {
        INSTANCE = new NoopStringHandler();
    }

    NoopStringHandler() {
        super(1);
    }

    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
