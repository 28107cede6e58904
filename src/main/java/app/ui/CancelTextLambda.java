/*
 * Draws the cancel label of the delete-password-history dialog as text inside a TextButton row,
 * tagged for UI tests. DeleteDialogContent wraps the single INSTANCE, and Compose calls invoke
 * with the row scope, the composer and change flags.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.ui.TestTagElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CancelTextLambda extends Lambda implements Function3 {
    public static final CancelTextLambda INSTANCE = new CancelTextLambda();

    CancelTextLambda() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        RowScope TextButton = (RowScope) p0;
        Composer $composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "");
        // The body runs unless the masked flags equal 16 while the composer is skipping; e.g.
        // $changed 16 gives 16 & 81 = 16, so a skipping pass jumps to the group end.
        if (($changed & 81) != 16 ? true : !$composer.getSkipping()) {
            TextComposable.Text(ContextResources.resources($composer).getString(2132018255), Modifier.Companion.then(new TestTagElement("delete_password_history_dialog_cancel_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
