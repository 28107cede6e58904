/*
 * Wraps a String through keyStore.wrapString and returns the BiometricResult. convert casts its
 * argument and calls wrap, which checks the string and passes it on with a boolean chosen by the
 * parity of index + 125. index is written only during class setup, where it ends at 87, and
 * convert and wrap change only counter. So the same branches run on every call.
 */
package app.ui;

public final class StringConverter extends AppFeatureBase {
    private static char[] chars;
    // Counters whose parity selects the branches below.
    private static int counter;
    private static int index;
    private final KeyStore2 keyStore;

    public StringConverter(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object convert(Object obj) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 31;
        counter = i3 % 128;
        if (i3 % 2 != 0) {
            wrap((String) obj);
            throw null;
        }
        return wrap((String) obj);
    }

    private BiometricResult wrap(String str) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 125;
        counter = i3 % 128;
        // index is 87, so i3 is 212, which is even, and this branch is skipped; wrapString always
        // receives true.
        if (i3 % 2 != 0) {
            Preconditions2.checkNotNull(str, "");
            return this.keyStore.wrapString(str, false);
        }
        Preconditions2.checkNotNull(str, "");
        return this.keyStore.wrapString(str, true);
    }

    static void initChars() {
        chars = new char[]{};
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        index = 1;
        initChars();
        new Sentinel((byte) 0);
        int i = counter + 87;
        index = i % 128;
        int i1 = i % 2;
    }
}
