/*
 * Looks up a BiometricResult for a string key through KeyStore2.lookup when run as an
 * AsyncOperation. execute casts the request to String and delegates to lookup. The static
 * initializer fills fixed constants and sets state from phase, and each call writes state again
 * from phase.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.nii;

public final class StringLookup extends AsyncOperation {
    private final KeyStore2 keyStore;

    @Override
    public Object execute(Object request) {
        int r = 2 % 2;
        // phase is only read in this class and stays 1, so r2 is 114 and parity is 0 on every
        // call, and the lookup result is returned directly.
        int r2 = phase + 113;
        state = r2 % 128;
        int parity = r2 % 2;
        BiometricResult result = lookup((String) request);
        if (parity != 0) {
            int r0 = 31 / 0;
        }
        return result;
    }

    public StringLookup(KeyStore2 keyStore) {
        super();
        nii.setBoundsViewOutlineProvider(keyStore, "");
        this.keyStore = keyStore;
    }

    private final BiometricResult lookup(String key) {
        int r = 2 % 2;
        // With phase at 1, r2 is 42 and r3 below is 50, which is even, so the key store's result
        // is returned.
        int r2 = phase + 41;
        state = r2 % 128;
        int parity = r2 % 2;
        nii.setBoundsViewOutlineProvider(key, "");
        Color.blue(0);
        TextUtils.lastIndexOf("", '0');
        ViewConfiguration.getDoubleTapTimeout();
        ViewConfiguration.getKeyRepeatDelay();
        AudioTrack.getMinVolume();
        // The key goes to KeyStore2.lookup unchanged, and the return values of the platform calls
        // before it are discarded.
        BiometricResult result = this.keyStore.lookup(key);
        int r3 = phase + 49;
        state = r3 % 128;
        if (r3 % 2 != 0) {
            int r0 = 24 / 0;
        }
        return result;
    }

    private static byte[] table;
    private static int seedC;
    private static int seedB;
    private static int seedA;
    /**
     * Runs once from the static initializer, before any instance is built.
     */
    static void initConstants() {
        seedA = 1287924614;
        seedB = -1058311015;
        table = new byte[]{76, -30, 2, 14, -50, -30, 14, -31, -30, 19, -24, 20, 16, 2, 1, -5, -18, -27, 29, 8, -53, 29, -31, 22, 57};
        seedC = 1485915303;
   }
    // Rolling counters that decide which branch runs.
    private static int phase = 1;
    private static int state;
    static {
        initConstants();
        ExpandableListView.getPackedPositionForChild(0, 0);
        SystemClock.currentThreadTimeMillis();
        KeyEvent.normalizeMetaState(0);
        SystemClock.elapsedRealtimeNanos();
        AudioTrack.getMaxVolume();
        new StringLookup.ConstructorGuard((byte)0);
        // With phase at 1, next is 78, so state starts at 78 and class loading completes.
        int next = phase + 77;
        state = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
