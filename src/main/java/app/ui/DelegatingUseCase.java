/*
 * Passes a PasswordPair to KeyStore2.process as an AsyncOperation step. execute checks that the
 * pair is non-null and returns whatever process yields for its first and second values.
 */
package app.ui;

public final class DelegatingUseCase extends AsyncOperation {
    private final KeyStore2 keyStore;

    @Override
    public final Object execute(Object obj) {
        PasswordPair passwordPair = (PasswordPair) obj;
        Preconditions2.checkParameterIsNotNull(passwordPair, "");
        return this.keyStore.process(passwordPair.first, passwordPair.second);
    }

    public DelegatingUseCase(KeyStore2 keyStore2) {
        super();
        Preconditions2.checkParameterIsNotNull(keyStore2, "");
        this.keyStore = keyStore2;
    }
}
