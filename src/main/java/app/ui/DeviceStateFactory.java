package app.ui;

/**
 * Builds an AnalyticsInitializer from TaskScheduler and OnboardingNavigator, in that constructor
 * order. Here args is only checked for null.
 */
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
        ServiceLocator2 locator = (ServiceLocator2)receiver;
        ComponentArgs args = (ComponentArgs)parameters;
        Preconditions2.checkNotNull(locator, "");
        Preconditions2.checkNotNull(args, "");
        TaskScheduler taskscheduler = (TaskScheduler)locator.resolve(Reflection.getOrCreateKotlinClass(TaskScheduler.class), null, null);
        OnboardingNavigator onboardingnavigator = (OnboardingNavigator)locator.resolve(Reflection.getOrCreateKotlinClass(OnboardingNavigator.class), null, null);
        return new AnalyticsInitializer(taskscheduler, onboardingnavigator);
    }
}
