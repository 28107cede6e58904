package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.nkr;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ResultSubscriber from a SettingsReader and a ParentalControlPolicy. Both are resolved
 * from the request scope, in constructor order.
 */
final class ResultSubscriberFunction extends nih implements nhe {
    public static final ResultSubscriberFunction INSTANCE = new ResultSubscriberFunction();

    @Override
    public final ResultSubscriber invoke(Object requestScope, Object parametersHolder) {
        pfe requestScope2 = (pfe) requestScope;
        pew parametersHolder2 = (pew) parametersHolder;
        nii.setBoundsViewOutlineProvider(requestScope2, "");
        nii.setBoundsViewOutlineProvider(parametersHolder2, "");
        nkr orCreateKotlinClass = niw.getAbbrMonthDayFormat(SettingsReader.class);
        Object resolve = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass, null, null);
        SettingsReader settingsReader = (SettingsReader) resolve;
        // The policy is taken from the scope, so it must be resolvable by class whenever a
        // ResultSubscriber is requested.
        nkr orCreateKotlinClass2 = niw.getAbbrMonthDayFormat(ParentalControlPolicy.class);
        Object resolve2 = requestScope2.setBoundsViewOutlineProvider(orCreateKotlinClass2, null, null);
        return new ResultSubscriber(settingsReader, (ParentalControlPolicy) resolve2);
    }

    ResultSubscriberFunction() {
        super(2);
    }
}
