package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an InstallFunction from the SettingsReader binding; INSTANCE keeps no state.
 */
final class VectorResourceFactory56 extends nih implements nhe {
    public static final VectorResourceFactory56 INSTANCE = new VectorResourceFactory56();

    VectorResourceFactory56() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        // parametersHolder goes only to the nii call; no value is read from it.
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        return new InstallFunction((SettingsReader) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null));
    }
}
