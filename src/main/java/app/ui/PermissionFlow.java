/*
 * AsyncCommand that, when executed, feeds several sources into its inherited result
 * MediatorLiveData by passing each source LiveData with an observer to
 * result.isCompatVectorFromResourcesEnabled. The sources are the scan controller's result, the
 * onboarding flow, the optional bounds provider, and a combination of privacy status with the
 * boolean operation's result. Each observer calls a static handler that folds the Result with a
 * success handler, which reads or updates the settings store and the initialized flag and
 * publishes Success(TRUE or FALSE). Several handlers are reached only through dispatch, which
 * picks its target from the sum of two int arguments. dispose detaches observers and disposes the
 * Rx subscriptions.
 */
package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import kotlinx.coroutines.flow.FlowKt;

import java.util.Date;

import kotlin.Lazy;
import app.ui.ncb;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.ui.nii;
import kotlinx.coroutines.flow.Flow;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.functions.ObjectHelper;
import io.reactivex.rxjava3.internal.functions.Functions;
import io.reactivex.rxjava3.internal.operators.observable.ObservableDistinctUntilChanged;
import androidx.lifecycle.LiveData;

public final class PermissionFlow extends AsyncCommand {
    private final SettingsStore2 settingsStore;
    private final ScanController2 scanController;
    private final OnboardingFlow onboardingFlow;
    private final VectorResourceLoader resourceLoader;
    private final BoundsOutlineProvider boundsProvider;
    private final PrivacyDataSource privacyDataSource;
    private final BooleanOperation booleanOperation;
    /**
     * Lazy built around ResultObjectSupplier; getLazySubject reads the CompositeDisposable it
     * yields to hold the privacy-status subscriptions.
     */
    private final Lazy lazyHolder;
    /**
     * Starts true in the constructor; PermissionRequester overwrites it with the NotGrantedCheck
     * fold result, and a true value stops it from publishing Success(TRUE).
     */
    private boolean initialized;

    /**
     * Attached to the scan controller's result in execute; each Result goes to onScanResult.
     */
    private final Observer<Result<Boolean>> permissionObserver;

    /**
     * Attached to the onboarding flow; each Result goes through dispatch to requestPermission.
     */
    private final Observer<Result<Boolean>> grantObserver;

    /**
     * Attached to the bounds provider's LiveData, only when a bounds provider was supplied.
     */
    private final Observer<Result<Boolean>> preInitObserver;

    /**
     * Receives the combined privacy/operation Result from execute; it is detached from
     * booleanOperation.result in dispose.
     */
    private final Observer<Result<Boolean>> retryObserver;

    private static int slot = 0;
    private static int cursor = 1;
    private static char[] encodedChars;

    public PermissionFlow(SettingsStore2 settingsStore, ScanController2 scanController, OnboardingFlow onboardingFlow,
            VectorResourceLoader resourceLoader, BoundsOutlineProvider boundsProvider,
            PrivacyDataSource privacyDataSource, BooleanOperation booleanOperation) {
        super();
        nii.setBoundsViewOutlineProvider(settingsStore, "");
        nii.setBoundsViewOutlineProvider(onboardingFlow, "");
        nii.setBoundsViewOutlineProvider(resourceLoader, "");
        nii.setBoundsViewOutlineProvider(booleanOperation, "");
        this.settingsStore = settingsStore;
        this.scanController = scanController;
        this.onboardingFlow = onboardingFlow;
        this.resourceLoader = resourceLoader;
        this.boundsProvider = boundsProvider;
        this.privacyDataSource = privacyDataSource;
        this.booleanOperation = booleanOperation;
        Function0 lazyFactory = (Function0) ResultObjectSupplier.INSTANCE;
        nii.setBoundsViewOutlineProvider(lazyFactory, "");
        // The supplier is not called here; the Lazy holds it until getLazySubject first asks for
        // the value.
        this.lazyHolder = (Lazy) new ncb<>(lazyFactory);
        initialized = true;
        // Captured by the observer lambdas below so each can pass this flow to its static handler.
        PermissionFlow flow = this;
        permissionObserver = value -> {
            int unused = 2 % 2;
            int next = cursor + 125;
            slot = next % 128;
            int parity = next % 2;
            onScanResult(flow, value);
            if (parity != 0) {
                int crash = 68 / 0;
            }
        };
        grantObserver = value -> {
            int unused = 2 % 2;
            int next = cursor + 85;
            slot = next % 128;
            int parity = next % 2;
            // -907140188 + 907140190 = 2, so dispatch calls requestPermission with args [flow,
            // value].
            dispatch(new Object[]{flow, value}, -907140188, 907140190, (int) System.currentTimeMillis());
            int next2 = cursor + 109;
            slot = next2 % 128;
            int parity2 = next2 % 2;
        };
        preInitObserver = new BoundsObserver(this);
        retryObserver = value -> {
            int unused = 2 % 2;
            int next = cursor + 67;
            slot = next % 128;
            int parity = next % 2;
            onRetryResult(flow, value);
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int next2 = cursor + 103;
            slot = next2 % 128;
            int parity2 = next2 % 2;
        };
    }

