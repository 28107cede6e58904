/*
 * Column-scoped body of one removed-infection container. It passes an already built ItemLayoutData
 * to ItemRenderer with an identifier made from a fixed prefix and the row's index, e.g. index 4
 * gives "security_reports_removed_infection_4".
 */
package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class RemovedInfectionItemContent extends Lambda implements Function3 {
    private ItemLayoutData itemLayoutData;

    private int index;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope2 = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Preconditions.checkNotNullParameter(columnScope2, "");
        // Flags 16 with a skipping composer bypass rendering via skipToGroupEnd, since (16 & 81) ^
        // 16 is 0; any other masked value renders.
        if (((intValue & 81) ^ 16) != 0 || !composer.getSkipping()) {
            ItemRenderersKt.ItemRenderer(this.itemLayoutData, "security_reports_removed_infection_" + this.index, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    RemovedInfectionItemContent(ItemLayoutData itemLayoutData, int i) {
        super(3);
        this.itemLayoutData = itemLayoutData;
        this.index = i;
    }
}
