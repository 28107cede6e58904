package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

/**
 * This class manages the state for battery restriction UI.
 *
 * It is responsible for checking whether the user has restricted the app's background activity
 * and requesting the user to ignore battery optimizations if needed.
 */
public final class BatteryRestrictionController extends BaseViewModel2 {
    static {
        new Constants((byte) 0);
    }

    public final void shouldShowWarning() {
        // Records only the cancel-button telemetry event; no state or request is touched.
        this.telemetryLogger.logEvent("background_restricted_error", "backgroud_restricted_warning_cancel_button_action", null, false);
    }

    public final void requestIgnoreBatteryOptimizations(boolean isStartRideScreen) {
        // Argument order matters: handleRequest reads args[0] as the controller and args[1] as the
        // flag.
        dispatchRequest(new Object[]{this, Boolean.valueOf(isStartRideScreen)}, -812563435, 812563435, System.identityHashCode(this));
    }

    /**
     * Runs the request with packed arguments: the controller and the requested flag.
     * The int parameters are not used.
     */
    public static Object dispatchRequest(Object[] args, int key, int mask, int hash) {
        return handleRequest(args);
    }

    public final Dispatcher<Boolean> getDispatcher() {
        return this.dispatcher;
    }

    /**
     * Logs the primary-button event before forwarding, so the event is recorded even if the
     * handler call throws. A null flag fails on unboxing, and a flag that is not a Boolean fails
     * at the cast. Always returns null.
     */
    private static Object handleRequest(Object[] args) {
        BatteryRestrictionController controller = (BatteryRestrictionController) args[0];
        boolean requesting = (boolean) args[1];
        JSONObject symbol = controller.telemetryLogger.createProperties(new Object[]{"requesting_to_ignore_battery_optimizations", requesting});
        controller.telemetryLogger.logEvent("background_restricted_error", "backgroud_restricted_warning_primary_button_action", symbol, false);
        controller.visibilityHandler.requestIgnoreBatteryOptimizations(requesting);
        return null;
    }

    public final void updateStatusCode() {
        // The code is fixed at 15 and no caller can vary it.
        this.statusCodeProvider.submitStatusCode(15);
    }

    private final Dispatcher<Boolean> dispatcher;

    public final void publishState() {
        // Results land in stateHolder, which the subject observes, so only successful states reach
        // subject observers.
        this.pairStateMapper.execute(Unit.INSTANCE, this.stateHolder);
    }

    public static final class Constants {
        private Constants() {}

        public Constants(byte marker) {
            this();
        }
    }

    public BatteryRestrictionController(PairStateMapper statusPublisher, HeightCheckFunction backRestrictionStatusPublisher, VisibilityHandler updateIgnoreRestrictionsPublisher, StatusCodeProvider statusCodeProvider, TelemetryLogger telemetryLogger) {
        super();
        this.pairStateMapper = statusPublisher;
        this.visibilityHandler = updateIgnoreRestrictionsPublisher;
        this.statusCodeProvider = statusCodeProvider;
        this.telemetryLogger = telemetryLogger;
        // Each holder is created before it is mapped, observed or filled below.
        StateHolder<Result<Boolean>> stateHolder = new StateHolder<>();
        this.booleanResultHolder = stateHolder;
        // Errors and empty results both map to false, so dispatcher observers cannot tell them
        // apart from a real false.
        Dispatcher<Boolean> map = FeatureObservers.map(stateHolder, BooleanResultMapper.INSTANCE);
        this.dispatcher = map;
        this.subject = new Subject<>();
        this.stateHolder = new StateHolder<>();

        // Forwards each loaded restriction state to the subject; errors and empty results are ignored.
        final class RequestSubscriber extends Lambda<Unit> implements Function1<Result<BackgroundRestrictionState>, Unit> {
            private BatteryRestrictionController controller;

            @Override
            public final Unit invoke(Result<BackgroundRestrictionState> result) {
                handleResult(result);
                return Unit.INSTANCE;
            }

            private void handleResult(Result<BackgroundRestrictionState> result) {
                // A null result throws here before reaching fold.
                Intrinsics.checkNotNull(result);
                ResultKt2.fold(result, new RestrictionStateHandler(controller), ErrorLogger.INSTANCE, UnitSupplier.INSTANCE);
            }

            RequestSubscriber(BatteryRestrictionController controller) {
                super(1);
                this.controller = controller;
            }
        }
        this.subject.addSource(this.stateHolder, new ForwardingObserver(new RequestSubscriber(this)));
        // Runs only once, at construction, whereas publishState can be called again at any time.
        backRestrictionStatusPublisher.execute(Unit.INSTANCE, this.booleanResultHolder);
    }

    private final PairStateMapper pairStateMapper;

    public final Subject<BackgroundRestrictionState> getSubject() {
        return this.subject;
    }

    private final VisibilityHandler visibilityHandler;

    private Subject<BackgroundRestrictionState> subject;

    private final StatusCodeProvider statusCodeProvider;

    private final StateHolder<Result<Boolean>> booleanResultHolder;

    private final TelemetryLogger telemetryLogger;

    private StateHolder<Result<BackgroundRestrictionState>> stateHolder;

    /** The dispatcher (whether to point at the settings), as BackgroundRestrictionDialogFragment reads it. */
    public final Dispatcher<Boolean> getUiState() {
        return getDispatcher();
    }

    /** The restriction state's subject, as BackgroundRestrictionDialogFragment reads it. */
    public final Subject<BackgroundRestrictionState> getState() {
        return getSubject();
    }

    /** dispatchRequest, as BackgroundRestrictionDialogFragment calls it for the dialog's primary button. */
    public static Object recordToggle(Object[] args, int key, int mask, int hash) {
        return dispatchRequest(args, key, mask, hash);
    }

    /** The dialog's cancel button: logs its event (shouldShowWarning). */
    public final void refresh() {
        shouldShowWarning();
    }

    /** On the dialog's resume the restriction state is read again (publishState). */
    public final void onResume() {
        publishState();
    }

    /** On the dialog's dismissal the status code is submitted (updateStatusCode). */
    public final void onDismiss() {
        updateStatusCode();
    }
}
