/*
 * Composes the confirm label of the logout dialog. Given a RowScope, the Composer and changed
 * flags, it reads a string resource, upper-cases it and renders it through TextComposable.text. It
 * uses the body typography and primary text color from Tokens and carries the tag
 * "logoutdialog_logoutbutton". AppMenuComposables wraps the singleton as logoutButtonContent.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import app.ui.TestTagElement;

import java.util.Locale;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;

final class LogoutButtonContent extends Lambda implements Function3 {
    public static final LogoutButtonContent INSTANCE = new LogoutButtonContent();

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope TextButton = (RowScope) p0;
        Composer composer = (Composer) p1;
        int changed = ((Number) p2).intValue();
        // A null row scope is rejected by Preconditions2 before any composition happens.
        Preconditions2.checkNotNullParameter(TextButton, "");
        // This is the skip path: when masking the flags with 81 gives 16 and
        // composer.getSkipping() is true, the previous output is kept by skipping to the group
        // end.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Upper-casing with Locale.ROOT rather than the default locale gives the same result
            // on every device.
            String strUpperCase = ContextResources.resources(composer).getString(2132017373).toUpperCase(Locale.ROOT);
            Preconditions2.checkNotNullExpressionValue(strUpperCase, "");
            Modifier modifier = (Modifier) Modifier.Companion;
            Tokens tokens = Tokens.INSTANCE;
            int i = Tokens.STABILITY;
            TextStyle bodyStyle = Tokens.typography(composer).body;
            Tokens tokens2 = Tokens.INSTANCE;
            int i2 = Tokens.STABILITY;
            long textColor = Tokens.colors(composer).text.getPrimary();
            TextComposable.text(strUpperCase, modifier.then(new TestTagElement("logoutdialog_logoutbutton")), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    LogoutButtonContent() {
        // The arity passed to Lambda is 3, matching the three parameters of invoke.
        super(3);
    }
}
