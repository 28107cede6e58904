package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a FlagReader from the FeatureFlagSource resolved by class in the request scope. The
 * parameters holder plays no part in construction.
 */
final class FlagReaderFunction extends nih implements nhe {
    public static final FlagReaderFunction INSTANCE = new FlagReaderFunction();

    @Override
    public final FlagReader invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(FeatureFlagSource.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        return new FlagReader((FeatureFlagSource) resolve);
    }

    FlagReaderFunction() {
        // The argument 2 matches the two parameters invoke takes.
        super(2);
    }
}
