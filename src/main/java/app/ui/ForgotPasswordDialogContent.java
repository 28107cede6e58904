/*
 * Draws the forgot-password dialog body as a singleton two-argument lambda. When its group is not
 * skipped, it calls UnlockScreen with fixed flags, an empty string and four singleton callbacks,
 * none of which acts on what it receives.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ForgotPasswordDialogContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public static final ForgotPasswordDialogContent INSTANCE = new ForgotPasswordDialogContent();

    ForgotPasswordDialogContent() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        content(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(Composer composer, int i) {
        if ((i & 11) != 2 || !composer.getSkipping()) {
            // The callbacks go in this order: ForgotPasswordMessageLambda,
            // ForgotPasswordDismissLambda, ForgotPasswordConfirmLambda and
            // ForgotPasswordCancelLambda. The values 920350134 and 6 are the flag arguments passed
            // as they are.
            UnlockScreenKt.UnlockScreen(null, false, true, false, false, false, ForgotPasswordMessageLambda.INSTANCE, ForgotPasswordDismissLambda.INSTANCE, ForgotPasswordConfirmLambda.INSTANCE, ForgotPasswordCancelLambda.INSTANCE, "", composer, 920350134, 6);
            return;
        }
        composer.skipToGroupEnd();
    }
}
