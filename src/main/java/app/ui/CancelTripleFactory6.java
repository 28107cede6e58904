package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;
import unnamed.AuthIntentFactory;

/**
 * Builds an EulaAcceptanceHandler from three located dependencies. AuthIntentFactory comes from
 * another package but is resolved by class key in the same way.
 */
final class CancelTripleFactory6 extends nih implements nhe {
    public static final CancelTripleFactory6 INSTANCE = new CancelTripleFactory6();

    CancelTripleFactory6() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Lookup order matches constructor order. Keep the two in step when adding a dependency.
        SessionController2 sessionController2 = (SessionController2) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SessionController2.class), null, null);
        NotificationHelper notificationHelper = (NotificationHelper) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(NotificationHelper.class), null, null);
        AuthIntentFactory authIntentFactory = (AuthIntentFactory) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AuthIntentFactory.class), null, null);
        return new EulaAcceptanceHandler(sessionController2, notificationHelper, authIntentFactory);
    }
}
