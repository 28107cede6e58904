package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a SubscriptionCanceller from the UriCallback resolved by class in the request scope. The
 * parameters holder plays no part in construction.
 */
final class SubscriptionCancellerFunction extends nih implements nhe {
    public static final SubscriptionCancellerFunction INSTANCE = new SubscriptionCancellerFunction();

    @Override
    public final SubscriptionCanceller invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(UriCallback.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        return new SubscriptionCanceller((UriCallback) resolve);
    }

    SubscriptionCancellerFunction() {
        super(2);
    }
}
