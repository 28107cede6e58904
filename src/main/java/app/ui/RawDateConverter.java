/*
 * Adapts a CalendarSchedule into a converter: convert casts its input to Unit and returns the Date
 * that the schedule reports through getDate. Each conversion also advances the static counters
 * indexA and indexB, which all instances share and which stay between 0 and 127.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Date;
import kotlin.Unit;

public final class RawDateConverter extends AsyncOperation {
    private static int seedA;
    private static int indexB;
    private static byte[] table;
    private static int seedC;
    private static int indexA = 1;
    private final CalendarSchedule schedule;

    /**
     * Called from the static initializer, so these values are set when the class loads.
     */
    static void initConstants() {
        seedA = -2068153088;
        seedB = -1058311003;
        table  = new byte[]{ 40,125,93,41,105,125,41,127,126,92,42,-109,75,33,-107,88,41 };
        seedC = -638512365;
    }

    @Override public final Object convert(Object input) {
        int i = 2 % 2;
        // With indexA at 35, as the static block leaves it, i2 is 46 and indexB becomes 46.
        int i2 = indexA + 11;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        // Any input that is not a Unit fails this cast with a ClassCastException.
        Date result = getDate((Unit)input);
        int i4 = indexB + 15;
        indexA = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    private static int seedB;

    public RawDateConverter(CalendarSchedule schedule) {
        Preconditions2.checkNotNull(schedule, "");
        this.schedule = schedule;
    }

    private Date getDate(Unit unit) {
        int i = 2 % 2;
        int i2 = indexA + 41;
        indexB = i2 % 128;
        int i3 = i2 % 2;
        Preconditions2.checkNotNull(unit, "");
        TextUtils.getOffsetAfter("", 0);
        View.combineMeasuredStates(0, 0);
        ViewConfiguration.getKeyRepeatTimeout();
        TextUtils.getCapsMode("", 0, 0);
        View.MeasureSpec.getSize(0);
        Date date = schedule.getDate();
        int i4 = indexB + 65;
        indexA = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return date;
    }

    static {
        initConstants();
        TextUtils.getTrimmedLength("");
        TextUtils.indexOf("", '0', 0, 0);
        View.MeasureSpec.makeMeasureSpec(0, 0);
        ViewConfiguration.getLongPressTimeout();
        ViewConfiguration.getScrollBarFadeDuration();
        new Marker((byte) 0);
        // At class load indexB is still 0, so indexA becomes 35 here.
        int i = indexB + 35;
        indexA = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
    }

    /**
     * The public byte constructor only delegates to the private one, and the static block creates
     * one instance.
     */
    public static final class Marker {
        private Marker() {
        }
        public Marker(byte b) {
             this();
        }
    }
}
