package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a UserInfoMapper from the SettingsStore2 binding; INSTANCE keeps no state.
 */
final class DisplayHintFactory69 extends nih implements nhe {
    public static final DisplayHintFactory69 INSTANCE = new DisplayHintFactory69();

    DisplayHintFactory69() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The cast fails with ClassCastException if the scope binds another type.
        return new UserInfoMapper((SettingsStore2) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null));
    }
}
