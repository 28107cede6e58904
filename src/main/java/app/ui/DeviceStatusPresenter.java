/*
 * Chooses whether the INFECTION_DETECTED smart task goes to smartTaskActionUseCase or to
 * smartTaskUseCase. The choice rests on four fields: a pending threat count, an availability flag,
 * a permission flag and a subscription validity flag. onStart subscribes observers to scan
 * history, subscription availability, permissions and subscription status, then starts two loads.
 * Each observer updates its field and ends in updateSmartTask, so the choice is recomputed after
 * every change. Count results, stored counts and availability results pass through the static
 * dispatch, which picks a branch from the sum of its first two ints.
 */
package app.ui;

import android.media.AudioTrack;
import android.view.ViewConfiguration;

import com.telteno.ucf.pedestal.interfaces.provisioning.ServiceState;
import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.Observer;

/**
 * Показывает или снимает смарт-задачу INFECTION_DETECTED в зависимости от числа угроз,
 * доступности, разрешений и статуса подписки.
 */
public final class DeviceStatusPresenter extends PresenterCommand {

    private static boolean decoderReady;
    private static boolean decoderEnabled;
    // Служебная таблица символов
    private static char[] decoderTable;
    // Счётчики чётности, управляющие служебными ветвлениями
    private static int jumpCounter;
    private static int decoderSeed;
    private static int flowCounter;

    /**
     * This is the latest count written by dispatch's default branch. It starts at 0, so
     * smartTaskActionUseCase is not used until a positive count arrives.
     */
    private int pendingCount;

    private final ScanHistoryPresenter scanHistory;

    private final SubscriptionAvailability subscriptionAvailability;

    private final SmartTaskActionUseCase smartTaskActionUseCase;

    private final SmartTaskUseCase smartTaskUseCase;

    private final PermissionStore permissionStore;

    private final SubscriptionRepository statusFlowProvider;

    /**
     * AvailabilityMapper sets this through getAvailabilityFlag. Its starting value of true means
     * availability does not block the task before the first result.
     */
    private AtomicBoolean isAvailable = new AtomicBoolean(true);

    /**
     * onSubscriptionStatus sets this. A null status, a null service state or any state other than
     * Valid makes it false.
     */
    private AtomicBoolean isValid = new AtomicBoolean(true);

    /**
     * updatePermissionState sets this to true only when both the primary and the secondary
     * permission are GRANTED.
     */
    private boolean hasPermission = true;

    /**
     * The constructor creates the observers once, so detach can remove the same instances that
     * subscribe registered.
     */
    private final Observer<List<PermissionState>> onPermissions;

    private final Observer<Result<AvailabilityState>> availabilityObserver;

    private final Observer<Result<Integer>> countObserver;

    private final Observer<SubscriptionStatusData> subscriptionObserver;

