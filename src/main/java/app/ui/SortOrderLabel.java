/*
 * Draws the text of one field row in the sort menu. It picks a string resource id from the row's
 * DragEvent, resolves it through the composer's resources, and draws it with the label typography.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SortOrderLabel extends Lambda implements Function2 {
    private final ItemEvent.DragEvent $this_forEach;

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        // The body is skipped when the flag bits masked by 11 equal 2 and the composer allows
        // skipping, so the text is not redrawn.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int i;
            // Each of the three DragEvent constants maps to its own resource id. Any other
            // constant throws NoWhenBranchMatchedException, so a newly added field needs a case
            // here, in SortDirectionLabel and in the menu content.
            switch (this.$this_forEach) {
                case Date:
                    i = 2132018825;
                    break;
                case Alphabetical:
                    i = 2132018824;
                    break;
                case Modifier:
                    i = 2132018826;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String string = ContextResources.resources(composer2).getString(i);
            Tokens tokens = Tokens.INSTANCE;
            Texts.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Tokens.getTypography(composer2).labelStyle, composer2, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    SortOrderLabel(ItemEvent.DragEvent dragEvent) {
        super(2);
        this.$this_forEach = dragEvent;
    }
}
