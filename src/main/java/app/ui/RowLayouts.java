/*
 * Second forwarding step for the Row measure policy: the arguments go unchanged to
 * ButtonRowTokens.rowMeasurePolicy, and its policy is returned as is, so the result depends wholly
 * on that method.
 */
package app.ui;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

/** RowKt.rowMeasurePolicy under the name RowLayouts. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static MeasurePolicy rowMeasurePolicy(Arrangement.Horizontal arrangement, Alignment.Vertical alignment, Composer composer, int changed) {
        return ButtonRowTokens.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
