/*
 * Produces a NetworkState from the lifecycle's isConnected() and isAvailable() flags, in that
 * order, for each Unit request. It extends NetworkStateUseCase rather than AsyncOperation
 * directly. execute delegates to createState, which null-checks the argument before reading both
 * flags. sMarkersCount and sMarkersCount1 are static and shared, and each call advances one from
 * the other modulo 128.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Combines the two flags of {@link Lifecycle2} into a {@link NetworkState}.
 */

public final class StatePairMapper extends NetworkStateUseCase {

    private static int fixedInt;
    private static long fixedLong;

    private static char fixedChar;

    private static int sMarkersCount = 1;

    private static int sMarkersCount1;
    private final Lifecycle2 lifecycle;

    static {
        initValues();
        android.os.Process.getThreadPriority(0);
        ViewConfiguration.getKeyRepeatDelay();
        new StaticInitMarker((byte) 0);
        // sMarkersCount starts at 1, so i is 34 and sMarkersCount1 becomes 34.
        int i = sMarkersCount + 33;
        sMarkersCount1 = i % 128;
        if (i % 2 != 0) {
            int i1 = 32 / 0;
        }
    }

    public static final class StaticInitMarker {
        private StaticInitMarker() {
        }

        public StaticInitMarker(byte b) {
            this();
        }
    }

    /**
     * The lifecycle is null-checked before it is stored; createState reads it on every call.
     */
    public StatePairMapper(Lifecycle2 remoteConnectionState) {
        Preconditions2.checkNotNull(remoteConnectionState, "");
        this.lifecycle = remoteConnectionState;
    }

    /**
     * Assigns the fixed static values once, from the static initializer, before the counters are
     * touched.
     */
    static void initValues() {
        fixedLong = -5536684822077994167L;
        fixedInt = 717130569;
        fixedChar = (char) 758;
    }

    @Override

    public final NetworkState execute(Unit unit) {
        int i = 2 % 2;
        int i2 = sMarkersCount1 + 123;
        sMarkersCount = i2 % 128;
        int i3 = i2 % 2;
        NetworkState networkState = createState(unit);
        if (i3 == 0) {
            int i5 = 47 / 0;
        }
        int i4 = sMarkersCount1 + 91;
        sMarkersCount = i4 % 128;
        int i6 = i4 % 2;
        return networkState;
    }

    private NetworkState createState(Unit unit) {
        String str = "";
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, str);
        TextUtils.getOffsetAfter(str, 0);
        android.os.Process.myTid();
        // The state is rebuilt from fresh reads of both flags, connected first and available
        // second, so nothing carries over between calls.
        NetworkState networkState = new NetworkState(this.lifecycle.isConnected(), this.lifecycle.isAvailable());
        int i4 = sMarkersCount + 17;
        sMarkersCount1 = i4 % 128;
        if ((i4 % 2 != 0 ? '+' : '`') != '+') {
            return networkState;
        }
        throw null;
    }
}
