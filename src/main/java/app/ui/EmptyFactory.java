package app.ui;

/**
 * Needs no dependencies. Returns a new WifiOnboardingFactory typed as TextFieldColorScheme, which
 * SingleDependencyFactory consumes.
 */
final class EmptyFactory extends Lambda implements Function22 {

    public static final EmptyFactory INSTANCE = new EmptyFactory();

    EmptyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object params) {
        ServiceLocator2 locator = (ServiceLocator2) scope;
        ComponentArgs args = (ComponentArgs) params;
        Intrinsics3.checkNotNullParameter(locator, "");
        Intrinsics3.checkNotNullParameter(args, "");
        return (TextFieldColorScheme) new WifiOnboardingFactory();
    }
}
