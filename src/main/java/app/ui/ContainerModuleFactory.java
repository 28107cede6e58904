/*
 * Builds a new ContainerModule each time Koin runs this definition, resolving its five constructor
 * dependencies from the scope passed in. ContainerModuleBinder registers it as a factory, so every
 * lookup calls invoke once.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class ContainerModuleFactory extends Lambda implements Function2 {

    public static final ContainerModuleFactory INSTANCE = new ContainerModuleFactory();

    ContainerModuleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        // Koin passes the resolving scope first and the caller's parameters second; the parameters
        // are cast but not otherwise read, so values supplied at lookup time have no effect.
        Scope bind = (Scope) scope;
        ParametersHolder ignore = (ParametersHolder) params;
        nii.setBoundsViewOutlineProvider(bind, "");
        nii.setBoundsViewOutlineProvider(ignore, "");
        // Each get uses a null qualifier and null parameters, so it resolves the unnamed binding
        // of that type. Arguments are evaluated left to right, so if one type has no definition
        // the lookup throws, the later lookups do not run, and no ContainerModule is built.
        return new ContainerModule((LoginlessSmsObserver) bind.get(niw.getAbbrMonthDayFormat(LoginlessSmsObserver.class), null, null), (ThemeHandler) bind.get(niw.getAbbrMonthDayFormat(ThemeHandler.class), null, null), (OnboardingNavigator) bind.get(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null), (LongPressToggle) bind.get(niw.getAbbrMonthDayFormat(LongPressToggle.class), null, null), (TelemetryLogger) bind.get(niw.getAbbrMonthDayFormat(TelemetryLogger.class), null, null));
    }
}
