/*
 * Draws the content of one detail row: the ItemLayoutData captured at construction is rendered
 * through ListItems.ItemLayout each time the lambda is invoked with a column scope, a composer and
 * change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import androidx.compose.foundation.layout.ColumnScope;

final class ScanDetailsRowAction extends Lambda implements Function3 {
    private ItemLayoutData $item;

    ScanDetailsRowAction(ItemLayoutData itemLayoutData) {
        super(3);
        this.$item = itemLayoutData;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ColumnScope columnScope = (ColumnScope) o1;
        Composer composer2 = (Composer) o2;
        int intValue = ((Number) o3).intValue();
        nii.setBoundsViewOutlineProvider(columnScope, "");
        // Only flags that mask to exactly 16 under 81 can skip. For example, 16 may skip, but 17
        // always draws because bit 0 is set.
        if ((intValue & 81) == 16 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            ListItems.ItemLayout(this.$item, "", composer2, 48);
        }
        return Unit.INSTANCE;
    }
}
