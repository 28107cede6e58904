/*
 * Three-argument composable content that shows the password from avatarSpec.entry through
 * EntryDetailsScreen.PasswordText, using the Modifier supplied by its caller.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ProcessPasswordAction extends Lambda implements Function3 {
    private AvatarSpec avatarSpec;

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(modifier, "");
        // If the caller set none of the low flag bits, the composer is asked whether the modifier
        // changed, and 4 or 2 is recorded.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed((Object) modifier) ? 4 : 2;
        }
        // The composable is skipped only when the masked flags equal 18 and the composer is
        // skipping; otherwise the text is drawn.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String password = this.avatarSpec.entry.getPassword();
            // A null password is shown as an empty string rather than passed on.
            if (password == null) {
                password = "";
            }
            // The flags are shifted into the second parameter's slot, e.g. 4 becomes 32.
            EntryDetailsScreen.PasswordText(password, modifier, composer, (intValue << 3) & 112, 0);
        }
        return kotlin.Unit.INSTANCE;
    }

    ProcessPasswordAction(AvatarSpec avatarSpec) {
        super(3);
        this.avatarSpec = avatarSpec;
    }
}
