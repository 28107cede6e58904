/*
 * Combines three live inputs into one decision about running ScanProgressHandler. start first
 * executes ScanRequestDispatcher. It then adds the connection-state flow and the task-list flow,
 * both converted with asLiveData, plus the dispatcher's output, as sources of the inherited output
 * mediator. Each source has its own observer that maps its Result into one field (connectionState,
 * scanEnabled or onboardingNeeded) and then calls publish, which reads all three fields together.
 * Failed or null results fall back to OFFLINE_NOT_ABLE_TO_SCAN, false and true respectively.
 */
package app.ui;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import kotlin.Unit;
import app.ui.nii;

public final class ScanStatusMonitor extends AsyncCommand {
    private final OfflineScanController offlineScanController;
    private final ScanRequestDispatcher scanRequestDispatcher;
    private final ScanProgressHandler scanProgressHandler;
    private final SmartTaskListUseCase smartTaskListUseCase;
    /**
     * Starts false, changes only in onScanEnabledChanged, and is read by publish.
     */
    private final AtomicBoolean scanEnabled;
    /**
     * Null until the first connection result. The mapped state is never null after the fallback,
     * so the first emission always differs and publishes.
     */
    private ConnectionState3 connectionState;
    /**
     * Starts false. After each task-list result it is true unless the list contains a task whose
     * id is ANTIVIRUS_ONBOARDING.
     */
    private final AtomicBoolean onboardingNeeded;
    /**
     * The three observers are held in fields so start registers stable instances; each forwards to
     * its matching static handler with this monitor.
     */
    private final Observer<Result<ConnectionState3>> connectionObserver;
    private final Observer<Result<Boolean>> scanEnabledObserver;
    private final Observer<Result<List<SmartTask>>> tasksObserver;
    static { new StatusMarker((byte) 0); }

    @Override
    public final void start(Object obj) {
        nii.setBoundsViewOutlineProvider((Unit) obj, "");
        this.scanRequestDispatcher.execute(Unit.INSTANCE);
        output.isCompatVectorFromResourcesEnabled(FlowLiveDataConversions.asLiveData(this.offlineScanController.observeConnectionState(Unit.INSTANCE)), this.connectionObserver);
        output.isCompatVectorFromResourcesEnabled((LiveData) this.scanRequestDispatcher.output, this.scanEnabledObserver);
        output.isCompatVectorFromResourcesEnabled(FlowLiveDataConversions.asLiveData(this.smartTaskListUseCase.observeTasks(Unit.INSTANCE)), this.tasksObserver);
    }

