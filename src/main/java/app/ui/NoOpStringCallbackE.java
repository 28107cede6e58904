/*
 * Ignores its argument and returns Unit; CardFormContent substitutes its shared INSTANCE for
 * onCardHolderChange when defaults bit 0x20 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallbackE extends Lambda implements Function1 {
    public static final NoOpStringCallbackE INSTANCE = new NoOpStringCallbackE();

    NoOpStringCallbackE() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
