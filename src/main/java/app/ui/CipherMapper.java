/*
 * Cipher action that reads the key from the authenticator's vault using the cipher a successful
 * prompt unlocked.
 */
package app.ui;

public final class CipherMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1<javax.crypto.Cipher, java.lang.String> {
    private app.ui.BiometricCipherAuth authenticator;

    public CipherMapper(app.ui.BiometricCipherAuth authenticator) {
        super(1);
        this.authenticator = authenticator;
    }

    @java.lang.Override()
    public java.lang.String invoke(@org.jetbrains.annotations.Nullable()
                                          javax.crypto.Cipher cipher) {
        // A result without a CryptoObject arrives as null and is rejected before the vault is
        // read.
        if (cipher == null) {
            throw new NullPointerException("Cipher cannot be null here.");
        }
        return authenticator.keyVault.readKey(cipher);
    }
}
