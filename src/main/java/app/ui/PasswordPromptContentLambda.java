/*
 * Trailing content of the selected-file row: a close icon from the icon resource, tinted with the
 * theme's primary icon colour, that calls onClick when clicked. SelectedFile's card content builds
 * it through PasswordPromptLambda.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Modifier;

final class PasswordPromptContentLambda extends Lambda implements Function2 {
    private Function0<Unit> onClick;

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Drawing is skipped when the flags under mask 0xb equal 2, meaning the force bit is
        // clear, and the composer allows skipping. Otherwise the icon is rebuilt with the current
        // onClick.
        if ((((Number) p1).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            LabelIds.Close close = LabelIds.Close.INSTANCE;
            Painter painter = PainterResources.painterResource(LabelIds.Close.icon(), composer, 0);
            Modifier modifier = Clickables.clickable((Modifier) Modifier.Companion, false, null, onClick, 7);
            MaterialTheme theme = MaterialTheme.INSTANCE;
            int stable = MaterialTheme.$stable;
            IconViews.Icon(painter, null, modifier,
                    ColorBox.box(MaterialTheme.colors(composer).icon.primary()), null, composer,
                    56, 16);
        }
        return Unit.INSTANCE;
    }

    PasswordPromptContentLambda(Function0<Unit> onClick) {
        super(2);
        this.onClick = onClick;
    }
}
