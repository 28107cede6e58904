/*
 * Runs an AsyncOperation that casts its argument to Unit and returns the Boolean from
 * DeviceInfo2.check called with an empty string. The class has no instance fields. seed and state
 * are static counters shared across instances. Each one is rewritten from the other plus a
 * constant and kept in 0–127 by modulo 128.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

public final class ValidateFunction extends AsyncOperation {
    private static int key;
    private static int seed = 1;
    private static int state;

    static {
        initKey();
        Color.rgb(0, 0, 0);
        ExpandableListView.getPackedPositionChild(0L);
        SystemClock.uptimeMillis();
        new Companion((byte) 0);
        // seed starts at 1, so step is 26 and state is 26 after class load.
        int step = seed + 25;
        state = step % 128;
    }

    @Override
    public final Object execute(Object other) {
        int step = seed + 79;
        state = step % 128;
        int parity = step % 2;
        // A non-Unit argument fails this cast with ClassCastException before validate runs.
        Boolean result = validate((Unit) other);
        if (parity != 0) {
            int unused = 94 / 0;
        }
        step = seed + 93;
        state = step % 128;
        return result;
    }

    private static Boolean validate(Unit u) {
        int step = state + 119;
        seed = step % 128;
        nii.setBoundsViewOutlineProvider(u, "");
        View.MeasureSpec.getMode(0);
        TextUtils.getOffsetAfter("", 0);
        SystemClock.elapsedRealtimeNanos();
        Boolean result = DeviceInfo2.check("");
        step = seed + 123;
        state = step % 128;
        return result;
    }

    static void initKey() {
        key = 417485340;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
