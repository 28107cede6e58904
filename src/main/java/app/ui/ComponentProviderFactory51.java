package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a CategoryTaskCanceller from two request-scope bindings; INSTANCE keeps no state.
 */
final class ComponentProviderFactory51 extends nih implements nhe {
    public static final ComponentProviderFactory51 INSTANCE = new ComponentProviderFactory51();

    ComponentProviderFactory51() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Each cast matches the class key it looks up, so a binding of another type fails here
        // with ClassCastException.
        return new CategoryTaskCanceller((SmartTaskStore) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SmartTaskStore.class), null, null), (SettingsReader) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SettingsReader.class), null, null));
    }
}
