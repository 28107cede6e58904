/*
 * Draws the existing-user image as an ImageButton tagged for tests, as a shared composable body.
 * GetStartedComposables wraps INSTANCE, and ExistingUserItem passes that wrapper to ItemLayoutData
 * as the first of its two icons.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExistingUserIcon extends Lambda implements Function2 {
    public static final ExistingUserIcon INSTANCE = new ExistingUserIcon();

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer)composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number)num).intValue() & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Only the painter and the tagged modifier are supplied here; the nulls and 0.0f fill
            // the remaining parameters.
            ImageButtonKt.ImageButton(ButtonState.rememberPainter(R.drawable.ic_existing_user_image, composer2, 0), null, Modifier.Companion.then(new TestTagElement("get_started_view_existing_user_icon")), null, null, 0.0f, null, composer2, 440, 0x78);
        }
        return Unit.INSTANCE;
    }

    ExistingUserIcon() {
        super(2);
    }
}