    /**
     * Each dependency passes the nii check before it is stored. Both flags start false and
     * connectionState stays null until a result arrives.
     */
    public ScanStatusMonitor(OfflineScanController webFilter, ScanRequestDispatcher accountGateway, ScanProgressHandler scanProgressHandler, SmartTaskListUseCase smartTaskListUseCase) {
        super();
        nii.setBoundsViewOutlineProvider(webFilter, "");
        nii.setBoundsViewOutlineProvider(accountGateway, "");
        nii.setBoundsViewOutlineProvider(scanProgressHandler, "");
        nii.setBoundsViewOutlineProvider(smartTaskListUseCase, "");
        this.offlineScanController = webFilter;
        this.scanRequestDispatcher = accountGateway;
        this.scanProgressHandler = scanProgressHandler;
        this.smartTaskListUseCase = smartTaskListUseCase;
        this.scanEnabled = new AtomicBoolean(false);
        this.onboardingNeeded = new AtomicBoolean(false);
        this.connectionObserver = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ScanStatusMonitor.onConnectionStateChanged(ScanStatusMonitor.this, (Result) obj);
            }
        };
        this.scanEnabledObserver = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ScanStatusMonitor.onScanEnabledChanged(ScanStatusMonitor.this, (Result) obj);
            }
        };
        this.tasksObserver = new Observer() {
            @Override
            public final void onChanged(Object obj) {
                ScanStatusMonitor.onTasksChanged(ScanStatusMonitor.this, (Result) obj);
            }
        };
    }

    /**
     * A failed or null result counts as OFFLINE_NOT_ABLE_TO_SCAN, and publish runs only on change.
     * ONLINE_ABLE_TO_SCAN arriving twice publishes once, while a failure after it switches to the
     * offline state and publishes again.
     */
    private static final void onConnectionStateChanged(ScanStatusMonitor scanStatusMonitor, Result result) {
        nii.setBoundsViewOutlineProvider(scanStatusMonitor, "");
        nii.setBoundsViewOutlineProvider(result, "");
        ConnectionState3 connectionState3 = (ConnectionState3) ResultKt2.getOrNull(result);
        if (connectionState3 == null) {
            connectionState3 = ConnectionState3.OFFLINE_NOT_ABLE_TO_SCAN;
        }
        if (connectionState3 != scanStatusMonitor.connectionState) {
            scanStatusMonitor.connectionState = connectionState3;
            scanStatusMonitor.publish();
        }
    }

    /**
     * A failed or null result counts as false; as with connection state, publish runs only when
     * the stored flag actually flips.
     */
    private static final void onScanEnabledChanged(ScanStatusMonitor scanStatusMonitor, Result result) {
        nii.setBoundsViewOutlineProvider(scanStatusMonitor, "");
        nii.setBoundsViewOutlineProvider(result, "");
        Boolean bool = (Boolean) ResultKt2.getOrNull(result);
        boolean booleanValue = bool != null ? bool.booleanValue() : false;
        if (booleanValue != scanStatusMonitor.scanEnabled.get()) {
            scanStatusMonitor.scanEnabled.set(booleanValue);
            scanStatusMonitor.publish();
        }
    }

    /**
     * Unlike the other two handlers, this one calls publish on every emission, even when
     * onboardingNeeded keeps its value.
     */
    private static final void onTasksChanged(ScanStatusMonitor scanStatusMonitor, Result result) {
        nii.setBoundsViewOutlineProvider(scanStatusMonitor, "");
        nii.setBoundsViewOutlineProvider(result, "");
        List list = (List) ResultKt2.getOrNull(result);
        // A failed, null or empty list sets the flag to true without looking at any task.
        if (list == null || list.isEmpty()) {
            scanStatusMonitor.onboardingNeeded.set(true);
            scanStatusMonitor.publish();
            return;
        }
        Iterable iterable = list;
        boolean z = false;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            z = true;
        }
        if (!z) {
            // Stops at the first task with id ANTIVIRUS_ONBOARDING and clears the flag; later
            // tasks are not examined.
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                if (((SmartTask) it.next()).getId() == SmartTask.TaskId.ANTIVIRUS_ONBOARDING) {
                    scanStatusMonitor.onboardingNeeded.set(false);
                    scanStatusMonitor.publish();
                    return;
                }
            }
        }
        // Reached only when no task matched, so a non-empty list without that task also sets the
        // flag to true.
        scanStatusMonitor.onboardingNeeded.set(true);
        scanStatusMonitor.publish();
    }

    // Runs the handler unless scanning is enabled, the device is online and able to scan, and the flag is set.
    private final void publish() {
        // Example: scanEnabled true, ONLINE_ABLE_TO_SCAN and onboardingNeeded true skips the
        // handler. Flipping any one of them, such as onboardingNeeded to false, makes the handler
        // run.
        if (!(this.scanEnabled.get() && this.connectionState == ConnectionState3.ONLINE_ABLE_TO_SCAN && this.onboardingNeeded.get())) {
            this.scanProgressHandler.run(Unit.INSTANCE);
        }
    }

    public static final class StatusMarker {
        private StatusMarker() {
        }

        public StatusMarker(byte b) {
            this();
        }
    }
}
