/*
 * Holds one shared String callback. Its only action is to pass the string to
 * nii.setBoundsViewOutlineProvider, and then it returns Unit. ForgotPasswordDialogContent hands it
 * to UnlockScreen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class ForgotPasswordMessageLambda extends Lambda<Unit> implements Function1<String, Unit> {
    public static final ForgotPasswordMessageLambda INSTANCE = new ForgotPasswordMessageLambda();

    ForgotPasswordMessageLambda() {
        super(1);
    }

    public final void accept(String it) {
        nii.setBoundsViewOutlineProvider(it, "");
    }

    @Override
    public Unit invoke(String str) {
        accept(str);
        return Unit.INSTANCE;
    }
}
