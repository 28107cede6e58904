package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ui.ddh;
import app.ui.ddm;
import app.ui.ddq;
import app.ui.deh;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlinx.coroutines.flow.Flow;

public final class GetStartedPresenter extends deh {
    private final FlowProducer flowProducer;
    private final ddm<Boolean> syncEnabled;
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
        final ddm<Boolean> subject = new ddm<>();
        final Boolean initialValue = Boolean.FALSE;
        nii.setBoundsViewOutlineProvider(subject, "");
        subject.getAbbrMonthDayFormat(initialValue);
        this.syncEnabled = subject;
        final ddh dispatcher = ((ddh) keySyncCodeRequest.owner);
        ddm<Boolean> computableLiveData = this.syncEnabled;
        final GetStartedPresenter presenter = this;
        class ResultHandler extends Lambda implements Function1 {

            @Override
            public final Object invoke(final Object p) {
                final Object o = p;
                final Object safeIoObserver = o;
                nii.cancel(safeIoObserver);
                ResultKt2.fold((UseCaseResult) safeIoObserver, (ngt) new BooleanConsumer(presenter), (ngt) ExceptionLogger.INSTANCE, (ngr) UnitSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            ResultHandler() {
                super(1);
            }
        }

        final Function1 function1 = (Function1) new ResultHandler();
        final Function1 p1 = (Function1) function1;
        computableLiveData.isCompatVectorFromResourcesEnabled((ddh) dispatcher, (ddq) new FunctionWrapper(p1));
        keySyncCodeRequest.markReady(nco.isCompatVectorFromResourcesEnabled);
    }

    private final void sendAction(final String then) {
        int zero = 2 % 2;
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
        ViewConfiguration.getTapTimeout();
        TextUtils.getOffsetAfter("", 0);
        this.sendAction("key_create_master_password_action");
        final AdvanceToNextNavTargetUseCase useCase = this.flowProducer;
        final KeyRequest from = KeyRequest.GET_STARTED;
        final KeyRequest to = KeyRequest.CREATE_MASTER_PASSWORD;
        final Flow<NavigationInstructions> flow = VaultFragmentUtils.toNavigationFlow(useCase.execute(new AdvanceToNextNavTargetParams(from, to, null, 4)));
        int step = stateA + 5;
        stateB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return flow;
    }

    public final ddm<Boolean> getSyncEnabled() {
        int zero = 2 % 2;
        int step = stateA + 123;
        stateB = step % 128;
        int parity = step % 2;
        final ddm<Boolean> syncEnabled = this.syncEnabled;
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

    static void initTables() {
        scrambleChar = '\u32c6';
        scrambleChars = new char[]{};
    }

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
        int step = stateA + 17;
        stateB = step % 128;
        int parity = step % 2;
    }
}
