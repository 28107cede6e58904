package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the delete dialog description text, tagged for tests.
 */
final class PasswordHistoryDescriptionLambda extends Lambda implements Function2 {
    public static final PasswordHistoryDescriptionLambda INSTANCE = new PasswordHistoryDescriptionLambda();

    PasswordHistoryDescriptionLambda() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 11) != 2 ? true : !$composer.getSkipping()) {
            // Mask 131068 sets bits 2 to 16, so only the text and modifier are passed. Every later
            // argument uses its default.
            TextComposable.Text(ContextResources.resources($composer).getString(2132018391), Modifier.Companion.then(new TestTagElement("delete_password_history_dialog_description")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
