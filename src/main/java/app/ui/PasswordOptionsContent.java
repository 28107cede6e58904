/*
 * Draws one SnackbarData entry through anu.dispatchDisplayHint in the options colour from Tokens,
 * as a singleton Function3 lambda. PasswordDialogComposables stores its wrapped form as
 * passwordOptions.
 */
package app.ui;

import androidx.compose.material3.SnackbarData;
import app.ui.anu;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class PasswordOptionsContent extends Lambda<Unit> implements Function3<SnackbarData, Composer, Integer, Unit> {
    public static final PasswordOptionsContent INSTANCE = new PasswordOptionsContent();

    PasswordOptionsContent() {
        super(3);
    }

    @Override
    public Unit invoke(SnackbarData columnScope, Composer composer, Integer num) {
        content(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void content(SnackbarData PasswordGenerator, Composer composer, int i) {
        nii.setBoundsViewOutlineProvider(PasswordGenerator, "");
        // When the low bits for the first argument (mask 14) are unset, they are filled from
        // composer.changed: 4 if it changed, 2 if not.
        if ((i & 14) == 0) {
            i |= composer.changed(PasswordGenerator) ? 4 : 2;
        }
        // For example, i = 0 with an unchanged argument becomes 2, and 2 & 91 = 2, which is not
        // 18, so the entry is drawn. Only 18 under mask 91, together with skipping, ends the
        // group.
        if ((i & 91) != 18 || !composer.getSkipping()) {
            Tokens tokens = Tokens.INSTANCE;
            int tokensVersion = Tokens.VERSION;
            // Only i & 14, the bits for the first argument, is passed on as the flags for
            // PasswordGenerator.
            anu.dispatchDisplayHint(PasswordGenerator, null, false, null, 0L, 0L, Tokens.colors(composer).options.getOptionColor(), 0L, 0L, composer, i & 14, 446);
            return;
        }
        composer.skipToGroupEnd();
    }
}
