package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.operators.observable.ObservableMap;
import io.reactivex.rxjava3.internal.operators.observable.ObservableObserveOn;

/**
 * The safe wifi view model.
 */
public final class SafeWifiViewModel extends ViewModel implements AlertsDataSource {
    /** Reads the notification status. */
    private final NotificationStatusReader notificationStatusReader;
    /** The cancel task. */
    final CancelTask2 cancelTask;
    /** Applies the safe wifi state. */
    private final EnabledStateHandler enabledStateHandler;
    /** Provides and stores the settings. */
    private final PrivacyAdvisorPresenter privacyAdvisorPresenter;
    /** Applies the selected mode. */
    private final LabelUpdateHandler labelUpdateHandler;
    /** The notification switch state as read by the status reader. */
    public final MediatorLiveData<Boolean> notificationSwitchState;
    /** The source of the enabled state and the status. */
    private final AlertsDataSource alertsDataSource;
    /** The telemetry logger. */
    private final TelemetryLogger telemetryLogger;
    /** The negated enabled state of the data source. */
    public final MediatorLiveData<Boolean> invertedEnabledState;
    /** The notification provider. */
    public final NotificationProvider notificationProvider;
    /** Stores the notification switch state. */
    private final SafeWifiSwitchSetter switchSetter;
    /** The notification switch state from the settings. */
    public final MediatorLiveData<Boolean> notificationSwitchActive;
    /** The name of the selected mode. */
    public MediatorLiveData<String> modeName;

    /**
     * Instantiates a new Safewifi view model.
     *
     * @param getSelectedMode the notification status reader
     * @param setSelectedMode the cancel task
     * @param privacyAdvisorPresenter the privacy advisor presenter
     * @param protectionPreferences the handler applying the safe wifi state
     * @param visibilityStateSetter the notification switch setter
     * @param telemetryStorage the handler applying the mode
     * @param hintSetter the notification provider
     * @param telemetry the telemetry
     * @param immediateAppStatus the source of the enabled state and the status
     */
    public SafeWifiViewModel(NotificationStatusReader getSelectedMode, CancelTask2 setSelectedMode,
                             PrivacyAdvisorPresenter privacyAdvisorPresenter, EnabledStateHandler protectionPreferences,
                             SafeWifiSwitchSetter visibilityStateSetter, LabelUpdateHandler telemetryStorage,
                             NotificationProvider hintSetter, TelemetryLogger telemetry,
                             AlertsDataSource immediateAppStatus) {
        // All nine dependencies pass the same nii check before any of them is stored.
        super();
        nii.setBoundsViewOutlineProvider(getSelectedMode, "");
        nii.setBoundsViewOutlineProvider(setSelectedMode, "");
        nii.setBoundsViewOutlineProvider(privacyAdvisorPresenter, "");
        nii.setBoundsViewOutlineProvider(protectionPreferences, "");
        nii.setBoundsViewOutlineProvider(visibilityStateSetter, "");
        nii.setBoundsViewOutlineProvider(telemetryStorage, "");
        nii.setBoundsViewOutlineProvider(hintSetter, "");
        nii.setBoundsViewOutlineProvider(telemetry, "");
        nii.setBoundsViewOutlineProvider(immediateAppStatus, "");
        this.notificationStatusReader = getSelectedMode;
        this.cancelTask = setSelectedMode;
        this.privacyAdvisorPresenter = privacyAdvisorPresenter;
        this.enabledStateHandler = protectionPreferences;
        this.switchSetter = visibilityStateSetter;
        this.labelUpdateHandler = telemetryStorage;
        this.notificationProvider = hintSetter;
        this.telemetryLogger = telemetry;
        this.alertsDataSource = immediateAppStatus;
        // The four state holders exist before any subscription below, so the callbacks always have
        // a target to write to.
        this.notificationSwitchState = new MediatorLiveData<>();
        this.notificationSwitchActive = new MediatorLiveData<>();
        this.invertedEnabledState = new MediatorLiveData<>();
        this.modeName = new MediatorLiveData<>();
        Observable settings = privacyAdvisorPresenter.observeSettings();
        Scheduler scheduler = mym.isCompatVectorFromResourcesEnabled();
        int bufferSize = Flowable.bufferSize();
        // Scheduler and buffer size are checked before the wrapped stream is built from them.
        java.util.Objects.requireNonNull(scheduler, "scheduler is null");
        ObjectHelper.verifyPositive(bufferSize, "bufferSize");
        ObservableObserveOn observedSettings = new ObservableObserveOn<>(settings, scheduler, false, bufferSize);
        Function1 switchStateGetter = (Function1) SafeWifiSwitchStateGetter.INSTANCE;
        // Each settings value is reduced to its notification switch flag through
        // SafeWifiSwitchStateGetter.
        Function mapper = value -> {
            nii.setBoundsViewOutlineProvider(switchStateGetter, "");
            return (Boolean) switchStateGetter.invoke(value);
        };
        java.util.Objects.requireNonNull(mapper, "mapper is null");
        // switchStates emits one Boolean for every settings value the presenter publishes.
        Observable switchStates = new ObservableMap<>(observedSettings, mapper);
        nii.isCompatVectorFromResourcesEnabled(switchStates, "");
        // Writes each flag into notificationSwitchActive through the static accessor.
        final class ObserveEnabledFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
            /** The view model. */
            private SafeWifiViewModel viewModel;

            @Override
            public final Unit invoke(Boolean bool) {
                SafeWifiViewModel.notificationSwitchActiveOf(this.viewModel).postValue(bool);
                return Unit.INSTANCE;
            }

            ObserveEnabledFunction(SafeWifiViewModel safeWifiViewModel) {
                super(1);
                this.viewModel = safeWifiViewModel;
            }
        }
        Function1 onSwitchState = (Function1) new ObserveEnabledFunction(this);
        switchStates.subscribe(value -> {
            nii.setBoundsViewOutlineProvider(onSwitchState, "");
            onSwitchState.invoke(value);
        }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        // Runs after the settings subscription is set up, so notificationSwitchState has a first
        // value; call it again to refresh.
        loadNotificationSwitchState();
        // Stores the negation: an enabled state of true becomes false in invertedEnabledState.
        final class ToggleEnabledFunction extends Lambda<Unit> implements Function1<Boolean, Unit> {
            /** The view model. */
            private SafeWifiViewModel viewModel;

            @Override
            public final Unit invoke(Boolean bool) {
                SafeWifiViewModel.invertedEnabledStateOf(viewModel).postValue(Boolean.valueOf(!bool.booleanValue()));
                return Unit.INSTANCE;
            }

            ToggleEnabledFunction(SafeWifiViewModel safeWifiViewModel) {
                super(1);
                this.viewModel = safeWifiViewModel;
            }
        }
        // Every change of the source's enabled state reaches ToggleEnabledFunction through the
        // adapter.
        immediateAppStatus.getEnabledState().cancel((Observer) new SafeWifiObserverAdapter((Function1) new ToggleEnabledFunction(this)));
    }

