/*
 * Adapts a generic apply(Object) call into a cipher usability check: the argument is cast to
 * Cipher, null-checked, and passed to the injected KeyStore2, whose answer is returned as a
 * Boolean.
 */
package app.ui;

import javax.crypto.Cipher;

public final class CipherChecker extends AppFeatureBase {
    static {
        CipherChecker.initKey();
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
    private final KeyStore2 keyStore;

    public CipherChecker(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object apply(Object component) {
        // A non-Cipher argument fails here with ClassCastException before the null check runs.
        return checkCipher((Cipher) component);
    }

    private Boolean checkCipher(javax.crypto.Cipher component) {
        Preconditions2.checkNotNull(component, "");
        return keyStore.isCipherUsable(component);
    }

    private static long key;

    static void initKey() {
        key = 8013209334589595015L;
    }
}
