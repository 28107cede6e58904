/*
 * Answers time-based blocking questions from per-weekday schedules that ApplicationControlDatabase
 * holds as TimeRange seconds of the day, and uses CalendarSchedule as the clock. isBlocked,
 * secondsUntilNextBlock and secondsUntilUnblocked scan day schedules forward for up to a week.
 * isBlockedAt, crossesMidnight and getCurrentBlock build on those scans to shape a bedtime
 * BedTimeRange in milliseconds. The remaining daily budget is the schedule's limit plus extra
 * time, minus recorded usage. scheduleReset queues a WorkManager job for just after the next
 * midnight, and on success that job refreshes the day's state and queues the next one, watched
 * through this object's own lifecycle.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.LiveData;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.appcontrol.ResetWorker;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ScheduleManager implements LifecycleOwner {
    /**
     * Name bytes read by decodeMethodName, starting at index start*2+4.
     */
    private static final byte[] methodNameDeltas = {};
    /**
     * Set by initStringKeys and XORed into every character that decodeString produces.
     */
    private static long stringKey;
    private static int stringKeyInt;
    private static char stringKeyChar;

    private final CalendarSchedule clock;
    private final ApplicationControlDatabase database;
    private final AppControlSettings settings;
    /**
     * Lifecycle owned by this manager, which lets scheduleReset observe WorkManager LiveData
     * without an activity or fragment.
     */
    private final LifecycleRegistry lifecycleHelper = new LifecycleRegistry(this);
    /**
     * Records the last value passed to scheduleReset.
     */
    private boolean enabled = false;

    static {
        // Runs before any instance exists, so the keys are set before decodeString first reads
        // them.
        initStringKeys();
    }

    public ScheduleManager(ApplicationControlDatabase database, CalendarSchedule clock, AppControlSettings settings) {
        this.database = database;
        this.clock = clock;
        this.settings = settings;
        // The state is set to STARTED here and never changed, so LiveData observers registered
        // with this owner stay active from construction on.
        this.lifecycleHelper.setCurrentState(Lifecycle.State.STARTED);
    }

    // Routes a call to the member selected by the key arguments.
    public static Object dispatch(Object[] args, int key1, int key2, int key3) {
        // The selector is pure arithmetic on the three keys, and each value from 1 to 4 picks one
        // member.
        int notKey2 = ~key2;
        int selector = key1 * -501 + key2 * 503 + (~(key2 | key1) | ~(notKey2 | key3)) * -502
                + ~(~key3 | notKey2 | key1) * -502 + (~(~key1 | key3) | notKey2) * 502;
        // args[0] must be a ScheduleManager, and cases 3 and default also need a Calendar in
        // args[1].
        ScheduleManager manager = (ScheduleManager) args[0];
        switch (selector) {
            case 1:
                manager.triggerSendInstall();
                return null;
            case 2:
                return manager.getWeekendsRange();
            case 3:
                return manager.isBlockedAt((Calendar) args[1]);
            case 4:
                return manager.getSchoolNightsRange();
            // Every selector outside 1 to 4 falls through to secondsUntilNextBlock.
            default:
                return manager.secondsUntilNextBlock((Calendar) args[1]);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleHelper;
    }

    /**
     * Synchronized with triggerSendInstall and lastUpdated so that two callers on the same day
     * cannot both see a stale date and both trigger the refresh.
     */
    public final synchronized boolean updateIfNeeded() {
        Calendar today = this.clock.getCalendar();
        Date lastUpdate = lastUpdated();
        // A missing last-used date counts as a new day. Otherwise the refresh runs only when the
        // clock's date differs from the stored one.
        if (lastUpdate == null || !DateHelper.isSameDay(today.getTime(), lastUpdate)) {
            triggerSendInstall();
            return true;
        }
        return false;
    }

    private synchronized Date lastUpdated() {
        return this.database.getLastUsed();
    }

    private synchronized void triggerSendInstall() {
        // Runs the database operation that the fixed keys and the database's identity hash select,
        // then reloads settings so later reads see fresh values.
        ApplicationControlDatabase.dispatch(new Object[]{this.database}, -1950261359, 1950261367,
                System.identityHashCode(this.database));
        this.settings.reload();
    }

    // True if the time is blocked and the block ends on the same day.
    public final boolean isBlockedAt(Calendar time) {
        // Steps back two seconds from the moment the block ends and checks whether that moment is
        // still on the same weekday. For example, at 22:00 in a block that ends at 86399, with no
        // midnight block tomorrow, the block lasts 7199 s and 22:00 plus 7197 s is 23:59:57 on the
        // same day, so this returns true. If tomorrow's first range is 0 to 25200, the end moves
        // to 06:59:57 the next day, so this returns false.
        if (isBlocked(time)) {
            Calendar unblockTime = (Calendar) time.clone();
            unblockTime.add(13, secondsUntilUnblocked((Calendar) time.clone()) - 2);
            if (unblockTime.get(7) == time.get(7)) {
                return true;
            }
        }
        return false;
    }

    public final boolean isBlocked(Calendar time) {
        // Calendar fields 11, 12 and 13 are HOUR_OF_DAY, MINUTE and SECOND, which give seconds
        // since midnight, 0 to 86399.
        int secondOfDay = (time.get(11) * 3600) + (time.get(12) * 60) + time.get(13);
        // Field 7 is DAY_OF_WEEK, where 1 is Sunday and 7 is Saturday. The database schedules use
        // these keys.
        int day = time.get(7);
        TimeSchedule schedule = this.database.getScheduleForDay(day);
        List<TimeRange> ranges = schedule != null ? schedule.ranges : null;
        // A missing schedule or a missing range list means nothing is blocked that day.
        if (ranges == null) {
            ranges = new ArrayList<>();
        }
        Iterator<TimeRange> it = ranges.iterator();
        while (it.hasNext()) {
            TimeRange range = it.next();
            // Both bounds are inclusive, so a range from 0 to 25200 also blocks 07:00:00 exactly.
            if (secondOfDay >= range.start && secondOfDay <= range.end) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns -1 when already blocked or when no range exists in the next seven days. Otherwise it
     * returns the seconds until the next range starts.
     */
    public final int secondsUntilNextBlock(Calendar time) {
        if (isBlocked(time)) {
            return -1;
        }
        int currentDay = time.get(7);
        int time2 = (time.get(11) * 3600) + (time.get(12) * 60) + time.get(13);
        int elapsed = 0;
        int offset = 0;
        while (true) {
            // offset runs from 0 to 6, so today is checked once and each of the next six weekdays
            // once.
            if (offset >= 7) {
                break;
            }
            int checkDay = currentDay + offset;
            // Wraps past Saturday, so offset 2 from Friday (6) gives Monday... no: 6+2=8 becomes
            // 1, Sunday.
            if (checkDay > 7) {
                checkDay -= 7;
            }
            TimeSchedule daySchedule = this.database.getScheduleForDay(checkDay);
            if (currentDay == checkDay) {
                List<TimeRange> currentDayRanges = daySchedule != null ? daySchedule.ranges : null;
                if (currentDayRanges == null) {
                    currentDayRanges = new ArrayList<>();
                }
                Iterator<TimeRange> it = currentDayRanges.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    TimeRange range = it.next();
                    // Takes the first range in list order that starts after now. Ranges that
                    // already began are skipped, because isBlocked has shown that now is not
                    // inside one.
                    if (range.start > time2) {
                        return elapsed + (range.start - time2);
                    }
                }
                // Adds the rest of today. For example, at 20:00 (72000) with no later range, 14400
                // s accumulate, and a range at second 0 tomorrow then gives 4 hours.
                elapsed += 86400 - time2;
            } else {
                List<TimeRange> upcomingDayRanges = daySchedule != null ? daySchedule.ranges : null;
                if (upcomingDayRanges == null) {
                    upcomingDayRanges = new ArrayList<>();
                }
                if (upcomingDayRanges.size() > 0) {
                    // On later days only index 0 is used, so the nearest block there is taken to
                    // be the first listed range.
                    TimeRange first = upcomingDayRanges.get(0);
                    return elapsed + first.start;
                }
                elapsed += 86400;
            }
            offset++;
        }
        return -1;
    }

    /**
     * Reads whether the school-nights curfew is switched on in the database.
     */
    public final boolean isSchoolNights() {
        return this.database.isCurfewEnabled(CurfewType.SCHOOL_NIGHTS);
    }

    public final boolean isWeekends() {
        return this.database.isCurfewEnabled(CurfewType.WEEKENDS);
    }

    public final BedTimeRange getSchoolNightsRange() {
        // Uses the same dispatch keys as getWeekendsRange, and only the CurfewType argument
        // differs.
        return (BedTimeRange) ApplicationControlDatabase.dispatch(
                new Object[]{this.database, CurfewType.SCHOOL_NIGHTS}, 806441985, -806441979,
                System.identityHashCode(this.database));
    }

    public final BedTimeRange getWeekendsRange() {
        return (BedTimeRange) ApplicationControlDatabase.dispatch(
                new Object[]{this.database, CurfewType.WEEKENDS}, 806441985, -806441979,
                System.identityHashCode(this.database));
    }

    public final TimeSchedule getTodaySchedule() {
        TimeSchedule scheduleForDay;
        Calendar today = this.clock.getCalendar();
        scheduleForDay = this.database.getScheduleForDay(today.get(7));
        return scheduleForDay;
    }

    public final TimeSchedule getDaySchedule() {
        TimeSchedule scheduleForDay;
        // DAY_OF_WEEK 2 is Monday.
        scheduleForDay = this.database.getScheduleForDay(2);
        return scheduleForDay;
    }

    public final TimeSchedule getSaturdaySchedule() {
        TimeSchedule scheduleForDay;
        // DAY_OF_WEEK 7 is Saturday.
        scheduleForDay = this.database.getScheduleForDay(7);
        return scheduleForDay;
    }

    /**
     * Turns a day's ranges into one bedtime span in milliseconds. It returns null when the day has
     * no ranges.
     */
    private static BedTimeRange getBedTimeRange(TimeSchedule schedule) {
        if (schedule.ranges == null || schedule.ranges.isEmpty()) {
            return null;
        }
        int blockStart;
        // With one range, the span is that range. With two or more ranges, it runs from the start
        // of range 1 to the end of range 0. For example, [0–25200, 75600–86399] gives 75600000 to
        // 25200000, an overnight span from 21:00 to 07:00.
        if (schedule.ranges.size() == 1) {
            blockStart = schedule.ranges.get(0).start;
        } else {
            blockStart = schedule.ranges.get(1).start;
            String message = "Potentially using internet_break range as bedtime. Amount of blocked times:"
                    + schedule.ranges.size();
            // The log tag is built at runtime by decodeString, and the values passed here feed
            // into that decoding.
            int seedOffset = 1659554459 - ExpandableListView.getPackedPositionGroup(0L);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] decoded = new Object[1];
            decodeString(new char[]{}, seedOffset, new char[]{}, (char) (44708 - Long.signum(elapsedRealtime)),
                    new char[]{}, decoded);
            String TAG = ((String) decoded[0]).intern();
            Logger logInstance = Logger.INSTANCE;
            Logger.dispatch(new Object[]{logInstance, TAG, message, true}, 1762817798, -1762817796,
                    System.identityHashCode(logInstance));
        }
        int blockEnd = schedule.ranges.get(0).end;
        // Seconds are scaled to milliseconds, the unit BedTimeRange is built with everywhere in
        // this class.
        return new BedTimeRange(blockStart * 1000, blockEnd * 1000);
    }

    public final BedTimeRange getCurrentBlock() {
        BedTimeRange todayRange;
        BedTimeRange nextRange;
        Calendar today = this.clock.getCalendar();
        Calendar tomorrow = this.clock.getCalendar();
        // Field 7 is DAY_OF_WEEK, and adding 1 to it advances the date by one day.
        tomorrow.add(7, 1);
        BedTimeRange todayRange2 = getBedTimeRange(getTodaySchedule());
        Calendar now = this.clock.getCalendar();
        // If the next block starts on a later day, no current block is reported.
        if (crossesMidnight()) {
            return null;
        }
        boolean blockedNow = isBlockedAt(now);
        TimeSchedule tomorrowSchedule = this.database.getScheduleForDay(tomorrow.get(7));
        BedTimeRange tomorrowRange = getBedTimeRange(tomorrowSchedule);
        if (todayRange2 != null) {
            // Blocked before the bedtime start means the morning part of the day, so the bedtime
            // span is kept as it is.
            if (blockedNow && ((today.get(13) + (today.get(11) * 3600) + (today.get(12) * 60)) * 1000) <= todayRange2.startTime) {
                todayRange = todayRange2;
            } else {
                List<TimeRange> ranges = getTodaySchedule().ranges;
                if (ranges == null || ranges.size() != 2) {
                    todayRange = todayRange2;
                } else {
                    // With exactly two ranges, and either not blocked or past the evening start,
                    // the span runs from the end of the first range to the end of the second
                    // range.
                    todayRange = new BedTimeRange(todayRange2.endTime, getTodaySchedule().ranges.get(1).end * 1000);
                }
            }
        } else {
            todayRange = todayRange2;
        }
        // When free now and tomorrow's schedule begins at midnight, the result spans from today's
        // span end to tomorrow's bedtime start.
        if (!blockedNow && isNextDayFree(today) && todayRange != null && tomorrowRange != null) {
            nextRange = new BedTimeRange(todayRange.endTime, tomorrowRange.startTime);
        } else {
            nextRange = todayRange;
        }
        return nextRange;
    }

    /**
     * Returns true only when the following weekday's first listed range begins at second 0.
     * Saturday (7) wraps to Sunday (1).
     */
    private boolean isNextDayFree(Calendar time) {
        int nextDay = time.get(7) + 1;
        if (nextDay > 7) {
            nextDay -= 7;
        }
        TimeSchedule schedule = this.database.getScheduleForDay(nextDay);
        List<TimeRange> ranges = schedule != null ? schedule.ranges : null;
        if (ranges == null) {
            ranges = new ArrayList<>();
        }
        if (ranges.isEmpty() || CollectionUtils.first(ranges).start != 0) {
            return false;
        }
        return true;
    }

    /**
     * Returns -1 when not blocked. Otherwise it returns the seconds until the current block ends,
     * and it extends into tomorrow when tomorrow starts blocked at midnight.
     */
    private int secondsUntilUnblocked(Calendar time) {
        if (!isBlocked(time)) {
            return -1;
        }
        int currentDay = time.get(7);
        int time2 = (time.get(11) * 3600) + (time.get(12) * 60) + time.get(13);
        int elapsed = 0;
        int offset = 0;
        while (true) {
            if (offset >= 7) {
                break;
            }
            int checkDay = currentDay + offset;
            if (checkDay > 7) {
                checkDay -= 7;
            }
            TimeSchedule daySchedule = this.database.getScheduleForDay(checkDay);
            List<TimeRange> currentRanges = daySchedule != null ? daySchedule.ranges : null;
            if (currentRanges == null) {
                currentRanges = new ArrayList<>();
            }
            if (currentDay == checkDay) {
                Iterator<TimeRange> it = currentRanges.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    TimeRange range = it.next();
                    // elapsed is overwritten by each range that ends after now. A range starting
                    // at 0, such as an early-morning block, returns at once without looking at
                    // later ranges.
                    if (range.end > time2) {
                        elapsed = range.end - time2;
                        if (range.start == 0) {
                            return elapsed;
                        }
                    }
                }
            } else {
                // Reached at offset 1 after today's ranges are scanned. The morning block of the
                // next day is added only if that day starts at second 0, and otherwise today's
                // value stands.
                if (isNextDayFree(time)) {
                    elapsed += currentRanges.get(0).end;
                }
                return elapsed;
            }
            offset++;
        }
        return -1;
    }

    /**
     * True when not blocked now and the next block starts on a different weekday than today.
     */
    private boolean crossesMidnight() {
        Calendar currentTime = this.clock.getCalendar();
        if (!isBlocked(currentTime)) {
            Calendar dayEnd = (Calendar) currentTime.clone();
            dayEnd.add(13, secondsUntilNextBlock((Calendar) currentTime.clone()));
            if (dayEnd.get(7) != currentTime.get(7)) {
                return true;
            }
        }
        return false;
    }

    public final float getRemainingFraction() {
        // The ratio is computed against the plain daily limit, and the remaining time is capped at
        // that limit so the fraction stays at or below 1.
        float dayTotal = getTodaySchedule().dailyLimit;
        float remaining = Math.min(dayTotal, getRemainingMillis());
        // A limit of zero or less means unlimited and returns 1. For example, a 3600000 ms limit
        // with 900000 ms left gives 0.25. Negative remaining time gives a negative fraction.
        if (dayTotal > 0.0f) {
            return remaining / dayTotal;
        }
        return 1.0f;
    }

    /**
     * Length of a span in milliseconds that wraps across midnight. For example, 75600000 to
     * 25200000 gives 86400000 − 50400000, which is 36000000 (10 h). A null span, or equal start
     * and end, gives a full day.
     */
    public static int rangeLength(BedTimeRange range) {
        int daySeconds = 86400000;
        if (range != null) {
            if (range.endTime > range.startTime) {
                daySeconds = range.endTime - range.startTime;
            } else {
                daySeconds = 86400000 - (range.startTime - range.endTime);
            }
        }
        return daySeconds;
    }

    public final synchronized int getRemainingMillis() {
        Calendar today = this.clock.getCalendar();
        TimeSchedule schedule = this.database.getScheduleForDay(today.get(7));
        // The allowance is the daily limit plus extra time, capped at one day. Without a schedule
        // the allowance is 0, so the result can be negative once usage exceeds it.
        int start = schedule != null ? Math.min(schedule.dailyLimit + schedule.adHocTime, 86400000) : 0;
        return start - this.database.getTotalUsage();
    }

    public final void scheduleReset(boolean enable) {
        if (enable) {
            Calendar today = this.clock.getCalendar();
            Calendar tomorrow = (Calendar) today.clone();
            // Field 6 is DAY_OF_YEAR, so this moves to the next date, which the following lines
            // set to 00:01:00.000. For example, at 23:30 the delay is 31 minutes.
            tomorrow.add(6, 1);
            tomorrow.set(11, 0);
            tomorrow.set(12, 1);
            tomorrow.set(13, 0);
            tomorrow.set(14, 0);
            long resetDelay = tomorrow.getTimeInMillis() - today.getTimeInMillis();
            OneTimeWorkRequest resetRequest = new OneTimeWorkRequest.Builder(ResetWorker.class)
                    .setInitialDelay(resetDelay, TimeUnit.MILLISECONDS).build();
            WorkManager workManager = WorkManagerImpl.getInstance();
            if (workManager == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            // REPLACE keeps at most one pending reset under this unique name, so calling again
            // reschedules instead of stacking jobs.
            workManager.enqueueUniqueWork("action_reset_app_times", ExistingWorkPolicy.REPLACE, Collections.singletonList(resetRequest)).getResult();
            WorkManager workManager2 = WorkManagerImpl.getInstance();
            if (workManager2 == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            LiveData<WorkInfo> workInfoLiveData = workManager2.getWorkInfoByIdLiveData(resetRequest.getId());
            // LiveData.observe must run on the main thread. The observer stays active because this
            // manager's lifecycle is always STARTED.
            workInfoLiveData.observe(this, workInfo -> onResetFinished(this, workInfo));
        } else {
            WorkManager workManager3 = WorkManagerImpl.getInstance();
            if (workManager3 == null) {
                throw new IllegalStateException("WorkManager is not initialized properly.  The most likely cause is that you disabled WorkManagerInitializer in your manifest but forgot to call WorkManager#initialize in your Application#onCreate or a ContentProvider.");
            }
            // Cancels the pending job under the same unique name that enabling uses.
            workManager3.cancelUniqueWork("action_reset_app_times");
        }
        this.enabled = enable;
    }

    /**
     * On SUCCEEDED it refreshes the day's state and queues the next midnight job, which forms a
     * daily chain. On FAILED it only logs, and other states and a null info are ignored.
     */
    private static final void onResetFinished(ScheduleManager manager, WorkInfo workInfo) {
        if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.SUCCEEDED) {
            manager.updateIfNeeded();
            manager.scheduleReset(true);
        } else if ((workInfo != null ? workInfo.getState() : null) == WorkInfo.State.FAILED) {
            int seedOffset = 1659554459 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] decoded = new Object[1];
            decodeString(new char[]{}, seedOffset, new char[]{}, (char) (44708 - Long.signum(elapsedRealtimeNanos)),
                    new char[]{}, decoded);
            String TAG = ((String) decoded[0]).intern();
            Logger.INSTANCE.log(TAG, "ResetWorker failed", true);
        }
    }

    /**
     * Sets the three values that decodeString XORs into each output character, and must run before
     * the first decode.
     */
    static void initStringKeys() {
        stringKey = -3748168766043893146L;
        stringKeyInt = 717130569;
        stringKeyChar = '\u8b49';
    }

    // Decodes an encoded string into out[0].
    private static void decodeString(char[] seed, int seedOffset, char[] key, char keyMask, char[] data, Object[] out) {
        try {
            DecodeState state = new DecodeState();
            int keyLength = key.length;
            // Works on copies, so the caller's seed and key arrays are never changed.
            char[] keyCopy = new char[keyLength];
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            keyCopy[0] ^= keyMask;
            seedCopy[2] += (char) seedOffset;
            int dataLength = data.length;
            char[] decoded = new char[dataLength];
            state.index = 0;
            while (state.index < dataLength) {
                try {
                    // Each of the four helper methods is found once by a reflected name, then
                    // cached in ReflectionCache.methods under a fixed key and reused for later
                    // characters.
                    Object firstMethod = ReflectionCache.methods.get(-973848849);
                    if (firstMethod == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 36,
                                (char) (-1 - TextUtils.lastIndexOf("", '0')), 5 - (KeyEvent.getMaxKeyCode() >> 16));
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                        firstMethod = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-973848849, firstMethod);
                    }
                    // The helpers read and update the shared DecodeState, which carries index and
                    // value from step to step.
                    int seedIndex = (Integer) ((Method) firstMethod).invoke(null, state);

                    Object secondMethod = ReflectionCache.methods.get(-551147023);
                    if (secondMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(36 - Long.signum(elapsedRealtimeNanos),
                                (char) KeyEvent.getDeadChar(0, 0), KeyEvent.getDeadChar(0, 0) + 5);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 2, (byte) 0, (byte) 0, name);
                        secondMethod = owner.getMethod((String) name[0], Object.class);
                        ReflectionCache.methods.put(-551147023, secondMethod);
                    }
                    int keyIndex = (Integer) ((Method) secondMethod).invoke(null, state);

                    int keyValue = keyCopy[state.index % 4] * 32718;
                    char seedChar = seedCopy[seedIndex];
                    Object thirdMethod = ReflectionCache.methods.get(-1517074098);
                    if (thirdMethod == null) {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int classId = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 30;
                        char classKey = (char) (View.MeasureSpec.getMode(0) + 12577);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5);
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 1, (byte) 0, (byte) 0, name);
                        thirdMethod = owner.getMethod((String) name[0], Object.class, int.class, int.class);
                        ReflectionCache.methods.put(-1517074098, thirdMethod);
                    }
                    ((Method) thirdMethod).invoke(null, state, keyValue, (int) seedChar);

                    int mixedKey = keyCopy[keyIndex] * 32718;
                    char mixedSeed = seedCopy[seedIndex];
                    Object fourthMethod = ReflectionCache.methods.get(928644445);
                    if (fourthMethod == null) {
                        Class<?> owner = (Class<?>) ReflectionCache.loadClass(20 - View.resolveSize(0, 0),
                                (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                5 - View.getDefaultSize(0, 0));
                        Object[] name = new Object[1];
                        decodeMethodName((byte) 3, (byte) 0, (byte) 0, name);
                        fourthMethod = owner.getMethod((String) name[0], int.class, int.class);
                        ReflectionCache.methods.put(928644445, fourthMethod);
                    }
                    char mixed = (Character) ((Method) fourthMethod).invoke(null, mixedKey, (int) mixedSeed);

                    seedCopy[keyIndex] = mixed;
                    keyCopy[keyIndex] = state.value;
                    // Each output character is the updated key character XOR the data character
                    // XOR the three static keys.
                    decoded[state.index] = (char) (int) (keyCopy[keyIndex] ^ data[state.index]
                            ^ (stringKey ^ 0xb329be7d2abe8b49L)
                            ^ (int) (stringKeyInt ^ 0xb329be7d2abe8b49L)
                            ^ (char) (int) (stringKeyChar ^ 0xb329be7d2abe8b49L));
                    state.index++;
                } catch (Throwable e) {
                    // Reflective calls wrap helper failures, so the cause is unwrapped first and
                    // rethrown as the original error.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable t) {
            // Passes any failure through unchecked, so callers need no throws clause.
            throw sneakyThrow(t);
        }
    }

    // Builds a reflected method name into out[0].
    private static void decodeMethodName(short shift, byte start, short half, Object[] out) {
        // Reads deltas from index start*2+4 onward. The name is 1 − 2*half bytes long, and each
        // value is the previous one plus the next delta.
        int position = start * 2 + 4;
        int doubled = half * 2;
        int value = shift + 117;
        byte[] deltas = methodNameDeltas;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        // With a null table the first value comes from the position and length instead of shift.
        if (deltas == null) {
            int previous = position;
            index = 0;
            position++;
            value = last + previous;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor maps each byte to a char from 0 to 255. With half 0 the
                // loop stops after storing the first value.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte delta = deltas[position];
            position++;
            value += delta;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
