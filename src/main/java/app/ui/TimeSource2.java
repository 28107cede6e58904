/*
 * Supplies wall-clock time, dates and uptime, and passes sync, enable, clear and reset requests to
 * a single NtpClock. The CalendarSchedule methods near the end forward to the named time methods
 * above them. Sync requests and sync-state queries both go through dispatch, which picks a handler
 * from three integer arguments. The static counters are shared by every instance and are advanced
 * on nearly every call.
 */
package app.ui;

import android.content.Context;
import android.os.SystemClock;

import java.util.Calendar;
import java.util.Date;

public final class TimeSource2 implements CalendarSchedule{
/**
 * Holds -1000 as a "no value" marker. While it holds -1000, currentTimeMillis reads the system
 * clock and currentDate asks ntpClock. Any other value is returned directly by both methods.
 */
private volatile long cachedMillis = -1000;

    // Counters that steer the opaque branches below.
    private static int sequenceB = 0;
    private static int sequenceA = 1;

    private static char[] charTable;

    /**
     * Created once in the constructor with Boolean.TRUE. All sync state lives here, so each
     * instance has its own clock.
     */
    private final NtpClock ntpClock;

    static {
        // Runs once when the class loads, so charTable is filled before any instance exists.
        initCharTable();
        int i = sequenceA + 43;
        sequenceB = i % 128;
        int i2 = i % 2;
    }

    public TimeSource2(Context context) {
        ntpClock = new NtpClock(context, Boolean.TRUE);
    }

    // The arguments decide whether syncNtp or isSynced runs.
    public static Object dispatch(Object[] args, int i, int i2, int i3) {
        int i4 = ~i;
        int i5 = ~i2;
        int i6 = i4 | i5;
        int i7 = ~i3;
        return ((~(i2 | i4 | i3) | ~(i6 | i7) | ~(i5 | i | i3)) * 765) + (i * -1529) + (i2 * -764) + ((~i6 | ~(i4 | i7)) * 1530) + ((~(i | (i5 | i7)) | ~(i4 | i3)) * 765) == 1 ? syncNtp(args) : isSynced(args);
    }

    @Override
    public void sync() {
        // The return value is ignored. This path only needs syncNtp's side effect of calling
        // requestSync.
        dispatch(new Object[]{this}, 1919101476, -1919101475, System.identityHashCode(this));
    }

    @Override
    public boolean isTimeSynced() {
        // The result is unboxed straight away, so these arguments must make dispatch pick
        // isSynced. syncNtp returns null, and unboxing null would throw NullPointerException.
        return ((Boolean) dispatch(new Object[]{this}, 1806600721, -1806600721, System.identityHashCode(this))).booleanValue();
    }

    private static Object syncNtp(Object[] args) {
        // args[0] must be a TimeSource2, or the cast throws ClassCastException.
        TimeSource2 timeSource = (TimeSource2) args[0];
        int i = 2 % 2;
        // Every counter update is reduced modulo 128, which keeps both counters in 0..127. For
        // example, sequenceB = 0 gives sequenceA = 99, and then sequenceB becomes (99 + 101) % 128
        // = 72.
        sequenceA = (sequenceB + 99) % 128;
        timeSource.ntpClock.requestSync();
        sequenceB = (sequenceA + 101) % 128;
        return null;
    }

    private static Object isSynced(Object[] args) {
        TimeSource2 timeSource = (TimeSource2) args[0];
        int i = 2 % 2;
        sequenceA = (sequenceB + 75) % 128;
        boolean synced = timeSource.ntpClock.hasSynced();
        int i2 = sequenceB + 41;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 6 / 0;
            return Boolean.valueOf(synced);
        }
        return Boolean.valueOf(synced);
    }

    static void initCharTable() {
        charTable = new char[]{'\uc840', '\uc834', '\uc801', '\uc8ef', '\uc813', '\uc811',
                '\uc802', '\uc81d', '\uc8ee', '\uc8ee'};
    }

