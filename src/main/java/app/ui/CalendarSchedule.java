package app.ui;

import java.util.Calendar;
import java.util.Date;

/**
 * Scheduling state with start time, interval and next run.
 */
public interface CalendarSchedule extends StatusCallback, ErrorListener2 {
    void clear();

    Calendar getCalendar();

    Date getNextRun();

    long getStartTime();

    boolean isActive();

    void schedule();

    void setEnabled(boolean enabled);

    long getInterval();

    // TimeSource2's names (the methods above hand on to them there).
    void sync();
    boolean isTimeSynced();
    void setSyncEnabled(boolean enabled);
    Calendar currentCalendar();
    long uptimeMillis();
    void onStatusChanged(VpnStatus status);
    void invalidate();
    void refresh();
    /** The clock's time in milliseconds (TimeSource2: the NTP-corrected time once synced). */
    long currentTimeMillis();

    /** The name most callers use for currentTimeMillis. */
    default long now() {
        return currentTimeMillis();
    }

    /** The clock's time as a Date (RawDateConverter: the date now). */
    default Date getDate() {
        return new Date(currentTimeMillis());
    }

    /** currentTimeMillis, as VpnTimestampReporter names it. */
    default long getTimeMillis() {
        return currentTimeMillis();
    }

    /** currentTimeMillis, as StateHandler names it. */
    default long getNowMillis() {
        return currentTimeMillis();
    }

    /** isActive, as Analytics names it (whether the clock is synced; TimeSource2: isTimeSynced). */
    default boolean isEnabled() {
        return isActive();
    }

    /** getDate, as ChromeProtectionDateTracker names it. */
    default Date currentDate() {
        return getDate();
    }

    /** getDate, as ProtectionPresenter names it. */
    default Date getCurrentDate() {
        return getDate();
    }
}
