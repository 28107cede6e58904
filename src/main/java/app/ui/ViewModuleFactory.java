/*
 * Builds a new StatePresenter3 on each call from five dependencies resolved by type from the given
 * scope, one of them another presenter, StatePresenter2. The lookup parameters passed in are not
 * read.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewModuleFactory extends Lambda implements Function2 {

    public static final ViewModuleFactory INSTANCE = new ViewModuleFactory();

    ViewModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        Scope bind = (Scope) scope;
        ParametersHolder ignore = (ParametersHolder) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // Each dependency is fetched left to right in constructor order, with no qualifier or
        // parameters. If StatePresenter2 or any later type has no definition, the lookup throws
        // and nothing is constructed.
        return new StatePresenter3((StatePresenter2) bind.get(niw.getAbbrMonthDayFormat(StatePresenter2.class), null, null), (FreaGroupViewModel) bind.get(niw.getAbbrMonthDayFormat(FreaGroupViewModel.class), null, null), (SafeLoginLabelView) bind.get(niw.getAbbrMonthDayFormat(SafeLoginLabelView.class), null, null), (ToggleConverter) bind.get(niw.getAbbrMonthDayFormat(ToggleConverter.class), null, null), (OnboardingNavigator) bind.get(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null));
    }
}
