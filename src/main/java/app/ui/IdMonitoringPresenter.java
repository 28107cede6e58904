/*
 * ViewModel behind the ID monitoring card. The constructor attaches two handlers to the
 * description subject: one receives the enabled state loaded by a StateCollector, the other the
 * result of an ID operation started for Feature2.IDP. Each handler stores a boolean flag on the
 * presenter, then goes through dispatch to updateStatus, which turns the enabled and active flags
 * into a card status and an optional description value. A click handler reads the current status
 * and the active flag to choose between the monitoring page and onboarding, then logs a telemetry
 * event.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.Observer;

public final class IdMonitoringPresenter extends ViewModel {
    /**
     * Set only by ActiveHandler from a successful ID operation result; it stays false until then,
     * which sends clicks to onboarding.
     */
    private boolean active;

    private final NavigateManuallyCommand navigator;

    private final TelemetryLogger telemetry;

    private final Subject<OnboardingStatus> statusSubject;

    /**
     * Same object as statusSubject, exposed as a Dispatcher for readers; description does the same
     * for descriptionSubject.
     */
    private final Dispatcher<OnboardingStatus> status;

    private final Subject<Integer> descriptionSubject;

    private final Dispatcher<Integer> description;

    /**
     * Set by EnabledStateObserver from the collector's state; if updateStatus runs while it is
     * still false, the status is DISABLED.
     */
    private boolean enabled;

    private static int boundsCache = 0;
    private static int originalSize = 1;
    private static long backupBounds;

    public static final class Constants {
        private Constants() {
        }

        public Constants(byte b) {
            this();
        }
    }

    /**
     * Public entry for recomputing: goes through dispatch to updateStatus for the given presenter.
     */
    public static final void refresh(IdMonitoringPresenter idMonitoringPresenter) {
        dispatch(new Object[]{idMonitoringPresenter}, -1450889949, 1450889949, (int) System.currentTimeMillis());
    }

    /**
     * The three int arguments are ignored; only objArr reaches dispatchUpdate, which needs the
     * presenter at index 0.
     */
    public static Object dispatch(Object[] objArr, int i, int i2, int i3) {
        return dispatchUpdate(objArr);
    }

    /**
     * Static setter used by ActiveHandler; it does not recompute, so callers dispatch afterwards.
     */
    public static final void setActive(IdMonitoringPresenter idMonitoringPresenter, boolean z) {
        int i = 2 % 2;
        int counter = boundsCache;
        int i2 = counter + 15;
        originalSize = i2 % 128;
        int i3 = i2 % 2;
        idMonitoringPresenter.active = z;
        if (i3 == 0) {
            int i4 = 96 / 0;
        }
        counter += 67;
        originalSize = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
    }

    /**
     * Static setter used by EnabledStateObserver, which dispatches right after calling it.
     */
    public static final void setEnabled(IdMonitoringPresenter idMonitoringPresenter, boolean z) {
        int i = 2 % 2;
        int i2 = boundsCache + 59;
        originalSize = i2 % 128;
        int i3 = i2 % 2;
        idMonitoringPresenter.enabled = z;
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public IdMonitoringPresenter(StateCollector stateCollector, NavigateManuallyCommand navigateManuallyCommand, TelemetryLogger telemetryLogger, ResultOperation idOperation) {
        // All four collaborators are passed to Preconditions2.checkNotNull; only the navigator and
        // telemetry logger are kept, while the collector and operation are used just to wire
        // sources and start work.
        Preconditions2.checkNotNull(stateCollector, "");
        Preconditions2.checkNotNull(navigateManuallyCommand, "");
        Preconditions2.checkNotNull(telemetryLogger, "");
        Preconditions2.checkNotNull(idOperation, "");
        this.navigator = navigateManuallyCommand;
        this.telemetry = telemetryLogger;
        this.statusSubject = new Subject<>();
        this.descriptionSubject = new Subject<>();
        this.status = (Dispatcher) this.statusSubject;
        this.description = (Dispatcher) this.descriptionSubject;
        // Both sources feed descriptionSubject; statusSubject gets no source and is written only
        // by updateStatus.
        Subject<Integer> subject = this.descriptionSubject;
        Dispatcher enabledDispatcher = (Dispatcher) stateCollector.state;
        EnabledHandler invoke = new EnabledHandler(this);
        subject.addSource(enabledDispatcher, (Observer) new CallbackWrapper(invoke));
        // Each source is added before the matching load or start call, so its handler is attached
        // before that work is requested.
        stateCollector.load(Unit.INSTANCE);
        Subject<Integer> subject2 = this.descriptionSubject;
        Dispatcher activeDispatcher = (Dispatcher) idOperation.result;
        ActiveHandler invoke2 = new ActiveHandler(this);
        subject2.addSource(activeDispatcher, (Observer) new CallbackWrapper(invoke2));
        idOperation.start(Feature2.IDP);
    }

    // Opens the ID monitoring page when active, otherwise the onboarding for the feature.
    public final void onMonitoringClicked() {
        int i = 2 % 2;
        int i2 = boundsCache + 93;
        originalSize = i2 % 128;
        int i3 = i2 % 2;
        View.getDefaultSize(0, 0);
        // NOT_SET marks a subject that was never written and is mapped to null; since null is not
        // DISABLED, a click before the first update still navigates.
        Object value = this.statusSubject.value;
        if (value == Dispatcher.NOT_SET) {
            int i4 = originalSize + 103;
            boundsCache = i4 % 128;
            int i5 = i4 % 2;
            value = null;
        }
        // A disabled card ignores the click entirely, including the telemetry event below.
        if (value == OnboardingStatus.DISABLED) {
            return;
        }
        // The destination depends on the active flag, not on the status value, so with no ID
        // result yet the click goes to onboarding.
        if (this.active) {
            ActionRouter.Companion companion = ActionRouter.companion;
            Bundle bundle = ActionRouter.Companion.createArguments("id-protection/", ActionRouter.Companion.Section.ID_MONITORING);
            this.navigator.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.AVENUE_WEB_UI_VIEW, bundle));
        } else {
            ViewConfiguration.getKeyRepeatDelay();
            Feature2 idp = Feature2.IDP;
            Preconditions2.checkNotNull(idp, "");
            Bundle bundle = new Bundle();
            // Onboarding receives the feature as its enum ordinal under onboarding_feature, so
            // reordering the Feature2 constants changes the value sent.
            bundle.putInt("onboarding_feature", idp.ordinal());
            this.navigator.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.ONBOARDING_VIEW, bundle));
            int i4 = originalSize + 111;
            boundsCache = i4 % 128;
            int i5 = i4 % 2;
        }
        // Logged once for each click that was not ignored, after either navigation.
        this.telemetry.logEvent("main_view", "id_monitoring_action", null, false);
    }

    // Derives the card status and its description from the enabled and active flags.
    private final void updateStatus() {
        int i = 2 % 2;
        int i2 = boundsCache + 47;
        int i3 = i2 % 128;
        originalSize = i3;
        if (i2 % 2 == 0) {
            boolean enabled = this.enabled;
            int i4 = 22 / 0;
            if (!enabled) {
                this.statusSubject.setValue(OnboardingStatus.DISABLED);
                // The disabled state is the only one that carries a description value; the other
                // two clear it with null.
                this.descriptionSubject.updateValue(Integer.valueOf(2132019284));
                return;
            }
        } else if (!this.enabled) {
            this.statusSubject.setValue(OnboardingStatus.DISABLED);
            this.descriptionSubject.updateValue(Integer.valueOf(2132019284));
            return;
        }
        // Reached only when enabled is true: enabled true with active false gives INACTIVE, and
        // both true gives ACTIVE.
        if (!this.active) {
            i3 += 53;
            boundsCache = i3 % 128;
            int i4 = i3 % 2;
            this.statusSubject.setValue(OnboardingStatus.INACTIVE);
            this.descriptionSubject.updateValue(null);
            return;
        }
        this.statusSubject.setValue(OnboardingStatus.ACTIVE);
        this.descriptionSubject.updateValue(null);
    }

    // The dashboard's names (DashboardFragment.IdMonitoringCard)
    public final Dispatcher<OnboardingStatus> getCardState() {
        return getStatus();
    }

    public final Dispatcher<Integer> getSubtitleRes() {
        return getDescription();
    }

    public final void openIdMonitoring() {
        onMonitoringClicked();
    }

    public final Dispatcher<OnboardingStatus> getStatus() {
        int i = 2 % 2;
        int counter = originalSize;
        int i2 = counter + 71;
        boundsCache = i2 % 128;
        int i3 = i2 % 2;
        Dispatcher<OnboardingStatus> status = this.status;
        int i4 = counter + 61;
        boundsCache = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 67 / 0;
        }
        return status;
    }

    public final Dispatcher<Integer> getDescription() {
        int i = 2 % 2;
        int counter = originalSize;
        int i2 = counter + 89;
        boundsCache = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        Dispatcher<Integer> description = this.description;
        counter += 13;
        boundsCache = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return description;
    }

    // The presenter is passed as the first element of the array.
    private static Object dispatchUpdate(Object[] objArr) {
        // Every caller of dispatch in this class puts the presenter at index 0; anything else
        // there fails this cast with ClassCastException.
        IdMonitoringPresenter idMonitoringPresenter = (IdMonitoringPresenter) objArr[0];
        int i = 2 % 2;
        int i2 = boundsCache + 117;
        originalSize = i2 % 128;
        int i3 = i2 % 2;
        idMonitoringPresenter.updateStatus();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = boundsCache + 105;
        originalSize = i4 % 128;
        int i5 = i4 % 2;
        return null;
    }

    /**
     * Receives the ID operation's Result through the description subject's second source.
     */
    private final class ActiveHandler extends Lambda implements Function1 {
        private static long backupBounds = -3228647026056287439L;
        private static int originalSize = 1;
        private static int boundsCache = 0;
        private final IdMonitoringPresenter presenter;

        ActiveHandler(IdMonitoringPresenter idMonitoringPresenter) {
            super(1);
            this.presenter = idMonitoringPresenter;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = 2 % 2;
            originalSize = (boundsCache + 67) % 128;
            handleBoolean((Result) obj);
            Unit unit = Unit.INSTANCE;
            originalSize = (boundsCache + 15) % 128;
            return unit;
        }

        private void handleBoolean(Result<Boolean> result) {
            int i = 2 % 2;
            boundsCache = (originalSize + 43) % 128;
            // Only a Result.Success changes anything: active becomes true exactly when its boxed
            // value is TRUE, and the status is then recomputed. Any other Result leaves active and
            // the status as they were.
            boolean isSuccess = result instanceof Result.Success;
            boolean value = false;
            if (isSuccess) {
                IdMonitoringPresenter idMonitoringPresenter = this.presenter;
                if (!((Boolean) ((Result.Success) result).value)) {
                    int i2 = boundsCache + 79;
                    int i3 = originalSize = i2 % 128;
                    boundsCache = (i3 + 71) % 128;
                } else {
                    value = true;
                }
                IdMonitoringPresenter.setActive(idMonitoringPresenter, value);
                IdMonitoringPresenter.dispatch(new Object[]{this.presenter}, -1450889949, 1450889949, (int) System.currentTimeMillis());
                return;
            }
            KeyEvent.getDeadChar(0, 0);
        }
    }

    /**
     * Receives the StateCollector's Result through the description subject's first source and
     * passes it on to ResultKt2.getInstance.
     */
    private final class EnabledHandler extends Lambda implements Function1 {
        private static char boundsTag = '\u32c7';
        private static int boundsCache;
        private static int originalSize = 1;
        private static char[] originalBounds = {'\u0734', '\u0738', '\u04c0', '\u072a',
                '\u0739', '\u0736', '\u073e', '\u0731', '\u073a', '\u0715', '\u071b', '\u073d', '\u073f', '\u0711',
                '\u071e', '\u0737', '\u072d', '\u072f', '\u073b', '\u070e', '\u04c2', '\u0735', '\u04c3', '\u073c',
                '\u072c'};
        private final IdMonitoringPresenter presenter;

        EnabledHandler(IdMonitoringPresenter idMonitoringPresenter) {
            super(1);
            this.presenter = idMonitoringPresenter;
        }

        @Override
        public final Object invoke(Object obj) {
            int i = 2 % 2;
            int i2 = originalSize + 93;
            boundsCache = i2 % 128;
            int i3 = i2 % 2;
            handleResult((Result) obj);
            Unit unit = Unit.INSTANCE;
            if (i3 != 0) {
                int i4 = 60 / 0;
            }
            int i4 = boundsCache + 45;
            originalSize = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }

        private void handleResult(Result<Boolean> result) {
            int i = 2 % 2;
            TextUtils.getOffsetBefore("", 0);
            ExpandableListView.getPackedPositionChild(0L);
            Preconditions2.requireNonNull(result);
            // Three callbacks go along: an EnabledStateObserver bound to this presenter, which
            // stores the flag and recomputes, the shared ExceptionLogger, and UnitFunction0; which
            // one runs is decided by ResultKt2.getInstance.
            ResultKt2.getInstance(result, (Function1) new EnabledStateObserver(this.presenter), (Function1) ExceptionLogger.INSTANCE, (Function0) UnitFunction0.INSTANCE);
            int i2 = originalSize + 101;
            boundsCache = i2 % 128;
            if (i2 % 2 != 0) {
                throw null;
            }
        }
    }

    static {
        initSeed();
        Color.rgb(0, 0, 0);
        new Constants((byte) 0);
        int i = boundsCache + 113;
        originalSize = i % 128;
        if (i % 2 == 0) {
            int i2 = 32 / 0;
        }
    }

    static void initSeed() {
        backupBounds = 1975081466716051693L;
    }
}
