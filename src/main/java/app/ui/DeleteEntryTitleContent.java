/*
 * Supplies the delete-entry dialog title as a two-argument slot. It reads the delete-entry string
 * from resources, colors it with the on-surface content color and tags it
 * "delete_entry_dialog_title" for tests.
 */
package app.ui;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DeleteEntryTitleContent extends Lambda implements Function2 {
    public static final DeleteEntryTitleContent INSTANCE = new DeleteEntryTitleContent();

    DeleteEntryTitleContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer $composer = (Composer) composer;
        // A matching flag mask while the composer is skipping jumps to the group end and leaves
        // the title already shown.
        if ((((Number) changed).intValue() & 11) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String string = ContextResources_androidKt.resources($composer).getString(R.string.delete_entry);
            Tokens tokens = Tokens.INSTANCE;
            int stable = Tokens.$stable;
            long color = Tokens.getColors($composer).content.getOnSurface();
            TextKt.text(string, ((Modifier) Modifier.INSTANCE).then((Modifier) new TestTagElement("delete_entry_dialog_title")), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131064);
        }
        return Unit.INSTANCE;
    }
}
