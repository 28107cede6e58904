/*
 * Ignores its argument and returns Unit; CardFormContent substitutes its shared INSTANCE for
 * onCardNumberChange when defaults bit 0x40 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallbackD extends Lambda implements Function1 {
    public static final NoOpStringCallbackD INSTANCE = new NoOpStringCallbackD();

    NoOpStringCallbackD() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
