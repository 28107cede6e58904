/*
 * Creates a StatePresenter2 from six dependencies that the Koin scope supplies: SubscriptionGuard,
 * AccessChecker, SafeLoginLabelView, FreaFeatures, MessageChannel and CancelSignal.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ComponentProviderFactory65 extends Lambda implements Function2 {
    /**
     * A single stateless instance is reused for every call.
     */
    public static final ComponentProviderFactory65 INSTANCE = new ComponentProviderFactory65();

    ComponentProviderFactory65() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object parameters) {
        Scope requestScope = (Scope) scope;
        ParametersHolder parametersHolder = (ParametersHolder) parameters;
        nii.setBoundsViewOutlineProvider(requestScope, "");
        nii.setBoundsViewOutlineProvider(parametersHolder, "");
        // Dependencies are resolved in constructor order, each by type with no qualifier or
        // parameters. The first type with no definition in the scope makes Koin throw, and the
        // remaining lookups do not run.
        StatePresenter2 statePresenter = new StatePresenter2((SubscriptionGuard) requestScope.get(niw.getAbbrMonthDayFormat(SubscriptionGuard.class), null, null), (AccessChecker) requestScope.get(niw.getAbbrMonthDayFormat(AccessChecker.class), null, null), (SafeLoginLabelView) requestScope.get(niw.getAbbrMonthDayFormat(SafeLoginLabelView.class), null, null), (FreaFeatures) requestScope.get(niw.getAbbrMonthDayFormat(FreaFeatures.class), null, null), (MessageChannel) requestScope.get(niw.getAbbrMonthDayFormat(MessageChannel.class), null, null), (CancelSignal) requestScope.get(niw.getAbbrMonthDayFormat(CancelSignal.class), null, null));
        return statePresenter;
    }
}
