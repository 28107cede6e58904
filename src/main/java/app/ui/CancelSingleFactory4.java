package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a new EulaStateProvider on every call from one located SettingsReader. It holds no state.
 */
final class CancelSingleFactory4 extends nih implements nhe {
    public static final CancelSingleFactory4 INSTANCE = new CancelSingleFactory4();

    CancelSingleFactory4() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        pfe serviceLocator = (pfe) obj;
        pew componentArgs = (pew) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Both extra lookup arguments are null, the same as in every other factory.
        SettingsReader settingsReader = (SettingsReader) serviceLocator.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null);
        return new EulaStateProvider(settingsReader);
    }
}
