package app.ui;

/**
 * Each invoke builds a new CipherWrapper; params is null-checked but otherwise unused.
 */
final class ProviderFactory39 extends Lambda implements Function22 {
    public static final ProviderFactory39 INSTANCE = new ProviderFactory39();

    @Override
    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException here.
        ServiceLocator2 scope = (ServiceLocator2) first;
        ComponentArgs params = (ComponentArgs) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        KeyStore2 keyStore = (KeyStore2) scope.get(
            ClassReference.of(KeyStore2.class),
            null,
            null
        );
        return new CipherWrapper(keyStore);
    }

    ProviderFactory39() {
        super(2);
    }
}
