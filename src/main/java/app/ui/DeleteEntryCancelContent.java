/*
 * Supplies the cancel-button label for the delete-entry dialog as a shared three-argument slot. It
 * reads the cancel string from the composer's resources and colors it with the theme's muted
 * content color. It emits the text tagged "delete_entry_dialog_cancel_text" so UI tests can find
 * it.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DeleteEntryCancelContent extends Lambda implements Function3 {
    /**
     * Single shared instance, wrapped once by EntryDialogsKt into a composable lambda, so the slot
     * holds no per-call state.
     */
    public static final DeleteEntryCancelContent INSTANCE = new DeleteEntryCancelContent();

    DeleteEntryCancelContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object layoutScope, Object composer, Object changed) {
        RowScope $this$TextButton = (RowScope) layoutScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // The RowScope receiver must be non-null or this throws, although the body never reads it.
        Intrinsics.checkNotNullParameter($this$TextButton, "");
        // When the masked change flags match and the composer reports skipping, the text is not
        // emitted again and the previous output stays.
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String string = ContextResources_androidKt.resources($composer).getString(R.string.cancel);
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            long color = Tokens.getColors($composer).content.getMuted();
            TextKt.text(string, ((Modifier) Modifier.INSTANCE).then((Modifier) new TestTagElement("delete_entry_dialog_cancel_text")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
