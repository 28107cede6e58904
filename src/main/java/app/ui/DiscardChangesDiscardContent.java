/*
 * Supplies the discard-button label for the discard-changes dialog. It reads the discard string
 * from resources and emits it tagged "discard_changes_discard_text". It passes 0L for the color,
 * where the delete-dialog labels pass a theme color.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import app.ui.TestTagElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DiscardChangesDiscardContent extends Lambda implements Function3 {
    public static final DiscardChangesDiscardContent INSTANCE = new DiscardChangesDiscardContent();

    DiscardChangesDiscardContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object layoutScope, Object composer, Object changed) {
        RowScope $this$TextButton = (RowScope) layoutScope;
        Composer $composer = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        // Throws if the RowScope receiver is null; the label itself does not use the receiver.
        Intrinsics.checkNotNullParameter($this$TextButton, "");
        if (($changed & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // The final argument differs from the delete labels' 131064, matching the different
            // color argument passed here.
            TextKt.text(ContextResources_androidKt.resources($composer).getString(R.string.discard), ((Modifier) Modifier.INSTANCE).then((Modifier) new TestTagElement("discard_changes_discard_text")), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
        }
        return Unit.INSTANCE;
    }
}
