package app.ui;

import app.ui.nhe;
import app.ui.nih;
import app.ui.nii;
import app.ui.niw;
import app.ui.pew;
import app.ui.pfe;

/**
 * Builds a StatePresenter2 from six request-scope bindings, including an AccessChecker; INSTANCE
 * keeps no state.
 */
final class ComponentProviderFactory65 extends nih implements nhe {
    public static final ComponentProviderFactory65 INSTANCE = new ComponentProviderFactory65();

    ComponentProviderFactory65() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        pfe requestScope = (pfe) scope;
        pew parametersHolder = (pew) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Arguments follow the constructor order. Each is looked up by its own class key, so a new
        // constructor parameter needs a matching lookup here. A mistyped binding fails with
        // ClassCastException.
        StatePresenter2 statePresenter = new StatePresenter2((SubscriptionGuard) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SubscriptionGuard.class), null, null), (AccessChecker) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(AccessChecker.class), null, null), (SafeLoginLabelView) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(SafeLoginLabelView.class), null, null), (FreaFeatures) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(FreaFeatures.class), null, null), (MessageChannel) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(MessageChannel.class), null, null), (ModuleConfig) requestScope.setBoundsViewOutlineProvider(niw.getAbbrMonthDayFormat(ModuleConfig.class), null, null));
        return statePresenter;
    }
}
