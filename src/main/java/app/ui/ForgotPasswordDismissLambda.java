/*
 * Holds one shared no-argument callback with an empty run body, so invoke only returns Unit. It is
 * the dismiss argument that ForgotPasswordDialogContent passes to UnlockScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class ForgotPasswordDismissLambda extends Lambda<Unit> implements Function0<Unit> {
    public static final ForgotPasswordDismissLambda INSTANCE = new ForgotPasswordDismissLambda();

    ForgotPasswordDismissLambda() {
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
