/*
 * Presenter that decides whether chrome protection shows as active and pushes that to a
 * ProtectionScreen. execute subscribes to the config state, the date tracker and the expand
 * controller. Config values update ready through ValueChangeListener, and expand values update
 * lastState through TrackingUpdater; each real change posts a refresh. Refreshes and icon requests
 * go through the static dispatch selector, which routes to applyProtection (recompute active and
 * toggle the screen) or to subscribeOverlay (overlay check feeding VisibilityUpdater). The static
 * accessors give those listener classes reach into the private fields.
 */
package app.ui;

import android.view.KeyEvent;

import java.time.Duration;
import java.time.Instant;
import java.time.temporal.TemporalAmount;
import java.util.Date;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.lifecycle.Observer;

public final class ProtectionPresenter extends AsyncCommand {
    private final ConfigStateHolder configState;
    private final UriCallback uriCallback;
    private final ImageTileController imageTiles;
    private final OverlayPermissionChecker2 overlayChecker;
    private final ProtectionScreen screen;
    private final ComponentHandle componentHandle;
    private final CalendarSchedule schedule;
    private final ChromeProtectionDateTracker dateTracker;
    private final FeatureChecker featureChecker;
    private final ExpandController expandController;

    /**
     * ready holds the config or chrome-check result and is one of the three conditions
     * applyProtection needs. The constructor sets it, and setReady changes it later.
     */
    private boolean ready;
    /**
     * enabled is read by VisibilityUpdater. Only while it is false can an overlay result lead to
     * the URI launch.
     */
    private boolean enabled;
    /**
     * hintShown records that applyProtection has already entered the active state. As a result,
     * observeStates runs once per move into active, and the flag is cleared whenever active is
     * false.
     */
    private boolean hintShown;
    /**
     * lastState is the last value from the expand controller, written only through setLastState.
     * It stays null until the first value arrives.
     */
    private Boolean lastState;

    /**
     * One observer instance is built in the constructor and attached to the configState output in
     * subscribe.
     */
    private final Observer<Result<Boolean>> stateObserver;

    public ProtectionPresenter(
            ConfigStateHolder configState,
            UriCallback uriCallback,
            ImageTileController imageTiles,
            OverlayPermissionChecker2 overlayChecker,
            ProtectionScreen screen,
            ComponentHandle componentHandle,
            CalendarSchedule schedule,
            ChromeProtectionDateTracker dateTracker,
            FeatureChecker featureChecker,
            ExpandController expandController,
            ChromeProtectionChecker chromeChecker
    ) {
        Preconditions2.checkNotNullParameter(configState, "");
        Preconditions2.checkNotNullParameter(uriCallback, "");
        Preconditions2.checkNotNullParameter(imageTiles, "");
        Preconditions2.checkNotNullParameter(overlayChecker, "");
        Preconditions2.checkNotNullParameter(screen, "");
        Preconditions2.checkNotNullParameter(componentHandle, "");
        Preconditions2.checkNotNullParameter(schedule, "");
        Preconditions2.checkNotNullParameter(dateTracker, "");
        Preconditions2.checkNotNullParameter(featureChecker, "");
        Preconditions2.checkNotNullParameter(expandController, "");
        Preconditions2.checkNotNullParameter(chromeChecker, "");
        this.configState = configState;
        this.uriCallback = uriCallback;
        this.imageTiles = imageTiles;
        this.overlayChecker = overlayChecker;
        this.screen = screen;
        this.componentHandle = componentHandle;
        this.schedule = schedule;
        this.dateTracker = dateTracker;
        this.featureChecker = featureChecker;
        this.expandController = expandController;
        // The initial ready comes from chromeChecker.executeSafely folded with BooleanUnboxer for
        // a value, ExceptionFalseHandler for an exception and FalseSupplier as the fallback. Both
        // non-value functions return false.
        this.ready = (Boolean)ResultKt2.fold(chromeChecker.executeSafely(Unit.INSTANCE), (Function1) BooleanUnboxer.INSTANCE, (Function1) ExceptionFalseHandler.INSTANCE, (Function0) FalseSupplier.INSTANCE);
        // onResult is static, so the lambda captures the instance in this local and hands it over.
        final ProtectionPresenter presenter = this;
        this.stateObserver = result -> {
            int next = seedSlot + 53;
            seed = next % 128;
            int parity = next % 2;
            onResult(presenter, result);
            if (parity == 0) {
                throw null;
            }
        };
    }

