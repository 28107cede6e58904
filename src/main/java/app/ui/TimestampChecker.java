/*
 * Fetches a timestamp result from KeyStore2.getTimestamp when run as an AsyncOperation with a
 * Kotlin Unit request. execute delegates to currentTimestamp. The static counters seedA and phase
 * select the path in currentTimestamp, and the static initializer sets them first.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;

import kotlin.Unit;
import app.ui.nii;

public final class TimestampChecker extends AsyncOperation {
    private final KeyStore2 keyStore;

    @Override
    public Object execute(Object model) {
        int r2 = 2 % 2;
        // seedA is never assigned and stays 0, so on each call phase is set to 105 here and to 7
        // after the call.
        int r4 = seedA + 105;
        phase = r4 % 128;
        int parity = r4 % 2;
        BiometricResult result = currentTimestamp((Unit) model);
        int r5 = seedA + 7;
        phase = r5 % 128;
        int parity2 = r5 % 2;
        return result;
    }

    public TimestampChecker(KeyStore2 keyStore) {
        super();
        nii.setBoundsViewOutlineProvider(keyStore, "");
        this.keyStore = keyStore;
    }

    private final BiometricResult currentTimestamp(Unit unit) {
        int r = 2 % 2;
        int r2 = seedA + 75;
        phase = r2 % 128;
        // r2 is always 75, which is odd, so this first branch runs and the result of getTimestamp
        // is returned.
        if (r2 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            SystemClock.elapsedRealtimeNanos();
            return this.keyStore.getTimestamp();
        }
        nii.setBoundsViewOutlineProvider(unit, "");
        SystemClock.elapsedRealtimeNanos();
        this.keyStore.getTimestamp();
        ((Object) null).hashCode();
        throw null;
    }

    private static int[] table;
    static void initTable() {
        table = new int[] { 1393707142, -2045294228, -1759074099, -848355474, 1626070563, 602924241, 1823324279, -912398832, -1722289436, 127150418, -520541675, 538267582, 331049654, 1027463729, 1030378781, -1929854498, -438831667, 1765090140 };
   }
    // Rolling counters that decide which branch runs.
    private static int seedA;
    private static int phase;
    static {
        phase = 1;
        initTable();
        TextUtils.indexOf("", "");
        new TimestampChecker.ConstructorGuard((byte)0);
        // With seedA at 0, next is 33, which replaces the 1 set above; because 33 is odd, class
        // loading completes.
        int next = seedA + 33;
        phase = next % 128;
        if (next % 2 == 0) {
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
