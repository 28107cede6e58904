/*
 * Renders the body of one history row: ScanHistoryList gives it to itemContainer as content, and
 * on each composition it lays out the prepared ItemLayoutData under the tag
 * "antivirushistory_item" plus the row key.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.ColumnScope;

final class JobItemContent extends Lambda implements Function3 {
    private ItemLayoutData $layoutData;
    private String $itemKey;

    @Override
    public final Object invoke(Object columnScope, Object composer, Object num) {
        ColumnScope p0 = (ColumnScope) columnScope;
        Composer p1 = (Composer) composer;
        int p2 = ((Number) num).intValue();
        Intrinsics.checkNotNullParameter(p0, "");
        // The body is skipped only when the flags masked by 81 equal 16 and the composer may skip.
        if ((p2 & 81) != 16 || !p1.getSkipping()) {
            // With row key "_recent_2" the tag becomes "antivirushistory_item_recent_2".
            ItemRenderersKt.itemLayout(this.$layoutData, "antivirushistory_item" + this.$itemKey, p1, 0);
        } else {
            p1.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    JobItemContent(ItemLayoutData itemLayoutData, String str) {
        super(3);
        this.$layoutData = itemLayoutData;
        this.$itemKey = str;
    }
}
