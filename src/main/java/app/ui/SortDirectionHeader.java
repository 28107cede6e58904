/*
 * Draws the trailing slot of one direction row in the sort menu. It shows the selection icon only
 * when the row's ClickEvent is the very constant the menu was built with as current; otherwise the
 * slot stays empty.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SortDirectionHeader extends Lambda implements Function2 {
    private final ItemEvent.ClickEvent $selected;
    private final ItemEvent.ClickEvent $this_forEach;

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        // If the flag bits masked by 11 equal 2 and the composer reports it may skip, the previous
        // output is kept and nothing is redrawn.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Identity comparison is enough here because both values are constants of the same
            // enum, as the values() and switch uses show.
            if (this.$this_forEach == this.$selected) {
                PanelIds.Icons.Selection icon = PanelIds.Icons.Selection.INSTANCE;
                Menu.Label(ButtonState.contentColor(PanelIds.Icons.Selection.getIcon(), composer2, 0), "", null, null,
                        null, composer2, 56, 28);
            }
        }
        return Unit.INSTANCE;
    }

    SortDirectionHeader(ItemEvent.ClickEvent f, ItemEvent.ClickEvent f2) {
        super(2);
        this.$this_forEach = f;
        this.$selected = f2;
    }
}
