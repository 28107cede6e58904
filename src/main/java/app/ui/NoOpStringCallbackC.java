/*
 * Ignores its argument and returns Unit; CardFormContent substitutes its shared INSTANCE for
 * onSecurityCodeChange when defaults bit 0x80 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallbackC extends Lambda implements Function1 {
    public static final NoOpStringCallbackC INSTANCE = new NoOpStringCallbackC();

    NoOpStringCallbackC() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
