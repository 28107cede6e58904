/*
 * Draws the text of one direction row in the sort menu. The string resource id depends on two
 * things: the field of the selected item and the direction of this row. The id is resolved through
 * the composer's resources, and the text is drawn with the label typography.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SortDirectionLabel extends Lambda implements Function2 {
    private final ItemEvent.ClickEvent $this_forEach;
    private final ItemEvent $this_item;

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        // The body is skipped when the flag bits masked by 11 equal 2 and the composer allows
        // skipping; the text then stays as it was last drawn.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            int i;
            // The outer switch is on the item's current field and the inner one on this row's
            // direction. An unlisted constant in either switch throws NoWhenBranchMatchedException
            // rather than leaving i unset. Date and Modifier resolve to the same pair of ids,
            // while Alphabetical has its own pair. For example, Alphabetical with Descending gives
            // 2132018828, and Modifier with Ascending gives 2132018830, the same as Date with
            // Ascending.
            switch (this.$this_item.order) {
                case Date:
                    switch (this.$this_forEach) {
                        case Ascending:
                            i = 2132018830;
                            break;
                        case Descending:
                            i = 2132018829;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case Alphabetical:
                    switch (this.$this_forEach) {
                        case Ascending:
                            i = 2132018827;
                            break;
                        case Descending:
                            i = 2132018828;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                case Modifier:
                    switch (this.$this_forEach) {
                        case Ascending:
                            i = 2132018830;
                            break;
                        case Descending:
                            i = 2132018829;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The id is resolved on every non-skipped pass, so a change of item field or direction
            // yields a different label.
            String string = ContextResources.resources(composer2).getString(i);
            Tokens tokens = Tokens.INSTANCE;
            Texts.Text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    Tokens.getTypography(composer2).labelStyle, composer2, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }

    SortDirectionLabel(ItemEvent item, ItemEvent.ClickEvent f) {
        super(2);
        this.$this_item = item;
        this.$this_forEach = f;
    }
}
