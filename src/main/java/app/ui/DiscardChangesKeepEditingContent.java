/*
 * Supplies the keep-editing label for the discard-changes dialog, placed inside a Button rather
 * than a TextButton. It reads the keep-editing string and passes a boxed TextAlignment value as
 * the text alignment. It tags the text "discard_changes_keep_editing_text" and leaves the color at
 * 0L.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DiscardChangesKeepEditingContent extends Lambda implements Function3 {
    public static final DiscardChangesKeepEditingContent INSTANCE = new DiscardChangesKeepEditingContent();

    DiscardChangesKeepEditingContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object layoutScope, Object composer, Object changed) {
        RowScope $this$Button = (RowScope) layoutScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // The Button's RowScope receiver must be non-null or this throws.
        Intrinsics.checkNotNullParameter($this$Button, "");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            String string = ContextResources_androidKt.resources($composer).getString(R.string.keep_editing);
            TextAlignment.Companion companion = TextAlignment.Companion;
            // The alignment value is boxed on the next line before being handed to the text call.
            // The final argument there is 130556 rather than the 131068 used by the discard label,
            // since the alignment argument is set here.
            int alignment = TextAlignment.getAlignment();
            TextKt.text(string, ((Modifier) Modifier.INSTANCE).then((Modifier) new TestTagElement("discard_changes_keep_editing_text")), 0L, 0L, null, null, null, 0L, null, TextAlignment.box(alignment), 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 130556);
        }
        return Unit.INSTANCE;
    }
}
