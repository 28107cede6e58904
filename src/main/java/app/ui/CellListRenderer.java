package app.ui;

import java.util.List;
import app.ui.aql;
import app.ui.nco;
import app.ui.ngt;
import app.ui.nhk;
import app.ui.nih;
import app.ui.tp;

/**
 * Draws the vault item cell at the given index with the stored click and long-click callbacks.
 */
public final class CellListRenderer extends nih implements nhk {
    private List items;
    private ngt onItemClick;
    private ngt onItemLongClick;
    private int changed;

    @Override
    public final Object dispatchDisplayHint(Object obj, Object obj2, Object obj3, Object obj4) {
        tp item = (tp) obj;
        int intValue = ((Number) obj2).intValue();
        aql composer = (aql) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // This follows the same change-bit rules as ItemSelectionAction. Bit 7 comes only from
        // obj4.
        int i = (intValue2 & 14) == 0 ? intValue2 | (composer.isCompatVectorFromResourcesEnabled(item) ? 4 : 2) : intValue2;
        if ((intValue2 & 112) == 0) {
            i |= composer.isCompatVectorFromResourcesEnabled(intValue) ? 32 : 16;
        }
        // skipped when neither the item nor its index changed
        if ((i & 731) != 146 || !composer.AssistContent()) {
            // The index must be inside items, or get throws IndexOutOfBoundsException.
            VaultItem vaultItem = (VaultItem) this.items.get(intValue);
            ngt function1 = this.onItemClick;
            ngt function12 = this.onItemLongClick;
            int i2 = this.changed;
            // Keeps bits 4-9 of changed, drops bits 0-3 and sets bit 3. For example, 1008 gives
            // 112|896|8 = 1016.
            ImageSupplier.vaultItemCell(vaultItem, function1, function12, composer, (i2 & 112) | 8 | (i2 & 896));
        } else {
            composer.BaseMotionStrategy();
        }
        return nco.isCompatVectorFromResourcesEnabled;
    }

    public CellListRenderer(List list, ngt function1, ngt function12, int i) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.changed = i;
    }
}
