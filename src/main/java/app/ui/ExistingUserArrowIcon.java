/*
 * Draws the existing-user arrow icon as a shared composable body that takes a composer and a
 * change mask. GetStartedComposables wraps INSTANCE in a composable lambda, and ExistingUserItem
 * places that lambda in its item layout.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class ExistingUserArrowIcon extends Lambda implements Function2 {
    public static final ExistingUserArrowIcon INSTANCE = new ExistingUserArrowIcon();

    @Override
    public final Object invoke(Object composer, Object num) {
        Composer composer2 = (Composer)composer;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number)num).intValue() & 0xB) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            LabelIds.Icons.Label label = LabelIds.Icons.Label.label;
            Painter painter = ButtonState.rememberPainter(LabelIds.Icons.Label.getArrowIconId(), composer2, 0);
            Tokens tokens = Tokens.INSTANCE;
            int n = Tokens.tokensValue;
            // The tint is the theme's primary color, read on each pass that is not skipped. Apart
            // from its test tag, this body matches NewUserArrowIcon.
            long l = Tokens.colors((Composer)composer2).primary.getValue();
            IconComposable.Icon(painter, null, Modifier.Companion.then(new TestTagElement("get_started_view_existing_user_arrow_icon")), l, composer2, 440, 0);
        }
        return Unit.INSTANCE;
    }

    ExistingUserArrowIcon() {
        super(2);
    }
}
