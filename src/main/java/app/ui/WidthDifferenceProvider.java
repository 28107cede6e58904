/*
 * Returns how far a ScrollState can still scroll, getMaxValue() minus getValue(), boxed as an
 * Integer. For example, 500 and 320 give 180, and the result is 0 at the end of the scroll.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

final class WidthDifferenceProvider extends Lambda implements Function0 {
    private ScrollState layout;

    @Override
    public final Object invoke() {
        return layout.getMaxValue()
                - layout.getValue();
    }

    WidthDifferenceProvider(ScrollState layout) {
        super(0);
        this.layout = layout;
    }
}
