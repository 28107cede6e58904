/*
 * Shared no-op callback; ImportSteps uses INSTANCE as onPasswordContinue when its defaults bit
 * 0x20 is set, and invoke only returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class PasswordContinueAction extends Lambda implements Function0 {
    public static final PasswordContinueAction INSTANCE = new PasswordContinueAction();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordContinueAction() {
        super(0);
    }
}
