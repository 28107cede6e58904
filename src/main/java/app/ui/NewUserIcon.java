/*
 * Draws the new-user image as an ImageButton tagged for tests, as a shared composable body.
 * GetStartedComposables wraps INSTANCE, and NewUserItem passes that wrapper to ItemLayoutData as
 * its first icon.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class NewUserIcon extends Lambda implements Function2 {
    public static final NewUserIcon INSTANCE = new NewUserIcon();

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer)composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number)num).intValue() & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The drawable and the test tag are the only differences from ExistingUserIcon; every
            // other argument is the same.
            ImageButtonKt.ImageButton(ButtonState.rememberPainter(R.drawable.ic_new_user_image, composer2, 0), null, Modifier.Companion.then(new TestTagElement("get_started_view_new_user_icon")), null, null, 0.0f, null, composer2, 440, 0x78);
        }
        return Unit.INSTANCE;
    }

    NewUserIcon() {
        super(2);
    }
}
