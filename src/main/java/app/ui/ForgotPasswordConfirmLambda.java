/*
 * Holds one shared Boolean callback that ignores its argument. accept is empty, so every invoke
 * only returns Unit. ForgotPasswordDialogContent hands it to UnlockScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ForgotPasswordConfirmLambda extends Lambda<Unit> implements Function1<Boolean, Unit> {
    public static final ForgotPasswordConfirmLambda INSTANCE = new ForgotPasswordConfirmLambda();

    ForgotPasswordConfirmLambda() {
        super(1);
    }

    public final void accept(Boolean it) {
    }

    @Override
    public Unit invoke(Boolean bool) {
        accept(bool);
        return Unit.INSTANCE;
    }
}
