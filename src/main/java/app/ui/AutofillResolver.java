/*
 * Reads the current auto-lock state from KeyStore2 as an AsyncOperation step. execute casts its
 * input to Unit, and resolveState checks it is non-null, then returns keyStore.getAutoLockState()
 * unchanged. The static counter and index fields are rewritten on every call, each computed from
 * the other.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.text.TextUtils;
import kotlin.Unit;

public final class AutofillResolver extends AsyncOperation {
    private static int counter = 1;
    private static int index;
    private static long token;
    private final KeyStore2 keyStore;

    @Override
    public final Object execute(Object obj) {
        int i = 2 % 2;
        // On the first call counter is still 1, so i2 = 28, index becomes 28 and i3 = 0.
        // resolveState then leaves counter at (28 + 63) % 128 = 91, which is odd.
        int i2 = counter + 27;
        index = i2 % 128;
        int i3 = i2 % 2;
        AutoLockState state = resolveState((Unit) obj);
        if (i3 != 0) {
            int i4 = 75 / 0;
        }
        return state;
    }

    public AutofillResolver(KeyStore2 keyStore2) {
        super();
        Preconditions2.checkParameterIsNotNull(keyStore2, "");
        this.keyStore = keyStore2;
    }

    private AutoLockState resolveState(Unit unit) {
        int i = 2 % 2;
        int i2 = index + 95;
        counter = i2 % 128;
        int i3;
        // Both branches run the same null check. They differ only in the offset passed to
        // TextUtils.getOffsetBefore, whose result is discarded.
        if (i2 % 2 == 0) {
            Preconditions2.checkParameterIsNotNull(unit, "");
            i3 = 1;
        } else {
            Preconditions2.checkParameterIsNotNull(unit, "");
            i3 = 0;
        }
        TextUtils.getOffsetBefore("", i3);
        AutoLockState state = this.keyStore.getAutoLockState();
        int i4 = index + 63;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    static void initToken() {
        token = 8176300278653909194L;
    }

    public static final class Constructor {
        private Constructor() {
        }

        public Constructor(byte b) {
            this();
        }
    }

    static {
        initToken();
        ImageFormat.getBitsPerPixel(0);
        new Constructor((byte) 0);
        index = (counter + 9) % 128;
    }
}
