package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.npm;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a ViewStateLoader; INSTANCE keeps no state.
 */
final class ComponentProviderFactory64 extends nih implements nhe {
    public static final ComponentProviderFactory64 INSTANCE = new ComponentProviderFactory64();

    ComponentProviderFactory64() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // InvertedFilter and ConsentSubscriber come from the scope. The third argument comes from
        // a static npm call, so scope bindings do not affect it.
        return new ViewStateLoader((InvertedFilter) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(InvertedFilter.class), null, null), (ConsentSubscriber) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ConsentSubscriber.class), null, null), npm.setBoundsViewOutlineProvider());
    }
}
