package app.ui;

import android.content.Context;

/**
 * Each invoke builds a new AutofillToggle from the located Context and KeyStore2; params is
 * null-checked but otherwise unused.
 */
final class ProviderFactory4 extends Lambda implements Function22 {
    public static final ProviderFactory4 INSTANCE = new ProviderFactory4();

    @Override
    public final Object invoke(Object first, Object second) {
        // A wrong argument type throws ClassCastException here.
        ServiceLocator2 scope = (ServiceLocator2) first;
        ComponentArgs params = (ComponentArgs) second;
        Preconditions2.checkNotNullParameter(scope, "");
        Preconditions2.checkNotNullParameter(params, "");
        Context context = (Context) scope.get(
            ClassReference.of(Context.class),
            null,
            null
        );
        KeyStore2 keyStore = (KeyStore2) scope.get(
            ClassReference.of(KeyStore2.class),
            null,
            null
        );
        return new AutofillToggle(context, keyStore);
    }

    ProviderFactory4() {
        super(2);
    }
}
