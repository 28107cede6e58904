package app.ui;

import app.ui.ars;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.ScrollState;

final class WidthDifferenceProvider extends Lambda implements Function0 {
    private ScrollState layout;

    @Override
    public final Object invoke() {
        // Returns the first value minus the second, for example 1200 − 900 = 300.
        // ButtonBorderDrawer divides the result by the fade height.
        return layout.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider()
                - ((ars) layout.isCompatVectorFromResourcesEnabled).setBoundsViewOutlineProvider();
    }

    WidthDifferenceProvider(ScrollState layout) {
        this.layout = layout;
        super(0);
    }
}