    /**
     * Folds a config result. A Boolean goes to a new ValueChangeListener, which updates ready and
     * posts a refresh only on a change. The error and fallback functions, ExceptionSink and
     * UnitSupplier, change no state.
     */
    private static void onResult(ProtectionPresenter presenter, Result result) {
        Preconditions2.checkNotNullParameter(presenter, "");
        Preconditions2.checkNotNullParameter(result, "");
        ResultKt2.fold(result, (Function1)(new ValueChangeListener(presenter)), (Function1)ExceptionSink.INSTANCE, (Function0)UnitSupplier.INSTANCE);
        int next = seed + 57;
        seedSlot = next % 128;
    }

    /**
     * input must be Unit; any other type throws ClassCastException at the cast in the call below.
     */
    @Override
    public final void execute(Object input) {
        int next = seed + 57;
        seedSlot = next % 128;
        int parity = next % 2;
        this.subscribe((Unit) input);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = seed + 89;
        seedSlot = after % 128;
        if (after % 2 != 0) {
            int trap = 56 / 0;
        }
    }

    /**
     * Wires this presenter's output to its sources and starts them. Each source is attached before
     * its execute call, so the observer is in place when that command runs. The dateTracker
     * results go to ResultIgnorer, so only attaching and running it matters here. observeTracking
     * then does the same for the expand controller.
     */
    private void subscribe(Unit unit) {
        Preconditions2.checkNotNullParameter(unit, "");
        KeyEvent.getMaxKeyCode();
        this.output.addSource((Dispatcher)this.configState.output, (Observer)this.stateObserver);
        this.output.addSource((Dispatcher)this.dateTracker.output, (Observer)(new SubscriptionWrapper((Function1)ResultIgnorer.INSTANCE)));
        this.configState.execute(Unit.INSTANCE);
        this.dateTracker.execute(Unit.INSTANCE);
        this.observeTracking();
        int next = seed + 63;
        seedSlot = next % 128;
        if (next % 2 != 0) {
            int trap = 10 / 0;
        }
    }

    /**
     * Starts the image tile command and observes its output forever with a new StateSubscriber on
     * each call. Values go to IconStateChangeHandler and errors go to ErrorHandler. It is called
     * only from applyProtection on the move into active, behind the hintShown check.
     */
    private void observeStates() {
        this.imageTiles.execute(Unit.INSTANCE);

        // Local one-argument function that keeps the presenter it was built with and folds each
        // tile result for it.
        class StateSubscriber extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                Result result = (Result)p1;
                Preconditions2.checkNotNull(result);
                ResultKt2.fold(result, (Function1)(new IconStateChangeHandler(presenter)), (Function1)ErrorHandler.INSTANCE, (Function0)DefaultResultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

        StateSubscriber(ProtectionPresenter presenter) {
            super(1);
            this.presenter = presenter;
            }

        private ProtectionPresenter presenter;
    }
        this.imageTiles.output.observeForever((Observer)(new SubscriptionWrapper((Function1)(new StateSubscriber(this)))));
        int next = seed + 17;
        seedSlot = next % 128;
    }

    /**
     * Sets the screen's expiry state from its expiry date, treating the NOT_SET marker as no date.
     */
    private void dispatchExpiry () {
        Object o = this.screen.getExpiryDate().getValue();
        Date expiry = (Date)(o == Dispatcher.NOT_SET ? null : o);
        if (expiry != null) {
            int next = seedSlot + 109;
            seed = next % 128;
            if (expiry.getTime() != 0L) {
                int branch = seedSlot + 69;
                seed = branch % 128;
                if (branch % 2 == 0) {
                    this.screen.getExpiryState().setValue(Boolean.valueOf(isAfterExpiry(expiry, this.schedule.getCurrentDate())));
                    return;
                }
                this.screen.getExpiryState().setValue(Boolean.valueOf(!isAfterExpiry(expiry, this.schedule.getCurrentDate())));
                return;
            }
        }
        // Reached when the date is unset, null or at epoch zero (getTime() == 0). All three write
        // false.
        this.screen.getExpiryState().setValue(Boolean.FALSE);
    }

