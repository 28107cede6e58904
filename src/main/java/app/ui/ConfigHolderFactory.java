package app.ui;

/**
 * Builds a PairStateMapper from the resolved BackgroundRestrictionChecker2. Here args is only
 * checked for null.
 */
final class ConfigHolderFactory extends Lambda
    implements Function2
{

    public static final ConfigHolderFactory INSTANCE = new ConfigHolderFactory();

    ConfigHolderFactory()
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
        BackgroundRestrictionChecker2 checker = (BackgroundRestrictionChecker2)locator.resolve(Reflection.getOrCreateKotlinClass(BackgroundRestrictionChecker2.class), null, null);
        return new PairStateMapper(checker);
    }
}
