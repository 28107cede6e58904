/*
 * Builds the measure policy that lays out a Row's children from start to end, using the given
 * horizontal arrangement and vertical alignment and passing the caller's change mask straight
 * through.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Row (RowKt.rowMeasurePolicy).
 */
public final class sq {
    private sq() {
    }

    public static MeasurePolicy getAbbrMonthDayFormat(Arrangement.Horizontal horizontalArrangement,
            Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
