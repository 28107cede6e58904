package app.ui;

import app.ui.ddn;
import app.ui.ngr;
import app.ui.nih;
import app.ui.nii;

final class ResultFactory extends nih implements ngr {
    public static final ResultFactory INSTANCE = new ResultFactory();

    @Override
    public final Object isCompatVectorFromResourcesEnabled() {
        ddn emitter = new ddn<>();
        Boolean valueOf = Boolean.valueOf(false);
        nii.setBoundsViewOutlineProvider(emitter, "");
        emitter.getAbbrMonthDayFormat(valueOf);
        return emitter;
    }

    ResultFactory() {
        super(0);
    }
}
