/*
 * Builds the measure policy that lays out a Column's children top to bottom, using the given
 * vertical arrangement and horizontal alignment and passing the caller's change mask straight
 * through.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * The measure policy of a Column (ColumnKt.columnMeasurePolicy).
 */
public final class qw {
    private qw() {
    }

    public static MeasurePolicy getAbbrMonthDayFormat(Arrangement.Vertical verticalArrangement,
            Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
