/*
 * Decides whether a newly foregrounded task may run under parental-control rules: always-allow and
 * always-block decisions, a per-weekday time limit, a bedtime window, and a split-screen check on
 * time-limited apps. isTaskAllowed keeps the last tracked task in pending and arms a 10-second
 * handler message, which handleMessage turns into either a re-emission of that task to the result
 * sink (692) or a final usage record that clears pending (693). Used time is read and written
 * through the database by computeUsedTime, reached via usedTime and dispatch. onRunningChanged
 * cancels queued messages and, on stop, records usage and marks pending as notified so the next
 * computation adds no elapsed span once.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;
import android.graphics.PointF;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.ViewConfiguration;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class AppLimitController extends BlockingAppHandler implements Handler.Callback {
    private final CalendarSchedule calendarSchedule;
    private final ApplicationControlDatabase database;
    private final TelemetryLogger telemetry;
    private final String exemptClassName;
    private Handler handler;
    /**
     * Set when the limit-reached telemetry event is logged and cleared whenever usage is found
     * under the limit, so the event is sent once per crossing rather than on every blocked launch.
     */
    private boolean timeLimitNotified;

    /**
     * The task currently being timed; set only at the end of isTaskAllowed once every check
     * passes, and set to null when usage is finalised or a block applies.
     */
    private PendingRequest pending;
    /**
     * The constructor subscribes the caller's observer to this subject, so tasks re-emitted by
     * handleMessage reach it.
     */
    private PublishSubject<Result<TaskInfo>> resultSink = PublishSubject.create();
    private final PublishSubject<Result<AppControlBlockInfo>> blockSink;

    final PublishSubject<Result<AppControlBlockInfo>> getBlockSink() {
        return blockSink;
    }

    AppLimitController(Context context,
                       ScheduleManager scheduleManager,
                       CalendarSchedule calendarSchedule,
                       TelemetryLogger telemetry,
                       ComponentHandle top,
                       Observer<Result<TaskInfo>> resultSink,
                       ApplicationControlDatabase database,
                       AppControlSettings appsSettings,
                       PackageAccessPolicy blockingPolicy,
                       String exemptClassName) {
        super(context, scheduleManager, top, blockingPolicy, appsSettings);

        this.resultSink.subscribe(resultSink);
        this.calendarSchedule = calendarSchedule;
        this.telemetry = telemetry;
        this.database = database;
        this.exemptClassName = exemptClassName;
        // Handler(Callback) binds to the constructing thread's Looper, so this object must be
        // built on a thread with one; messages 692 and 693 return to handleMessage there.
        handler = new Handler(this);
        this.blockSink = PublishSubject.create();
    }

    /**
     * When running resumes, drops queued timeouts and hands back the pending task if checkTask
     * accepts it, otherwise null. When stopped, drops timeouts, records the pending package's
     * usage and sets notified; this path always returns null.
     */
    @Override
    public final TaskInfo onRunningChanged(boolean running) {
        if (running) {
            if (pending != null && pending.task != null) {
                handler.removeCallbacksAndMessages(null);
                if (checkTask(pending.task)) {
                    return pending.task;
                }
            }
            return null;
        }
        handler.removeCallbacksAndMessages(null);
        if (pending != null) {
            int usedTime = usedTime(pending.packageName, calendarSchedule.getCalendar());
            pending.notified = true;
        }

        return null;
    }

    /* Adds the time since the package's start date to its stored used time (unless tracking is
     * paused or that time was already counted), stores the result and returns it. */
    private static Object computeUsedTime(Object[] args) {
        AppLimitController controller = (AppLimitController) args[0];
        String packageName = (String) args[1];
        Calendar calendar = (Calendar) args[2];
        int usedTime = 0;
        boolean addElapsed = false;
        int storedTime = controller.database.getAppUsageSeconds(packageName);
        Date date = controller.database.getLastUsed(packageName);
        // The stored total is kept only when updateIfNeeded returns false and a last-used date
        // exists; otherwise the count restarts at 0. Elapsed time is added only for a pending
        // request not yet notified, and a set notified flag is consumed so just one computation
        // skips it.
        if (!controller.usageSchedule.updateIfNeeded() && date != null) {
            usedTime = storedTime;
            if (controller.pending != null) {
                if (controller.pending.notified) {
                    controller.pending.notified = false;
                } else {
                    addElapsed = true;
                }
            }
        }
        if (addElapsed) {
            // Example: stored 5000, last-used date 2000 ms before the calendar time, pending not
            // notified, gives 7000, which is saved and returned.
            usedTime += (int) (calendar.getTimeInMillis() - date.getTime());
        }
        Object[] startArgs = new Object[3];
        startArgs[0] = controller.database;
        startArgs[1] = packageName;
        startArgs[2] = calendar.getTime();
        ApplicationControlDatabase.dispatch(startArgs, 804683527, -804683523, System.identityHashCode(controller.database));
        controller.database.saveAppUsage(packageName, usedTime);
        Object[] resultArgs = {packageName, usedTime};
        PointF.length(0.0F, 0.0F);
        // Returned boxed as an Integer, matching the cast in usedTime.
        return usedTime;
    }

    /* Records the used time of the package up to the given moment and returns it. */
    private int usedTime(String packageName, Calendar calendar) {
        // Arguments are packed by position as {controller, packageName, calendar}; dispatch reads
        // only the array and ignores the three int arguments.
        return ((Integer) dispatch(new Object[]{this, packageName, calendar}, 1227515269, -1227515269, System.identityHashCode(this))).intValue();
    }

    /**
     * Called once from the static initializer below.
     */
    static void initTokens() {
        tokens = new int[]{-400991546, -970445184, 2120971869, 310848167, -349874278, -1606237358, 10669202, 2001917057, 506207526, -89091470, 930666482, 200412263, 650709400, 570636915, 1458824682, -1041668795, -636392277, -740080866};
    }

    /**
     * 692 republishes the pending task without clearing it; 693 records its used time and then
     * clears pending. Every message, including unknown what values, returns true, marking it
     * handled.
     */
    @Override
    public final boolean handleMessage(Message message) {
        if (message.what == 692) {
            if (pending != null && pending.task != null) {
                Observer<Result<TaskInfo>> observer =  resultSink;
                TaskInfo task = pending.task;
                observer.onNext(new Result.Success<>(task));
            }
        } else if (message.what == 693) {
            if (pending != null) {
                int usedTime = usedTime(pending.packageName, calendarSchedule.getCalendar());
            }
            pending = null;
        }
        return true;
    }

    /**
     * Each call queues a new message, so callers clear earlier ones with
     * removeCallbacksAndMessages(null) first; which message fires depends on whether the
     * foreground tracker is enabled.
     */
    private void scheduleTimeout() {
        if (foregroundTracker.isEnabled()) {
            handler.sendEmptyMessageDelayed(692, 10000L);
        } else {
            handler.sendEmptyMessageDelayed(693, 10000L);
        }
    }

    private static int[] tokens;

    /* Takes {controller, packageName, calendar} and returns the recorded used time as an Integer. */
    public static Object dispatch(Object[] args, int code, int check, int hash) {
        return computeUsedTime(args);
    }

    /**
     * notified is true after onRunningChanged(false) has recorded usage, telling computeUsedTime
     * to skip adding elapsed time once.
     */
    public final class PendingRequest {
        TaskInfo task;
        String packageName;
        boolean notified;
    }

    static {
        initTokens();
        ViewConfiguration.getLongPressTimeout();
    }

    /**
     * Checks run in a fixed order: the settings flag (false lets every task through untouched),
     * launcher exemptions, the split-screen check, finalising a replaced pending task, then access
     * decision, time limit and bedtime. Split-screen use emits SPLIT_SCREEN_EXPLOIT on blockSink
     * but still returns true.
     */
    @Override
    protected final boolean isTaskAllowed(TaskInfo task) {
        SystemClock.elapsedRealtimeNanos();
        if (!(Boolean) AppControlSettings.dispatch(new Object[]{this.settings}, 907812127, -907812127, System.identityHashCode(this.settings))) {
            return true;
        }
        handler.removeCallbacksAndMessages(null);
        String packageName = task.component.getPackageName();
        String className = task.component.getClassName();
        Calendar calendar = calendarSchedule.getCalendar();
        // Calendar field 7 is DAY_OF_WEEK, so the schedule row is chosen by the device's current
        // weekday.
        boolean scheduleEnabled = database.getSchedule(Calendar.getInstance().get(7)).flag;
        boolean bedtime = usageSchedule.isBlocked(calendar);
        AccessDecision thisAppAccess = accessPolicy.getDecision(packageName, className);
        // Null when nothing is pending, so the split-screen check then depends on thisAppAccess
        // alone.
        AccessDecision curAppAccess = (pending != null && pending.packageName != null && pending.task != null) ? accessPolicy.getDecision(pending.packageName, pending.task.component.getClassName()) : null;
        // These packages pass with no further checks when the component is unavailable or is the
        // split-screen activity; the armed timeout keeps the pending task timed meanwhile.
        if ((packageName.equals("com.huawei.android.launcher") || packageName.equals("com.google.android.gms")) && (!PackageUtils.isComponentAvailable(context.getPackageManager(), new ComponentName(packageName, className)) || className.equals("com.huawei.android.launcher.splitscreen.SplitScreenAppActivity"))) {
            scheduleTimeout();
            return true;
        } else {
            if (packageName.equals("net.oneplus.launcher") && pending != null && pending.packageName != null && foregroundTracker.isEnabledFor(pending.packageName)) {
                scheduleTimeout();
                return true;
            }
            if (pending == null || pending.task == null || !scheduleEnabled || (thisAppAccess != AccessDecision.AllowWithTimeLimits && curAppAccess != AccessDecision.AllowWithTimeLimits) || !task.inMultiWindowMode) {
                // Usage of the previous task is finalised when the new task is another package, or
                // the same package with a different class while the pending class equals
                // exemptClassName.
                if (pending != null && pending.task != null && (!packageName.equals(pending.packageName) || (!className.equals(pending.task.component.getClassName()) && pending.task.component.getClassName().equals(exemptClassName)))) {
                    /* Record used time of previous task. */
                    int usedTime = usedTime(pending.packageName, calendarSchedule.getCalendar());
                    pending = null;
                }

            } else {
                foregroundTracker.resetState();
                Observer<Result<AppControlBlockInfo>> observer = blockSink;
                AppControlBlockInfo blockInfo = new AppControlBlockInfo(BlockType.SPLIT_SCREEN_EXPLOIT, task.usedHomeButton);
                observer.onNext(new Result.Success<>(blockInfo));

                scheduleTimeout();
                return true;
            }
        }

        // AllowAlways bypasses limit and bedtime checks and leaves pending untouched; BlockAlways
        // reports its reason through blockType.
        if (thisAppAccess == AccessDecision.AllowAlways) {
            return true;
        }
        if (thisAppAccess == AccessDecision.BlockAlways) {
            blockType = BlockType.ALWAYS_BLOCKED;
            return false;
        }
        if (scheduleEnabled || bedtime) {
            if (scheduleEnabled) {
                // Updates this package's stored total first, so the comparison below with the
                // database-wide total includes it.
                int usedTime = usedTime(packageName, calendar);
                TimeSchedule currentSchedule = database.getSchedule(calendar.get(7));
                // capped at one day in milliseconds
                int limit = Math.min(currentSchedule.dailyLimit + currentSchedule.adHocTime, 86400000);
                int totalUsedTime = database.getTotalUsage();
                // Example: dailyLimit 3600000 plus adHocTime 600000 gives 4200000; a total of
                // 4300000 blocks with TIME_LIMIT_EXCEEDED and clears pending so no timeout records
                // more.
                if (totalUsedTime >= limit) {
                    pending = null;
                    blockType = BlockType.TIME_LIMIT_EXCEEDED;
                    if (!timeLimitNotified) {
                        timeLimitNotified = true;
                        JSONObject properties = telemetry.createProperties("digiparenting_enabled_field", Boolean.TRUE);
                        telemetry.logEvent("parental_control_time_limit_reached_action", properties, null, false);
                    }
                    return false;
                }
                timeLimitNotified = false;
            }
            // Checked after the limit, so a limit block takes precedence in blockType.
            if (bedtime) {
                pending = null;
                blockType = BlockType.BEDTIME;
                return false;
            }
            // Reached only when a schedule or bedtime applies and nothing blocked; tasks with
            // neither return true without being tracked.
            pending = new PendingRequest();
            pending.packageName = packageName;
            pending.task = task;
            pending.notified = false;
            scheduleTimeout();
        }
        return true;
    }
}
