package app.ui;

import app.ui.ars;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nq;

final class WidthDifferenceProvider extends nih implements ngr {
    private nq layout;

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        // Returns the first value minus the second, for example 1200 − 900 = 300.
        // ButtonBorderDrawer divides the result by the fade height.
        return layout.setBoundsViewOutlineProvider.setBoundsViewOutlineProvider()
                - ((ars) layout.isCompatVectorFromResourcesEnabled).setBoundsViewOutlineProvider();
    }

    WidthDifferenceProvider(nq layout) {
        this.layout = layout;
        super(0);
    }
}
