/*
 * Cancel action for authenticate that resets the authenticator's key vault and returns Unit, so a
 * dismissed or failed prompt leaves the vault reset.
 */
package app.ui;

public final class CancelCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0<kotlin.Unit> {
    private app.ui.BiometricCipherAuth authenticator;

    public CancelCallback(app.ui.BiometricCipherAuth authenticator) {
        super(0);
        this.authenticator = authenticator;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public kotlin.Unit invoke() {
        authenticator.keyVault.reset();
        return kotlin.Unit.INSTANCE;
    }
}
