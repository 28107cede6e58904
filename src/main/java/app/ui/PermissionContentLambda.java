/*
 * Composable content that draws the permission icon, tinted with the current palette, or skips its
 * group when the composer allows it.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class PermissionContentLambda extends Lambda implements Function2 {
    public static final PermissionContentLambda INSTANCE;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int value2 = ((Number) obj2).intValue();
        // Unless the masked value equals 2 and the composer is skipping, the painter is loaded
        // from the icon entry's resource id and rendered; otherwise the whole group is skipped.
        if ((value2 & 11) != 2 || !composer.getSkipping()) {
            ButtonStateIds.Icons.Drawables.IconEntry id = ButtonStateIds.Icons.Drawables.IconEntry.INSTANCE;
            IconImage image = ButtonState.loadPainter(ButtonStateIds.Icons.Drawables.IconEntry.getResId(), composer, 0);
            Tokens tokens = Tokens.INSTANCE;
            int stableFlag = Tokens.stableFlag;
            // The tint is read from Tokens.current(composer) at render time, so it follows
            // whichever palette the composer provides.
            IconComposable.render(image, null, null, Tokens.current(composer).palette.getTint(), composer, 56, 4);
            return Unit.INSTANCE;
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    PermissionContentLambda() {
        super(2);
    }

    static {
        INSTANCE = new PermissionContentLambda();
    }
}
