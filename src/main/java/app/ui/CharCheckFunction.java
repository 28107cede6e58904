/*
 * Runs an AsyncOperation that casts its argument to Unit and returns the Boolean from
 * DeviceInfo2.check called with an empty string. execute and check share the static counters seed
 * and state. Each one is set from the other plus a constant and reduced modulo 128.
 */
package app.ui;

import android.os.SystemClock;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

public final class CharCheckFunction extends AsyncOperation {
    private static char keyHigh;
    private static int seed = 1;
    private static char keyLow;
    private static char maskHigh;
    private static char maskLow;
    private static int state;

    static {
        initKeys();
        SystemClock.currentThreadTimeMillis();
        new Companion((byte) 0);
        // seed starts at 1, so step is 6 and state is 6 after class load.
        int step = seed + 5;
        state = step % 128;
    }

    @Override
    public final Object execute(Object other) {
        int step = seed + 13;
        state = step % 128;
        // A non-Unit argument fails this cast with ClassCastException before check runs.
        Unit unit = (Unit) other;
        if (step % 2 != 0) {
            check(unit);
            ((Object) null).hashCode();
            throw null;
        }
        return check(unit);
    }

    private static Boolean check(Unit u) {
        int step = state + 63;
        seed = step % 128;
        // Both branches make the same calls, so the parity of step does not change what check
        // returns.
        if (step % 2 == 0) {
            nii.setBoundsViewOutlineProvider(u, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
        } else {
            nii.setBoundsViewOutlineProvider(u, "");
            ExpandableListView.getPackedPositionForChild(0, 0);
        }
        return DeviceInfo2.check("");
    }

    static void initKeys() {
        keyHigh = '\u1696';
        keyLow = '\u7eb9';
        maskHigh = '\u203a';
        maskLow = '\u1036';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
