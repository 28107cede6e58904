/*
 * Ignores its argument and returns Unit; CardFormContent substitutes its shared INSTANCE for
 * onPinChange when defaults bit 0x100 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallbackB extends Lambda implements Function1 {
    public static final NoOpStringCallbackB INSTANCE = new NoOpStringCallbackB();

    NoOpStringCallbackB() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
