/*
 * Static forwarding methods turn an arrangement, an alignment and the composer into a Compose
 * measure policy. Two private helpers hold the only calls into ColumnKt and RowKt, and every
 * public method goes through one of them. Which helper is used follows from the method's parameter
 * types, not its name.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Column and row measure policies for the Java screens that name them ButtonRowTokens: whatever
 * the name (columnMeasurePolicy, rowMeasurePolicy, getRowPolicy, measurePolicy, createLayoutPolicy,
 * measure, getRowPlaceable, getAbbrMonthDayFormat), a vertical arrangement with a horizontal
 * alignment is ColumnKt.columnMeasurePolicy and a horizontal arrangement with a vertical alignment
 * RowKt.rowMeasurePolicy.
 */
public final class ButtonRowTokens {
    /**
     * Private so the class is only a holder of static methods.
     */
    private ButtonRowTokens() {
    }

    /**
     * Sole path to ColumnKt; composer and changed go through untouched, so callers must be
     * composing.
     */
    private static MeasurePolicy column(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }

    /**
     * Sole path to RowKt, and rowMeasurePolicy is the only method that uses it.
     */
    private static MeasurePolicy row(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy columnMeasurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return row(arrangement, alignment, composer, changed);
    }

    /**
     * Despite its name this takes a vertical arrangement and yields a column policy, the same as
     * columnMeasurePolicy.
     */
    public static MeasurePolicy getRowPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy measurePolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    public static MeasurePolicy createLayoutPolicy(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /**
     * measure builds nothing itself; it returns the column policy just as measurePolicy does.
     */
    public static MeasurePolicy measure(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /**
     * Also a column policy: a horizontal arrangement would not compile here.
     */
    public static MeasurePolicy getRowPlaceable(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }

    /**
     * Returns a column policy; nothing about dates or formats is involved.
     */
    public static MeasurePolicy getAbbrMonthDayFormat(Arrangement.Vertical arrangement, Alignment.Horizontal alignment, Composer composer, int changed) {
        return column(arrangement, alignment, composer, changed);
    }
}
