/*
 * Hands a column's vertical arrangement, horizontal alignment, composer and change flags on to
 * ColumnLayouts, which passes them to ButtonRowTokens; the measure policy comes back unchanged.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** ColumnKt.columnMeasurePolicy under the name ColumnLayout. */
public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        // The composer and changed flags are passed through as given, so the callee sees the
        // caller's change state.
        return ColumnLayouts.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
