/*
 * Presents the details of one scan history job through the MediatorLiveData jobSubject. Two
 * sources feed it. jobState is written by updateJob, and the history controller's latestJob passes
 * through JobUpdater, which depends on the follow-latest flag. observeJob attaches a third source,
 * looked up by job id, that removes itself after its first value. Each source's Result is folded
 * into a value handler, an exception handler or a no-argument default before anything reaches
 * jobSubject. requestState maps the request dispatcher's state to a Boolean; the other public
 * methods log telemetry, navigate to the infection dialog or run the toggle task.
 */
package app.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.jvm.internal.Ref;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

public final class ScanHistoryDetailsPresenter extends ScanPresenter2 {
    private static long tableSeed;
    // flowCounter and flowState drive the opaque branch checks.
    private static int flowCounter = 1;
    private static char[] charTable;
    private static int flowState;
    /**
     * Read by isFollowLatest and by JobUpdater through dispatch. While false, new latest-job
     * values from the history controller do not replace the job shown.
     */
    private boolean followLatest;
    private final NavigateManuallyCommand navigator;
    private final ScanHistoryController historyController;
    private final ScanJobLookup jobLookup;
    private final TelemetryLogger telemetryLogger;
    private final ScanToggleTask toggleTask;
    /**
     * Boolean view of the request dispatcher's state, mapped through BooleanJobCheck so failures
     * and the default case read as false.
     */
    private final androidx.lifecycle.LiveData<Boolean> requestState;
    /**
     * Merges jobState, the controller's latestJob and any source added by observeJob into the
     * single job to show.
     */
    private final MediatorLiveData<ScanHistoryData.ScanHistoryJob> jobSubject;
    /**
     * Written only in dispatch's update branch, and always with a Result.Success.
     */
    private final MutableLiveData<Result<ScanHistoryData.ScanHistoryJob>> jobState;

    static {
        initTables();
        ViewConfiguration.getPressedStateDuration();
        android.os.Process.myPid();
        ViewConfiguration.getScrollFriction();
        new Marker((byte) 0);
        int step = flowCounter + 103;
        flowState = step % 128;
    }

