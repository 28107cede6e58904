/*
 * Draws the trailing slot of one field row in the sort menu. It shows the selection icon only when
 * the row's DragEvent is the same constant as the current order of the selected item, so exactly
 * one field row is marked.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

final class SortFieldHeader extends Lambda implements Function2 {
    private final ItemEvent $this_item;
    private final ItemEvent.DragEvent $order;

    @Override
    public final Object invoke(Object composer, Object num) {
        ComposerHandle composer2 = (ComposerHandle) composer;
        // If the flag bits masked by 11 equal 2 and the composer reports it may skip, the slot is
        // left as previously drawn.
        if ((((Number) num).intValue() & 11) == 2 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The order is read from the item on each pass, so a changed order moves the mark to
            // another row.
            if (this.$order == this.$this_item.order) {
                PanelIds.Icons.Selection icon = PanelIds.Icons.Selection.INSTANCE;
                Menu.Label(ButtonState.contentColor(PanelIds.Icons.Selection.getIcon(), composer2, 0), "", null, null,
                        null, composer2, 56, 28);
            }
        }
        return Unit.INSTANCE;
    }

    SortFieldHeader(ItemEvent.DragEvent dragEvent, ItemEvent item) {
        super(2);
        this.$order = dragEvent;
        this.$this_item = item;
    }
}
