package app.ui;

import android.os.SystemClock;
import android.view.ViewConfiguration;

public final class NativeLoader {
    private static int slot = 1;
    private static int counter;
    private static long key;

    static {
        initKey();
        ViewConfiguration.getLongPressTimeout();
        int i = counter + 69;
        slot = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Loads "d9d2c" before "bda322". If the first library is missing, System.loadLibrary throws
     * UnsatisfiedLinkError and the second is never attempted.
     */
    public static void loadNativeLibs() {
        int i = 2 % 2;
        int i2 = counter + 73;
        slot = i2 % 128;
        int i3 = i2 % 2;
        SystemClock.uptimeMillis();
        System.loadLibrary("d9d2c");
        System.loadLibrary("bda322");
        int i4 = counter + 37;
        slot = i4 % 128;
        if (i4 % 2 == 0) {
            int x = 17 / 0;
        }
    }

    static void initKey() {
        key = 7446990794627176806L;
    }
}
