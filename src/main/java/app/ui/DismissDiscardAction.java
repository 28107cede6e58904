/*
 * Singleton that does nothing and returns Unit; FormScreenContent uses it for onDismissDiscard
 * when defaults bit 0x2000 is set.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DismissDiscardAction extends Lambda implements Function0 {
    public static final DismissDiscardAction INSTANCE = new DismissDiscardAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    DismissDiscardAction() {
        super(0);
    }
}
