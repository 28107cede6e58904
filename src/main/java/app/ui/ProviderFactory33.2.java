package app.ui;

/**
 * Each invoke builds a new ZeroChecker from the located LazyContextHolder; params is checked but
 * unused.
 */
final class ProviderFactory33 extends Lambda implements Function22 {
    public static final ProviderFactory33 INSTANCE = new ProviderFactory33();

    @Override
    public final Object invoke(Object first, Object second) {
        // Wrong argument types throw ClassCastException here.
        ServiceLocator2 scope = (ServiceLocator2) first;
        ComponentArgs params = (ComponentArgs) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        LazyContextHolder lazyContextHolder = (LazyContextHolder) scope.get(
            ClassReference.of(LazyContextHolder.class),
            null,
            null
        );
        return new ZeroChecker(lazyContextHolder);
    }

    ProviderFactory33() {
        super(2);
    }
}
