/*
 * Ignores its argument and returns Unit; CardFormContent substitutes its shared INSTANCE for
 * onTitleChange when defaults bit 0x10 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class NoOpStringCallbackF extends Lambda implements Function1 {
    public static final NoOpStringCallbackF INSTANCE = new NoOpStringCallbackF();

    NoOpStringCallbackF() {
        super(1);
    }

    @Override
    public final Object invoke(Object it) {
        return Unit.INSTANCE;
    }
}
