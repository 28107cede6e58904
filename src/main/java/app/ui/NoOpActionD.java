/*
 * Does nothing and returns Unit; CardFormContent substitutes its shared INSTANCE for
 * onPositiveDiscardChangesDialog when defaults bit 0x2000 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class NoOpActionD extends Lambda implements Function0 {
    public static final NoOpActionD INSTANCE = new NoOpActionD();

    NoOpActionD() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
