/*
 * Shared no-op callback whose invoke only returns Unit; PasswordStep uses INSTANCE as onBack when
 * its defaults bit 2 is set.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class ConfirmNothingAction extends Lambda implements Function0 {
    public static final ConfirmNothingAction INSTANCE = new ConfirmNothingAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    ConfirmNothingAction() {
        super(0);
    }
}
