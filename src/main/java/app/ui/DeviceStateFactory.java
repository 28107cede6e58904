/*
 * Produces an AnalyticsInitializer from two dependencies looked up in the Koin scope passed to
 * invoke. An AppStatusService and an OnboardingNavigator are resolved in that order and passed
 * positionally.
 */
package app.ui;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class DeviceStateFactory extends Lambda
    implements Function2
{

    public static final DeviceStateFactory INSTANCE = new DeviceStateFactory();

    DeviceStateFactory()
    {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters)
    {
        Scope locator = (Scope)receiver;
        // The parameter holder only goes to Preconditions2.checkNotNull, and none of its values
        // reach the constructed object.
        ParametersHolder args = (ParametersHolder)parameters;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        AppStatusService taskscheduler = (AppStatusService)locator.get(Reflection.getOrCreateKotlinClass(AppStatusService.class), null, null);
        OnboardingNavigator onboardingnavigator = (OnboardingNavigator)locator.get(Reflection.getOrCreateKotlinClass(OnboardingNavigator.class), null, null);
        // The argument order must follow the constructor: the status service comes first and the
        // navigator second.
        return new AnalyticsInitializer(taskscheduler, onboardingnavigator);
    }
}
