/*
 * Hosts the scan history screen as a ScreenFragment. The constructor sets up four lazy view model
 * lookups and a short date-time format. onCreateView returns a ComposeView whose content is
 * ScanHistoryComposable, and registers a PermissionResultHandler on the presenter's
 * pendingNavigation. onResume refreshes status, loads lock state and navigates back once if
 * passcodeRequired went from false to true since an earlier resume. Static bridges expose private
 * members to the composable and handler. Several calls go through dispatch, whose branch is the
 * sum of its first two int arguments.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;

import java.text.DateFormat;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.flow.StateFlow;

import app.ui.axl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import org.json.JSONObject;
import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ScanHistoryFragment extends ScreenFragment {
    private static char secondKey;
    // Branch counters, mixed on almost every call.
    private static int callCounter = 1;
    private static char firstKey;
    private static char thirdKey;
    private static char fourthKey;
    public static final Companion Companion;
    private static int mixCounter;
    /**
     * Returned by isBackAllowed; set to true in the constructor.
     */
    private final boolean backAllowed;
    private final boolean topLevel;
    /**
     * Returned by isHeaderVisible; true for every instance.
     */
    private final boolean headerVisible;
    /**
     * All four Lazy fields use LazyThreadSafetyMode.NONE, so they are unsynchronized and every
     * access must stay on one thread.
     */
    private final Lazy historyLazy;
    private final Lazy statusLazy;
    private final Lazy lockStateLazy;
    private final Lazy stateHolderLazy;
    /**
     * Set when a resume sees passcodeRequired as false. A later resume that sees true clears it
     * and navigates back, so each false-to-true change triggers back navigation once.
     */
    private final AtomicBoolean dialogShown;
    /**
     * Built once at construction with the default locale current at that moment.
     */
    private final DateFormat dateFormat;

    static {
        // Sets the four char keys once per class load, before Companion is created.
        initKeys();
        ViewConfiguration.getScrollDefaultDelay();
        Companion = new Companion((byte) 0);
        int next = callCounter + 17;
        mixCounter = next % 128;
        int parity = next % 2;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor used by the static initializer; the byte argument is ignored.
         */
        public Companion(byte marker) {
            this();
        }

        /**
         * Picks the job's status line. Any state other than FINISHED gives one string, and a
         * finished flagged job another. A finished unflagged INSTALLED_PACKAGE_SCAN job gets a
         * string formatted with its packageName, and every other finished job gets a fourth. For
         * example, a finished, unflagged installed-package job takes the third branch, with
         * packageName filled into the format.
         */
        public static String getStatusText(Resources resources, ScanHistoryData.ScanHistoryJob job) {
            Intrinsics.checkNotNullParameter(resources, "");
            Intrinsics.checkNotNullParameter(job, "");
            String string = job.state != ScanJobState.FINISHED
                    ? resources.getString(2132019935)
                    : job.flagged ? resources.getString(2132017646)
                    : job.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN
                            ? resources.getString(2132017640, job.packageName)
                            : resources.getString(2132017607);
            // Guards the platform return, which Kotlin treats as nullable.
            Intrinsics.checkNotNull(string);
            return string;
        }
    }

    // Picks the hidden member to run from the three key arguments.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        // The selector arithmetic reduces to first + second for any third value, with int
        // wraparound. 1932825105 + -1932825104 = 1 picks statusViewModelOf, -1817948720 +
        // 1817948722 = 2 builds the view, and -40232899 + 40232899 = 0 falls to dateFormatOf, as
        // does any other sum.
        int notSecond = ~second;
        int mask = ~(second | (~third | first));
        int selector = first * 471 + second * 471 + (first | second) * -470
                + (~(~first | notSecond) | ~(notSecond | third) | mask) * -470
                + (~(first | notSecond | third) | mask) * 470;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = dateFormatOf(args);
            } else {
                // Branch 2 expects args as fragment, inflater, container and savedInstanceState,
                // in the order onCreateView packs them.
                ScanHistoryFragment fragment = (ScanHistoryFragment) args[0];
                LayoutInflater inflater = (LayoutInflater) args[1];
                ViewGroup container = (ViewGroup) args[2];
                Bundle savedInstanceState = (Bundle) args[3];
                int ignored = 2 % 2;
                Intrinsics.checkNotNullParameter(inflater, "");
                Context context = inflater.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "");
                // A new ComposeView is built on the inflater's context; no layout is inflated.
                ComposeView composeView = new ComposeView(context);
                LiveData pendingNavigation = fragment.historyPresenter().getPendingNavigation();
                // Observation is bound to the activity's lifecycle: LiveData delivers values while
                // the activity is at least started and drops the observer when it is destroyed.
                LifecycleOwner owner = (LifecycleOwner) fragment.requireActivity();
                PermissionResultHandler handler = new PermissionResultHandler(fragment);
                pendingNavigation.observe(owner, (Observer) new NavigationObserver(handler));
                // The content is ScanHistoryComposable, given this fragment for its bridges and
                // the view for back navigation. axl.cancel receives it with a fixed key and true.
                composeView.setContent((Function2) axl.cancel(31705290, true, new ScanHistoryComposable(fragment, composeView)));
                result = composeView;
                int next = callCounter + 75;
                mixCounter = next % 128;
                int parity = next % 2;
            }
        } else {
            result = statusViewModelOf(args);
        }
        return result;
    }

    /**
     * Branch 1 of dispatch: treats args[0] as the fragment and returns its status view model from
     * statusLazy.
     */
    private static Object statusViewModelOf(Object[] args) {
        ScanHistoryFragment fragment = (ScanHistoryFragment) args[0];
        int ignored = 2 % 2;
        int next = mixCounter + 87;
        callCounter = next % 128;
        if (next % 2 == 0) {
            fragment.getStatusViewModel();
            ((Object) null).hashCode();
            throw null;
        }
        ScanStatusViewModel statusViewModel = fragment.getStatusViewModel();
        int after = callCounter + 89;
        mixCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return statusViewModel;
    }

    /**
     * Only Lazy wrappers are created here. The three Koin factories resolve their view models on
     * first getValue, each given a holder that returns this fragment as ViewModelStoreOwner.
     */
    public ScanHistoryFragment() {
        this.lockStateLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PrefsFactory(this, new FragmentReference(this)));
        this.stateHolderLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScanStateFactory(this, new FragmentRef(this)));
        this.backAllowed = true;
        this.topLevel = true;
        this.headerVisible = true;
        this.dialogShown = new AtomicBoolean(false);
        this.historyLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HistoryModelFactory(this, new FragmentHolder(this)));
        // The status view model comes from ScanStatusViewModelLazy, given a holder that returns
        // this fragment.
        this.statusLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScanStatusViewModelLazy(this, new ParentFragmentHolder(this)));
        new ScreenSetup();
        // Style 3 is DateFormat.SHORT, for both the date and the time.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "");
        this.dateFormat = dateTimeInstance;
    }

    /**
     * The first read creates the ScanHistoryPresenter through HistoryModelFactory; later reads
     * return the cached instance.
     */
    private final ScanHistoryPresenter historyPresenter() {
        int ignored = 2 % 2;
        int next = mixCounter + 49;
        callCounter = next % 128;
        if (next % 2 == 0) {
            ScanHistoryPresenter presenter = (ScanHistoryPresenter) this.historyLazy.getValue();
            throw null;
        }
        return (ScanHistoryPresenter) this.historyLazy.getValue();
    }

    /**
     * Reads statusLazy, creating the status view model on first use.
     */
    private final ScanStatusViewModel getStatusViewModel() {
        int ignored = 2 % 2;
        int next = mixCounter + 7;
        callCounter = next % 128;
        int parity = next % 2;
        ScanStatusViewModel statusViewModel = (ScanStatusViewModel) this.statusLazy.getValue();
        int after = callCounter + 37;
        mixCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return statusViewModel;
    }

    /**
     * Reads lockStateLazy; PrefsFactory resolves the LockStateController on first use.
     */
    private final LockStateController getLockStateController() {
        int ignored = 2 % 2;
        int next = callCounter + 77;
        mixCounter = next % 128;
        int parity = next % 2;
        LockStateController lockStateController = (LockStateController) this.lockStateLazy.getValue();
        int after = mixCounter + 35;
        callCounter = after % 128;
        int afterParity = after % 2;
        return lockStateController;
    }

    /**
     * Reads stateHolderLazy; ScanStateFactory resolves the StateHolderWrapper the first time.
     */
    private final StateHolderWrapper stateHolder() {
        int ignored = 2 % 2;
        int next = mixCounter + 17;
        callCounter = next % 128;
        StateHolderWrapper stateHolderWrapper;
        if (next % 2 == 0) {
            stateHolderWrapper = (StateHolderWrapper) this.stateHolderLazy.getValue();
            int crash = 39 / 0;
        } else {
            stateHolderWrapper = (StateHolderWrapper) this.stateHolderLazy.getValue();
        }
        int after = callCounter + 7;
        mixCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateHolderWrapper;
    }

    /**
     * Binds ScanDialogs to this fragment with two callbacks: DialogSetup, which calls dismissAll
     * on the history presenter, and the no-op UnitProvider. PermissionResultHandler reaches it for
     * PERMISSION_NEEDED.
     */
    private final void setupDialogs() {
        int ignored = 2 % 2;
        View.MeasureSpec.getSize(0);
        ScanDialogs.bind(this, new DialogSetup(this), UnitProvider.INSTANCE);
        int next = mixCounter + 109;
        callCounter = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Callback for ScanDialogs.bind; it goes through the static presenter bridge and returns Unit.
     */
    private static final class DialogSetup extends Lambda implements Function0 {
        private final ScanHistoryFragment fragment;

        DialogSetup(ScanHistoryFragment scanHistoryFragment) {
            super(0);
            this.fragment = scanHistoryFragment;
        }

        @Override
        public final Object invoke() {
            ScanHistoryFragment.getHistoryPresenter(this.fragment).dismissAll();
            return Unit.INSTANCE;
        }
    }

    /**
     * super.onResume runs first, as Fragment requires. Status refresh and lock state loading are
     * requested before checkPendingNavigation reads passcodeRequired.
     */
    @Override
    public final void onResume() {
        int ignored = 2 % 2;
        int next = mixCounter + 23;
        callCounter = next % 128;
        int parity = next % 2;
        super.onResume();
        getStatusViewModel().refreshStatus();
        getLockStateController().load();
        checkPendingNavigation();
        int after = mixCounter + 9;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Reads passcodeRequired without observing it, with the NOT_SET marker treated as null. If the
     * value is false, dialogShown is set. If it is true and dialogShown is set, the flag is
     * cleared and the screen navigates back when the context is a FragmentRegistry. A true value
     * with the flag clear, a null value or an unset value does nothing.
     */
    private final void checkPendingNavigation() {
        int ignored = 2 % 2;
        int next = mixCounter + 123;
        callCounter = next % 128;
        if (next % 2 == 0) {
            Object value = LiveDataFields.raw(((LiveData) getLockStateController().passcodeRequired));
            Object notSet = LiveDataFields.NOT_SET;
            throw null;
        }
        Object value = LiveDataFields.raw(((LiveData) getLockStateController().passcodeRequired));
        // Only an explicit Boolean.FALSE counts here; null or unset values fall through to the
        // next check.
        if (Intrinsics.areEqual(value == LiveDataFields.NOT_SET ? null : value, Boolean.FALSE)) {
            this.dialogShown.set(true);
            int after = mixCounter + 117;
            callCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        Object value2 = LiveDataFields.raw(((LiveData) getLockStateController().passcodeRequired));
        if (Intrinsics.areEqual(value2 == LiveDataFields.NOT_SET ? null : value2, Boolean.TRUE) && this.dialogShown.get()) {
            // Cleared before navigating, so another resume that still sees true does not navigate
            // again.
            this.dialogShown.set(false);
            Context context = getContext();
            FragmentRegistry fragmentRegistry;
            if (context instanceof FragmentRegistry) {
                int step = callCounter + 101;
                mixCounter = step % 128;
                if (step % 2 != 0) {
                    FragmentRegistry registry = (FragmentRegistry) context;
                    ((Object) null).hashCode();
                    throw null;
                }
                fragmentRegistry = (FragmentRegistry) context;
            } else {
                fragmentRegistry = null;
            }
            // Without a FragmentRegistry context the flag is still cleared, but no navigation
            // happens.
            if (fragmentRegistry != null) {
                int step = callCounter + 15;
                mixCounter = step % 128;
                int stepParity = step % 2;
                fragmentRegistry.navigateBack();
                if (stepParity != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }
        }
    }

    static void initKeys() {
        firstKey = '\u23a0';
        secondKey = '\u0862';
        thirdKey = '\u4156';
        fourthKey = '\u2c9f';
    }

    /**
     * Packs the four arguments in the order branch 2 of dispatch reads them. The keys sum to 2,
     * and the identity hash as third argument does not change the branch.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Object[] args = new Object[4];
        args[0] = this;
        args[1] = layoutInflater;
        args[2] = viewGroup;
        args[3] = bundle;
        return (View) dispatch(args, -1817948720, 1817948722, System.identityHashCode(this));
    }

    /**
     * Screen id reported to ScreenFragment; the same for every instance.
     */
    @Override
    public final String getScreenId() {
        int ignored = 2 % 2;
        int next = mixCounter + 53;
        int counter = callCounter = next % 128;
        int parity = next % 2;
        int after = counter + 59;
        mixCounter = after % 128;
        int afterParity = after % 2;
        return "av_scan_history_view";
    }

    @Override
    public final boolean isBackAllowed() {
        int ignored = 2 % 2;
        int next = mixCounter + 91;
        int counter = callCounter = next % 128;
        int parity = next % 2;
        boolean allowed = this.backAllowed;
        int after = counter + 73;
        mixCounter = after % 128;
        int afterParity = after % 2;
        return allowed;
    }

    /**
     * Returns true directly rather than reading topLevel; both are true.
     */
    @Override
    public final boolean isTopLevel() {
        int ignored = 2 % 2;
        int counter = callCounter;
        int next = counter + 119;
        mixCounter = next % 128;
        int parity = next % 2;
        int after = counter + 9;
        mixCounter = after % 128;
        int afterParity = after % 2;
        return true;
    }

    @Override
    public final boolean isHeaderVisible() {
        int ignored = 2 % 2;
        int next = callCounter + 123;
        mixCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.headerVisible;
    }

    /**
     * Gets TelemetryLogger from the fragment's Koin scope and the history Map from the presenter's
     * dispatch entry. It passes the key history_item_count with the map's size, or -1 when the map
     * is null, to logEvent and returns that result. For example, a history of 4 entries gives
     * history_item_count and 4.
     */
    @Override
    public final JSONObject getParams() {
        int ignored = 2 % 2;
        int next = callCounter + 9;
        mixCounter = next % 128;
        TelemetryLogger logger;
        Object[] params;
        Map history;
        int count;
        if (next % 2 != 0) {
            logger = (TelemetryLogger) AndroidKoinScopeExtKt.getKoinScope(this)
                    .get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
            params = new Object[3];
            params[1] = "history_item_count";
            Object[] dispatchArgs = new Object[1];
            history = (Map) ((StateFlow) ScanHistoryPresenter.dispatch(dispatchArgs, 1425666, -1425664,
                    System.identityHashCode(dispatchArgs[0] = historyPresenter()))).getValue();
            if (history == null) {
                count = -1;
                params[1] = count;
                return logger.logEvent(params);
            }
        } else {
            logger = (TelemetryLogger) AndroidKoinScopeExtKt.getKoinScope(this)
                    .get(Reflection.getOrCreateKotlinClass(TelemetryLogger.class), null, null);
            params = new Object[2];
            params[0] = "history_item_count";
            Object[] dispatchArgs = new Object[1];
            history = (Map) ((StateFlow) ScanHistoryPresenter.dispatch(dispatchArgs, 1425666, -1425664,
                    System.identityHashCode(dispatchArgs[0] = historyPresenter()))).getValue();
            if (history == null) {
                // -1 keeps a missing history apart from an empty one, which logs 0.
                count = -1;
                params[1] = count;
                return logger.logEvent(params);
            }
        }
        int after = callCounter + 79;
        mixCounter = after % 128;
        if (after % 2 != 0) {
            count = history.size();
            int crash = 54 / 0;
        } else {
            count = history.size();
        }
        params[1] = count;
        return logger.logEvent(params);
    }

    /**
     * Branch 0 and fallback of dispatch: returns the DateFormat built in the constructor for the
     * fragment in args[0].
     */
    private static Object dateFormatOf(Object[] args) {
        ScanHistoryFragment fragment = (ScanHistoryFragment) args[0];
        int ignored = 2 % 2;
        int next = callCounter + 91;
        int counter = mixCounter = next % 128;
        int parity = next % 2;
        DateFormat dateFormat = fragment.dateFormat;
        int after = counter + 103;
        callCounter = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return dateFormat;
    }

    /**
     * Static bridge that lets the composable's passcode suggestion action reach the private
     * stateHolder.
     */
    public static final StateHolderWrapper getStateHolder(ScanHistoryFragment scanHistoryFragment) {
        int ignored = 2 % 2;
        int next = mixCounter + 21;
        callCounter = next % 128;
        if (next % 2 == 0) {
            scanHistoryFragment.stateHolder();
            throw null;
        }
        return scanHistoryFragment.stateHolder();
    }

    /**
     * Static bridge that the composable, the handler and DialogSetup use to reach the presenter.
     */
    public static final ScanHistoryPresenter getHistoryPresenter(ScanHistoryFragment scanHistoryFragment) {
        int ignored = 2 % 2;
        int next = callCounter + 17;
        mixCounter = next % 128;
        int parity = next % 2;
        ScanHistoryPresenter historyPresenter = scanHistoryFragment.historyPresenter();
        int after = mixCounter + 49;
        callCounter = after % 128;
        int afterParity = after % 2;
        return historyPresenter;
    }

    /**
     * Entry from PermissionResultHandler into the private setupDialogs.
     */
    public static final void runSetupDialogs(ScanHistoryFragment scanHistoryFragment) {
        int ignored = 2 % 2;
        int next = mixCounter + 95;
        callCounter = next % 128;
        int parity = next % 2;
        scanHistoryFragment.setupDialogs();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = mixCounter + 37;
        callCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Bridge to the private lock state getter; the composable uses it for passcodeRequired.
     */
    public static final LockStateController getLockStateController(ScanHistoryFragment scanHistoryFragment) {
        int ignored = 2 % 2;
        int next = callCounter + 3;
        mixCounter = next % 128;
        int parity = next % 2;
        LockStateController lockStateController = scanHistoryFragment.getLockStateController();
        int after = callCounter + 29;
        mixCounter = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return lockStateController;
    }

    /**
     * The keys sum to 1, so dispatch ends in statusViewModelOf; the time value does not change the
     * branch.
     */
    public static final ScanStatusViewModel getStatusViewModel(ScanHistoryFragment scanHistoryFragment) {
        return (ScanStatusViewModel) dispatch(new Object[]{scanHistoryFragment}, 1932825105, -1932825104,
                (int) System.currentTimeMillis());
    }

    /**
     * The keys sum to 0, so dispatch falls through to dateFormatOf.
     */
    public static final DateFormat getDateFormat(ScanHistoryFragment scanHistoryFragment) {
        return (DateFormat) dispatch(new Object[]{scanHistoryFragment}, -40232899, 40232899,
                (int) System.currentTimeMillis());
    }
}
