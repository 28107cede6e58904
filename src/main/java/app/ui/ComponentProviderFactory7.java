package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a StatePairMapper from the Lifecycle2 binding; INSTANCE keeps no state.
 */
final class ComponentProviderFactory7 extends nih implements nhe {
    public static final ComponentProviderFactory7 INSTANCE = new ComponentProviderFactory7();

    ComponentProviderFactory7() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // The cast fails with ClassCastException if the scope binds another type.
        return new StatePairMapper((Lifecycle2) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(Lifecycle2.class), null, null));
    }
}
