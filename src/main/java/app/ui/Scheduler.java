/*
 * Each time execute runs, writes a boolean into a CalendarSchedule through setEnabled and returns
 * Unit.INSTANCE; Analytics reads that flag back with isEnabled. The schedule is fixed at
 * construction, and the static counters are shared by every instance and rewritten on each call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;

import kotlin.Unit;
import app.ui.nii;

public final class Scheduler extends AsyncOperation {
    private final CalendarSchedule calendarSchedule;
    private static int counterIndex = 1;
    private static int counter = 0;
    private static int[] data = null;

    static {
        initData();
        ImageFormat.getBitsPerPixel(0);
        new Marker((byte) 0);
        int i = counterIndex + 81;
        counter = i % 128;
        int i2 = i % 2;
    }

    public Scheduler(CalendarSchedule calendarSchedule) {
        super();
        nii.setBoundsViewOutlineProvider(calendarSchedule, "");
        this.calendarSchedule = calendarSchedule;
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterIndex + 97;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // execute expects a Boolean: unboxing a null argument throws NullPointerException, and any
        // other type fails the cast.
        setFlag(((Boolean) obj).booleanValue());
        Unit unit = Unit.INSTANCE;
        int i4 = counter + 45;
        counterIndex = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    private void setFlag(boolean flag) {
        int i = 2 % 2;
        int i2 = counterIndex + 83;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            Color.green(1);
        } else {
            Color.green(0);
        }
        // Both branches above reach this call, so each setFlag call stores the flag on the
        // schedule.
        this.calendarSchedule.setEnabled(flag);
    }

    static void initData() {
        data = new int[]{844917966, 224430174, -1209067277, -335970097, -743420672, 1561460014, -111129118, 1588309940, 1698259032, -1295912978, -259177806, 1046402578, -508906629, -1317579073, 294813346, 1820370958, 1539503220, -534729839};
    }

    /**
     * Marker has no fields; the static initializer builds one through the byte-taking constructor.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
