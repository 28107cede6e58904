/*
 * Composable badge content for one list item. Unless the composer may skip, it draws an INFO badge
 * numbered indexField plus one, so the item at index 0 shows 1.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

final class LogInfoLambda extends Lambda implements Function2 {
    private int indexField;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) != 2 || !composer2.getSkipping()) {
            BadgeKt.Badge(BadgeStyle.INFO, indexField + 1, null, "", composer2, 3078, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    LogInfoLambda(int i) {
        super(2);
        this.indexField = i;
    }
}
