package app.ui;

/**
 * Each invoke builds a new KeyStatusChecker from both located dependencies; params is null-checked
 * but otherwise unused.
 */
final class ProviderFactory40 extends Lambda implements Function22 {
    public static final ProviderFactory40 INSTANCE = new ProviderFactory40();

    @Override
    public final Object invoke(Object first, Object second) {
        ServiceLocator2 scope = (ServiceLocator2) first;
        ComponentArgs params = (ComponentArgs) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        KeyStore2 keyStore = (KeyStore2) scope.get(
            ClassReference.of(KeyStore2.class),
            null,
            null
        );
        // If this second lookup fails, nothing is constructed.
        LazyContextHolder lazyContextHolder = (LazyContextHolder) scope.get(
            ClassReference.of(LazyContextHolder.class),
            null,
            null
        );
        return new KeyStatusChecker(keyStore, lazyContextHolder);
    }

    ProviderFactory40() {
        super(2);
    }
}
