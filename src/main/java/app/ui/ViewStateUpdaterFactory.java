/*
 * Builds a ViewStateUpdater for Koin from SettingsStore2, AccountService and OnboardingNavigator
 * resolved in the requesting scope.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ViewStateUpdaterFactory extends Lambda implements Function2 {
    public static final ViewStateUpdaterFactory INSTANCE = new ViewStateUpdaterFactory();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator2 = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator2, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        // Each class becomes a lookup key through niw.getAbbrMonthDayFormat. Because this is a
        // factory, every resolution creates a new updater, though its dependencies may be shared
        // if their own definitions are singletons.
        return new ViewStateUpdater((SettingsStore2) serviceLocator2.get(niw.getAbbrMonthDayFormat(SettingsStore2.class), null, null), (AccountService) serviceLocator2.get(niw.getAbbrMonthDayFormat(AccountService.class), null, null), (OnboardingNavigator) serviceLocator2.get(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null));
    }

    ViewStateUpdaterFactory() {
        super(2);
    }
}
