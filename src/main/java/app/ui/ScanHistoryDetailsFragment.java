/*
 * Hosts the scan-history details screen in a ComposeView and connects it to a lazily created
 * ScanHistoryDetailsViewModel. onCreateView reads the selected job, the all-infections flag and an
 * optional scanning start time from the arguments, pushes them into the view model, subscribes to
 * its events and installs Setup as the Compose content. Setup observes the view model's job and
 * check-availability LiveData and hands them to ActionsLambda, whose callbacks reach the view
 * model through the static accessors here. A PERMISSION_NEEDED event opens a delete confirmation
 * dialog whose confirm action calls confirmDelete.
 */
package app.ui;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;

import java.text.DateFormat;
import java.util.Locale;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.ComposeView;
import kotlin.Lazy;

public final class ScanHistoryDetailsFragment extends ScreenFragment {
    private static char keyChar1;
    private static char keyChar0;
    private static char keyChar2;
    private static int branchState;
    private static char keyChar3;
    public static final Args Companion;
    private static int branchCounter;
    /**
     * Set from the AllInfections argument in onCreateView and copied into the view model; stays
     * false when the fragment has no arguments.
     */
    private boolean allInfections;
    /**
     * Description of the selected job, built from string resources in onCreateView; stays null
     * when no job argument is supplied.
     */
    private String statusText;
    /**
     * Short date and time format for the default locale, fixed at construction, so a later locale
     * change needs a new fragment to take effect.
     */
    private final DateFormat dateFormat;
    private final boolean showsToolbar;
    private final boolean defaultEnabled;
    private final boolean backAllowed;
    /**
     * The view model is created on first access; LazyThreadSafetyMode.NONE does no locking, so
     * getPresenter must be called from one thread, the main thread that runs fragment callbacks
     * and composition.
     */
    private final Lazy<ScanHistoryDetailsViewModel> presenterLazy;

    static {
        branchCounter = 1;
        initKeys();
        android.os.Process.getElapsedCpuTime();
        // Args(byte) just delegates to the private no-argument constructor.
        Companion = new Args((byte) 0);
        int step = branchState + 103;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // The selector arguments decide whether the screen name or a constant true is returned.
    public static Object dispatch(Object[] args, int first, int second, int third) {
        int notFirst = ~first;
        int notSecond = ~second;
        int notThird = ~third;
        Object result;
        if (first * -209 + second * -209 + ~(notFirst | notSecond) * 210 + (~(notSecond | notThird) | ~(notFirst | third)) * 210
                + (~(first | notSecond | third) | ~(second | (notFirst | notThird))) * 210 != 1) {
            result = screenName(args);
        } else {
            ScanHistoryDetailsFragment fragment = (ScanHistoryDetailsFragment) args[0];
            int i = 2 % 2;
            int step = branchState + 99;
            int next = branchCounter = step % 128;
            int parity = step % 2;
            int nextStep = next + 51;
            branchState = nextStep % 128;
            int nextParity = nextStep % 2;
            result = true;
        }
        return result;
    }

    public ScanHistoryDetailsFragment() {
        new ScanHistoryDetailsComponent();
        // Style 3 is DateFormat.SHORT for both the date and the time part, giving the locale's
        // compact form.
        DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(3, 3, Locale.getDefault());
        Intrinsics.checkNotNullExpressionValue(dateTimeInstance, "");
        dateFormat = dateTimeInstance;
        showsToolbar = true;
        defaultEnabled = true;
        backAllowed = true;
        Fragment fragment = this;
        Function0 ownerProducer = new FragmentProvider(fragment);
        // The lazy passes this fragment and a FragmentProvider returning it to
        // ScanHistoryDetailsViewModelLazy, which runs on the first getValue.
        presenterLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ScanHistoryDetailsViewModelLazy(fragment, ownerProducer));
    }

    /**
     * Static accessor so the Compose lambdas in this package can read the private dateFormat; it
     * returns the instance created in the constructor.
     */
    public static final DateFormat getDateFormat(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int step = branchCounter + 113;
        int next = step % 128;
        branchState = next;
        int parity = step % 2;
        DateFormat dateFormat = fragment.dateFormat;
        if (parity != 0) {
            int trap = 81 / 0;
        }
        next += 41;
        branchCounter = next % 128;
        int nextParity = next % 2;
        return dateFormat;
    }