    /**
     * These accessors give the local function classes access to the fields.
     */
    public static final MediatorLiveData invertedEnabledStateOf(SafeWifiViewModel safeWifiViewModel) {
        return safeWifiViewModel.invertedEnabledState;
    }

    public static final MediatorLiveData notificationSwitchActiveOf(SafeWifiViewModel safeWifiViewModel) {
        return safeWifiViewModel.notificationSwitchActive;
    }

    /**
     * Turns safe wifi on or off, stores the switch state and logs when it is turned on.
     *
     * @param z true to turn safe wifi on
     */
    public final void setSafeWifiEnabled(final boolean z) {
        // Safe wifi state is applied first, then the switch is stored; only turning it on is
        // logged, never turning it off.
        final SafeWifiState safeWifiState = z ? SafeWifiState.ENABLED : SafeWifiState.DISABLED;
        this.enabledStateHandler.run(safeWifiState);
        this.switchSetter.run(Boolean.valueOf(z));
        if (z) {
            this.telemetryLogger.logEvent("safe_wifi_notification_settings_view", "safe_wifi_notifications_enabled", null, false);
        }
    }

    /**
     * Sets the Mode
     *
     * @param i 0 for unsafe networks only, any other value for all networks
     */
    public final void setMode(int i) {
        NotificationSettings.About mode;
        // Only 0 selects UNSAFE_NETWORKS; 1, -1 or any other value selects ALL_NETWORKS.
        if (i == 0) {
            mode = NotificationSettings.About.UNSAFE_NETWORKS;
        }
        else {
            mode = NotificationSettings.About.ALL_NETWORKS;
        }
        // modeName is updated before the handler runs, so it already shows the new mode if the
        // handler throws.
        this.modeName.setValue(mode.toString());
        this.labelUpdateHandler.run(mode);
    }

    /**
     * Returns the enabled state of the data source.
     *
     * @return the enabled state
     */
    @Override
    public final Dispatcher<Boolean> getEnabledState() {
        // Both getters hand out the data source's own objects, so observers here see the source's
        // changes.
        return this.alertsDataSource.getEnabledState();
    }

    /**
     * Returns the status of the data source.
     *
     * @return the status
     */
    @Override
    public final Dispatcher<SubscriptionStatus> getStatus() {
        return this.alertsDataSource.getStatus();
    }

    /**
     * Reads the status of the notification switch, false on error or when there is none.
     */
    public final void loadNotificationSwitchState() {
        // A read value passes through unchanged, an exception becomes false and the supplier also
        // gives false; unboxing throws if fold returns null.
        boolean booleanValue = ((Boolean) FlowCombiner.fold(this.notificationStatusReader.read(Unit.INSTANCE), (Function1) SafeWifiEnabledMapper.INSTANCE, (Function1) SafeWifiErrorMapper.INSTANCE, (Function0) SafeWifiFalseSupplier.INSTANCE)).booleanValue();
        this.notificationSwitchState.setValue(Boolean.valueOf(booleanValue));
    }

    /** getEnabledState under AlertsDataSource's own name: the data source's flag. */
    @Override
    public final Dispatcher<Boolean> isAllowed() {
        return this.alertsDataSource.isAllowed();
    }

    /** getStatus under AlertsDataSource's own name: the data source's status. */
    @Override
    public final Dispatcher<SubscriptionStatus> getSubscriptionStatus() {
        return this.alertsDataSource.getSubscriptionStatus();
    }
}
