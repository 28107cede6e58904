/*
 * Inserts SmartTask entries for permissions based on their current states and on the task that
 * viewTaskSource reports. execute attaches four sources to the inherited liveResult: the session
 * and stream presenters' results, the task stream from viewTaskSource, and permission state
 * changes from permissionStore. It then starts both presenters. The session, stream and permission
 * observers each rerun dispatchTasks. The task observer only refreshes seven flags that
 * dispatchTasks reads, so the flags and the permission states together decide which tasks each
 * pass inserts.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import androidx.lifecycle.Observer;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import kotlin.Unit;

/**
 * Class that inserts permission tasks depending on the current permission states.
 */
public final class PermissionTaskDispatcher extends AsyncCommand {

    private final SessionPresenter sessionPresenter;
    private final StreamPresenter streamPresenter;
    private final PermissionStore permissionStore;
    private final AccessibilityPermissionMapper accessibilityMapper;
    private final PermissionStateProvider permissionStateProvider;
    private final ViewTaskSource viewTaskSource;
    private final SmartTaskUseCase taskUseCase;

    /**
     * Each flag is true when the latest task from viewTaskSource is missing or has a different id
     * from the matching permission task. All flags start false. Until the first task arrives, a
     * pass can therefore insert only the activation task when notifications are DENIED and the
     * non-mandatory notification task when they are GRANTED.
     */
    private boolean fileAccessEnabled;
    private boolean deviceAdminEnabled;
    private boolean familyRulesEnabled;
    private boolean antivirusEnabled;
    private boolean activationEnabled;
    private boolean accessibilityEnabled;
    private boolean safeWifiEnabled;

    static {
        new Sentinel((byte) 0);
    }

    public PermissionTaskDispatcher(
        final SessionPresenter sessionPresenter,
        final StreamPresenter streamPresenter,
        final PermissionStore permissionStore,
        final AccessibilityPermissionMapper accessibilityMapper,
        final PermissionStateProvider permissionStateProvider,
        final ViewTaskSource viewTaskSource,
        final SmartTaskUseCase taskUseCase
    ) {
        super();

        ArrayIterator2.checkNotNull(sessionPresenter, "");
        ArrayIterator2.checkNotNull(streamPresenter, "");
        ArrayIterator2.checkNotNull(permissionStore, "");
        ArrayIterator2.checkNotNull(accessibilityMapper, "");
        ArrayIterator2.checkNotNull(permissionStateProvider, "");
        ArrayIterator2.checkNotNull(viewTaskSource, "");
        ArrayIterator2.checkNotNull(taskUseCase, "");

        this.sessionPresenter = sessionPresenter;
        this.streamPresenter = streamPresenter;
        this.permissionStore = permissionStore;
        this.accessibilityMapper = accessibilityMapper;
        this.permissionStateProvider = permissionStateProvider;
        this.viewTaskSource = viewTaskSource;
        this.taskUseCase = taskUseCase;
    }

    /**
     * The result's content is ignored; any emission triggers a full pass.
     */
    private final Observer<Result<Boolean>> sessionObserver = (result) -> {
        ArrayIterator2.checkNotNull(this, "");
        ArrayIterator2.checkNotNull(result, "");
        dispatchTasks();
    };


    private final Observer<Result<Boolean>> streamObserver = (result) -> {
        ArrayIterator2.checkNotNull(this, "");
        ArrayIterator2.checkNotNull(result, "");
        dispatchTasks();
    };

    /**
     * The list itself is not read, because dispatchTasks queries permissionStore directly for each
     * state.
     */
    private final Observer<List<PermissionState>> permissionsObserver = (result) -> {
        ArrayIterator2.checkNotNull(this, "");
        ArrayIterator2.checkNotNull(result, "");
        dispatchTasks();
    };

    private final Observer<Result<SmartTask>> taskObserver = (result) -> {
        ArrayIterator2.checkNotNull(this, "");
        ArrayIterator2.checkNotNull(result, "");
        // getOrNull yields null for a result without a value. A null task makes every comparison
        // below true, so all seven flags become true.
        SmartTask task = ResultKt2.getOrNull(result);
        // Example: if the reported task is FILE_ACCESS_PERMISSION, only fileAccessEnabled becomes
        // false and the other six become true. Later passes then skip inserting that task until a
        // different task or none is reported.
        antivirusEnabled = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS;
        activationEnabled = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION;
        familyRulesEnabled = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES;
        safeWifiEnabled = (task != null ? task.getId() : null) != SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI;
        fileAccessEnabled = (task != null ? task.getId() : null) != SmartTask.TaskId.FILE_ACCESS_PERMISSION;
        deviceAdminEnabled = (task != null ? task.getId() : null) != SmartTask.TaskId.DEVICE_ADMIN_PERMISSION;
        accessibilityEnabled = (task != null ? task.getId() : null) != SmartTask.TaskId.ACCESSIBILITY_PERMISSION;
    };