    /**
     * Returns the flag stored by onCreateView; ActionsLambda inverts it before passing it to the
     * details screen.
     */
    public static final boolean isAllInfections(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int counter = branchCounter;
        int step = counter + 53;
        branchState = step % 128;
        int parity = step % 2;
        boolean allInfections = fragment.allInfections;
        int nextStep = counter + 41;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return allInfections;
    }

    /**
     * Lets EventObserver open the delete dialog, which is private to the instance.
     */
    public static final void requestDeleteDialog(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int step = branchState + 111;
        branchCounter = step % 128;
        int parity = step % 2;
        fragment.showDeleteDialog();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge used by the callback lambdas in this package; it goes through getPresenter, so
     * the first call triggers view model creation.
     */
    public static final ScanHistoryDetailsViewModel presenterOf(ScanHistoryDetailsFragment fragment) {
        int i = 2 % 2;
        int step = branchCounter + 11;
        branchState = step % 128;
        int parity = step % 2;
        ScanHistoryDetailsViewModel presenter = fragment.getPresenter();
        int nextStep = branchCounter + 27;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return presenter;
    }

    /**
     * Both paths read presenterLazy.getValue(), which builds the view model on the first call and
     * returns the cached instance afterwards.
     */
    private final ScanHistoryDetailsViewModel getPresenter() {
        int i = 2 % 2;
        int step = branchState + 45;
        branchCounter = step % 128;
        ScanHistoryDetailsViewModel presenter;
        if (step % 2 == 0) {
            presenter = (ScanHistoryDetailsViewModel) presenterLazy.getValue();
            int trap = 47 / 0;
        } else {
            presenter = (ScanHistoryDetailsViewModel) presenterLazy.getValue();
        }
        int nextStep = branchCounter + 69;
        branchState = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 55 / 0;
        }
        return presenter;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(inflater, "");
        Context context = inflater.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "");
        ComposeView composeView = new ComposeView(context);
        LiveData events = getPresenter().getEvents();
        // Events are observed with the activity as lifecycle owner, so delivery follows the
        // activity's lifecycle rather than this fragment's view.
        LifecycleOwner owner = (LifecycleOwner) requireActivity();
        EventObserver eventObserver = new EventObserver(this);
        // CallbackAdapter wraps EventObserver so each emitted event reaches onEvent.
        events.observe(owner, new CallbackAdapter(eventObserver));
        Bundle arguments = getArguments();
        getScreenName();
        // Without arguments none of the view model setters below run, and allInfections stays
        // false.
        if (arguments != null) {
            int step = branchCounter + 107;
            branchState = step % 128;
            int parity = step % 2;
            // getBoolean returns false when the key is absent; Args.createArguments always writes
            // this key as false.
            this.allInfections = arguments.getBoolean("AllInfections");
            ScanHistoryData.ScanHistoryJob scanHistoryJob = (ScanHistoryData.ScanHistoryJob) arguments.getParcelable("SelectedJob");
            // A missing or null SelectedJob leaves the view model's job unset and statusText null.
            if (scanHistoryJob != null) {
                int jobStep = branchState + 111;
                branchCounter = jobStep % 128;
                if (jobStep % 2 == 0) {
                    Object[] dispatchArgs = new Object[2];
                    ScanHistoryDetailsViewModel presenter = (ScanHistoryDetailsViewModel) (dispatchArgs[0] = getPresenter());
                    dispatchArgs[1] = scanHistoryJob;
                    ScanHistoryDetailsViewModel.dispatch(dispatchArgs, 1569262158, -1569262158, System.identityHashCode(presenter));
                    ScanHistoryFragment.Args args = ScanHistoryFragment.Companion;
                    Resources resources = requireContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "");
                    this.statusText = ScanHistoryFragment.Args.getJobDescription(resources, scanHistoryJob);
                    int trap = 3 / 0;
                } else {
                    Object[] dispatchArgs = new Object[2];
                    ScanHistoryDetailsViewModel presenter = (ScanHistoryDetailsViewModel) (dispatchArgs[0] = getPresenter());
                    dispatchArgs[1] = scanHistoryJob;
                    // Hands the job to the view model through its dispatch entry, with the view
                    // model as first argument and the job as second; the status text is then
                    // derived from the same job.
                    ScanHistoryDetailsViewModel.dispatch(dispatchArgs, 1569262158, -1569262158, System.identityHashCode(presenter));
                    ScanHistoryFragment.Args args = ScanHistoryFragment.Companion;
                    Resources resources = requireContext().getResources();
                    Intrinsics.checkNotNullExpressionValue(resources, "");
                    this.statusText = ScanHistoryFragment.Args.getJobDescription(resources, scanHistoryJob);
                }
            }
            // The default -1 marks an absent start time; Args.createArguments never writes this
            // key, so only a bundle built elsewhere supplies it.
            long startedTime = arguments.getLong("ScanningStartedTime", -1L);
            if (startedTime != -1L) {
                int timeStep = branchCounter + 37;
                branchState = timeStep % 128;
                if (timeStep % 2 != 0) {
                    getPresenter().setScanningStartedTime(startedTime);
                    ((Object) null).hashCode();
                    throw null;
                }
                getPresenter().setScanningStartedTime(startedTime);
            }
            // Runs after the job and start time are applied, whether or not a job was present.
            getPresenter().setAllInfections(this.allInfections);
        }
        // Setup becomes the root composable; it reads the view model's LiveData and renders
        // through ActionsLambda.
        composeView.setContent((Function2) ComposableLambdas.lambdaInstance(1480104336, true, new Setup(this, composeView)));
        return composeView;
    }

    private final void showDeleteDialog() {
        int i = 2 % 2;
        CdmaCellLocation.convertQuartSecToDecDegrees(0);
        // DeleteAction calls confirmDelete on the view model; EmptyAction, the second action, does
        // nothing.
        ScanDialogs.show(this, new DeleteAction(this), EmptyAction.INSTANCE);
        int step = branchState + 67;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns a fixed screen identifier; the fragment argument is cast, but the result does not
     * depend on it.
     */
    private static Object screenName(Object[] args) {
        ScanHistoryDetailsFragment fragment = (ScanHistoryDetailsFragment) args[0];
        int i = 2 % 2;
        int step = branchCounter + 11;
        int next = step % 128;
        branchState = next;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        next += 123;
        branchCounter = next % 128;
        int parity = next % 2;
        return "av_scan_history_details_view";
    }

    static void initKeys() {
        keyChar0 = '\ua236';
        keyChar1 = '\ud659';
        keyChar2 = '\u4a5e';
        keyChar3 = '\u5fcf';
    }

    /**
     * The String cast means these selectors must lead dispatch into its screenName branch; the
     * other branch returns a Boolean and the cast would fail.
     */
    @Override
    public final String getScreenName() {
        return (String) dispatch(new Object[]{this}, -993514336, 993514336, System.identityHashCode(this));
    }

    /**
     * Returns showsToolbar, which the constructor fixes at true.
     */
    @Override
    public final boolean isShowingToolbar() {
        int i = 2 % 2;
        int step = branchState + 81;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return showsToolbar;
    }

    /**
     * Unboxes the Boolean from dispatch; a String result here would throw ClassCastException.
     */
    @Override
    public final boolean isScreenTracked() {
        return (Boolean) dispatch(new Object[]{this}, 1661018711, -1661018710, System.identityHashCode(this));
    }

    /**
     * Returns backAllowed, fixed at true by the constructor.
     */
    @Override
    public final boolean isBackAllowed() {
        int i = 2 % 2;
        int state = branchState;
        int step = state + 15;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        boolean backAllowed = this.backAllowed;
        state += 81;
        branchCounter = state % 128;
        int parity = state % 2;
        return backAllowed;
    }

    /**
     * Function1 wrapped by CallbackAdapter; it casts each value to ScanState.Event, passes it to
     * onEvent and returns Unit.
     */
    static final class EventObserver extends Lambda implements Function1 {
        private static int eventBranchState;
        private static int eventBranchCounter = 1;
        private static int eventSeed = 417485329;
        private ScanHistoryDetailsFragment fragment;

        @Override
        public final Object invoke(Object event) {
            int i = 2 % 2;
            int step = eventBranchCounter + 23;
            eventBranchState = step % 128;
            int parity = step % 2;
            onEvent((ScanState.Event) event);
            Unit unit = Unit.INSTANCE;
            if (parity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return unit;
        }

        private void onEvent(ScanState.Event event) {
            int i = 2 % 2;
            int step = eventBranchCounter + 121;
            eventBranchState = step % 128;
            if (step % 2 != 0) {
                ViewConfiguration.getGlobalActionKeyTimeout();
                android.os.Process.myTid();
                View.resolveSize(1, 0);
                // Null events are dropped here so the switch below never sees null, which would
                // throw on an enum switch.
                if (event == null) {
                    return;
                }
            } else {
                ViewConfiguration.getGlobalActionKeyTimeout();
                android.os.Process.myTid();
                View.resolveSize(0, 0);
                if (event == null) {
                    return;
                }
            }
            int nextStep = eventBranchCounter + 69;
            eventBranchState = nextStep % 128;
            int parity = nextStep % 2;
            switch (event) {
                // Only PERMISSION_NEEDED has an effect, opening the delete confirmation dialog;
                // every other event falls to default and is ignored.
                case PERMISSION_NEEDED:
                    {
                        requestDeleteDialog(fragment);
                        int caseStep = eventBranchState + 99;
                        eventBranchCounter = caseStep % 128;
                        if (caseStep % 2 == 0) {
                            int remainder = 3 % 4;
                        }
                        break;
                    }
                default:
                    break;
            }
        }

        EventObserver(ScanHistoryDetailsFragment fragment) {
            super(1);
            this.fragment = fragment;
        }
    }

    /**
     * Root composable for the ComposeView; each composition observes the view model's selected job
     * and check availability as State and renders ActionsLambda inside AppTheme.
     */
    static final class Setup extends Lambda implements Function2 {
        private ScanHistoryDetailsFragment fragment;
        private ComposeView composeView;

        @Override
        public final Object invoke(Object composerValue, Object changedFlags) {
            Composer composer = (Composer) composerValue;
            // Same skip rule as ActionsLambda: unchanged inputs with a skipping composer leave the
            // previous output in place.
            if ((((Number) changedFlags).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                LiveData selectedJob = (LiveData) presenterOf(fragment).getSelectedJob();
                // mData is read directly and NOT_SET is mapped to null, so the State starts with
                // any value the LiveData already holds instead of waiting for the first observer
                // callback.
                Object jobData = selectedJob.mData;
                State jobState = LiveDataAdapterKt.observeAsState(selectedJob,
                        jobData == LiveData.NOT_SET ? null : jobData, composer, 8);
                LiveData checkAvailable = presenterOf(fragment).getCheckAvailable();
                Object checkData = checkAvailable.mData;
                State checkState = LiveDataAdapterKt.observeAsState(checkAvailable,
                        checkData != LiveData.NOT_SET ? checkData : null, composer, 8);
                // ActionsLambda reads jobState during composition, so a new job recomposes it;
                // checkState is only read when the infection-check callback runs.
                AppThemeKt.AppTheme(null, false,
                        (Function2) ComposableLambdas.lambdaFor(composer, -57425232,
                        new ActionsLambda(fragment, jobState, checkState, this.composeView)), composer, 384, 3);
            }
            return Unit.INSTANCE;
        }

        /**
         * Unchecked cast of the State value; a null value comes back as null, which
         * InfectionCheckLambda treats as unavailable.
         */
        public static final Boolean getBooleanValue(State state) {
            return (Boolean) state.getValue();
        }

        Setup(ScanHistoryDetailsFragment fragment, ComposeView composeView) {
            super(2);
            this.fragment = fragment;
            this.composeView = composeView;
        }
    }

    /**
     * Confirm action of the delete dialog; forwards to the view model's confirmDelete.
     */
    static final class DeleteAction extends Lambda implements Function0 {
        private ScanHistoryDetailsFragment fragment;

        @Override
        public final Object invoke() {
            presenterOf(fragment).confirmDelete();
            return Unit.INSTANCE;
        }

        DeleteAction(ScanHistoryDetailsFragment fragment) {
            super(0);
            this.fragment = fragment;
        }
    }

    /**
     * Builds the argument bundle that onCreateView reads; the key strings must match the ones read
     * there.
     */
    public static final class Args {
        private Args() {}

        public static Bundle createArguments(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
            Bundle bundle = new Bundle();
            // A null job leaves SelectedJob out entirely, so onCreateView skips the job setup.
            if (scanHistoryJob != null) {
                bundle.putParcelable("SelectedJob", (Parcelable) scanHistoryJob);
            }
            // AllInfections is always false from this builder, so ActionsLambda passes true as the
            // screen's second argument.
            bundle.putBoolean("AllInfections", false);
            return bundle;
        }

        /**
         * Delegates to the private constructor; used only to build Companion in the static
         * initializer.
         */
        public Args(byte marker) {
            this();
        }
    }
}
