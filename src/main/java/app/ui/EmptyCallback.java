/*
 * No-argument callback that does nothing and returns Unit. It is shared as INSTANCE, and
 * handleAvailability passes it last to ResultHandling.handle.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE;

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    static {
        EmptyCallback lValue;
        lValue = new EmptyCallback();
        INSTANCE = lValue;
    }

    EmptyCallback() {
        super(0);
    }
}
