/*
 * Does nothing and returns Unit; CardFormContent substitutes its shared INSTANCE for
 * onDismissDiscardChangesDialog when defaults bit 0x4000 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpActionE extends Lambda implements Function0 {
    public static final NoOpActionE INSTANCE = new NoOpActionE();

    NoOpActionE() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
