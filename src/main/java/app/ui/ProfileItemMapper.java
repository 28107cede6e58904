package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an InputStateViewModel from the first argument. The 2 passed to super equals invoke's
 * parameter count.
 */
final class ProfileItemMapper extends nih implements nhe {
    public static final ProfileItemMapper INSTANCE = new ProfileItemMapper();

    ProfileItemMapper() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator2 = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // PermissionFlow must be resolvable from the first argument; a result of any other type
        // fails this cast.
        return new InputStateViewModel((PermissionFlow) serviceLocator2.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(PermissionFlow.class), null, null));
    }
}
