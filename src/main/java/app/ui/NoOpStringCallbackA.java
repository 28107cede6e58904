/*
 * Ignores its argument and returns Unit; CardFormContent substitutes its shared INSTANCE for
 * onNoteChange when defaults bit 0x200 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallbackA extends Lambda implements Function1 {
    public static final NoOpStringCallbackA INSTANCE = new NoOpStringCallbackA();

    NoOpStringCallbackA() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
