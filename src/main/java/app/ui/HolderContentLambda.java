/*
 * Draws one icon from the ICON type's resource with no content description, tinted with the
 * theme's content color copied at alpha 0.3. The boxed invoke unboxes the flags and delegates to
 * the int overload.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

final class HolderContentLambda extends Lambda implements Function2<Composer, Integer, Unit> {
    public static final HolderContentLambda INSTANCE = new HolderContentLambda();

    HolderContentLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        // Nothing is redrawn when the tested bits show no change and the composer is skipping.
        if ((i & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Painter painter = PainterResources_androidKt.painterResource(LabelIds.IconType.ICON.getIconRes(), composer, 0);
            IconKt.Icon(painter, null, null, Color.copy(Tokens.getColors(composer).content.getColor(), 0.3F), composer, 56, 4);
        }
    }
}