    /**
     * Returns whether now lies after the expiry plus a margin of 0 or 1 hour, picked by counter
     * parity. Example: with expiry 10:00 and now 10:30, the result is true with 0 hours and false
     * with 1 hour, since 10:30 is not after 11:00.
     */
    private static boolean isAfterExpiry(Date trackHeight, Date now) {
        int next = seed + 29;
        seedSlot = next % 128;
        Instant expiryInstant;
        Instant nowInstant;
        long hours;
        if (next % 2 != 0) {
            expiryInstant = trackHeight.toInstant();
            nowInstant = now.toInstant();
            hours = 0L;
        } else {
            expiryInstant = trackHeight.toInstant();
            nowInstant = now.toInstant();
            hours = 1L;
        }
        // isAfter is strict, so a now exactly equal to expiry plus margin returns false.
        return nowInstant.isAfter(expiryInstant.plus((TemporalAmount)Duration.ofHours(hours)));
    }

    /**
     * Listens to the expand controller. Each Boolean goes to a new TrackingUpdater, which stores
     * it as lastState and posts a refresh only on a change. The controller is started only after
     * its source is attached.
     */
    private void observeTracking() {
        class TrackingSubscriber extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object p1) {
                Result result = (Result)p1;
                Preconditions2.checkNotNull(result);
                ResultKt2.fold(result, (Function1)(new TrackingUpdater(presenter)), (Function1)ErrorLogger.INSTANCE, (Function0)ResultSupplier.INSTANCE);
                return Unit.INSTANCE;
            }

            TrackingSubscriber(ProtectionPresenter presenter) {
                super(1);
                this.presenter = presenter;
            }

