package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ConnectivityGate from a Lockable and an Animators. Both are resolved by class from the
 * request scope, in constructor order.
 */
final class ConnectivityGateFunction extends nih implements nhe {
    public static final ConnectivityGateFunction INSTANCE = new ConnectivityGateFunction();

    @Override
    public final ConnectivityGate invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(Lockable.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        // A resolved object of another type throws ClassCastException here, before Animators is
        // looked up.
        Lockable lockable = (Lockable) resolve;
        nkr orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(Animators.class);
        Object resolve2 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass2, null, null);
        return new ConnectivityGate(lockable, (Animators) resolve2);
    }

    ConnectivityGateFunction() {
        super(2);
    }
}
