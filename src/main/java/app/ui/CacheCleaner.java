/*
 * Clears the KeyStore2 cache as an AsyncOperation step. execute hands its Unit input to clear,
 * which checks it is non-null and calls keyStore.clearCache. execute then returns Unit.INSTANCE.
 * counter and index are rewritten on each call, each from the other.
 */
package app.ui;

import kotlin.Unit;

public final class CacheCleaner extends AsyncOperation {
    private static int counter = 1;
    private static int index;
    private static char[] chars;
    private final KeyStore2 keyStore;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // On the first call counter is still 1, so i2 = 44, index becomes 44 and i3 = 0. clear
        // then sets counter to (44 + 49) % 128 = 93, and execute returns Unit.INSTANCE.
        int i2 = counter + 43;
        index = i2 % 128;
        int i3 = i2 % 2;
        clear((Unit) obj);
        if (i3 != 0) {
            Unit unit = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    /**
     * The store is required, and null is rejected before assignment.
     */
    public CacheCleaner(KeyStore2 keyStore2) {
        super();
        Preconditions2.checkParameterIsNotNull(keyStore2, "");
        this.keyStore = keyStore2;
    }

    private void clear(Unit unit) {
        int i = 2 % 2;
        int i2 = index + 81;
        counter = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkParameterIsNotNull(unit, "");
        this.keyStore.clearCache();
        int i4 = index + 49;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 23 / 0;
        }
    }

    static void initChars() {
        chars = new char[]{'\uc85f', '\uc801', '\uc807', '\uc83f', '\uc839', '\uc801', '\uc809', '\uc80d', '\uc801', '\uc807', '\uc80a', '\uc807', '\uc81c', '\uc819', '\uc836', '\uc834', '\uc806', '\uc801', '\uc800', '\uc83e', '\uc83b', '\uc80a', '\uc804', '\uc830'};
    }

    public static final class Constructor {
        private Constructor() {
        }

        public Constructor(byte b) {
            this();
        }
    }

    static {
        initChars();
        new Constructor((byte) 0);
        int i = counter + 125;
        index = i % 128;
        int i2 = i % 2;
    }
}
