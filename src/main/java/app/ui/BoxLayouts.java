/*
 * A static entry point for box measure policies; every argument goes unchanged to
 * Composables.boxMeasurePolicy.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** BoxKt.rememberBoxMeasurePolicy under the name BoxLayouts.boxMeasurePolicy. */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    /**
     * Must be called during composition, since composer and changed are passed straight through.
     */
    public static MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints, Composer composer, int changed) {
        return Composables.boxMeasurePolicy(alignment, propagateMinConstraints, composer, changed);
    }
}
