/*
 * Wraps KeyStore2.applyAdapter as an AsyncOperation step. execute casts its input to Unit, and
 * apply checks that it is non-null and asks the held KeyStore2 to apply its adapter. execute then
 * returns Unit.INSTANCE. The static counter and index fields hold arithmetic values that each call
 * recomputes, and the result does not depend on them.
 */
package app.ui;

import kotlin.Unit;

public final class AdapterApplier extends AsyncOperation {
    private static int counter = 1;
    private static char[] chars;
    private static int index;
    private final KeyStore2 keyStore;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counter + 45;
        index = i2 % 128;
        int i3 = i2 % 2;
        apply((Unit) obj);
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 87;
        index = i4 % 128;
        int i5 = i4 % 2;
        return unit;
    }

    /**
     * The store is required, and the precondition check rejects null before the field is set.
     */
    public AdapterApplier(KeyStore2 keyStore2) {
        super();
        Preconditions2.checkParameterIsNotNull(keyStore2, "");
        this.keyStore = keyStore2;
    }

    private void apply(Unit unit) {
        int i = 2 % 2;
        int i2 = counter + 81;
        index = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkParameterIsNotNull(unit, "");
        this.keyStore.applyAdapter();
        int i4 = counter + 61;
        index = i4 % 128;
        // counter is never reassigned in this class, so it stays 1. That makes i4 = 1 + 61 = 62,
        // which is even, so this branch is not entered.
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    static void initChars() {
        chars = new char[]{'\uc85f', '\uc801', '\uc807', '\uc83f', '\uc839', '\uc801', '\uc809', '\uc80b', '\uc81e', '\uc833', '\uc831', '\uc80a', '\uc804', '\uc830'};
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
        index = (counter + 95) % 128;
    }
}
