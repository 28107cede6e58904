package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an AsyncStringLoader from a Credential and a BrowsingRestrictionGate. Both are taken from
 * the request scope rather than built here.
 */
final class AsyncStringLoaderFunction extends nih implements nhe {
    public static final AsyncStringLoaderFunction INSTANCE = new AsyncStringLoaderFunction();

    @Override
    public final AsyncStringLoader invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(Credential.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        // A mismatched type fails here with ClassCastException, before the second lookup runs.
        Credential credential = (Credential) resolve;
        nkr orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(BrowsingRestrictionGate.class);
        Object resolve2 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass2, null, null);
        return new AsyncStringLoader(credential, (BrowsingRestrictionGate) resolve2);
    }

    AsyncStringLoaderFunction() {
        super(2);
    }
}
