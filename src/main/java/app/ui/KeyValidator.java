/*
 * Verifies a password against the key store. Callers reach the verdict through the untyped apply
 * entry point or wrapped in an Outcome.
 */
package app.ui;

public final class KeyValidator extends AppFeatureBase {
    static {
        KeyValidator.initConstants();
    }

    public static final class ConstructorTag {
        private ConstructorTag() {
        }

        public ConstructorTag(byte b) {
            this();
        }
    }
    private final KeyStore2 keyStore;

    public KeyValidator(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object apply(Object component) {
        // Non-String arguments throw ClassCastException here rather than reaching the store.
        return validateKey((java.lang.String) component);
    }

    /** The check as an outcome, as ChangePasswordViewModel reads it: a success holding the verdict. */
    public final Outcome<Boolean> validate(java.lang.String password) {
        // A wrong password yields Success holding false, not a failure; any exception from verify
        // propagates uncaught.
        return new Outcome.Success<>(validateKey(password));
    }

    private Boolean validateKey(java.lang.String component) {
        // A null password is rejected before verify is called.
        Preconditions2.checkNotNull(component, "");
        return keyStore.verify(component);
    }

    private static long key;
    private static int mask;
    private static char marker;

    static void initConstants() {
        key = -5536684822077994167L;
        mask = 717130569;
        marker = '\u0555';
    }
}
