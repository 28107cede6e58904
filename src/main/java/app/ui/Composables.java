/*
 * The two-argument forms call maybeCachedBoxMeasurePolicy, which takes no composer and so can be
 * called outside composition. The four-argument forms call rememberBoxMeasurePolicy, which keeps
 * the policy in the composer's slots and so must run during composition with the caller's change
 * flags.
 */
package app.ui;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/**
 * Box measure policies (androidx.compose.foundation.layout.BoxKt) for the Java screens that name
 * them Composables: every form takes the content alignment and propagateMinConstraints; with a
 * composer it is rememberBoxMeasurePolicy, without one maybeCachedBoxMeasurePolicy.
 */
public final class Composables {
    private Composables() {
    }

    /**
     * boxMeasurePolicy and measurePolicy make the same call, so either name gives the same result
     * for the same alignment and flag.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /**
     * Despite the name, this returns a box policy, exactly as the four-argument boxMeasurePolicy
     * does.
     */
    public static MeasurePolicy rowMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }

    /**
     * This makes the same rememberBoxMeasurePolicy call as the two methods above it.
     */
    public static MeasurePolicy getAbbrMonthDayFormat(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return BoxKt.rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
