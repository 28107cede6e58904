/*
 * Builds the overlay-window permission step list and keeps it current from three inputs: the
 * browsing restriction gate result, the overlay permission check result and the config snapshots.
 * The constructor wires each input to a Lambda observer that folds its Result, and success
 * handlers such as OverlayGrantedSetter and OverlayGrantedUpdater store flags through the static
 * setters and then call notifySteps or refresh. publishSteps reads gateEnabled, chromeInProduct
 * and permissionStatus and writes either one PermissionStep or an empty list into the inherited
 * steps value. refresh starts a new permission check that reports into permissionResults, so its
 * result flows back through the observer chain.
 */
package app.ui;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OverlayController2 extends PersonListLoader {
    private static int sequence = 0;
    private static int slot = 1;

    /**
     * Null until a config result is applied; publishSteps treats only Boolean.TRUE as on, so null
     * and FALSE both yield an empty list.
     */
    private Boolean chromeInProduct;
    /**
     * Set from the gate result by OverlayGrantedSetter; like chromeInProduct, null counts as off.
     */
    private Boolean gateEnabled;
    /**
     * When both flags are TRUE but this is still null, publishSteps leaves steps as it was instead
     * of clearing it.
     */
    private PermissionStatus permissionStatus;
    private final OverlayPermissionChecker permissionChecker;
    /**
     * The permission checker writes into this in refresh, and it is a source of steps, so each new
     * check result reaches PermissionResultObserver.
     */
    private final StateHolder<Result<PermissionStatus>> permissionResults;
    private final OverlayPermissionChecker2 permissionChecker2;
    private final ConfigStateHolder configState;
    private static long stateToken = 0;

    static {
        initToken();
        Gravity.getAbsoluteGravity(0, 0);
        new Marker((byte) 0);
        int i = sequence + 61;
        slot = i % 128;
        int i2 = i % 2;
    }

    /**
     * Reads the controller from index 0 and the Boolean from index 1 and stores the Boolean as
     * chromeInProduct; any other array layout fails the casts with ClassCastException.
     */
    private static Object applyChromeInProduct(Object[] objArr) {
        OverlayController2 overlayController2 = (OverlayController2) objArr[0];
        Boolean bool = (Boolean) objArr[1];
        int i = 2 % 2;
        int i2 = slot + 19;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        overlayController2.chromeInProduct = bool;
        if (i3 != 0) {
            int i4 = 82 / 0;
        }
        int i5 = slot + 91;
        sequence = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Entry point for setting chromeInProduct; the int arguments are not used.
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return applyChromeInProduct(objArr);
    }

    /**
     * Public hook that rebuilds steps from the current fields; callers use it after changing a
     * flag so the list reflects the new value.
     */
    public static final void notifySteps(OverlayController2 overlayController2) {
        int i = 2 % 2;
        int i2 = sequence + 103;
        slot = i2 % 128;
        int i3 = i2 % 2;
        overlayController2.publishSteps();
        if (i3 == 0) {
            throw null;
        }
        int i4 = slot + 3;
        sequence = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Stores the flag only and does not rebuild steps, so callers must follow with notifySteps, as
     * OverlayGrantedSetter does.
     */
    public static final void setGateEnabled(OverlayController2 overlayController2, Boolean bool) {
        int i = 2 % 2;
        int i2 = slot + 59;
        int i3 = sequence = i2 % 128;
        int i4 = i2 % 2;
        overlayController2.gateEnabled = bool;
        int i5 = i3 + 99;
        slot = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Like setGateEnabled, this only stores the status; steps changes on the next publishSteps.
     */
    public static final void setPermissionStatus(OverlayController2 overlayController2, PermissionStatus status) {
        int i = 2 % 2;
        int i2 = sequence + 75;
        int i3 = slot = i2 % 128;
        int i4 = i2 % 2;
        overlayController2.permissionStatus = status;
        int i5 = i3 + 51;
        sequence = i5 % 128;
        int i6 = i5 % 2;
    }

    /**
     * Packs the controller and value in the order applyChromeInProduct unpacks them.
     */
    public static final void setChromeInProduct(OverlayController2 overlayController2, Boolean bool) {
        dispatch(new Object[]{overlayController2, bool}, 1361496083, -1361496083, (int) System.currentTimeMillis());
    }

    /**
     * Has no state; the public byte constructor delegates to the private one, and the static
     * initializer creates and discards one instance.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * All four dependencies are required; browsingRestrictionGate is used only to obtain the gate
     * source and is not kept as a field.
     */
    public OverlayController2(OverlayPermissionChecker overlayPermissionChecker, BrowsingRestrictionGate browsingRestrictionGate, ConfigStateHolder configStateHolder, OverlayPermissionChecker2 overlayPermissionChecker2) {
        super();
        Intrinsics.checkNotNullParameter(overlayPermissionChecker, "");
        Intrinsics.checkNotNullParameter(browsingRestrictionGate, "");
        Intrinsics.checkNotNullParameter(configStateHolder, "");
        Intrinsics.checkNotNullParameter(overlayPermissionChecker2, "");
        this.permissionChecker = overlayPermissionChecker;
        this.configState = configStateHolder;
        this.permissionChecker2 = overlayPermissionChecker2;
        // Must exist before it is added as a source of steps below and before refresh writes into
        // it at the end of this constructor.
        this.permissionResults = new StateHolder<>();

        // Folds each gate Result: success goes to OverlayGrantedSetter, which stores gateEnabled
        // and rebuilds steps; failure goes to ErrorLogger; the last branch runs
        // OverlayStateSupplier, which does nothing.
        final class GateResultObserver extends Lambda implements Function1 {
            private OverlayController2 controller;

            GateResultObserver(OverlayController2 overlayController2) {
                super(1);
                this.controller = overlayController2;
            }

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                // A null emission throws here rather than reaching fold.
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new OverlayGrantedSetter(this.controller), ErrorLogger.INSTANCE, OverlayStateSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // The gate source is fetched once, here, and its later emissions reach GateResultObserver
        // through steps.
        this.steps.addSource(browsingRestrictionGate.fetch(Unit.INSTANCE), new ConsumerWrapper(new GateResultObserver(this)));

        // Folds each permission Result with OverlayPermissionStateHandler for this controller on
        // success and UnitExceptionHandler on failure; EmptyResultSupplier fills the last branch
        // with a no-op.
        final class PermissionResultObserver extends Lambda implements Function1 {
            private OverlayController2 controller;

            PermissionResultObserver(OverlayController2 overlayController2) {
                super(1);
                this.controller = overlayController2;
            }

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new OverlayPermissionStateHandler(this.controller), UnitExceptionHandler.INSTANCE, EmptyResultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        this.steps.addSource((ObservableValue) this.permissionResults, new ConsumerWrapper(new PermissionResultObserver(this)));

        // Folds each config Result: success goes to OverlayGrantedUpdater, which stores
        // chromeInProduct and calls refresh; failure goes to ChromeErrorLogger.
        final class ConfigResultObserver extends Lambda implements Function1 {
            private OverlayController2 controller;

            ConfigResultObserver(OverlayController2 overlayController2) {
                super(1);
                this.controller = overlayController2;
            }

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                Intrinsics.checkNotNull(result);
                ResultKt.fold(result, new OverlayGrantedUpdater(this.controller), ChromeErrorLogger.INSTANCE, NoOpResultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Config results are observed directly on the holder rather than being added as a source
        // of steps like the two inputs above.
        configStateHolder.snapshots.observeForever(new ConsumerWrapper(new ConfigResultObserver(this)));
        // The observer is registered before load is requested, so it is already in place when the
        // load result is published.
        configStateHolder.load(Unit.INSTANCE);
        // Starts the first permission check and request; the check result returns through
        // permissionResults.
        refresh();
    }

    // Emits the overlay step only when the gate and chromeInProduct are both TRUE; otherwise an empty list.
    private final void publishSteps() {
        int i = 2 % 2;
        ViewConfiguration.getFadingEdgeLength();
        MediatorValue<List<PermissionStep>> steps = this.steps;
        Boolean gateEnabled = this.gateEnabled;
        Boolean bool = Boolean.TRUE;
        if (Intrinsics.areEqual(gateEnabled, bool)) {
            int i2 = slot + 89;
            sequence = i2 % 128;
            int i3 = i2 % 2;
            if (Intrinsics.areEqual(this.chromeInProduct, bool)) {
                int i4 = sequence + 91;
                slot = i4 % 128;
                int i5 = i4 % 2;
                PermissionStatus status = this.permissionStatus;
                // With both flags TRUE and no status yet, no update is made and steps keeps its
                // previous list.
                if (status != null) {
                    ObservableValue target = this.steps;
                    PermissionState2 state = status.state;
                    PermissionStep step;
                    // GRANTED gives COMPLETED, while DENIED and every other state give
                    // OPEN_OVERLAY_WINDOW, so only a confirmed grant marks the step done.
                    switch (state) {
                        case GRANTED: {
                            FlowItem type = FlowItem.OVERLAY_WINDOW;
                            PermissionAction action = PermissionAction.COMPLETED;
                            step = new PermissionStep(type, action, null, null, null);
                            break;
                        }
                        case DENIED: {
                            FlowItem type = FlowItem.OVERLAY_WINDOW;
                            PermissionAction action = PermissionAction.OPEN_OVERLAY_WINDOW;
                            step = new PermissionStep(type, action, null, null, null);
                            int i6 = slot + 43;
                            sequence = i6 % 128;
                            int i7 = i6 % 2;
                            break;
                        }
                        default: {
                            FlowItem type = FlowItem.OVERLAY_WINDOW;
                            PermissionAction action = PermissionAction.OPEN_OVERLAY_WINDOW;
                            step = new PermissionStep(type, action, null, null, null);
                            break;
                        }
                    }
                    // singletonList yields an immutable one-element list holding the chosen step.
                    List list = Collections.singletonList(step);
                    Intrinsics.checkNotNullExpressionValue(list, "");
                    target.update(list);
                }
            } else {
                this.steps.update((List) EmptyList.INSTANCE);
            }
        } else {
            this.steps.update((List) EmptyList.INSTANCE);
        }
        TextUtils.lastIndexOf("", '0');
        MediatorValue<List<PermissionStep>> stepsAfter = this.steps;
    }

    @Override
    public final void refresh() {
        int i = 2 % 2;
        int i2 = slot + 29;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            this.permissionChecker.check(Unit.INSTANCE, this.permissionResults);
            this.permissionChecker2.request(Unit.INSTANCE);
            ((Object) null).hashCode();
            throw null;
        }
        this.permissionChecker.check(Unit.INSTANCE, this.permissionResults);
        this.permissionChecker2.request(Unit.INSTANCE);
    }

    static void initToken() {
        stateToken = 1723997252372483780L;
    }
}
