/*
 * Hands a String to keyStore.handleString and returns its BiometricResult. convert casts its
 * argument and calls handle, which checks the string and makes framework calls whose results are
 * discarded before the key store call. The static counter is never assigned, so it stays 0, and
 * index is always overwritten from it. This fixes every parity test: convert's i3 is 51, handle's
 * i3 is 101 and its i4 is 107, all odd.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

public final class StringHandler extends AppFeatureBase {
    private static int seed;
    // Counters whose parity selects the branches below.
    private static int counter;
    private static int index;
    private final KeyStore2 keyStore;

    public StringHandler(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object convert(Object obj) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 51;
        index = i3 % 128;
        if (i3 % 2 == 0) {
            handle((String) obj);
            ((Object) null).hashCode();
            throw null;
        }
        // The cast fails with an exception if obj is not a String. A null passes the cast and
        // reaches checkNotNull in handle.
        BiometricResult handle = handle((String) obj);
        int i4 = counter + 77;
        index = i4 % 128;
        int i5 = i4 % 2;
        return handle;
    }

    private BiometricResult handle(String str) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 101;
        index = i3 % 128;
        // With i3 at 101 this branch is the one taken, and i4 at 107 is odd, so result is
        // returned.
        if (i3 % 2 != 0) {
            Preconditions2.checkNotNull(str, "");
            KeyEvent.getModifierMetaStateMask();
            ViewConfiguration.getFadingEdgeLength();
            SystemClock.currentThreadTimeMillis();
            BiometricResult result = this.keyStore.handleString(str);
            int i4 = counter + 107;
            index = i4 % 128;
            if (i4 % 2 == 0) {
                throw null;
            }
            return result;
        }
        Preconditions2.checkNotNull(str, "");
        KeyEvent.getModifierMetaStateMask();
        ViewConfiguration.getFadingEdgeLength();
        SystemClock.currentThreadTimeMillis();
        this.keyStore.handleString(str);
        throw null;
    }

    static void initSeed() {
        seed = 417485439;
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
        initSeed();
        ViewConfiguration.getKeyRepeatTimeout();
        Color.alpha(0);
        ViewConfiguration.getFadingEdgeLength();
        new Sentinel((byte) 0);
        int i = counter + 59;
        index = i % 128;
        int i1 = i % 2;
    }
}
