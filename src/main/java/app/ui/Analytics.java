/*
 * Reads whether a CalendarSchedule is enabled and hands the answer back from execute as a boxed
 * Boolean, the counterpart of Scheduler, which writes the same flag through setEnabled. The
 * schedule is fixed at construction. execute expects a kotlin Unit argument and forwards it to
 * compute, which reads isEnabled. The static counter and counterIndex fields are shared by every
 * instance and rewritten on each call, each kept below 128 by the modulo.
 */
package app.ui;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

public final class Analytics extends AsyncOperation {
    private final CalendarSchedule calendarSchedule;
    private static int counterIndex = 0;
    private static int counter = 1;
    private static long keyLong = 0;
    private static int keyInt = 0;
    private static char keyChar = 0;

    public static final class Helper {
        private Helper() {
        }

        public Helper(byte b) {
            this();
        }
    }

    static {
        initStatics();
        ExpandableListView.getPackedPositionForChild(0, 0);
        AndroidCharacter.getMirror('0');
        new Helper((byte) 0);
        int i = counter + 27;
        counterIndex = i % 128;
        int i2 = i % 2;
    }

    /**
     * The schedule passes through nii.setBoundsViewOutlineProvider with an empty label before it
     * is stored, and the final field is never replaced afterwards.
     */
    public Analytics(CalendarSchedule calendarSchedule) {
        super();
        nii.setBoundsViewOutlineProvider(calendarSchedule, "");
        this.calendarSchedule = calendarSchedule;
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = counterIndex + 107;
        counter = i2 % 128;
        int i3 = i2 % 2;
        // The cast throws ClassCastException for a non-null argument that is not a Unit.
        Unit unit = (Unit) obj;
        if (i3 == 0) {
            compute(unit);
            throw null;
        }
        Boolean compute = compute(unit);
        int i4 = counterIndex + 63;
        counter = i4 % 128;
        if (i4 % 2 == 0) {
            int unused = 94 / 0;
        }
        return compute;
    }

    private Boolean compute(Unit unit) {
        int i = 2 % 2;
        int i2 = counterIndex + 121;
        counter = i2 % 128;
        if (i2 % 2 != 0) {
            nii.setBoundsViewOutlineProvider(unit, "");
            SystemClock.currentThreadTimeMillis();
            android.os.Process.myTid();
            // Boolean.valueOf hands back the shared Boolean.TRUE or Boolean.FALSE instead of
            // allocating a new object.
            return Boolean.valueOf(this.calendarSchedule.isEnabled());
        }
        nii.setBoundsViewOutlineProvider(unit, "");
        SystemClock.currentThreadTimeMillis();
        android.os.Process.myTid();
        Boolean valueOf = Boolean.valueOf(this.calendarSchedule.isEnabled());
        ((Object) null).hashCode();
        throw null;
    }

    static void initStatics() {
        keyLong = -5536684822077994167L;
        keyInt = 1539102393;
        keyChar = '\u8b49';
    }
}
