/*
 * Logs a Chrome protection active-user event at most once per calendar day, as judged by the
 * stored date. execute goes through dispatch to startObserving, which registers two observers with
 * the inherited observers helper. One observer copies each emitted last-active date into lastDate,
 * and the other reacts to icon visibility. When the icon is VISIBLE and lastDate is missing or
 * falls on an earlier day than the schedule's current date, reportActiveStatus writes the current
 * date to the screen and logs the event. lastDate is the only state the two observers share.
 */
package app.ui;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ChromeProtectionDateTracker extends AsyncCommand {
    /**
     * Supplies both observed streams and receives the new last-active date when a report fires.
     */
    private final ProtectionScreen screen;
    /**
     * Source of the current date, used both for the staleness test and as the date written back to
     * the screen.
     */
    private final CalendarSchedule schedule;
    private final TelemetryLogger logger;

    /**
     * Latest date seen from the screen's stream. It is null until the first emission, and
     * isDateStale treats null as stale.
     */
    private Date lastDate;
    /**
     * Created once in the constructor, so every registration uses these same instances.
     */
    private final Observer<Date> dateObserver;
    private final Observer<IconVisibility> visibilityObserver;

    public ChromeProtectionDateTracker(
            ProtectionScreen screen,
            CalendarSchedule schedule,
            TelemetryLogger logger) {
        super();

        Preconditions2.checkNotNull(screen, "");
        Preconditions2.checkNotNull(schedule, "");
        Preconditions2.checkNotNull(logger, "");

        this.screen = screen;
        this.schedule = schedule;
        this.logger = logger;


        dateObserver = date -> {
            int next = counter + 37;
            stateIndex = next % 128;
            int parity = next % 2;
            updateDate(date);
            if (parity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int after = counter + 1;
            stateIndex = after % 128;
        };
        visibilityObserver = visibility -> {
            int next = counter + 39;
            stateIndex = next % 128;
            onVisibilityChanged(visibility);
            int after = stateIndex + 31;
            counter = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
        };
    }

    /**
     * Ignores its three int arguments and forwards the array. args[0] must be the tracker and
     * args[1] a Unit, or the casts in startObserving fail.
     */
    public static Object dispatch(Object[] args, int code, int negatedCode, int identityHash) {
        return startObserving(args);
    }

    @Override
    public final void execute(Object params) {
        int next = stateIndex + 121;
        counter = next % 128;
        dispatch(new Object[]{this, (Unit) params}, -724856129, 724856129, System.identityHashCode(this));
        int after = counter + 113;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /** Observes the stored date and the icon visibility. */
    private static Object startObserving(Object[] args) {
        ChromeProtectionDateTracker tracker = (ChromeProtectionDateTracker) args[0];
        Unit unit = (Unit) args[1];
        int next = counter + 113;
        stateIndex = next % 128;
        Preconditions2.checkNotNull(unit, "");
        tracker.observers.observe(tracker.screen.lastActiveDate(), tracker.dateObserver);
        tracker.observers.observe(
                tracker.screen.iconVisibility(), tracker.visibilityObserver);
        int after = counter + 25;
        stateIndex = after % 128;
        return null;
    }

    /** Update the date. */
    
    private final void updateDate(Date date) {
        int next = counter + 85;
        stateIndex = next % 128;
        if (next % 2 == 0) {
            this.lastDate = date;
            throw null;
        }
        this.lastDate = date;
        int after = stateIndex + 25;
        counter = after % 128;
    }

    /** Report ACTIVE status if the icon is visible and the date is stale. */
    
    private final void onVisibilityChanged(IconVisibility iconVisibility) {
        int next = stateIndex + 23;
        counter = next % 128;
        Preconditions2.checkNotNull(iconVisibility, "");
        // Any value other than VISIBLE skips the staleness test entirely, so nothing is written or
        // logged.
        if (iconVisibility == IconVisibility.VISIBLE && isDateStale()) {
            int after = stateIndex + 31;
            counter = after % 128;
            reportActiveStatus();
        }
    }

    /** Check if the stored date is older than the current date. */
    private final boolean isDateStale() {
        int next = stateIndex + 117;
        counter = next % 128;
        Date date = lastDate;
        if (date == null) {
            int after = counter + 33;
            stateIndex = after % 128;
            return true;
        }

        // A zero-padded year-month-day pattern makes string order match calendar order. It also
        // drops the time of day, so two moments on the same day compare equal.
        DateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String lastDateStr = date != null ? format.format(date) : null;
        String currentDateStr = format.format(schedule.currentDate());

        // The result is positive only when the current day formats after the stored day. For
        // example, a stored time from earlier today gives equal strings, so compareTo returns 0
        // and nothing is reported.
        return currentDateStr.compareTo(String.valueOf(lastDateStr)) > 0;
    }

    /** Stores the current date and logs the active-user event. */
    private final void reportActiveStatus() {
        int next = counter + 31;
        stateIndex = next % 128;
        TelemetryLogger target;
        boolean flag;
        if (next % 2 == 0) {
            // The date is written to the screen before the log call, so the screen's stored date
            // has already advanced if logging throws.
            screen.setLastActiveDate(schedule.currentDate());
            target = this.logger;
            flag = false;
        } else {
            screen.setLastActiveDate(schedule.currentDate());
            target = this.logger;
            flag = true;
        }
        target.logEvent("chrome_protection_active_user", (String) null, null, flag);
        int after = counter + 65;
        stateIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    static void initChars() {
        chars = new char[]{'\uc85a', '\uc819', '\uc80f', '\uc833', '\uc815', '\uc812', '\uc81b', '\uc81a',
                '\uc818', '\uc80e', '\uc808', '\uc81a', '\uc818', '\uc830', '\uc832', '\uc81a', '\uc802', '\uc802',
                '\uc811', '\uc819', '\uc815', '\uc805', '\uc80b', '\uc81b', '\uc81a', '\uc802', '\uc801', '\uc814',
                '\uc81a', '\uc814', '\uc81b', '\uc802', '\uc81a', '\uc811', '\uc816', '\uc801', '\uc808', '\uc819',
                '\uc814', '\uc816', '\uc815', '\uc80d', '\uc832', '\uc815', '\uc817', '\uc814', '\uc81b', '\uc830',
                '\uc830', '\uc819', '\uc819', '\uc80a'};
    }
    private static char[] chars;
    private static int counter;
    private static int stateIndex = 1;

    public static final class ConstructorHolderAux {
        private ConstructorHolderAux() {}

        public ConstructorHolderAux(byte unused) {
            this();
        }
    }

    static {
        initChars();
        new ConstructorHolderAux((byte) 0);
        int nextStateIndex = stateIndex + 125;
        counter = nextStateIndex % 128;
        if (nextStateIndex % 2 != 0) {
            Object o = null;
            o.hashCode();
        }
    }
}
