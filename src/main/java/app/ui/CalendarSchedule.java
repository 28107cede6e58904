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
}
