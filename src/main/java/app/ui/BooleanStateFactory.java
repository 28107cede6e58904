package app.ui;

import app.ui.ddm;
import app.ui.ddn;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

/**
 * Supplies lazyState's value: a new ddm handed Boolean.FALSE, so each call builds a separate
 * instance.
 */
final class BooleanStateFactory extends nih implements ngr {
    public static final BooleanStateFactory INSTANCE = new BooleanStateFactory();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        ddn state = new ddm<>();
        Boolean initial = Boolean.FALSE;
        nii.setBoundsViewOutlineProvider(state, "");
        state.getAbbrMonthDayFormat(initial);
        return state;
    }

    BooleanStateFactory() {
        super(0);
    }
}