    /**
     * Calls getResourceLoader when the selector is 1, requestPermission when it is 2 and
     * handleBoolean when it is 3; any other value goes to dispatchCallback. args holds [flow] for
     * selector 1 and [flow, result] for the others. It returns the target's value: the
     * VectorResourceLoader for 1, null otherwise.
     */
    public static Object dispatch(Object[] args, int first, int second, int seed) {
        int notSecond = ~second;
        int notSeed = ~seed;
        int mixed = ~(notSecond | first) | ~(notSecond | notSeed) | ~(notSeed | first);
        int notFirst = ~first;
        // Works out to first + second; the seed never changes the result.
        int selector = first * -589 + second * 591 + (~(seed | (notFirst | second)) | mixed) * 590 + mixed * -1180
                + (~(notFirst | notSeed) | ~(second | notSeed)) * 590;
        switch (selector) {
            case 1: {
                return PermissionFlow.getResourceLoader(args);
            }
            case 2: {
                return PermissionFlow.requestPermission(args);
            }
            case 3: {
                return PermissionFlow.handleBoolean(args);
            }
            default: {
                return PermissionFlow.dispatchCallback(args);
            }
        }
    }

    /**
     * Static access to the private isRecent for the handler classes, which hold only a
     * PermissionFlow reference.
     */
    public static final boolean isRecent(PermissionFlow flow) {
        int unused = 2 % 2;
        int next = slot + 23;
        cursor = next % 128;
        int parity = next % 2;

        boolean recent = flow.isRecent();
        int next2 = slot + 121;
        cursor = next2 % 128;
        int parity2 = next2 % 2;

        return recent;
    }

    /**
     * Returns the inherited result MediatorLiveData; the handlers call setValue on it to publish
     * Success(TRUE) or Success(FALSE).
     */
    public static final MediatorLiveData getSubject(PermissionFlow flow) {
        int unused = 2 % 2;
        int next = slot + 11;
        cursor = next % 128;
        int parity = next % 2;

        MediatorLiveData<Result<Boolean>> subject = flow.result;
        int next2 = slot + 37;
        cursor = next2 % 128;
        if (next2 % 2 == 0) {
            throw null;
        }

        return subject;
    }

    /**
     * Read by PermissionRequester so that a true flag skips publishing Success(TRUE).
     */
    public static final boolean isInitialized(PermissionFlow flow) {
        int unused = 2 % 2;
        int next = slot + 115;
        int wrapped = next % 128;
        cursor = wrapped;
        int parity = next % 2;

        boolean initialized = flow.initialized;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }

        wrapped += 79;
        slot = wrapped % 128;
        if (wrapped % 2 != 0) {
            throw null;
        }

