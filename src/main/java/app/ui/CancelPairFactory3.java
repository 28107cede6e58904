/*
 * Builds a new ConfirmAndAcknowledge on each get, as the Kind.Factory builder that CancelBatchTask
 * registers. invoke takes the resolving Scope and the call's ParametersHolder, does not forward
 * the parameters, and fetches SessionController2 and then OnboardingNavigator from the scope by
 * type alone; if either is unbound, that get fails and no object is built.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import app.ui.niw;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

final class CancelPairFactory3 extends Lambda implements Function2 {
    public static final CancelPairFactory3 INSTANCE = new CancelPairFactory3();

    CancelPairFactory3() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope serviceLocator = (Scope) obj;
        ParametersHolder componentArgs = (ParametersHolder) obj2;
        nii.setBoundsViewOutlineProvider(serviceLocator, "");
        nii.setBoundsViewOutlineProvider(componentArgs, "");
        SessionController2 sessionController2 = (SessionController2) serviceLocator.get(niw.getAbbrMonthDayFormat(SessionController2.class), null, null);
        OnboardingNavigator onboardingNavigator = (OnboardingNavigator) serviceLocator.get(niw.getAbbrMonthDayFormat(OnboardingNavigator.class), null, null);
        return new ConfirmAndAcknowledge(sessionController2, onboardingNavigator);
    }
}
