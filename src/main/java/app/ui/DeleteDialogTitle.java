package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the delete dialog title, tagged for tests.
 */
final class DeleteDialogTitle extends Lambda implements Function2 {
    public static final DeleteDialogTitle INSTANCE = new DeleteDialogTitle();

    DeleteDialogTitle() {
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        if ((((Number) p1).intValue() & 11) != 2 ? true : !$composer.getSkipping()) {
            // Only the text and modifier are supplied. Mask 131068 sends every later argument to
            // its default.
            TextComposable.Text(ContextResources.resources($composer).getString(2132018392), Modifier.Companion.then(new TestTagElement("delete_password_history_dialog_title")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
