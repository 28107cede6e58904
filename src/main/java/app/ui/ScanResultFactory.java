package app.ui;

/**
 * Builds a ScanResultHolder from the resolved PermissionChecker2. Here args is only checked for
 * null.
 */
final class ScanResultFactory extends Lambda
    implements Function2
{

    public static final ScanResultFactory INSTANCE = new ScanResultFactory();

    ScanResultFactory()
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
        PermissionChecker2 permissionchecker = (PermissionChecker2)locator.resolve(Reflection.getOrCreateKotlinClass(PermissionChecker2.class), null, null);
        return new ScanResultHolder(permissionchecker);
    }
}
