/*
 * Holds the safe-search and content-blocking state shown by the UI as LiveData holders, and routes
 * reputation requests to a scan task. The constructor seeds the Boolean holders with false and
 * loads the PROVISIONED flag, the blocking categories and the blocked-sites count from
 * ProtectionSettings. It then wires several feeds: a forever observer on the provisioned holder
 * that recomputes the derived holders, a settings listener that refreshes only the holder for the
 * changed key, and vault subscriptions whose results update the blocked-sites count. Each derived
 * "active" value is true only when provisioned is true and the matching setting is enabled.
 * Several public methods reach their private handlers through dispatch rather than calling them
 * directly.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.browser.RequestResponse;

import java.util.Map;
import java.util.Objects;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import kotlin.Lazy;
import app.ui.ncb;
import kotlin.Unit;
import app.ui.ndv;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

import org.json.JSONObject;
import io.reactivex.rxjava3.core.Observable;

public final class SafeSearchController implements FeatureController {
    private static int keySeed;
    private static int callCounter;
    private static int tickCounter;
    private boolean flagValue;
    /**
     * Plain mirror of the provisioned state. setProvisioned compares against it to skip repeated
     * values, and isProvisioned returns it.
     */
    private boolean provisioned;
    private final TelemetryLogger telemetry;
    /**
     * May be null. The constructor subscribes to it only when it is present.
     */
    private final MessageChannel messageChannel;
    private final ProtectionSettings settings;
    /**
     * May be null. When it is null, no update feed or result observer is wired.
     */
    private final VaultRepository vault;
    private final ScanTask scanTask;
    /**
     * Source value for all derived state. updateStates and onSettingChanged read it, treating
     * NOT_SET as null and null as false.
     */
    private final MutableLiveData<Boolean> provisionedState;
    /**
     * The requested safe-search flag. processRequest reads it to decide whether a request goes to
     * the scan task or is answered as not active.
     */
    private final MutableLiveData<Boolean> safeSearchState;
    private final MutableLiveData<Boolean> contentBlockingState;
    /**
     * Receives a map in the constructor and on every BLOCKING_CATEGORIES change. When no category
     * list is stored, the ndv map constant is used instead.
     */
    private final MutableLiveData<Map<String, Boolean>> blockingCategoriesState;
    private final MutableLiveData<Boolean> safeSearchActiveState;
    /**
     * Wraps BooleanStateFactory, so its holder is created on the first getLazyState call and
     * reused afterwards.
     */
    private final Lazy lazyState;
    private final MutableLiveData<Long> unsafeSitesBlockedCount;
    /**
     * Attached to the vault with setObserver. Each scan result it receives is folded into the
     * blocked-sites count.
     */
    private final DisposableObserver resultObserver;

    static {
        tickCounter = 1;
        initKeySeed();
        KeyEvent.getDeadChar(0, 0);
        View.getDefaultSize(0, 0);
        KeyEvent.keyCodeFromString("");
        new ConstructorMarker((byte) 0);
        int step = callCounter + 59;
        tickCounter = step % 128;
        int parity = step % 2;
    }

    // Routes an encoded operation to one of the private handlers below.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int masked = ~(~first | second);
        // The three ints are mixed bitwise into an operation code. Code 1 selects
        // safeSearchStateOf, 2 contentBlockingStateOf, 3 sendSafeSearchEvent, 4 processRequest,
        // and any other value applySafeSearchState. args[0] is always the controller, and args[1]
        // carries the Boolean or request that some handlers read.
        int operation = first * 71 + second * -69 + (~(second | third) | masked) * -140 + ~(first | second | third) * 70
                + (~(first | third) | (~(~second | first) | masked)) * 70;
        return operation != 1
                ? operation != 2
                ? operation != 3 ? operation != 4 ? applySafeSearchState(args) : processRequest(args)
                : sendSafeSearchEvent(args) : contentBlockingStateOf(args) : safeSearchStateOf(args);
    }

    /**
     * Only messageChannel and vaultRepository are checked for null. When one is missing, just its
     * wiring is skipped.
     */
    public SafeSearchController(TelemetryLogger telemetryLogger, MessageChannel messageChannel,
            ProtectionSettings protectionSettings, VaultRepository vaultRepository, ScanTask scanTask) {
        nii.setBoundsViewOutlineProvider(telemetryLogger, "");
        nii.setBoundsViewOutlineProvider(protectionSettings, "");
        nii.setBoundsViewOutlineProvider(scanTask, "");
        this.telemetry = telemetryLogger;
        this.messageChannel = messageChannel;
        this.settings = protectionSettings;
        this.vault = vaultRepository;
        this.scanTask = scanTask;
        // Each Boolean holder is seeded with postValue, so its false arrives on the main thread
        // later rather than during construction.
        MutableLiveData<Boolean> provisionedData = new MutableLiveData<>();
        Boolean initial = Boolean.FALSE;
        nii.setBoundsViewOutlineProvider(provisionedData, "");
        provisionedData.postValue(initial);
        this.provisionedState = provisionedData;
        MutableLiveData<Boolean> safeSearchData = new MutableLiveData<>();
        nii.setBoundsViewOutlineProvider(safeSearchData, "");
        safeSearchData.postValue(initial);
        this.safeSearchState = safeSearchData;
        MutableLiveData<Boolean> contentBlockingData = new MutableLiveData<>();
        nii.setBoundsViewOutlineProvider(contentBlockingData, "");
        contentBlockingData.postValue(initial);
        this.contentBlockingState = contentBlockingData;
        // Left without a value here and filled synchronously once the category list has been read
        // further down.
        this.blockingCategoriesState = new MutableLiveData<>();
        MutableLiveData<Boolean> safeSearchActiveData = new MutableLiveData<>();
        nii.setBoundsViewOutlineProvider(safeSearchActiveData, "");
        safeSearchActiveData.postValue(initial);
        this.safeSearchActiveState = safeSearchActiveData;
        Function0 stateFactory = (Function0) BooleanStateFactory.INSTANCE;
        nii.setBoundsViewOutlineProvider(stateFactory, "");
        this.lazyState = (Lazy) new ncb<>(stateFactory);
        this.unsafeSitesBlockedCount = new MutableLiveData<>();
        SafeSearchController controller = this;
        this.resultObserver = new DisposableObserver() {
            private static int seed = 417485325;
            private static int counter;
            private static int stateCounter = 1;

            @Override
            public final void onNext(Object value) {
                int unused = 2 % 2;
                int step = counter + 7;
                stateCounter = step % 128;
                int parity = step % 2;
                onResult((Result) value);
                int next = stateCounter + 109;
                counter = next % 128;
                if (next % 2 != 0) {
                    int trap = 78 / 0;
                }
            }

            @Override
            public final void onComplete() {
                int unused = 2 % 2;
                int step = counter + 105;
                stateCounter = step % 128;
                int parity = step % 2;
                ExpandableListView.getPackedPositionForGroup(0);
                ExpandableListView.getPackedPositionGroup(0L);
                TextUtils.lastIndexOf("", parity == 0 ? 'V' : '0', 0);
                int next = stateCounter + 85;
                counter = next % 128;
                int nextParity = next % 2;
            }

            // Folds a scan result. A success value goes to a new CounterIncrementer bound to this
            // controller, a failure goes to ExceptionLogger, and UnitSupplier is the fold's
            // Function0 argument.
            private void onResult(Result<Integer> result) {
                int unused = 2 % 2;
                nii.setBoundsViewOutlineProvider(result, "");
                ExpandableListView.getPackedPositionGroup(0L);
                android.os.Process.myPid();
                android.os.Process.getGidForName("");
                Results.fold(result, (Function1) new CounterIncrementer(controller),
                        (Function1) ExceptionLogger.INSTANCE, (Function0) UnitSupplier.INSTANCE);
                int step = counter + 7;
                stateCounter = step % 128;
                if (step % 2 == 0) {
                    int trap = 51 / 0;
                }
            }

            // The error is not passed on, and no controller state changes.
            @Override
            public final void onError(Throwable error) {
                int unused = 2 % 2;
                int step = counter + 69;
                stateCounter = step % 128;
                int flags;
                if (step % 2 == 0) {
                    nii.setBoundsViewOutlineProvider(error, "");
                    flags = 1;
                } else {
                    nii.setBoundsViewOutlineProvider(error, "");
                    flags = 0;
                }
                TextUtils.getCapsMode("", flags, flags);
                android.os.Process.getElapsedCpuTime();
                View.MeasureSpec.getMode(flags);
                int next = counter + 47;
                stateCounter = next % 128;
                int parity = next % 2;
            }
        };
        // Stored PROVISIONED flag. The later nii call is given this Boolean before it is unboxed.
        Boolean provisionedSetting = protectionSettings.getBooleanValue(
                (Identifiable) ProtectionSettings.SettingKey.PROVISIONED);
        nii.isCompatVectorFromResourcesEnabled(provisionedSetting, "");
        // this.provisioned starts false, so a stored false changes nothing, while a stored true
        // enables the scan task, writes the setting back and sets the holder to true.
        setProvisioned(provisionedSetting.booleanValue());
        // Ignores the delivered Boolean and calls refreshStates, which rereads the provisioned
        // holder and recomputes every derived holder.
        final class ProvisionedObserver extends Lambda implements Function1 {
            private SafeSearchController controller;

            @Override
            public final Object invoke(Object value) {
                Boolean provisionedValue = (Boolean) value;
                SafeSearchController.refreshStates(controller);
                return Unit.INSTANCE;
            }

            ProvisionedObserver(SafeSearchController controller) {
                super(1);
                this.controller = controller;
            }
        }
        // observeForever keeps the observer active without a lifecycle. Because it is attached
        // after setProvisioned, a holder that already has a value triggers one recompute as soon
        // as it is registered.
        getProvisionedState().observeForever((androidx.lifecycle.Observer) new FunctionWrapper((Function1) new ProvisionedObserver(this)));
        LiveData categoriesData = getBlockingCategoriesState();
        // getValue returns null when no list is stored, and a stored list can also have null
        // categories. Both cases fall back to the ndv constant below.
        ProtectionSettings.CategoryList value = protectionSettings.getValue(
                (Identifiable) ProtectionSettings.SettingKey.BLOCKING_CATEGORIES, ProtectionSettings.CategoryList.class);
        Map categories;
        if (value != null) {
            categories = value.categories;
            int unused = 2 % 2;
        } else {
            categories = null;
        }
        if (categories == null) {
            int step = tickCounter + 79;
            callCounter = step % 128;
            int parity = step % 2;
            ndv emptyMap = ndv.isCompatVectorFromResourcesEnabled;
            nii.cancel(emptyMap, "");
            categories = (Map) emptyMap;
        }
        ((MutableLiveData) categoriesData).setValue(categories);
        if (messageChannel != null) {
            // Stored content settings are applied through a ContentSettingsApplier that works on
            // the same ProtectionSettings object.
            messageChannel.subscribe((Observer) new ContentSettingsApplier(protectionSettings));
            int step = tickCounter + 49;
            callCounter = step % 128;
            int parity = step % 2;
            int unused = 2 % 2;
        }
        // Every settings change is passed to onSettingChanged, which acts only on the
        // content-blocking, category and safe-search keys.
        protectionSettings.addSettingsChangedListener(key -> {
            int unused = 2 % 2;
            int step = tickCounter + 27;
            callCounter = step % 128;
            int parity = step % 2;
            onSettingChanged(controller, key);
            int next = callCounter + 39;
            tickCounter = next % 128;
            if (next % 2 == 0) {
                int trap = 53 / 0;
            }
        });
        // The stored UNSAFE_SITES_BLOCKED long is handed to the count holder through
        // dispatchDisplayHint, so later increments start from the persisted total.
        unsafeSitesBlockedCount.dispatchDisplayHint(Long.valueOf(
                protectionSettings.getLongValue((Identifiable) ProtectionSettings.SettingKey.UNSAFE_SITES_BLOCKED)));
        if (vaultRepository != null) {
            int step = callCounter + 13;
            tickCounter = step % 128;
            int parity = step % 2;
            // Each update from the vault is a Result. A success is folded into a
            // ReputationResubmitHandler bound to this controller, and a failure goes to
            // ErrorLogger.
            Observable updates = vaultRepository.updates();
            if (updates != null) {
                updates.subscribe((Observer) new Observer() {
                    @Override
                    public final void onNext(Object value) {
                        Result result = (Result) value;
                        nii.setBoundsViewOutlineProvider(result, "");
                        Results.fold(result, (Function1) new ReputationResubmitHandler(controller),
                                (Function1) ErrorLogger.INSTANCE, (Function0) DefaultUnitSupplier.INSTANCE);
                    }

                    @Override
                    public final void onSubscribe(Disposable subscription) {
                        nii.setBoundsViewOutlineProvider(subscription, "");
                    }

                    @Override
                    public final void onComplete() {}

                    @Override
                    public final void onError(Throwable error) {
                        nii.setBoundsViewOutlineProvider(error, "");
                    }
                });
            }
        }
        if (vaultRepository != null) {
            int step = tickCounter + 55;
            callCounter = step % 128;
            int parity = step % 2;
            // Scan results from the vault arrive at resultObserver, which increments the
            // blocked-sites count.
            vaultRepository.setObserver(resultObserver);
            int unused = 2 % 2;
        }
    }

    /**
     * Static entry point the provisioned observer uses to reach the private updateStates.
     */
    public static final void refreshStates(SafeSearchController controller) {
        int unused = 2 % 2;
        int step = tickCounter + 61;
        callCounter = step % 128;
        int parity = step % 2;
        controller.updateStates();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Handler for operation 1. It returns the safe-search holder as read-only LiveData.
     */
    private static Object safeSearchStateOf(Object[] args) {
        SafeSearchController controller = (SafeSearchController) args[0];
        int unused = 2 % 2;
        int step = tickCounter + 125;
        callCounter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) controller.getSafeSearchState();
        if (parity != 0) {
            throw null;
        }
        return state;
    }

    /**
     * Handler for operation 2. It returns the content-blocking holder as read-only LiveData.
     */
    private static Object contentBlockingStateOf(Object[] args) {
        SafeSearchController controller = (SafeSearchController) args[0];
        int unused = 2 % 2;
        int step = callCounter + 23;
        tickCounter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) controller.getContentBlockingState();
        if (parity == 0) {
            int trap = 41 / 0;
        }
        int next = tickCounter + 81;
        callCounter = next % 128;
        int nextParity = next % 2;
        return state;
    }

    /**
     * Static access to the settings, used by CounterIncrementer to store the new total.
     */
    public static final ProtectionSettings getSettings(SafeSearchController controller) {
        int unused = 2 % 2;
        int ticks = tickCounter;
        int step = ticks + 59;
        callCounter = step % 128;
        int parity = step % 2;
        ProtectionSettings settings = controller.settings;
        if (parity != 0) {
            int trap = 75 / 0;
        }
        ticks += 43;
        callCounter = ticks % 128;
        if (ticks % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return settings;
    }

    /**
     * Static access to the count holder, used by CounterIncrementer to publish the new total.
     */
    public static final MutableLiveData getUnsafeSitesBlockedCount(SafeSearchController controller) {
        int unused = 2 % 2;
        int step = callCounter + 47;
        tickCounter = step % 128;
        int parity = step % 2;
        MutableLiveData<Long> count = controller.unsafeSitesBlockedCount;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    /**
     * Reading this forces the lazy holder to be created on first use.
     */
    @Override
    public final LiveData observeLazyState() {
        int unused = 2 % 2;
        int step = callCounter + 95;
        tickCounter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) getLazyState();
        int next = tickCounter + 15;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return state;
    }

    @Override
    public final LiveData observeBlockingCategories() {
        int unused = 2 % 2;
        int step = tickCounter + 51;
        callCounter = step % 128;
        int parity = step % 2;
        LiveData<Map<String, Boolean>> categories = (LiveData) getBlockingCategoriesState();
        int next = tickCounter + 81;
        callCounter = next % 128;
        int nextParity = next % 2;
        return categories;
    }

    @Override
    public final LiveData observeProvisioned() {
        int unused = 2 % 2;
        int step = tickCounter + 103;
        callCounter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) getProvisionedState();
        if (parity != 0) {
            int trap = 18 / 0;
        }
        int next = callCounter + 45;
        tickCounter = next % 128;
        int nextParity = next % 2;
        return state;
    }

    @Override
    public final LiveData observeSafeSearchActive() {
        int unused = 2 % 2;
        int step = tickCounter + 3;
        callCounter = step % 128;
        int parity = step % 2;
        LiveData<Boolean> state = (LiveData) getSafeSearchActiveState();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    /**
     * Handler for operation 4. The provisioned check comes first: an unprovisioned controller
     * answers with codes 5 and -7 and the message "Feature not Provisioned", even if safe search
     * is on. A provisioned controller submits the request to the scan task when the check of the
     * safe-search flag against TRUE passes, and sends no reply itself. Otherwise it answers with
     * codes 5 and -9 and the message "Feature not Active".
     */
    private static Object processRequest(Object[] args) {
        SafeSearchController controller = (SafeSearchController) args[0];
        ReputationRequest request = (ReputationRequest) args[1];
        int unused = 2 % 2;
        int step = callCounter + 53;
        tickCounter = step % 128;
        int parity = step % 2;
        nii.setBoundsViewOutlineProvider(request, "");
        ViewConfiguration.getLongPressTimeout();
        AndroidCharacter.getMirror('0');
        KeyEvent.keyCodeFromString("");
        if (controller.isProvisioned()) {
            // A never-set holder reads as NOT_SET and is turned into null before the comparison.
            Object active = LiveDataFields.raw(controller.getSafeSearchState());
            if (active != LiveDataFields.NOT_SET) {
                int step2 = callCounter + 49;
                tickCounter = step2 % 128;
                if (step2 % 2 == 0) {
                    int trap = 37 / 0;
                }
            } else {
                active = null;
            }
            if (nii.dispatchDisplayHint(active, Boolean.TRUE)) {
                int step2 = tickCounter + 103;
                callCounter = step2 % 128;
                if (step2 % 2 != 0) {
                    controller.scanTask.submit(request);
                    ((Object) null).hashCode();
                    throw null;
                }
                controller.scanTask.submit(request);
                return null;
            }
            // The failure travels inside Result.Success as a RequestResponse carrying the request
            // id. The observer gets onNext first, and R_ is then called on the same request
            // observer.
            Observer observer = (Observer) request.observer;
            String requestId = request.requestId;
            RequestFailure failure = (RequestFailure) new RequestFailure.NotActiveError("Feature not Active");
            RequestResponse response = new RequestResponse(5, -9, requestId, null, failure, null,
                    null, null, null, null);
            nii.setBoundsViewOutlineProvider(observer, "");
            observer.onNext(new Result.Success(response));
            request.observer.R_();
            return null;
        }
        Observer observer = (Observer) request.observer;
        String requestId = request.requestId;
        RequestFailure failure = (RequestFailure) new RequestFailure.NotActiveError("Feature not Provisioned");
        RequestResponse response = new RequestResponse(5, -7, requestId, null, failure, null,
                null, null, null, null);
        nii.setBoundsViewOutlineProvider(observer, "");
        observer.onNext(new Result.Success(response));
        request.observer.R_();
        return null;
    }

    /**
     * Does nothing when the value matches the field, so repeating a call neither rewrites the
     * setting nor toggles the scan task. Otherwise it updates the field, the stored setting, the
     * scan task and the holder, in that order. The holder is set last with setValue, so the
     * provisioned observer runs synchronously and sees the scan task already switched.
     */
    @Override
    public final void setProvisioned(boolean provisioned) {
        int unused = 2 % 2;
        boolean current = this.provisioned;
        Object none = null;
        if (current == provisioned) {
            Color.argb(0, 0, 0, 0);
            KeyEvent.getModifierMetaStateMask();
            TextUtils.lastIndexOf("", '0', 0, 0);
            Object stateValue = LiveDataFields.raw(getProvisionedState());
            Objects.toString(stateValue != LiveDataFields.NOT_SET ? stateValue : none);
            int step = callCounter + 41;
            tickCounter = step % 128;
            int parity = step % 2;
            return;
        }
        this.provisioned = provisioned;
        settings.setValue((Identifiable) ProtectionSettings.SettingKey.PROVISIONED, provisioned);
        if (!this.provisioned) {
            // Disabling the scan task before the holder turns false means the recompute that
            // follows already finds scanning off.
            scanTask.disable();
            getProvisionedState().setValue(Boolean.FALSE);
            return;
        }
        int step = tickCounter + 53;
        callCounter = step % 128;
        if (step % 2 != 0) {
            scanTask.enable();
            getProvisionedState().setValue(Boolean.TRUE);
            ((Object) null).hashCode();
            throw null;
        }
        scanTask.enable();
        getProvisionedState().setValue(Boolean.TRUE);
    }

    /**
     * Operation handler for other codes. It sets the safe-search holder to args[1] with setValue,
     * which needs the main thread.
     */
    private static Object applySafeSearchState(Object[] args) {
        SafeSearchController controller = (SafeSearchController) args[0];
        boolean enabled = (Boolean) args[1];
        int unused = 2 % 2;
        int step = callCounter + 29;
        tickCounter = step % 128;
        int parity = step % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        ViewConfiguration.getMinimumFlingVelocity();
        ExpandableListView.getPackedPositionForChild(0, 0);
        controller.getSafeSearchState().setValue(Boolean.valueOf(enabled));
        int next = tickCounter + 3;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 92 / 0;
        }
        return null;
    }

    /**
     * Clears the settings and also zeroes the count holder, because the settings listener does not
     * refresh the count.
     */
    @Override
    public final void reset() {
        int unused = 2 % 2;
        int step = callCounter + 81;
        tickCounter = step % 128;
        (step % 2 == 0 ? settings : settings).reset();
        unsafeSitesBlockedCount.setValue(Long.valueOf(0L));
    }

    @Override
    public final void onVpnStatusChanged(VpnStatus status) {
        int unused = 2 % 2;
        int step = callCounter + 111;
        tickCounter = step % 128;
        int parity = step % 2;
        nii.setBoundsViewOutlineProvider(status, "");
        Color.argb(0, 0, 0, 0);
        Gravity.getAbsoluteGravity(0, 0);
        AudioTrack.getMinVolume();
        int next = tickCounter + 35;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The first call builds the holder through BooleanStateFactory, and later calls return the
     * same instance.
     */
    private MutableLiveData<Boolean> getLazyState() {
        int unused = 2 % 2;
        int step = tickCounter + 73;
        callCounter = step % 128;
        if (step % 2 != 0) {
            MutableLiveData state = (MutableLiveData) lazyState.getValue();
            throw null;
        }
        MutableLiveData state = (MutableLiveData) lazyState.getValue();
        int next = tickCounter + 41;
        callCounter = next % 128;
        int parity = next % 2;
        return state;
    }

    /**
     * Exposes the blocked-sites count as read-only LiveData. It has no value until the constructor
     * fills it.
     */
    @Override
    public final LiveData<Long> observeUnsafeSitesBlocked() {
        int unused = 2 % 2;
        int ticks = tickCounter;
        int step = ticks + 75;
        callCounter = step % 128;
        int parity = step % 2;
        LiveData<Long> count = (LiveData) this.unsafeSitesBlockedCount;
        int next = ticks + 29;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return count;
    }

    /**
     * Recomputes every holder derived from provisioned. First it sends the provisioned flag
     * through dispatch using the same codes as setSafeSearchState, so the safe-search flag follows
     * provisioned. Then it sets content blocking to provisioned AND isContentBlockingEnabled, and
     * safe-search-active to provisioned AND isSafeSearchEnabled. For example, provisioned true
     * with content blocking off and safe search on gives content false and active true.
     */
    private final void updateStates() {
        int unused = 2 % 2;
        TextUtils.lastIndexOf("", '0');
        ExpandableListView.getPackedPositionGroup(0L);
        boolean safeSearchActive = false;
        TextUtils.indexOf("", "", 0);
        Object provisionedValue = LiveDataFields.raw(getProvisionedState());
        Object notSet = LiveDataFields.NOT_SET;
        Object none = null;
        if (provisionedValue != notSet) {
            int step = tickCounter + 43;
            callCounter = step % 128;
            int parity = step % 2;
        } else {
            provisionedValue = null;
        }
        Boolean provisionedFlag = (Boolean) provisionedValue;
        // A missing or NOT_SET provisioned value counts as false here.
        dispatch(new Object[]{this, Boolean.valueOf((provisionedFlag == null ? Boolean.FALSE : provisionedFlag).booleanValue())},
                929188147, -929188147, System.identityHashCode(this));
        LiveData contentBlocking = getContentBlockingState();
        Object valueForContentBlocking = LiveDataFields.raw(getProvisionedState());
        if (valueForContentBlocking != LiveDataFields.NOT_SET) {
            int step = callCounter + 115;
            tickCounter = step % 128;
            int parity = step % 2;
        } else {
            valueForContentBlocking = null;
        }
        Boolean provisionedForContentBlocking = (Boolean) valueForContentBlocking;
        boolean contentBlockingActive;
        // A null provisioned value is never unboxed; it just makes content blocking false.
        if (provisionedForContentBlocking != null) {
            int step = tickCounter + 91;
            callCounter = step % 128;
            if (step % 2 != 0) {
                provisionedForContentBlocking.booleanValue();
                throw null;
            }
            if (provisionedForContentBlocking && settings.isContentBlockingEnabled()) {
                contentBlockingActive = true;
            } else {
                contentBlockingActive = false;
            }
        } else {
            contentBlockingActive = false;
        }
        ((MutableLiveData) contentBlocking).setValue(Boolean.valueOf(contentBlockingActive));
        LiveData safeSearchActiveData = getSafeSearchActiveState();
        Object valueForSafeSearch = LiveDataFields.raw(getProvisionedState());
        Boolean provisionedForSafeSearch = (Boolean) (valueForSafeSearch != LiveDataFields.NOT_SET ? valueForSafeSearch : none);
        // The null check runs before unboxing, so an unset holder yields false instead of a
        // NullPointerException.
        if (provisionedForSafeSearch != null && provisionedForSafeSearch && settings.isSafeSearchEnabled()) {
            int step = tickCounter + 99;
            callCounter = step % 128;
            int parity = step % 2;
            safeSearchActive = true;
        }
        ((MutableLiveData) safeSearchActiveData).setValue(Boolean.valueOf(safeSearchActive));
    }

    /**
     * Only writes the setting. The settings listener does not react to this key, so no holder
     * changes.
     */
    @Override
    public final void setContentBlockingInSubscription(boolean enabled) {
        int unused = 2 % 2;
        int step = callCounter + 11;
        tickCounter = step % 128;
        int parity = step % 2;
        settings.setValue((Identifiable) ProtectionSettings.SettingKey.CONTENT_BLOCKING_IN_SUBSCRIPTION, enabled);
        int next = tickCounter + 15;
        callCounter = next % 128;
        if (next % 2 != 0) {
            int trap = 30 / 0;
        }
    }

    /**
     * Only writes the setting. The settings listener does not react to this key, so no holder
     * changes.
     */
    @Override
    public final void setSafeSearchInSubscription(boolean enabled) {
        int unused = 2 % 2;
        int step = tickCounter + 123;
        callCounter = step % 128;
        int parity = step % 2;
        settings.setValue((Identifiable) ProtectionSettings.SettingKey.SAFE_SEARCH_IN_SUBSCRIPTION, enabled);
        int next = tickCounter + 33;
        callCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Runs from the settings listener and refreshes only the holder tied to the changed key, which
     * it matches by identity against the enum constants. Any other key is ignored.
     */
    private static final void onSettingChanged(SafeSearchController controller, Object key) {
        int unused = 2 % 2;
        int step = callCounter + 101;
        tickCounter = step % 128;
        int parity = step % 2;
        nii.setBoundsViewOutlineProvider(controller, "");
        ProtectionSettings.SettingKey contentBlockingKey = ProtectionSettings.SettingKey.CONTENT_BLOCKING_ENABLED;
        // result serves two purposes: it is the null fallback for a NOT_SET provisioned value, and
        // it holds the category map.
        Object result = null;
        boolean enabled = false;
        if (key == contentBlockingKey) {
            Color.green(0);
            TypedValue.complexToFloat(0);
            SystemClock.uptimeMillis();
            Objects.toString(key);
            LiveData contentBlocking = controller.getContentBlockingState();
            Object provisionedValue = LiveDataFields.raw(controller.getProvisionedState());
            Boolean provisionedFlag = (Boolean) (provisionedValue != LiveDataFields.NOT_SET ? provisionedValue : result);
            int next;
            if (provisionedFlag != null) {
                int step2 = callCounter + 43;
                tickCounter = step2 % 128;
                int parity2 = step2 % 2;
                // Content blocking is true only when provisioned is true and the setting is
                // enabled. Every other case leaves enabled false.
                if (provisionedFlag && controller.settings.isContentBlockingEnabled()) {
                    enabled = true;
                } else {
                    next = callCounter + 1;
                    tickCounter = next % 128;
                    int parity3 = next % 2;
                }
            } else {
                next = callCounter + 1;
                tickCounter = next % 128;
                int parity2 = next % 2;
            }
            ((MutableLiveData) contentBlocking).setValue(Boolean.valueOf(enabled));
            return;
        }
        if (key == ProtectionSettings.SettingKey.BLOCKING_CATEGORIES) {
            PointF.length(0.0F, 0.0F);
            ViewConfiguration.getLongPressTimeout();
            ViewConfiguration.getScrollBarFadeDuration();
            LiveData categoriesData = controller.getBlockingCategoriesState();
            ProtectionSettings.CategoryList value = controller.settings.getValue(
                    (Identifiable) ProtectionSettings.SettingKey.BLOCKING_CATEGORIES, ProtectionSettings.CategoryList.class);
            if (value != null) {
                result = value.categories;
            }
            // When no list is stored, the ndv constant is used so the holder never receives null
            // from this path.
            if (result == null) {
                ndv emptyMap = ndv.isCompatVectorFromResourcesEnabled;
                nii.cancel(emptyMap, "");
                result = (Map) emptyMap;
                int step2 = callCounter + 123;
                tickCounter = step2 % 128;
                int parity2 = step2 % 2;
            }
            ((MutableLiveData) categoriesData).setValue(result);
            return;
        }
        if (key == ProtectionSettings.SettingKey.SAFE_SEARCH_ENABLED) {
            int step2 = tickCounter + 17;
            callCounter = step2 % 128;
            int parity2 = step2 % 2;
            Object[] args = new Object[2];
            ProtectionSettings settings = controller.settings;
            args[0] = controller;
            args[1] = settings.isSafeSearchEnabled();
            // Uses the same codes as reportSafeSearchEnabled and passes the new setting before
            // safe-search-active is recomputed.
            dispatch(args, -904167630, 904167633, System.identityHashCode(controller));
            LiveData safeSearchActive = controller.getSafeSearchActiveState();
            Object provisionedValue = LiveDataFields.raw(controller.getProvisionedState());
            if (provisionedValue != LiveDataFields.NOT_SET) {
                int step3 = tickCounter + 7;
                callCounter = step3 % 128;
                int parity3 = step3 % 2;
                result = provisionedValue;
            }
            Boolean provisionedFlag = (Boolean) result;
            if (provisionedFlag != null) {
                int step3 = tickCounter + 1;
                callCounter = step3 % 128;
                int parity3 = step3 % 2;
                // Active requires both flags. For example, provisioned true with the setting off
                // leaves enabled false.
                if (provisionedFlag) {
                    int step4 = tickCounter + 87;
                    callCounter = step4 % 128;
                    int parity4 = step4 % 2;
                    if (controller.settings.isSafeSearchEnabled()) {
                        enabled = true;
                    }
                }
            }
            ((MutableLiveData) safeSearchActive).setValue(Boolean.valueOf(enabled));
            int step3 = tickCounter + 105;
            callCounter = step3 % 128;
            int parity3 = step3 % 2;
        }
    }

    /**
     * Operation 3 handler. It logs a "safe_search_enabled_updated_event" whose property
     * "safe_search_enabled_status" holds args[1].
     */
    private static Object sendSafeSearchEvent(Object[] args) {
        SafeSearchController controller = (SafeSearchController) args[0];
        boolean enabled = (Boolean) args[1];
        int unused = 2 % 2;
        int step = callCounter + 109;
        tickCounter = step % 128;
        JSONObject properties;
        if (step % 2 == 0) {
            TelemetryLogger telemetry = controller.telemetry;
            Object[] pairs = new Object[3];
            pairs[1] = "safe_search_enabled_status";
            pairs[1] = enabled;
            properties = telemetry.createProperties(pairs);
        } else {
            properties = controller.telemetry.createProperties("safe_search_enabled_status", Boolean.valueOf(enabled));
        }
        // The event is logged with its last two arguments set to null and false.
        controller.telemetry.logEvent("safe_search_enabled_updated_event", properties, null, false);
        return null;
    }

    static void initKeySeed() {
        keySeed = 417485399;
    }

    @Override
    public final void setFlagValue(boolean flagValue) {
        int unused = 2 % 2;
        int ticks = tickCounter;
        int step = ticks + 71;
        callCounter = step % 128;
        int parity = step % 2;
        this.flagValue = flagValue;
        if (parity != 0) {
            int trap = 75 / 0;
        }
        ticks += 25;
        callCounter = ticks % 128;
        int nextParity = ticks % 2;
    }

    /**
     * Sends this controller and the flag through dispatch. updateStates uses the same codes.
     */
    @Override
    public final void setSafeSearchState(boolean enabled) {
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, 929188147, -929188147,
                System.identityHashCode(this));
    }

    /**
     * Sends the request as args[1]. The handler that receives it either submits it or replies on
     * the request's observer.
     */
    @Override
    public final void handleRequest(ReputationRequest request) {
        dispatch(new Object[]{this, request}, 986564288, -986564284, System.identityHashCode(this));
    }

    private MutableLiveData<Boolean> getSafeSearchState() {
        int unused = 2 % 2;
        int step = callCounter + 79;
        int ticks = tickCounter = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.safeSearchState;
        int next = ticks + 81;
        callCounter = next % 128;
        int nextParity = next % 2;
        return state;
    }

    /**
     * Reads the safe-search holder through dispatch and returns it as read-only LiveData.
     */
    @Override
    public final LiveData observeSafeSearchState() {
        return (LiveData) dispatch(new Object[]{this}, -1749835632, 1749835633, System.identityHashCode(this));
    }

    /**
     * Returns the field, not the holder. setProvisioned updates the field before it sets the
     * holder.
     */
    @Override
    public final boolean isProvisioned() {
        int unused = 2 % 2;
        int step = tickCounter + 79;
        callCounter = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return provisioned;
    }

    private MutableLiveData<Boolean> getProvisionedState() {
        int unused = 2 % 2;
        int ticks = tickCounter;
        int step = ticks + 111;
        callCounter = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.provisionedState;
        int next = ticks + 95;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return state;
    }

    private MutableLiveData<Boolean> getSafeSearchActiveState() {
        int unused = 2 % 2;
        int ticks = tickCounter;
        int step = ticks + 57;
        callCounter = step % 128;
        int parity = step % 2;
        MutableLiveData<Boolean> state = this.safeSearchActiveState;
        int next = ticks + 47;
        callCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return state;
    }

    private MutableLiveData<Map<String, Boolean>> getBlockingCategoriesState() {
        int unused = 2 % 2;
        int calls = callCounter;
        int step = calls + 69;
        tickCounter = step % 128;
        int parity = step % 2;
        MutableLiveData<Map<String, Boolean>> categories = this.blockingCategoriesState;
        int next = calls + 39;
        tickCounter = next % 128;
        int nextParity = next % 2;
        return categories;
    }

    private MutableLiveData<Boolean> getContentBlockingState() {
        int unused = 2 % 2;
        int step = tickCounter + 19;
        int calls = step % 128;
        callCounter = calls;
        if (step % 2 != 0) {
            throw null;
        }
        MutableLiveData<Boolean> state = this.contentBlockingState;
        calls += 93;
        tickCounter = calls % 128;
        int parity = calls % 2;
        return state;
    }

    /**
     * Reads the content-blocking holder through dispatch and returns it as read-only LiveData.
     */
    @Override
    public final LiveData observeContentBlocking() {
        return (LiveData) dispatch(new Object[]{this}, -1701762201, 1701762203, System.identityHashCode(this));
    }

    /**
     * Uses the same codes as the SAFE_SEARCH_ENABLED branch of onSettingChanged.
     */
    private final void reportSafeSearchEnabled(boolean enabled) {
        dispatch(new Object[]{this, Boolean.valueOf(enabled)}, -904167630, 904167633,
                System.identityHashCode(this));
    }

    /**
     * Marker type whose public constructor takes a byte. The static initializer creates one and
     * discards it.
     */
    public static final class ConstructorMarker {
        private ConstructorMarker() {}

        public ConstructorMarker(byte marker) {
            this();
        }
    }
}
