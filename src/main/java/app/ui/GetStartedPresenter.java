/*
 * ViewModel for a get-started screen. The constructor seeds syncEnabled with false and attaches
 * the key-sync request's owner LiveData as a source. Each Result that source emits is folded, so a
 * success Boolean reaches syncEnabled through BooleanConsumer. createMasterPasswordAction and
 * enterSyncCodeAction each log a telemetry event through sendAction, then return the navigation
 * flow for advancing from GET_STARTED to their target. The static counters stateA and stateB are
 * advanced by the action methods, the getter and the static initializer.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlinx.coroutines.flow.Flow;

public final class GetStartedPresenter extends ViewModel {
    private final FlowProducer flowProducer;
    /**
     * Starts as false; written by BooleanConsumer through getSyncEnabled and read by whatever
     * observes it.
     */
    private final MediatorLiveData<Boolean> syncEnabled;
    private final TelemetryLogger telemetryLogger;
    // Counters driving the opaque branch checks.
    private static int stateA = 0;
    private static int stateB = 1;
    private static char scrambleChar;
    private static char[] scrambleChars;

    public GetStartedPresenter(FlowProducer shouldEnableSyncingWithAnotherDeviceUseCase, final KeySyncCodeRequest keySyncCodeRequest, TelemetryLogger telemetryLogger) {
        nii.setBoundsViewOutlineProvider(shouldEnableSyncingWithAnotherDeviceUseCase, "");
        nii.setBoundsViewOutlineProvider(keySyncCodeRequest, "");
        nii.setBoundsViewOutlineProvider(telemetryLogger, "");
        this.flowProducer = shouldEnableSyncingWithAnotherDeviceUseCase;
        this.telemetryLogger = telemetryLogger;
        final MediatorLiveData<Boolean> subject = new MediatorLiveData<>();
        final Boolean initialValue = Boolean.FALSE;
        nii.setBoundsViewOutlineProvider(subject, "");
        // postValue queues the value for the main thread instead of setting it immediately, so the
        // constructor may run on any thread.
        subject.postValue(initialValue);
        this.syncEnabled = subject;
        // The owner of the key-sync request is treated as the LiveData whose emitted Result values
        // feed syncEnabled.
        final LiveData dispatcher = ((LiveData) keySyncCodeRequest.owner);
        MediatorLiveData<Boolean> computableLiveData = this.syncEnabled;
        final GetStartedPresenter presenter = this;
        // Casts each emitted value to Result and folds it: BooleanConsumer takes the success
        // value, ExceptionLogger is the failure callback, and UnitSupplier is the Function0
        // callback.
        class ResultHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object p) {
                final Object o = p;
                final Object safeIoObserver = o;
                nii.cancel(safeIoObserver);
                ResultKt2.fold((Result) safeIoObserver, (Function1) new BooleanConsumer(presenter), (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            ResultHandler() {
                super(1);
            }
        }

        final Function1 function1 = (Function1) new ResultHandler();
        final Function1 p1 = (Function1) function1;
        // As a MediatorLiveData source, the dispatcher is observed only while syncEnabled itself
        // has active observers.
        computableLiveData.addSource((LiveData) dispatcher, (Observer) new FunctionWrapper(p1));
        // Runs after addSource, so the handler is already attached when the request is marked
        // ready.
        keySyncCodeRequest.markReady(Unit.INSTANCE);
    }

    /**
     * Logs under the fixed screen name key_get_started_view, with the given label as the action.
     */
    private final void sendAction(final String then) {
        int zero = 2 % 2;
        // Modulo 128 keeps the counters in 0..127; after class init stateB is 17, giving step 124
        // and stateA 124.
        int step = stateB + 107;
        stateA = step % 128;
        int parity = step % 2;
        final String actionLabel = then;
        this.telemetryLogger.logEvent("key_get_started_view", actionLabel, null, false);
        int nextStep = stateB + 61;
        stateA = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public final Flow<NavigationInstructions> createMasterPasswordAction() {
        int zero = 2 % 2;
        // These platform calls' results are discarded and do not affect the returned flow.
        ViewConfiguration.getTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        this.sendAction("key_create_master_password_action");
        final AdvanceToNextNavTargetUseCase useCase = this.flowProducer;
        final KeyRequest from = KeyRequest.GET_STARTED;
        final KeyRequest to = KeyRequest.CREATE_MASTER_PASSWORD;
        // The telemetry event is sent before the use case runs; toNavigationFlow turns its result
        // into NavigationInstructions.
        final Flow<NavigationInstructions> flow = VaultFragmentUtils.toNavigationFlow(useCase.execute(new AdvanceToNextNavTargetParams(from, to, null, 4)));
        int step = stateA + 5;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return flow;
    }

    /**
     * Returns the mutable MediatorLiveData itself, so callers can both observe it and set values
     * on it.
     */
    public final MediatorLiveData<Boolean> getSyncEnabled() {
        int zero = 2 % 2;
        int step = stateA + 123;
        stateB = step % 128;
        int parity = step % 2;
        final MediatorLiveData<Boolean> syncEnabled = this.syncEnabled;
        if (parity == 0) {
            int crash = 63 / 0;
        }
        return syncEnabled;
    }

    public final Flow<NavigationInstructions> enterSyncCodeAction() {
        int zero = 2 % 2;
        ViewConfiguration.getMinimumFlingVelocity();
        Gravity.getAbsoluteGravity(0, 0);
        this.sendAction("key_connect_devices_action");
        // Same path as createMasterPasswordAction, with ENTER_SYNC_CODE as the target and its own
        // telemetry label.
        final AdvanceToNextNavTargetUseCase useCase = this.flowProducer;
        final KeyRequest from = KeyRequest.GET_STARTED;
        final KeyRequest to = KeyRequest.ENTER_SYNC_CODE;
        final Flow<NavigationInstructions> flow = VaultFragmentUtils.toNavigationFlow(useCase.execute(new AdvanceToNextNavTargetParams(from, to, null, 4)));
        int step = stateA + 77;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return flow;
    }

    /**
     * Runs first in the static initializer, before any counter is updated.
     */
    static void initTables() {
        scrambleChar = '\u32c6';
        scrambleChars = new char[]{};
    }

    /**
     * Instantiable only through the byte constructor, which delegates to the private one; the
     * static initializer creates one instance and keeps no reference to it.
     */
    public static final class Sentinel {

        private Sentinel() {}

        public Sentinel(final byte b) {
            this();
        }
    }

    static {
        initTables();
        Color.green(0);
        KeyEvent.keyCodeFromString("");
        new Sentinel((byte) 0);
        // With stateA still 0 this gives step 17, so stateB becomes 17 before any instance method
        // runs.
        int step = stateA + 17;
        stateB = step % 128;
        int parity = step % 2;
    }
}
