/*
 * Composable body that draws one stored ItemLayoutData inside a ColumnScope by passing it to
 * ItemRenderersKt.renderItem; InfectionDetailsKt creates one of these for each detail row.
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class DetailItemContent extends Lambda implements Function3 {
    private ItemLayoutData item;

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ColumnScope columnScope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int flags = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "");
        // Skips only when the flags masked by 81 equal 16 and the composer allows skipping;
        // otherwise it draws the item.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ItemRenderersKt.renderItem(this.item, "", composer, 48);
        }
        return Unit.INSTANCE;
    }

    DetailItemContent(ItemLayoutData itemLayoutData) {
        super(3);
        this.item = itemLayoutData;
    }
}
