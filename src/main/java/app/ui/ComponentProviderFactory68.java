package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds an InstallRequirement from the SettingsReader binding; INSTANCE keeps no state.
 */
final class ComponentProviderFactory68 extends nih implements nhe {
    public static final ComponentProviderFactory68 INSTANCE = new ComponentProviderFactory68();

    ComponentProviderFactory68() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The cast fails with ClassCastException if the scope binds another type.
        return new InstallRequirement((SettingsReader) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null));
    }
}
