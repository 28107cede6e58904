/*
 * Supplies the measure policies and the empty-content form of Compose's Box for Java layout code.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Box measure policies and the empty Box (BoxKt).
 */
public final class qj {
    private qj() {
    }

    /** BoxKt.rememberBoxMeasurePolicy. */
    public static MeasurePolicy getAbbrMonthDayFormat(Alignment alignment, boolean propagateMinConstraints, Composer composer,
            int changed) {
        // changed is the caller's Compose change mask and passes through unchanged, so the
        // remembered policy is rebuilt only when alignment or propagateMinConstraints change.
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /** BoxKt.maybeCachedBoxMeasurePolicy. */
    public static MeasurePolicy setBoundsViewOutlineProvider(Alignment alignment, boolean propagateMinConstraints) {
        // Takes no composer and is not remembered, so it can be called outside composition.
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    /** A Box with no content: BoxKt.Box(modifier). */
    public static void cancel(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