    // The arguments encode which member runs: the job update, or the read of the follow-latest flag.
    public static Object dispatch(Object[] args, int first, int second, int hash) {
        int notSecond = ~second;
        int notHash = ~hash;
        int notFirst = ~first;
        int neither = ~(first | second);
        Object result;
        if (first * 371 + second * 371 + (~(notSecond | notHash) | ~(notFirst | hash)) * -370
                + (~(hash | notSecond) | ~(notHash | notFirst) | neither) * -370 + neither * 370 != 1) {
            // On this branch args must hold the presenter at index 0 and the job at index 1; a
            // shorter array throws ArrayIndexOutOfBoundsException.
            ScanHistoryDetailsPresenter presenter = (ScanHistoryDetailsPresenter) args[0];
            ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) args[1];
            nii.setBoundsViewOutlineProvider(job, "");
            ViewConfiguration.getZoomControlsTimeout();
            Color.alpha(0);
            TextUtils.indexOf("", '0', 0);
            // Wrapping the job in Result.Success sends it through JobCollector's fold and
            // JobDispatcher to jobSubject, so updateJob never writes jobSubject directly. This
            // branch returns null, so the boxed Boolean that isFollowLatest unboxes can only come
            // from readFollowLatest.
            presenter.jobState.setValue(new Result.Success(job));
            int step = flowState + 39;
            flowCounter = step % 128;
            result = null;
        } else {
            result = readFollowLatest(args);
        }
        return result;
    }

    public ScanHistoryDetailsPresenter(NavigateManuallyCommand navigateManuallyCommand, ScanHistoryController scanHistoryController, ScanRequestDispatcher scanRequestDispatcher, ScanReporter scanReporter, ScanStateObserver scanStateObserver, ScanJobLookup scanJobLookup, TelemetryLogger telemetryLogger, ScanToggleTask scanToggleTask) {
        super(scanReporter, scanStateObserver);
        nii.setBoundsViewOutlineProvider(navigateManuallyCommand, "");
        nii.setBoundsViewOutlineProvider(scanHistoryController, "");
        nii.setBoundsViewOutlineProvider(scanRequestDispatcher, "");
        nii.setBoundsViewOutlineProvider(scanReporter, "");
        nii.setBoundsViewOutlineProvider(scanStateObserver, "");
        nii.setBoundsViewOutlineProvider(scanJobLookup, "");
        nii.setBoundsViewOutlineProvider(telemetryLogger, "");
        nii.setBoundsViewOutlineProvider(scanToggleTask, "");
        this.navigator = navigateManuallyCommand;
        this.historyController = scanHistoryController;
        this.jobLookup = scanJobLookup;
        this.telemetryLogger = telemetryLogger;
        this.toggleTask = scanToggleTask;
        // Transformations.map recomputes the Boolean on each change of the dispatcher's state, but
        // only while requestState itself is observed.
        this.requestState = Transformations.map((LiveData) scanRequestDispatcher.state, (Function1) BooleanJobCheck.Instance);
        this.jobSubject = new MediatorLiveData<>();
        this.jobState = new MutableLiveData<>();
        final class JobCollector extends Lambda implements Function1 {
            private ScanHistoryDetailsPresenter presenter;

            JobCollector(ScanHistoryDetailsPresenter scanHistoryDetailsPresenter) {
                super(1);
                this.presenter = scanHistoryDetailsPresenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                nii.cancel(result);
                ResultKt2.fold(result, (Function1) new JobDispatcher(this.presenter), (Function1) ExceptionReporter.INSTANCE, (Function0) UnitSupplierTwo.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // MediatorLiveData forwards a source's values only while jobSubject has an active
        // observer, so nothing reaches JobCollector before the view observes jobSubject.
        this.jobSubject.addSource((LiveData) this.jobState, (Observer) new ObserverWrapper((Function1) new JobCollector(this)));
        final class ErrorCollector extends Lambda implements Function1 {
            private ScanHistoryDetailsPresenter presenter;

            ErrorCollector(ScanHistoryDetailsPresenter scanHistoryDetailsPresenter) {
                super(1);
                this.presenter = scanHistoryDetailsPresenter;
            }

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                nii.cancel(result);
                ResultKt2.fold(result, (Function1) new JobUpdater(this.presenter), (Function1) ErrorLogger.INSTANCE, (Function0) UnitSupplierOne.INSTANCE);
                return Unit.INSTANCE;
            }
        }
        // Values from the controller's latestJob go to JobUpdater on success and to ErrorLogger on
        // failure; the fold's third case gives Unit.
        this.jobSubject.addSource((LiveData) scanHistoryController.latestJob, (Observer) new ObserverWrapper((Function1) new ErrorCollector(this)));
        // Both loads start only after the two sources are attached, so the results they publish
        // can reach jobSubject through the collectors.
        scanRequestDispatcher.load(Unit.INSTANCE);
        scanHistoryController.load(Unit.INSTANCE);
    }

    /**
     * Logs which detail view was opened, choosing the event by whether the file is a detection,
     * then opens the infection details dialog with arguments built from the file and the name in
     * str.
     */
    public final void showInfectionDetails(InfectedFile infectedFile, String str) {
        int step = flowCounter + 43;
        flowState = step % 128;
        nii.setBoundsViewOutlineProvider(infectedFile, "");
        nii.setBoundsViewOutlineProvider(str, "");
        // The name is sent as the single infection_name parameter for either event.
        JSONObject params = this.telemetryLogger.buildParams(new Object[]{"infection_name", str});
        boolean detection = infectedFile.isDetection;
        boolean flag = false;
        if (detection) {
            int next = flowCounter + 35;
            flowState = next % 128;
            TelemetryLogger logger;
            if (next % 2 != 0) {
                logger = this.telemetryLogger;
                flag = true;
            } else {
                logger = this.telemetryLogger;
            }
            logger.logEvent("av_scan_history_details_view", "av_detection_detail_show_selected_action", params, flag);
        } else {
            // A file that is not a detection always logs the infection event with false as the
            // last argument.
            this.telemetryLogger.logEvent("av_scan_history_details_view", "av_infection_detail_show_selected_infection_action", params, false);
        }
        InfectionDetailsFragment.ArgsBuilder argsBuilder = InfectionDetailsFragment.Companion;
        // The bundle carries both the file and its name, so the dialog gets the same name that
        // went into the telemetry.
        Bundle bundle = InfectionDetailsFragment.ArgsBuilder.createArguments(infectedFile, str);
        this.navigator.navigate(new NavigationParams((BlockNotifier.DialogType) DialogRegistry.AV_INFECTION_DETAILS, bundle));
    }

    /**
     * Starts watching the job with the given id through the LiveData returned by
     * jobLookup.findJob. The holder is filled before the selector is built, so the selector can
     * later remove that same LiveData from jobSubject.
     */
    public final void observeJob(long j) {
        Color.alpha(0);
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getTouchSlop();
        Ref.ObjectRef callback = new Ref.ObjectRef<>();
        MediatorLiveData<ScanHistoryData.ScanHistoryJob> subject = this.jobSubject;
        androidx.lifecycle.LiveData jobData = this.jobLookup.findJob(j);
        callback.element = jobData;
        final class JobSelector extends Lambda implements Function1 {
            private ScanHistoryDetailsPresenter presenter;
            private Ref.ObjectRef<LiveData<Result<ScanHistoryData.ScanHistoryJob>>> source;

            JobSelector(ScanHistoryDetailsPresenter scanHistoryDetailsPresenter, Ref.ObjectRef<LiveData<Result<ScanHistoryData.ScanHistoryJob>>> holder) {
                super(1);
                this.presenter = scanHistoryDetailsPresenter;
                this.source = holder;
            }

            @Override
            public final Object invoke(Object obj) {
                Result result = (Result) obj;
                // A null Result skips the handlers, but the source is still detached below, so the
                // watch ends either way.
                if (result != null) {
                    ResultKt2.fold(result, (Function1) new ScanHistoryDetailsPresenterJobHandler(this.presenter), (Function1) ExceptionHandlerUnit.INSTANCE, (Function0) UnitSupplierThree.INSTANCE);
                }
                // Stops observing the looked-up job after its first value.
                MediatorLiveData jobSubject = this.presenter.getJobSubject();
                // This is the LiveData attached in observeJob, read from the shared holder rather
                // than captured directly.
                LiveData data = this.source.element;
                MediatorLiveData.If entry = (MediatorLiveData.If) jobSubject.getDrawableState.cancel(data);
                if (entry != null) {
                    entry.getAbbrMonthDayFormat.getAbbrMonthDayFormat(entry);
                }
                return Unit.INSTANCE;
            }
        }
        JobSelector selector = new JobSelector(this, callback);
        // MediatorLiveData.addSource throws IllegalArgumentException when this LiveData is already
        // a source with a different observer. The same LiveData therefore must not be attached
        // again while an earlier selector is still waiting for its first value.
        subject.addSource(jobData, (Observer) new ObserverWrapper((Function1) selector));
        int step = flowState + 19;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Logs the remove-all action, then looks the current job up again by its id through observeJob
     * if jobSubject holds one. An unset or null value skips the lookup, so only the telemetry
     * event is sent.
     */
    public final void onRemoveAll() {
        int step = flowCounter + 103;
        flowState = step % 128;
        this.telemetryLogger.logEvent("av_scan_history_details_view", "av_infection_detail_remove_all_action", null, false);
        // An unset LiveData is reported through the NOT_SET marker rather than null, so it is
        // turned into null before the cast.
        Object value = LiveDataFields.raw(this.jobSubject);
        if (value != LiveDataFields.NOT_SET) {
            int next = flowCounter + 119;
            flowState = next % 128;
        } else {
            int next = flowState + 99;
            flowCounter = next % 128;
            value = null;
        }
        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) value;
        if (job != null) {
            int next = flowCounter + 75;
            flowState = next % 128;
            if (next % 2 != 0) {
                observeJob(job.id);
                ((Object) null).hashCode();
                throw null;
            }
            observeJob(job.id);
        }
        int last = flowState + 9;
        flowCounter = last % 128;
    }

    /**
     * Runs the toggle task with Boolean.TRUE as its argument; the task's result is not read here.
     */
    public final void runToggleTask() {
        int step = flowCounter + 27;
        flowState = step % 128;
        if (step % 2 != 0) {
            this.toggleTask.execute(Boolean.TRUE);
            throw null;
        }
        this.toggleTask.execute(Boolean.TRUE);
    }

    @Override
    public final void dispose() {
        int step = flowCounter + 53;
        flowState = step % 128;
        if (step % 2 != 0) {
            this.historyController.release();
            super.dispose();
            int trap = 48 / 0;
        } else {
            this.historyController.release();
            super.dispose();
        }
    }

    /**
     * Reads the flag from the presenter in objArr[0] and returns it boxed. isFollowLatest and
     * JobUpdater reach it through dispatch.
     */
    private static Object readFollowLatest(Object[] objArr) {
        ScanHistoryDetailsPresenter presenter = (ScanHistoryDetailsPresenter) objArr[0];
        int step = flowState + 63;
        flowCounter = step % 128;
        int parity = step % 2;
        boolean value = presenter.followLatest;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    static void initTables() {
        // Called first in the static initializer, so both tables are set before any instance
        // exists.
        charTable = new char[]{};
        tableSeed = -1638382606862584254L;
    }

    /**
     * Sends the job through dispatch's update branch with this presenter at args[0] and the job at
     * args[1]; the job reaches jobSubject only through jobState and JobCollector.
     */
    public final void updateJob(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        dispatch(new Object[]{this, scanHistoryJob}, 1569262158, -1569262158, System.identityHashCode(this));
    }

    /**
     * Only stores the flag. It takes effect on the next latest-job value JobUpdater handles and
     * does not change the job already shown.
     */
    public final void setFollowLatest(boolean z) {
        int step = flowState + 53;
        int next = step % 128;
        flowCounter = next;
        int parity = step % 2;
        this.followLatest = z;
        if (parity == 0) {
            throw null;
        }
        next += 35;
        flowState = next % 128;
    }

    /**
     * Returns the MediatorLiveData itself, so JobDispatcher, JobUpdater and JobSelector can set
     * its value or remove its sources directly.
     */
    public final MediatorLiveData<ScanHistoryData.ScanHistoryJob> getJobSubject() {
        int step = flowState + 55;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.jobSubject;
    }

    /**
     * Returns the single mapped LiveData created in the constructor; every call yields the same
     * object.
     */
    public final androidx.lifecycle.LiveData<Boolean> getRequestState() {
        int state = flowState;
        int step = state + 15;
        flowCounter = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        androidx.lifecycle.LiveData<Boolean> value = this.requestState;
        state += 107;
        flowCounter = state % 128;
        if (state % 2 == 0) {
            int trap = 17 / 0;
        }
        return value;
    }

    /**
     * Unboxes the Boolean from dispatch's read branch; a null result would throw
     * NullPointerException here.
     */
    public final boolean isFollowLatest() {
        return (Boolean) dispatch(new Object[]{this}, -1984812019, 1984812020, System.identityHashCode(this));
    }

    /**
     * Has no fields or methods; the static initializer builds one through the byte constructor,
     * which only chains to the private one.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }
}
