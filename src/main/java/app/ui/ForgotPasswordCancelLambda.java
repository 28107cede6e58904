/*
 * Holds one shared no-argument callback whose run body is empty, so invoke does nothing but return
 * Unit. ForgotPasswordDialogContent passes it to UnlockScreen as the last of its four callbacks.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ForgotPasswordCancelLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ForgotPasswordCancelLambda INSTANCE = new ForgotPasswordCancelLambda();

    ForgotPasswordCancelLambda() {
        super(0);
    }

    public final void run() {
    }

    @Override
    public Unit invoke() {
        run();
        return Unit.INSTANCE;
    }
}
