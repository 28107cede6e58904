/*
 * Composes the logout dialog's description text. It reads a string resource without changing its
 * case and draws it via TextComposable.text, using the Tokens body typography and primary text
 * color and the tag "logoutdialog_description". AppMenuComposables exposes the singleton as
 * logoutDescriptionContent.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

final class LogoutDescriptionContent extends Lambda implements Function2 {
    public static final LogoutDescriptionContent INSTANCE = new LogoutDescriptionContent();

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // The group is skipped when the changed flags masked with 11 equal 2 and the composer
        // permits skipping.
        if ((((Number) p1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Unlike the button labels, this string is used exactly as stored, without
            // upper-casing.
            String string = ContextResources.resources(composer).getString(2132019201);
            Modifier modifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.STABILITY;
            TextStyle bodyStyle = Tokens.typography(composer).body;
            Tokens tokens2 = Tokens.INSTANCE;
            int i2 = Tokens.STABILITY;
            long textColor = Tokens.colors(composer).text.getPrimary();
            TextComposable.text(string, modifier.then(new TestTagElement("logoutdialog_description")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    LogoutDescriptionContent() {
        // Arity 2 matches the Composer and changed-flags parameters.
        super(2);
    }
}