    private void dispatchTasks() {
        // This method only reads the flags and never changes them. A pass repeated by another
        // observer therefore inserts the same tasks again.
        if (permissionStore.getFileAccessState().state == PermissionState2.GRANTED && fileAccessEnabled) {
            taskUseCase.insertTask(new SmartTask(SmartTask.TaskId.FILE_ACCESS_PERMISSION));
        }

        if (permissionStore.getNotificationState().state == PermissionState2.GRANTED && antivirusEnabled) {
            taskUseCase.insertTask(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ANTIVIRUS));
        }
        if (permissionStore.getNotificationState().state == PermissionState2.GRANTED && familyRulesEnabled) {
            taskUseCase.insertTask(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_FAMILY_RULES));
        }
        if (permissionStore.getNotificationState().state == PermissionState2.GRANTED && safeWifiEnabled) {
            taskUseCase.insertTask(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_SAFE_WIFI));
        }
        // The activation task is also inserted when notifications are DENIED, whatever
        // activationEnabled holds.
        if ((permissionStore.getNotificationState().state == PermissionState2.GRANTED && activationEnabled) || permissionStore.getNotificationState().state == PermissionState2.DENIED) {
            taskUseCase.insertTask(new SmartTask(SmartTask.TaskId.NOTIFICATIONS_PERMISSION_ACTIVATION));
        }
        // This task has no flag, so every pass that sees notifications GRANTED inserts it.
        if (permissionStore.getNotificationState().state == PermissionState2.GRANTED){
            taskUseCase.insertTask(new SmartTask(SmartTask.TaskId.NOTIFICATION_PERMISSION_NON_MANDATORY));
        }
        if (isAccessibilityGranted() && accessibilityEnabled) {
            taskUseCase.insertTask(new SmartTask(SmartTask.TaskId.ACCESSIBILITY_PERMISSION));
        }
        // The device admin task depends on permissionStateProvider, not on permissionStore.
        if (isPermissionStateGranted() && deviceAdminEnabled) {
            taskUseCase.insertTask(new SmartTask(SmartTask.TaskId.DEVICE_ADMIN_PERMISSION));
        }
    }

    /**
     * A result from the mapper with no value counts as not granted, because null never equals
     * GRANTED.
     */
    private boolean isAccessibilityGranted(){
        PermissionState ableToGetPermissionState = ResultKt2.getOrNull(accessibilityMapper.getState(Unit.INSTANCE));
        return (ableToGetPermissionState != null ? ableToGetPermissionState.state : null) == PermissionState2.GRANTED;
    }

    /**
     * Uses the same null handling as isAccessibilityGranted but reads permissionStateProvider, and
     * its answer gates only the device admin task.
     */
    private final boolean isPermissionStateGranted(){
        PermissionState ableToGetPermissionState = (PermissionState) ResultKt2.getOrNull(permissionStateProvider.getState(Unit.INSTANCE));
        return (ableToGetPermissionState != null ? ableToGetPermissionState.state : null) == PermissionState2.GRANTED;
    }

    @Override
    public final void execute(Object p0) {
        // The argument must be a Unit; anything else fails the cast before any source is attached.
        ArrayIterator2.checkNotNull((Unit) p0, "");
        this.liveResult.observeSource((LiveData) this.sessionPresenter.liveResult, this.sessionObserver);
        this.liveResult.observeSource((LiveData) this.streamPresenter.liveResult, this.streamObserver);
        this.liveResult.observeSource(FlowLiveDataConversions.asLiveData(this.viewTaskSource.observeTask(Unit.INSTANCE)), this.taskObserver);
        this.liveResult.observeSource(this.permissionStore.observeStates(), this.permissionsObserver);
        // The presenters start only after their liveResult sources are attached, so the results
        // they then produce reach sessionObserver and streamObserver and trigger passes.
        this.sessionPresenter.execute(Unit.INSTANCE);
        this.streamPresenter.execute(Unit.INSTANCE);
    }


    /**
     * Carries no state: the static initializer only constructs one, and the byte argument is
     * ignored.
     */
    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }

}
