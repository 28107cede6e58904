package app.ui;

import android.content.Context;

/**
 * A family rule that judges each task coming to the foreground (AppLimitController: the time
 * limits and bedtime). The subclass says whether a task may run; a task that may not is to be
 * blocked, and blockType says why.
 */
public abstract class BlockingAppHandler {
    protected final Context context;
    protected final ScheduleManager usageSchedule;
    protected final ComponentHandle foregroundTracker;
    protected final PackageAccessPolicy accessPolicy;
    protected final AppControlSettings settings;
    /** Why the last task that may not run is blocked. */
    protected BlockType blockType;

    protected BlockingAppHandler(Context context, ScheduleManager usageSchedule, ComponentHandle foregroundTracker,
                                 PackageAccessPolicy accessPolicy, AppControlSettings settings) {
        this.context = context;
        this.usageSchedule = usageSchedule;
        this.foregroundTracker = foregroundTracker;
        this.accessPolicy = accessPolicy;
        this.settings = settings;
    }

    /** The screen went on (true) or off; returns a task to block now, or null. */
    public abstract TaskInfo onRunningChanged(boolean running);

    protected abstract boolean isTaskAllowed(TaskInfo task);

    /** True when the task is to be blocked (blockType then says why). */
    public final boolean checkTask(TaskInfo task) {
        return !isTaskAllowed(task);
    }
}
