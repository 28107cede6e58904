/*
 * A shared, stateless one-argument function that ignores its value and returns Unit;
 * NoteEditContent uses it for the favourite toggle when defaults has bit 0x20 set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoopBooleanHandler extends Lambda implements Function1 {
    public static final NoopBooleanHandler INSTANCE;

    static {
        INSTANCE = new NoopBooleanHandler();
    }

    NoopBooleanHandler() {
        super(1);
    }

    public Object invoke(Object value) {
        return Unit.INSTANCE;
    }
}
