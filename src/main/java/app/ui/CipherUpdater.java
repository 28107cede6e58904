/*
 * Cipher action that stores the captured key in the authenticator's vault with the cipher unlocked
 * by a successful prompt.
 */
package app.ui;

public final class CipherUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<javax.crypto.Cipher, java.lang.String> {
    private app.ui.BiometricCipherAuth authenticator;
    private java.lang.String key;

    public CipherUpdater(app.ui.BiometricCipherAuth authenticator, java.lang.String key) {
        super(1);
        this.authenticator = authenticator;
        this.key = key;
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String invoke(@org.jetbrains.annotations.Nullable()
                                          javax.crypto.Cipher cipher) {
        app.ui.MasterKeyVault keyVault = authenticator.keyVault;
        java.lang.String key = this.key;
        // A null cipher is rejected before storeKey runs, so nothing is written.
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        }
        keyVault.storeKey(key, cipher);
        // The empty string only signals completion to the suspended caller.
        return "";
    }
}