@Override
public void setSyncEnabled(boolean enabled) {
        int i = 2 % 2;
        sequenceB = (sequenceA + 97) % 128;
        // The flag is boxed before it is handed to the clock.
        ntpClock.setEnabled(Boolean.valueOf(enabled));
        int i2 = sequenceA + 113;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    @Override
    public long currentTimeMillis() {
        int i = 2 % 2;
        sequenceB = (sequenceA + 11) % 128;
        // Compares against the -1000 marker. A real cached time of exactly -1000 would be treated
        // as "no value".
        if (this.cachedMillis == -1000) {
            long currentTimeMillis = System.currentTimeMillis();
            sequenceA = (sequenceB + 57) % 128;
            return currentTimeMillis;
        }
        long j = this.cachedMillis;
        sequenceB = (sequenceA + 101) % 128;
        return j;
    }

    @Override
    public Calendar currentCalendar() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 57) % 128;
        // Goes through currentDate, so the calendar follows the same cache-then-NTP choice.
        // Calendar.getInstance uses the default time zone and locale.
        Date date = currentDate();
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(date.getTime());
        int i2 = sequenceB + 79;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return instance;
    }

    @Override
    public long uptimeMillis() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 73) % 128;
        // Milliseconds since boot, not counting deep sleep, so the value is unrelated to
        // wall-clock time.
        long uptimeMillis = SystemClock.uptimeMillis();
        int i2 = sequenceB + 105;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return uptimeMillis;
    }

    @Override
    public void onStatusChanged(VpnStatus status) {
        int i = 2 % 2;
        // The status argument is not read; only the counter changes.
        int i2 = sequenceA + 41;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 76 / 0;
        }
    }

    @Override
    public void invalidate() {
        int i = 2 % 2;
        sequenceA = (sequenceB + 81) % 128;
        // Drops the clock's stored network time.
        this.ntpClock.clear();
        int i2 = sequenceA + 15;
        sequenceB = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
    }

    @Override
    public Date currentDate() {
        int i = 2 % 2;
        int i2 = sequenceB + 115;
        sequenceA = i2 % 128;
        int i3 = i2 % 2;
        if (this.cachedMillis != -1000) {
            return new Date(this.cachedMillis);
        }
        // Only reached when no cached time is set. The result is whatever ntpClock currently
        // reports.
        Date date = this.ntpClock.getDate();
        int i4 = sequenceA + 21;
        sequenceB = i4 % 128;
        int i5 = i4 % 2;
        return date;
    }

    @Override
    public void refresh() {
        int i = 2 % 2;
        int i2 = sequenceB + 115;
        sequenceA = i2 % 128;
        if (i2 % 2 == 0) {
            this.ntpClock.reset();
            throw null;
        }
        // The reset is issued on both branches.
        this.ntpClock.reset();
        int i3 = sequenceA + 105;
        sequenceB = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 22 / 0;
        }
    }

    // CalendarSchedule's names of the methods above.
    /** invalidate: forgets the network time. */
    @Override
    public void clear() {
        // Each CalendarSchedule method from here on forwards to one method above and adds no
        // state.
        invalidate();
    }

    @Override
    public Calendar getCalendar() {
        return currentCalendar();
    }

    @Override
    public Date getNextRun() {
        return currentDate();
    }

    @Override
    public long getStartTime() {
        // Returns boot-relative uptime, so values are only comparable within one boot.
        return uptimeMillis();
    }

    /** GUESS: nothing calls getInterval; it answers as getStartTime (the one other long this clock has). */
    @Override
    public long getInterval() {
        return uptimeMillis();
    }

    @Override
    public boolean isActive() {
        // "Active" here means the network time has been synced.
        return isTimeSynced();
    }

    @Override
    public void schedule() {
        sync();
    }

    @Override
    public void setEnabled(boolean enabled) {
        setSyncEnabled(enabled);
    }

    @Override
    public void onStatus(VpnStatus status) {
        onStatusChanged(status);
    }

    /** The app's reset (ResetTask) resets the network clock. */
    @Override
    public void onError() {
        refresh();
    }
}
