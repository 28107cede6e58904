package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a new VolumeController on every call from one located SessionController2. It holds no
 * state.
 */
final class CancelSingleFactory7 extends nih implements nhe {
    public static final CancelSingleFactory7 INSTANCE = new CancelSingleFactory7();

    CancelSingleFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Both extra lookup arguments are null, the same as in every other factory.
        SessionController2 sessionController2 = (SessionController2) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SessionController2.class), null, null);
        return new VolumeController(sessionController2);
    }
}
