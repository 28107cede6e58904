/*
 * Reports the touch-slop feature flag as results. execute casts its argument to Unit and calls
 * subscribe, which registers the constructor-built observer on featureFlags.touchSlopFlag()
 * through this class's scope field. Each value the flag delivers is unboxed and passed to publish.
 * publish emits it in Result.Success on that same scope. Static tick and counter are shared by all
 * instances and kept in 0..127 by their modulo-128 updates.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;
import androidx.lifecycle.Observer;
import kotlin.Unit;

public final class TouchSlopHandler extends AsyncCommand {
    // Opaque-predicate counters; their parity checks guard the throwing branches.
    private static int tick = 1;
    private static int[] table;
    private static int counter;
    private final FeatureFlagSource featureFlags;
    private final Observer<Boolean> observer;
    // The result subject, under the name this class uses.
    private final Subject scope = result;

    static {
        initTable();
        android.os.Process.getElapsedCpuTime();
        new Sentinel((byte) 0);
        // counter is 0 here, so next is 53 and tick becomes 53. Because 53 is odd, the branch is
        // skipped.
        int next = counter + 53;
        tick = next % 128;
        if (next % 2 == 0) {
            int crash = 67 / 0;
        }
    }

    @Override public final void execute(Object p1) {
        int zero = 2 % 2;
        // On a first call, with tick at 53 as left by the static block, before is 142, counter
        // becomes 14 and parity is 0.
        int before = tick + 89;
        counter = before % 128;
        int parity = before % 2;
        subscribe((Unit) p1);
        if (parity != 0) {
            throw null;
        }
    }

    public static final class Sentinel {
        private Sentinel() {}

        public /* synthetic */ Sentinel(byte b) {
            this();
        }
    }

    public TouchSlopHandler(FeatureFlagSource featureFlags) {
        super();
        Preconditions2.checkNotNull(featureFlags, "");
        this.featureFlags = featureFlags;
        final TouchSlopHandler self = this;
        observer = value -> {
            // A null Boolean would throw NullPointerException here, before publish runs.
            boolean enabled = value;
            int zero = 2 % 2;
            int before = tick + 5;
            counter = before % 128;
            int parity = before % 2;
            TouchSlopHandler.publish(self, enabled);
            if (parity != 0) {
                throw null;
            }
        };
    }

    private static final void publish(TouchSlopHandler self, final boolean enabled) {
        int zero = 2 % 2;
        Preconditions2.checkNotNull(self, "");
        AudioTrack.getMinVolume();
        // Reads the scope field through self; subscribe observes on this same field.
        self.scope.emit(new Result.Success(Boolean.valueOf(enabled)));
        int next = counter + 111;
        tick = next % 128;
        int parity = next % 2;
    }

    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int before = tick + 25;
        counter = before % 128;
        int parity = before % 2;
        Preconditions2.checkNotNull(unit, "");
        ViewConfiguration.getWindowTouchSlop();
        scope.observe(featureFlags.touchSlopFlag(), observer);
        int after = tick + 93;
        counter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initTable() {
        table = new int[]{2091925204, 506503141, 1423288203, 1884304811, 2131278698, 1648772939,
                468482436, -974930897, 1818861728, 801597725, 408268688, -973527079, 460152892, -572845715, 1117080738,
                2055911565, 142581390, -348988652};
    }
}
