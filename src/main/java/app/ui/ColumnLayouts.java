/*
 * Forwards a column's arrangement, alignment, composer and change flags to
 * ButtonRowTokens.columnMeasurePolicy and returns that measure policy as it is.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy under the name ColumnLayouts. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // ColumnLayout also calls this method, so both class names end at the same policy.
        return ButtonRowTokens.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
