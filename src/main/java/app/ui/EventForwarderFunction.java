package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an EventForwarder from the Lockable resolved by class in the request scope. The
 * parameters holder is not used for construction.
 */
final class EventForwarderFunction extends nih implements nhe {
    public static final EventForwarderFunction INSTANCE = new EventForwarderFunction();

    @Override
    public final EventForwarder invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(Lockable.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        return new EventForwarder((Lockable) resolve);
    }

    EventForwarderFunction() {
        super(2);
    }
}
