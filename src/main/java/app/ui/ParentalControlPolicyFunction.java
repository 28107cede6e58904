package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ParentalControlPolicy from a ConsentSubscriber, a ServiceStateFlow and a
 * SettingsReader. All three are resolved by class, in constructor order.
 */
final class ParentalControlPolicyFunction extends nih implements nhe {
    public static final ParentalControlPolicyFunction INSTANCE = new ParentalControlPolicyFunction();

    @Override
    public final ParentalControlPolicy invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(ConsentSubscriber.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        // A mismatched type throws ClassCastException here, and the two later lookups are skipped.
        ConsentSubscriber consentSubscriber = (ConsentSubscriber) resolve;
        nkr orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(ServiceStateFlow.class);
        Object resolve2 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass2, null, null);
        ServiceStateFlow serviceStateFlow = (ServiceStateFlow) resolve2;
        nkr orCreateKotlinClass3 = niw.getAbbrMonthDayFormat(SettingsReader.class);
        Object resolve3 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass3, null, null);
        return new ParentalControlPolicy(consentSubscriber, serviceStateFlow, (SettingsReader) resolve3);
    }

    ParentalControlPolicyFunction() {
        super(2);
    }
}
