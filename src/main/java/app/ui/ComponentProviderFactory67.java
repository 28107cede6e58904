package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ConsentDispatcher from the GdeService binding; INSTANCE keeps no state.
 */
final class ComponentProviderFactory67 extends nih implements nhe {
    public static final ComponentProviderFactory67 INSTANCE = new ComponentProviderFactory67();

    ComponentProviderFactory67() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The cast fails with ClassCastException if the scope binds another type.
        return new ConsentDispatcher((GdeService) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(GdeService.class), null, null));
    }
}
