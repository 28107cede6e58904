package app.ui;

final class ProviderFactory35 extends Lambda implements Function22 {
    public static final ProviderFactory35 INSTANCE = new ProviderFactory35();

    @Override
    public final Object invoke(Object first, Object second) {
        ServiceLocator2 scope = (ServiceLocator2) first;
        ComponentArgs params = (ComponentArgs) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        // Both arguments are only checked, never read; each call returns a new EmptyResult rather
        // than a shared one.
        EmptyResult emptyResult = new EmptyResult();
        return emptyResult;
    }

    ProviderFactory35() {
        super(2);
    }
}
