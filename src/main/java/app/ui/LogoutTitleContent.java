/*
 * Composes the logout dialog's title text. It reads a string resource and draws it with
 * TextComposable.text, using the Tokens title typography and primary text color and the tag
 * "logoutdialog_title". AppMenuComposables wraps it as logoutTitleContent.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

final class LogoutTitleContent extends Lambda implements Function2 {
    public static final LogoutTitleContent INSTANCE = new LogoutTitleContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // With the flags masked by 11 equal to 2 and skipping allowed, the existing title is kept
        // and composition jumps to the group end.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String string = ContextResources.resources(composer).getString(2132019200);
            Modifier modifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.STABILITY;
            // The title style is chosen here, while the description and the buttons use the body
            // style.
            TextStyle titleStyle = Tokens.typography(composer).title;
            Tokens tokens2 = Tokens.INSTANCE;
            int i2 = Tokens.STABILITY;
            long textColor = Tokens.colors(composer).text.getPrimary();
            TextComposable.text(string, modifier.then(new TestTagElement("logoutdialog_title")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    LogoutTitleContent() {
        super(2);
    }
}