        return initialized;
    }

    /**
     * Target of dispatch selector 1; args[0] must be a PermissionFlow, and the return value is its
     * resourceLoader.
     */
    private static Object getResourceLoader(Object[] args) {
        PermissionFlow flow = (PermissionFlow) args[0];
        int unused = 2 % 2;
        int current = cursor;
        int next = current + 61;
        slot = next % 128;
        int parity = next % 2;

        VectorResourceLoader resourceLoader = flow.resourceLoader;
        int next2 = current + 57;
        slot = next2 % 128;
        if (next2 % 2 != 0) {
            throw null;
        }

        return resourceLoader;
    }

    /**
     * Gives the handler classes the settings store, where they read and write the last check date
     * and the check state.
     */
    public static final SettingsStore2 getSettingsStore(PermissionFlow flow) {
        int unused = 2 % 2;
        int next = slot + 123;
        cursor = next % 128;
        int parity = next % 2;

        SettingsStore2 settingsStore = flow.settingsStore;
        if (parity == 0) {
            int crash = 4 / 0;
        }

        return settingsStore;
    }

    /**
     * PermissionRequester writes the NotGrantedCheck result here on every request.
     */
    public static final void setInitialized(PermissionFlow flow, boolean initialized) {
        int unused = 2 % 2;
        int next = slot + 1;
        cursor = next % 128;
        int parity = next % 2;

        flow.initialized = initialized;
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public final void execute(Object obj) {
        int unused = 2 % 2;
        int next = cursor + 19;
        slot = next % 128;
        int parity = next % 2;
        execute((Unit) obj);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int next2 = slot + 9;
        cursor = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * The first call makes the Lazy produce its CompositeDisposable; execute and dispose then work
     * on that same container. If dispose is the first caller, an empty container is produced and
     * disposed.
     */
    private final CompositeDisposable getLazySubject() {
        int unused = 2 % 2;
        int next = slot + 87;
        cursor = next % 128;
        if (next % 2 == 0) {
            CompositeDisposable disposables = (CompositeDisposable) lazyHolder.getValue();
            ((Object) null).hashCode();
            throw null;
        }
        return (CompositeDisposable) lazyHolder.getValue();
    }

    /**
     * Success goes to a new FlowPermissionResultHandler, failure to ErrorSink and the third case
     * to UnitSupplierAlt.
     */
    private static final void onScanResult(PermissionFlow flow, Result result) {
        int unused = 2 % 2;
        nii.setBoundsViewOutlineProvider(flow, "");
        nii.setBoundsViewOutlineProvider(result, "");
        ResultKt2.fold(result, (Function1) new FlowPermissionResultHandler(flow), (Function1) ErrorSink.INSTANCE,
                (Function0) UnitSupplierAlt.INSTANCE);
        int next = slot + 105;
        cursor = next % 128;
        int parity = next % 2;
    }

    /**
     * Target of dispatch selector 2. It folds the onboarding Result into PermissionRequester on
     * success, ErrorLogger on failure and EmptySupplier for the third case, then returns null.
     */
    private static Object requestPermission(Object[] args) {
        PermissionFlow flow = (PermissionFlow) args[0];
        Result result = (Result) args[1];
        int unused = 2 % 2;
        nii.setBoundsViewOutlineProvider(flow, "");
        nii.setBoundsViewOutlineProvider(result, "");
        ResultKt2.fold(result, (Function1) new PermissionRequester(flow), (Function1) ErrorLogger.INSTANCE,
                (Function0) EmptySupplier.INSTANCE);
        int next = slot + 13;
        cursor = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Target of dispatch selector 3: success goes to BooleanHandler, failure to ExceptionIgnorer,
     * the third case to UnitSupplierThird.
     */
    private static Object handleBoolean(Object[] args) {
        PermissionFlow flow = (PermissionFlow) args[0];
        Result result = (Result) args[1];
        int unused = 2 % 2;
        nii.setBoundsViewOutlineProvider(flow, "");
        nii.setBoundsViewOutlineProvider(result, "");
        ResultKt2.fold(result, (Function1) new BooleanHandler(flow), (Function1) ExceptionIgnorer.INSTANCE,
                (Function0) UnitSupplierThird.INSTANCE);
        int next = cursor + 77;
        slot = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return null;
    }

    /**
     * Returns true only when TimeUtils.elapsedBetween(last check date, now) exceeds 120. Example:
     * 121 gives true, while exactly 120 or less gives false.
     */
    private final boolean isRecent() {
        int unused = 2 % 2;
        boolean due;
        if (TimeUtils.elapsedBetween(settingsStore.getLastCheckDate(), new Date()) > 120) {
            int next = slot + 27;
            cursor = next % 128;
            int parity = next % 2;
            due = true;
        } else {
            due = false;
        }
        int next = slot + 83;
        cursor = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return due;
    }

    /**
     * Wiring order: the scan controller (when present) first, then onboarding, then the optional
     * bounds provider, then the privacy/operation combination. A null scanController skips only
     * the first block.
     */
    public final void execute(Unit unit) {
        int unused = 2 % 2;
        int next = cursor + 121;
        slot = next % 128;
        scan: {
            AsyncCommand scanController;
            if (next % 2 != 0) {
                nii.setBoundsViewOutlineProvider(unit, "");
                scanController = this.scanController;
                int crash = 28 / 0;
                if (scanController == null) {
                    break scan;
                }
            } else {
                nii.setBoundsViewOutlineProvider(unit, "");
                scanController = this.scanController;
                if (scanController == null) {
                    break scan;
                }
            }
            // The controller's result is attached to permissionObserver before the controller is
            // executed, so results from this run reach onScanResult.
            result.isCompatVectorFromResourcesEnabled((androidx.lifecycle.LiveData) scanController.result, permissionObserver);
            scanController.execute(Unit.INSTANCE);
            int next2 = slot + 123;
            cursor = next2 % 128;
            int parity2 = next2 % 2;
        }
        result.isCompatVectorFromResourcesEnabled(
                FlowLiveDataConversions.asLiveData(onboardingFlow.observe(Unit.INSTANCE)),
                grantObserver);
        onboardingFlow.observe(Unit.INSTANCE);
        BoundsOutlineProvider boundsProvider = this.boundsProvider;
        // The bounds provider is optional; without it, preInitObserver is never attached.
        if (boundsProvider != null) {
            result.isCompatVectorFromResourcesEnabled(
                    FlowLiveDataConversions.asLiveData(boundsProvider.observe(Unit.INSTANCE)),
                    preInitObserver);
        }
        observePrivacyStatus();
        // The privacy MediatorLiveData and booleanOperation.result become flows for
        // FlowKt.combine, which emits only after both have produced a value, and then on every
        // later emission of either. Example: privacy TRUE with operation TRUE gives Success(true)
        // to retryObserver.
        Flow privacyFlow = FlowLiveDataConversions.asFlow((LiveData) observePrivacyStatus());
        Flow operationFlow = FlowLiveDataConversions.asFlow((LiveData) booleanOperation.result);
        // This instance only serves as the combine transform; each invoke builds its own instance,
        // so the null continuation is never used to resume.
        Function3 combiner = (Function3) new BothGrantedCombiner(null);
        Flow combined = (Flow) FlowKt.combine(privacyFlow, operationFlow, combiner);
        result.isCompatVectorFromResourcesEnabled(androidx.lifecycle.FlowLiveDataConversions.asLiveData(combined), retryObserver);
    }

    /**
     * Returns a new MediatorLiveData on every call. When privacyDataSource is present, its status
     * stream is subscribed with distinct-until-changed on equals, so a status repeated back to
     * back is dropped. Example: A, A, B reaches ResultEmitter as A, B, which publishes TRUE for
     * UNSAFE_WIFI and FALSE otherwise. The subscription goes into the lazy CompositeDisposable
     * that dispose clears. Without a data source the subject never gets a value, so the combined
     * flow in execute never emits.
     */
    private final MediatorLiveData<Result<Boolean>> observePrivacyStatus() {
        int unused = 2 % 2;
        MediatorLiveData subject = new MediatorLiveData<>();
        if (privacyDataSource != null) {
            CompositeDisposable disposables = getLazySubject();
            Observable statusUpdates = privacyDataSource.observeStatus();
            Function keySelector = Functions.identity();
            java.util.Objects.requireNonNull(keySelector, "keySelector is null");
            Observable distinctUpdates = new ObservableDistinctUntilChanged<>(statusUpdates, keySelector, ObjectHelper.equalsPredicate());
            Function1 emitter = (Function1) new ResultEmitter(subject);
            disposables.add(distinctUpdates.subscribe(status -> {
                int unusedInner = 2 % 2;
                int next = slot + 79;
                cursor = next % 128;
                int parity = next % 2;
                forward(emitter, status);
                if (parity == 0) {
                    throw null;
                }
            }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION));
        }
        int next = slot + 113;
        cursor = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return subject;
    }

    /**
     * Forwards a status from the Rx subscription to the ResultEmitter callback.
     */
    private static final void forward(Function1 callback, Object value) {
        int unused = 2 % 2;
        int next = cursor + 57;
        slot = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(callback, "");
        callback.invoke(value);
        int next2 = slot + 103;
        cursor = next2 % 128;
        int parity2 = next2 % 2;
    }

    /**
     * Success goes to a new PermissionFlowBooleanResultHandler, failure to ErrorIgnorer and the
     * third case to UnitSupplier.
     */
    private static final void onRetryResult(PermissionFlow flow, Result result) {
        int unused = 2 % 2;
        nii.setBoundsViewOutlineProvider(flow, "");
        nii.setBoundsViewOutlineProvider(result, "");
        ResultKt2.fold(result, (Function1) new PermissionFlowBooleanResultHandler(flow), (Function1) ErrorIgnorer.INSTANCE,
                (Function0) UnitSupplier.INSTANCE);
        int next = cursor + 107;
        slot = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void dispose() {
        int unused = 2 % 2;
        int next = slot + 69;
        cursor = next % 128;
        if (next % 2 == 0) {
            this.getLazySubject().dispose();
            this.booleanOperation.result.getAbbrMonthDayFormat(this.retryObserver);
            ((Object) null).hashCode();
            throw null;
        }

        this.getLazySubject().dispose();
        this.booleanOperation.result.getAbbrMonthDayFormat(this.retryObserver);
        AsyncCommand scanController = this.scanController;
        if (scanController != null) {
            scanController.result.getAbbrMonthDayFormat(this.permissionObserver);
            int next2 = cursor + 105;
            slot = next2 % 128;
            if (next2 % 2 != 0) {
                int remainder = 3 % 5;
            }
        }

        super.dispose();
        int next3 = slot + 19;
        cursor = next3 % 128;
        if (next3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Target for any selector other than 1 to 3. The casts check that args holds [PermissionFlow,
     * Result], and the array is dispatched again with -274376972 + 274376975 = 3, which reaches
     * handleBoolean. Returns null.
     */
    private static Object dispatchCallback(Object[] args) {
        Object[] forwarded = {(PermissionFlow) args[0], (Result) args[1]};
        int unused = 2 % 2;
        int next = cursor + 79;
        slot = next % 128;
        if (next % 2 != 0) {
            dispatch(forwarded, -274376972, 274376975, (int) System.currentTimeMillis());
            ((Object) null).hashCode();
            throw null;
        }
        dispatch(forwarded, -274376972, 274376975, (int) System.currentTimeMillis());
        int next2 = cursor + 93;
        slot = next2 % 128;
        int parity2 = next2 % 2;
        return null;
    }

    static {
        // The char table is filled before anything else in the class initializer.
        PermissionFlow.initEncodedChars();
        new PermissionFlow.DummyTag(((byte) 0));
        int next = slot + 69;
        cursor = next % 128;
        if (next % 2 == 0) {
            int crash = 62 / 0;
        }
    }

    private static void initEncodedChars() {
        encodedChars = new char[]{'\uc856', '\uc81a', '\uc832', '\uc833', '\uc80f', '\uc808', '\uc817', '\uc81e',
                '\uc819', '\uc817', '\uc81f', '\uc80f', '\uc80f', '\uc81e', '\uc81c', '\uc834', '\uc836', '\uc81e',
                '\uc806', '\uc800', '\uc818', '\uc803', '\uc81b', '\uc819', '\uc80f'};
    }

    private static final void onBooleanResult(PermissionFlow flow, Result result) {
        // -274376972 + 274376975 = 3, so this reaches handleBoolean.
        dispatch(new Object[]{flow, result}, -274376972, 274376975, (int) System.currentTimeMillis());
    }

    private static final void onGrantResult(PermissionFlow flow, Result result) {
        // -907140188 + 907140190 = 2, so this reaches requestPermission.
        dispatch(new Object[]{flow, result}, -907140188, 907140190, (int) System.currentTimeMillis());
    }

    public static final VectorResourceLoader resourceLoaderOf(PermissionFlow flow) {
        // -191876481 + 191876482 = 1, so dispatch returns the flow's resourceLoader.
        return (VectorResourceLoader) PermissionFlow.dispatch(new Object[]{flow}, -191876481, 191876482, ((int) System.currentTimeMillis()));
    }

    public static void dispatchResult(PermissionFlow flow, Result result) {
        // 745462343 + (-745462343) = 0, which takes the default case, dispatchCallback, and from
        // there handleBoolean.
        dispatch(new Object[]{flow, result}, 745462343, -745462343, (int) System.currentTimeMillis());
    }

    /**
     * Only instance is created and dropped in the static initializer; the byte constructor just
     * delegates to the private one.
     */
    public static final class DummyTag {
        private DummyTag() {
        }

        public DummyTag(byte unused) {
            this();
        }
    }

}
