/*
 * Draws one vault item cell for a list index. It first completes the incoming flag word with
 * whether the item scope and the index changed. It then either renders the item at that index
 * through ImageSupplier.vaultItemCell or, when the flags match and the composer is skipping, skips
 * the group.
 */
package app.ui;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CellListRenderer extends Lambda implements Function4 {
    private List items;
    private Function1 onItemClick;
    private Function1 onItemLongClick;
    private int changed;

    @Override
    public final Object dispatchDisplayHint(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope item = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Each half is only filled in when the caller left it empty: bits 14 get 4 or 2 for the
        // scope, and bits 112 get 32 or 16 for the index.
        int i = (intValue2 & 14) == 0 ? intValue2 | (composer.changed(item) ? 4 : 2) : intValue2;
        // Example: incoming 128 with neither value changed gives 128 | 2 | 16 = 146, which meets
        // the skip test.
        if ((intValue2 & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // skipped when neither the item nor its index changed
        if ((i & 731) != 146 || !composer.getSkipping()) {
            // An index outside items throws IndexOutOfBoundsException.
            VaultItem vaultItem = (VaultItem) this.items.get(intValue);
            Function1 function1 = this.onItemClick;
            Function1 function12 = this.onItemLongClick;
            int i2 = this.changed;
            // Only bits 112 and 896 of the captured flags are forwarded, with 8 always added;
            // captured 48 gives 56.
            ImageSupplier.vaultItemCell(vaultItem, function1, function12, composer, (i2 & 112) | 8 | (i2 & 896));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public CellListRenderer(List list, Function1 function1, Function1 function12, int i) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
        this.onItemLongClick = function12;
        this.changed = i;
    }
}
