package app.ui;

/**
 * Resolves nothing and ignores parameters. Returns a new SafeWifiTaskFactory typed as
 * DialogShapeScheme.
 */
final class NoArgFactory extends Lambda implements Function22 {

    public static final NoArgFactory INSTANCE = new NoArgFactory();

    NoArgFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        return (DialogShapeScheme) new SafeWifiTaskFactory();
    }
}
