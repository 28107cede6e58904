/*
 * Supplies the confirm-button label for the delete-entry dialog as a shared three-argument slot.
 * It reads the delete string from resources and colors it with the theme's secondary action color.
 * It emits the text tagged "delete_entry_dialog_delete_text" for UI tests.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DeleteEntryConfirmContent extends Lambda implements Function3 {
    /**
     * Single shared instance, wrapped once by EntryDialogsKt into a composable lambda.
     */
    public static final DeleteEntryConfirmContent INSTANCE = new DeleteEntryConfirmContent();

    DeleteEntryConfirmContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object layoutScope, Object composer, Object changed) {
        RowScope $this$TextButton = (RowScope) layoutScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // The RowScope receiver is checked for null and throws if missing, even though the body
        // does not use it.
        Intrinsics.checkNotNullParameter($this$TextButton, "");
        // If the change flags match and the composer can skip, the earlier text output is reused.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String string = ContextResources_androidKt.resources($composer).getString(R.string.delete);
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            long color = Tokens.getColors($composer).action.getSecondary();
            TextKt.text(string, ((Modifier) Modifier.INSTANCE).then((Modifier) new TestTagElement("delete_entry_dialog_delete_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
