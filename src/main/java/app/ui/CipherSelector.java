/*
 * Turns a CipherMode passed through apply(Object) into a Cipher taken from the injected KeyStore2:
 * Encrypt picks the encrypt cipher and Open picks the open cipher.
 */
package app.ui;

import javax.crypto.Cipher;

public final class CipherSelector extends AppFeatureBase {
    static {
        CipherSelector.initConstants();
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }

    
private final KeyStore2 keyStore;

    public CipherSelector(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object apply(Object component) {
        // A cast of null succeeds, so a null mode goes on to the Preconditions2 check in
        // selectCipher rather than failing at this line.
        return selectCipher((CipherMode) component);
    }

    private Cipher selectCipher(CipherMode component) {
        Preconditions2.checkNotNull(component, "");
        switch (component) {
            case Encrypt: return keyStore.getEncryptCipher();
            case Open: return keyStore.getOpenCipher();
            // Reached only for a CipherMode constant not listed above; it throws rather than
            // returning a null cipher.
            default: throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    private static long seed;
    private static char[] keyChars;

    static void initConstants() {
        keyChars = "KEY_PLACEHOLDER".toCharArray();
        seed = 3083307464493708062L;
    }
}