    static {
        flowCounter = 1;
        initDecoder();
        ViewConfiguration.getTouchSlop();
        new Companion((byte) 0);
        int step = jumpCounter + 65;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    // Общая точка входа: ветка выбирается по значению, вычисленному из x, y и z
    public static Object dispatch(Object[] args, int x, int y, int z) {
        int notX = ~x;
        int notY = ~y;
        int notZ = ~z;
        // Per bit, the five terms add up to x + y; for example, x=1 and y=1 give
        // -183+185-368+184+184 = 2. So selector equals x + y and z never matters. -443947678 +
        // 443947679 = 1 handles a count Result, -542507824 + 542507826 = 2 handles an availability
        // Result, and -773760290 + 773760290 = 0 stores a count.
        int selector = x * -183 + y * 185 + (y | notX) * -368 + (x | notY | notZ) * 184
                + (~(x | y) | (~(notZ | x) | ~(notX | notY))) * 184;
        Object result = null;
        if (selector != 1) {
            if (selector != 2) {
                // In the default branch, args[1] must be a Number and its int value becomes
                // pendingCount. This branch does not call updateSmartTask itself; CodeDispatcher
                // calls refresh right after it.
                DeviceStatusPresenter presenter = (DeviceStatusPresenter) args[0];
                int count = ((Number) args[1]).intValue();
                int zero = 2 % 2;
                int base = jumpCounter;
                int step = base + 41;
                flowCounter = step % 128;
                int parity = step % 2;
                presenter.pendingCount = count;
                int next = base + 79;
                flowCounter = next % 128;
                int nextParity = next % 2;
            } else {
                result = handleAvailabilityArgs(args);
            }
        } else {
            DeviceStatusPresenter presenter = (DeviceStatusPresenter) args[0];
            Result countResult = (Result) args[1];
            int zero = 2 % 2;
            // The count Result goes to ResultHandling with three callbacks: CodeDispatcher, which
            // expects a Number; ErrorLogger, which expects an Exception; and EmptySupplier, which
            // takes nothing.
            ResultHandling.handle(countResult, new CodeDispatcher(presenter), ErrorLogger.INSTANCE, EmptySupplier.INSTANCE);
            int step = jumpCounter + 79;
            flowCounter = step % 128;
            int parity = step % 2;
        }
        return result;
    }

    /**
     * AvailabilityMapper uses this static accessor to reach the private isAvailable. It returns
     * the shared AtomicBoolean itself, so a set on the result changes this presenter.
     */
    public static final AtomicBoolean getAvailabilityFlag(DeviceStatusPresenter presenter) {
        int zero = 2 % 2;
        int step = jumpCounter + 101;
        flowCounter = step % 128;
        int parity = step % 2;
        AtomicBoolean atomicBoolean = presenter.isAvailable;
        if (parity == 0) {
            int fault = 33 / 0;
        }
        return atomicBoolean;
    }

    /**
     * Both callback classes use this static entry to re-run updateSmartTask on the given
     * presenter.
     */
    public static final void refresh(DeviceStatusPresenter presenter) {
        int zero = 2 % 2;
        int step = flowCounter + 51;
        jumpCounter = step % 128;
        int parity = step % 2;
        presenter.updateSmartTask();
        if (parity != 0) {
            int fault = 83 / 0;
        }
        int next = flowCounter + 47;
        jumpCounter = next % 128;
        if (next % 2 != 0) {
            int fault = 57 / 0;
        }
    }

    @Override
    public final void onStart(Object param) {
        int zero = 2 % 2;
        int step = flowCounter + 45;
        jumpCounter = step % 128;
        int parity = step % 2;
        subscribe((Unit) param);
        if (parity != 0) {
            throw null;
        }
        int next = jumpCounter + 89;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Stores the six collaborators and builds the four observers. Nothing is subscribed until
     * onStart calls subscribe.
     */
    public DeviceStatusPresenter(ScanHistoryPresenter scanHistory, SubscriptionAvailability subscriptionAvailability, SmartTaskActionUseCase smartTaskActionUseCase, SmartTaskUseCase smartTaskUseCase, PermissionStore permissionStore, SubscriptionRepository statusFlowProvider) {
        super();
        this.scanHistory = scanHistory;
        this.subscriptionAvailability = subscriptionAvailability;
        this.smartTaskActionUseCase = smartTaskActionUseCase;
        this.smartTaskUseCase = smartTaskUseCase;
        this.permissionStore = permissionStore;
        this.statusFlowProvider = statusFlowProvider;
        DeviceStatusPresenter presenter = this;
        this.onPermissions = list -> {
            int zero = 2 % 2;
            int step = flowCounter + 1;
            jumpCounter = step % 128;
            int parity = step % 2;
            handlePermissions(presenter, list);
            int next = jumpCounter + 51;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        };
        this.availabilityObserver = new ScanResultObserver(this);
        this.countObserver = result -> {
            int zero = 2 % 2;
            int step = flowCounter + 9;
            jumpCounter = step % 128;
            int parity = step % 2;
            // Each count Result is packed with the presenter and sent to dispatch with constants
            // that sum to 1. The timestamp passed as z does not affect the branch.
            Object[] args = {presenter, result};
            if (parity != 0) {
                dispatch(args, -443947678, 443947679, (int) System.currentTimeMillis());
                ((Object) null).hashCode();
                throw null;
            }
            dispatch(args, -443947678, 443947679, (int) System.currentTimeMillis());
            int next = flowCounter + 45;
            jumpCounter = next % 128;
            int nextParity = next % 2;
        };
        this.subscriptionObserver = status -> {
            int zero = 2 % 2;
            int step = jumpCounter + 47;
            flowCounter = step % 128;
            int parity = step % 2;
            onSubscriptionStatus(presenter, status);
            int next = jumpCounter + 89;
            flowCounter = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        };
    }

    /**
     * Recomputes hasPermission by querying the permission store directly, then re-evaluates the
     * task.
     */
    private static final void handlePermissions(DeviceStatusPresenter deviceStatusPresenter, List<PermissionState> permissions) {
        int zero = 2 % 2;
        int step = jumpCounter + 55;
        flowCounter = step % 128;
        int parity = step % 2;
        deviceStatusPresenter.updatePermissionState();
        deviceStatusPresenter.updateSmartTask();
        int next = jumpCounter + 85;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Hands the availability Result to ResultHandling with AvailabilityMapper, ErrorHandler and
     * EmptyCallback. AvailabilityMapper both sets isAvailable and calls refresh.
     */
    private static final void handleAvailability(DeviceStatusPresenter deviceStatusPresenter, Result result) {
        int zero = 2 % 2;
        ResultHandling.handle(result, new AvailabilityMapper(deviceStatusPresenter), ErrorHandler.INSTANCE, EmptyCallback.INSTANCE);
        int step = flowCounter + 67;
        jumpCounter = step % 128;
        int parity = step % 2;
    }

    /**
     * Derives isValid from the status's serviceState, then re-evaluates the task.
     */
    private static final void onSubscriptionStatus(DeviceStatusPresenter statusPresenter, SubscriptionStatusData subscriptionStatus) {
        int zero = 2 % 2;
        int step = flowCounter + 29;
        jumpCounter = step % 128;
        int parity = step % 2;
        ServiceState serviceState;
        if (subscriptionStatus != null) {
            serviceState = subscriptionStatus.serviceState;
        } else {
            int inner = flowCounter + 7;
            jumpCounter = inner % 128;
            if (inner % 2 != 0) {
                int five = 5 % 5;
            }
            serviceState = null;
        }
        if (serviceState != null) {
            int inner = flowCounter + 55;
            jumpCounter = inner % 128;
            int innerParity = inner % 2;
            switch (serviceState) {
                case Valid: {
                    int check = jumpCounter + 109;
                    flowCounter = check % 128;
                    if (check % 2 == 0) {
                        statusPresenter.isValid.set(false);
                        break;
                    }
                    statusPresenter.isValid.set(true);
                    break;
                }
                // Every ServiceState other than Valid clears isValid.
                default:
                    statusPresenter.isValid.set(false);
                    break;
            }
        } else {
            // A null status or a null service state leaves nothing to inspect, so isValid is
            // cleared.
            statusPresenter.isValid.set(false);
        }
        // This runs after every branch, including a null status, so the task follows the latest
        // status.
        statusPresenter.updateSmartTask();
    }

    /**
     * Registers the four observers through the inherited observers helper. Only then does it start
     * the scan-history and availability loads.
     */
    private void subscribe(Unit unit) {
        int zero = 2 % 2;
        int step = flowCounter + 85;
        jumpCounter = step % 128;
        int parity = step % 2;
        AudioTrack.getMinVolume();
        this.observers.observe(this.scanHistory.results, this.countObserver);
        this.observers.observe(this.subscriptionAvailability.results, this.availabilityObserver);
        this.observers.observe(this.permissionStore.permissions(), this.onPermissions);
        // The status Flow is cast and wrapped by Mapper.toObservable, so it can be observed the
        // same way as the other three sources.
        this.observers.observe(Mapper.toObservable((Flow) this.statusFlowProvider.statusFlow()), this.subscriptionObserver);
        this.scanHistory.load(Unit.INSTANCE);
        this.subscriptionAvailability.load(Unit.INSTANCE);
        int next = jumpCounter + 115;
        flowCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private final void updatePermissionState() {
        int zero = 2 % 2;
        int step = jumpCounter + 97;
        flowCounter = step % 128;
        int parity = step % 2;
        boolean granted = true;
        // Both arms of the parity test make the same comparison, so primaryGranted is 1 exactly
        // when the primary status is GRANTED.
        int primaryGranted = (parity == 0 ? this.permissionStore.primaryPermission().status == PermissionState2.GRANTED
                : this.permissionStore.primaryPermission().status == PermissionState2.GRANTED) ? 1 : 0;
        int secondaryGranted;
        if (this.permissionStore.secondaryPermission().status == PermissionState2.GRANTED) {
            int inner = flowCounter + 121;
            jumpCounter = inner % 128;
            int innerParity = inner % 2;
            secondaryGranted = 1;
        } else {
            secondaryGranted = 0;
        }
        // hasPermission keeps true only when both flags are 1. Any other combination falls through
        // to the false assignment below.
        if (primaryGranted != 0) {
            int check = jumpCounter + 19;
            flowCounter = check % 128;
            if (check % 2 == 0) {
                int fault = 64 / 0;
                if (secondaryGranted != 0) {
                    this.hasPermission = granted;
                    return;
                }
            } else if (secondaryGranted != 0) {
                this.hasPermission = granted;
                return;
            }
        }
        int last = jumpCounter + 29;
        flowCounter = last % 128;
        int lastParity = last % 2;
        granted = false;
        this.hasPermission = granted;
    }

    private final void updateSmartTask() {
        int zero = 2 % 2;
        check: {
            // The action use case needs a positive pendingCount, isAvailable, hasPermission and
            // then isValid. For example, pendingCount 3 with every flag true takes this path,
            // while pendingCount 0 or a negative count goes straight to smartTaskUseCase.
            if (this.pendingCount > 0 && this.isAvailable.get() && this.hasPermission) {
                int step = flowCounter + 79;
                jumpCounter = step % 128;
                if (step % 2 != 0) {
                    boolean valid = this.isValid.get();
                    int fault = 56 / 0;
                    if (!valid) {
                        break check;
                    }
                } else if (!this.isValid.get()) {
                    break check;
                }
                this.smartTaskActionUseCase.execute(new SmartTask(SmartTask.TaskId.INFECTION_DETECTED));
                int next = jumpCounter + 49;
                flowCounter = next % 128;
                int nextParity = next % 2;
                return;
            }
        }
        // This is reached when any condition fails. Both use cases receive a new SmartTask with
        // the same INFECTION_DETECTED id; only the use case differs.
        this.smartTaskUseCase.execute(new SmartTask(SmartTask.TaskId.INFECTION_DETECTED));
        int step = jumpCounter + 81;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            int fault = 49 / 0;
        }
    }

    @Override
    public final void detach() {
        int zero = 2 % 2;
        int step = jumpCounter + 93;
        flowCounter = step % 128;
        int parity = step % 2;
        this.scanHistory.results.removeObserver(this.countObserver);
        this.subscriptionAvailability.results.removeObserver(this.availabilityObserver);
        this.permissionStore.permissions().removeObserver(this.onPermissions);
        super.detach();
        int next = jumpCounter + 7;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Unpacks the dispatch arguments for selector 2: args[0] is the presenter and args[1] is the
     * availability Result. It returns null, as the other branches do.
     */
    private static Object handleAvailabilityArgs(Object[] args) {
        DeviceStatusPresenter presenter = (DeviceStatusPresenter) args[0];
        Result result = (Result) args[1];
        int zero = 2 % 2;
        int step = jumpCounter + 43;
        flowCounter = step % 128;
        int parity = step % 2;
        handleAvailability(presenter, result);
        if (parity == 0) {
            int fault = 16 / 0;
        }
        return null;
    }

    /**
     * The static initializer calls this before anything else reads the decoder fields. It fills
     * the table and seed and sets both flags to true.
     */
    static void initDecoder() {
        decoderTable = new char[]{'\u4bab', '\u4b5c', '\u4b4f', '\u4b41', '\u4b4c', '\u4b70', '\u4ba5', '\u4b48',
                '\u4b40', '\u4b5f', '\u4b4e', '\u4b45', '\u4b4b', '\u4ba0', '\u4baf', '\u4b49', '\u4b5d', '\u4bae',
                '\u4b47', '\u4b51', '\u4bbf'};
        decoderEnabled = true;
        decoderSeed = 1131367418;
        decoderReady = true;
    }

    /**
     * Packs the presenter and a count Result for selector 1; this is the same path countObserver
     * takes.
     */
    private static final void handleCountResult(DeviceStatusPresenter presenter, Result result) {
        dispatch(new Object[]{presenter, result}, -443947678, 443947679, (int) System.currentTimeMillis());
    }

    /**
     * Stores i as pendingCount through selector 0 and does not re-evaluate the smart task.
     */
    public static final void notifyInt(DeviceStatusPresenter presenter, int i) {
        dispatch(new Object[]{presenter, Integer.valueOf(i)}, -773760290, 773760290, i);
    }

    /**
     * Sends an availability Result through selector 2 (-542507824 + 542507826), which ends in
     * handleAvailability.
     */
    public static void notifyResult(DeviceStatusPresenter presenter, Result result) {
        dispatch(new Object[]{presenter, result}, -542507824, 542507826, (int) System.currentTimeMillis());
    }

    /**
     * The static initializer instantiates this once. The byte argument is ignored and the private
     * constructor runs.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }

    /** dispatch, as ScanResultObserver names it. */
    public static Object dispatchResult(Object[] args, int x, int y, int z) {
        // Forwards the arguments unchanged, so the branch still depends only on x + y.
        return dispatch(args, x, y, z);
    }
}