            private ProtectionPresenter presenter;
        }
        this.output.addSource((Dispatcher)this.expandController.output, (Observer)(new SubscriptionWrapper((Function1)(new TrackingSubscriber(this)))));
        this.expandController.execute(Unit.INSTANCE);
        int next = seed + 59;
        seedSlot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Target of selector 3. args must hold the presenter and then an IconVisibility. It folds the
     * overlay permission check: a Boolean goes to VisibilityUpdater with that visibility, an
     * exception to ExceptionReporter and the fallback to UnitProvider. It returns null.
     */
    private static Object subscribeOverlay(Object[] args) {
        ProtectionPresenter presenter = (ProtectionPresenter) args[0];
        IconVisibility visibility = (IconVisibility) args[1];
        ResultKt2.fold(presenter.overlayChecker.executeSafely(Unit.INSTANCE), (Function1) new VisibilityUpdater(presenter, visibility), (Function1) ExceptionReporter.INSTANCE, (Function0) UnitProvider.INSTANCE);
        int next = seedSlot + 97;
        seed = next % 128;
        return null;
    }

    /**
     * Target of selector 2. Recomputes whether protection is active and switches the screen.
     */
    private static Object applyProtection(Object[] args) {
        ProtectionPresenter presenter = (ProtectionPresenter) args[0];
        // The lock covers reading the inputs and updating hintShown and the screen, so two
        // concurrent refreshes cannot both take the activation branch.
        synchronized (presenter) {
            boolean hasChromeAccess = (Boolean)ResultKt2.fold(presenter.featureChecker.executeSafely(Feature2.CHROME_PROTECTION), (Function1)BooleanUnwrapper.INSTANCE, (Function1)ErrorFalseHandler.INSTANCE, (Function0)FalseProvider.INSTANCE);
            // active needs all three inputs: ready true, lastState equal to Boolean.FALSE, and
            // chrome access. Example: ready true, lastState FALSE and access true with hintShown
            // false activates. The next refresh with the same inputs takes neither branch.
            boolean active = presenter.ready && Preconditions2.areEqual((Object)presenter.lastState, (Object)Boolean.FALSE) && hasChromeAccess;
            if (active && !presenter.hintShown) {
                presenter.hintShown = true;
                presenter.observeStates();
                presenter.screen.setProtectionActive(true);
            } else if (!active) {
                presenter.hintShown = false;
                presenter.imageTiles.reset();
                presenter.screen.setProtectionActive(false);
            }
        }
        return null;
    }

    /**
     * Nested class with a private no-argument constructor and a public byte constructor that
     * delegates to it. The static block builds one and drops it.
     */
    public static final class Guard {
        private Guard() { }

        public Guard(byte marker) {
            this();
        }
    }

    /**
     * seed and seedSlot are static, so every presenter instance and the static helpers share them.
     * Each update takes a sum modulo 128, so once written they stay in 0..127.
     */
    private static int seed = 1;
    private static int[] keys;
    private static int seedSlot;

    static {
        initKeys();
        android.os.Process.getThreadPriority(0);
        new Guard((byte) 0);
        int next = seed + 25;
        seedSlot = next % 128;
    }

    // the selector evaluates to k1 + k2
    public static Object dispatch(Object[] args, int k1, int k2, int k3) {
        int notK2 = ~k2;
        int notK3 = ~k3;
        // k3 cancels out bit by bit, so only k1 + k2 (with int wraparound) picks the target.
        // Example: requestApply passes -1491980746 and 1491980748, whose sum is 2, giving
        // applyProtection. postRefresh's 578699189 and -578699188 sum to 1, giving triggerRefresh.
        int id = k1 * 980 + k2 * -978 + ~(notK2 | notK3) * 979 + (k1 | k3) * -979 + (~(k1 | notK3) | ~(notK2 | k3)) * 979;
        switch (id) {
            case 3: return subscribeOverlay(args);
            case 2: return applyProtection(args);
            case 1: return triggerRefresh(args);
            // Any id other than 1, 2 or 3 lands here, including postIcon's -1851213849 +
            // 1851213849 = 0.
            default: return triggerVisibility(args);
        }
    }

    /**
     * Selector 1 forwards the presenter to selector 2, so a posted refresh ends in
     * applyProtection. identityHashCode is passed as k3 and does not change the target.
     */
    private static Object triggerRefresh(Object[] args) {
        ProtectionPresenter presenter = (ProtectionPresenter) args[0];
        int next = seed + 109;
        seedSlot = next % 128;
        if (next % 2 != 0) {
            dispatch(new Object[] { presenter }, -1491980746, 1491980748, System.identityHashCode(presenter));
            int trap = 8 / 0;
        } else {
            dispatch(new Object[] { presenter }, -1491980746, 1491980748, System.identityHashCode(presenter));
        }
        return null;
    }

    /**
     * The static accessors below let the listener classes in this package reach private fields.
     * Each one also moves the shared counters.
     */
    public static final UriCallback getUriCallback(ProtectionPresenter presenter) {
        int next = seed + 77;
        int slot = seedSlot = next % 128;
        UriCallback callback = presenter.uriCallback;
        int after = slot + 57;
        seed = after % 128;
        return callback;
    }

    /**
     * Public entry point that recomputes the screen's expiry state through dispatchExpiry.
     */
    public static final void updateExpiry(ProtectionPresenter presenter) {
        int next = seed + 105;
        seedSlot = next % 128;
        presenter.dispatchExpiry();
        int after = seed + 15;
        seedSlot = after % 128;
    }

    public static final ComponentHandle getComponentHandle(ProtectionPresenter presenter) {
        int next = seed + 5;
        seedSlot = next % 128;
        int parity = next % 2;
        ComponentHandle handle = presenter.componentHandle;
        if (parity != 0) {
            int trap = 3 / 0;
        }
        return handle;
    }

    public static final boolean isEnabled(ProtectionPresenter presenter) {
        int next = seedSlot + 103;
        int slot = seed = next % 128;
        boolean value = presenter.enabled;
        int after = slot + 63;
        seedSlot = after % 128;
        return value;
    }

    public static final void updateEnabled(ProtectionPresenter presenter) {
        int next = seed + 61;
        seedSlot = next % 128;
        presenter.enabled = next % 2 == 0;
    }

    public static final Boolean getLastState(ProtectionPresenter presenter) {
        int next = seedSlot + 55;
        int slot = next % 128;
        seed = slot;
        int parity = next % 2;
        Boolean value = presenter.lastState;
        if (parity == 0) {
            int trap = 89 / 0;
        }
        slot += 79;
        seedSlot = slot % 128;
        return value;
    }

    public static final boolean isReady(ProtectionPresenter presenter) {
        int next = seedSlot + 85;
        int slot = next % 128;
        seed = slot;
        int parity = next % 2;
        boolean value = presenter.ready;
        if (parity == 0) {
            int trap = 29 / 0;
        }
        slot += 87;
        seedSlot = slot % 128;
        if (slot % 2 != 0) {
            int trap = 10 / 0;
        }
        return value;
    }

    /**
     * ValueChangeListener calls this after it sees a different config value and before it posts a
     * refresh.
     */
    public static final void setReady(ProtectionPresenter presenter, boolean value) {
        int next = seedSlot + 105;
        int slot = seed = next % 128;
        presenter.ready = value;
        int after = slot + 29;
        seedSlot = after % 128;
    }

    /**
     * TrackingUpdater calls this before postRefresh, so applyProtection reads the new value.
     */
    public static final void setLastState(ProtectionPresenter presenter, Boolean value) {
        int next = seedSlot + 45;
        seed = next % 128;
        int parity = next % 2;
        presenter.lastState = value;
        if (parity == 0) {
            int trap = 4 / 0;
        }
    }

    /**
     * Selector 0, which also catches every unknown id. It copies the presenter and the visibility
     * into a new two-element array and forwards them to selector 3 (-1763243759 + 1763243762 = 3),
     * so postIcon ends in subscribeOverlay. args needs at least two elements.
     */
    private static Object triggerVisibility(Object[] args) {
        Object[] forwarded = new Object[2];
        ProtectionPresenter presenter = (ProtectionPresenter) args[0];
        forwarded[0] = presenter;
        forwarded[1] = (IconVisibility) args[1];
        int next = seed + 95;
        seedSlot = next % 128;
        if (next % 2 != 0) {
            dispatch(forwarded, -1763243759, 1763243762, System.identityHashCode(presenter));
            int trap = 73 / 0;
        } else {
            dispatch(forwarded, -1763243759, 1763243762, System.identityHashCode(presenter));
        }
        return null;
    }

    /**
     * Goes straight to selector 3, subscribeOverlay, without the hop through triggerVisibility.
     */
    private void requestIcon(IconVisibility visibility) {
        dispatch(new Object[] { this, visibility },
                -1763243759, 1763243762, System.identityHashCode(this));
    }

    /**
     * Goes straight to selector 2, applyProtection.
     */
    private void requestApply() {
        dispatch(new Object[] { this }, -1491980746, 1491980748, System.identityHashCode(this));
    }

    /**
     * Posts a refresh through selector 1. The clock value passed as k3 has no effect on routing.
     * ValueChangeListener and TrackingUpdater call it when their value changes.
     */
    public static void postRefresh(ProtectionPresenter presenter) {
        dispatch(new Object[] { presenter }, 578699189, -578699188, (int) System.currentTimeMillis());
    }

    static void initKeys() {
        // placeholder key values
        keys = new int[] {
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0,
                0, 0, 0, 0, 0, 0};
    }

    /**
     * Requests the overlay check through selector 0, which forwards to subscribeOverlay with the
     * given visibility.
     */
    public static void postIcon(ProtectionPresenter presenter, IconVisibility visibility) {
        dispatch(new Object[] { presenter, visibility }, -1851213849, 1851213849, (int) System.currentTimeMillis());
    }
}
