/*
 * No-argument handler that only returns Unit; PasswordRecoveryDialog passes its INSTANCE to
 * PasswordInput as the first callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class PasswordRecoveryCallbackB extends Lambda implements Function0 {
    public static final PasswordRecoveryCallbackB INSTANCE = new PasswordRecoveryCallbackB();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    PasswordRecoveryCallbackB() {
        super(0);
    }
}
