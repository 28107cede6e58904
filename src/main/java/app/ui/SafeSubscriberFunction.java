package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a SafeSubscriber from a VaultRepository and a UriCallback. Both are resolved by class, in
 * the order the constructor takes them.
 */
final class SafeSubscriberFunction extends nih implements nhe {
    public static final SafeSubscriberFunction INSTANCE = new SafeSubscriberFunction();

    @Override
    public final SafeSubscriber invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(VaultRepository.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        // Each lookup passes null for its two extra arguments, so only the class key selects the
        // object.
        VaultRepository vaultRepository = (VaultRepository) resolve;
        nkr orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(UriCallback.class);
        Object resolve2 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass2, null, null);
        return new SafeSubscriber(vaultRepository, (UriCallback) resolve2);
    }

    SafeSubscriberFunction() {
        super(2);
    }
}
