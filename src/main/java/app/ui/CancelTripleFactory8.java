package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an EulaUpdateSender from SessionController2 and two task use cases, all three taken from
 * the locator.
 */
final class CancelTripleFactory8 extends nih implements nhe {
    public static final CancelTripleFactory8 INSTANCE = new CancelTripleFactory8();

    CancelTripleFactory8() {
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
        SmartTaskActionUseCase smartTaskActionUseCase = (SmartTaskActionUseCase) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskActionUseCase.class), null, null);
        SmartTaskUseCase smartTaskUseCase = (SmartTaskUseCase) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskUseCase.class), null, null);
        return new EulaUpdateSender(sessionController2, smartTaskActionUseCase, smartTaskUseCase);
    }
}
