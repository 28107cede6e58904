/*
 * Shared no-op callback; PasswordStep uses INSTANCE as onContinue when its defaults bit 4 is set,
 * and invoke only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasswordConfirmAction extends Lambda implements Function0 {
    public static final PasswordConfirmAction INSTANCE = new PasswordConfirmAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordConfirmAction() {
        super(0);
    }
}
