package app.ui;

/**
 * Builds a BooleanSetter over the resolved SettingsStore2. Here args is only checked for null.
 */
final class DeviceInfoFactory extends Lambda
    implements Function2
{

    public static final DeviceInfoFactory INSTANCE = new DeviceInfoFactory();

    DeviceInfoFactory()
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
        SettingsStore2 settingsstore2 = (SettingsStore2)locator.resolve(Reflection.getOrCreateKotlinClass(SettingsStore2.class), null, null);
        return new BooleanSetter(settingsstore2);
    }
}
