/*
 * Tracks scan jobs reported through the ScanEventListener callbacks and turns them into observable
 * progress. Each job id maps to a mutable ScanJobState in the jobs map. startScanJob creates the
 * entry, and the file, infection and error callbacks update it. finishScanJob sets the job's end
 * state, logs telemetry, writes ended jobs to the stored scan history and sets the overall state
 * once no job is left running. After every callback, publishScanStatus rebuilds per-job snapshots
 * for jobsFlow and, once a file count is known, an aggregate snapshot for the jobs stream; the
 * overall scan state sits in its own lazily created stream, which several methods read back to
 * decide whether jobs may be cleared.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.util.NotificationLite;
import app.ui.naz;
import kotlin.Lazy;
import app.ui.ncb;
import app.ui.ndu;
import app.ui.neh;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.ui.nii;
import app.ui.nmg;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import app.ui.ntu;

/**
 * Handles status updates of scanning.
 */
public final class ScanJobManager extends ScanEventListener {
    private final Context context;
    /**
     * Asked whether an installed-package job is an update and which package name belongs to a job
     * id; the job id is the only key passed to it.
     */
    private final InfectedFileRepository repository;
    /**
     * Holds the running totals of files and apps scanned, the last full scan date, the stored scan
     * history and the AV_ACTIVE flag that finishIfIdle reads.
     */
    private final AppSettings settings;
    /**
     * Receives one event for each job start, job end, detected infection and scan error; only scan
     * errors are flushed straight away.
     */
    private final TelemetryLogger telemetry;
    /**
     * Supplies the date stored as the last full scan date and as each history entry's completion
     * date.
     */
    private final CalendarSchedule calendar;

    /**
     * Live jobs keyed by job id. Entries are added in startScanJob, changed in place by the
     * callbacks, and only ever removed all at once by refreshIfIdle. Being a HashMap, its
     * iteration order is unspecified, and that order decides which job supplies the id, type,
     * current file and user flag of the aggregate snapshot.
     */
    private final Map<Long, ScanJobState> jobs = new HashMap<Long, ScanJobState>();
    /**
     * Compared with the job id in startScanJob and must be set before that call; it starts at 0,
     * so a job with id 0 counts as manual until another id is set.
     */
    private long manualJobId;
    /**
     * Last error type passed to onScanError, used to tell whether an EXPIRED error repeats the
     * previous one; finishScanJob resets it to null for cancelled and normally ended jobs but
     * keeps it after an ERROR end.
     */
    private ScanErrorType lastScanState;

    /**
     * Per-job snapshots keyed by job id, starting from an empty LinkedHashMap; publishScanStatus
     * hands it a freshly built map on every call and jobsFlow exposes it read-only.
     */
    private final MutableStateFlow<Map<Long, ScanningStateData>> jobsMutable =
            ntu.getAbbrMonthDayFormat(new LinkedHashMap<Long, ScanningStateData>());
    //jobsConfigFlow
    private final StateFlow<Map<Long, ScanningStateData>> jobsFlow = FlowKt.asStateFlow(jobsMutable);

    //subscribeState
    private final Lazy<naz<Result<ScanState>>> emptyFlow =
            new ncb<naz<Result<ScanState>>>(() -> new naz<Result<ScanState>>());
    //subscribeJobs
    private final Lazy<naz<Result<ScanningStateData>>> safeState =
            new ncb<naz<Result<ScanningStateData>>>(() -> new naz<Result<ScanningStateData>>());
    //dispatchOnErrors
    private final Lazy<naz<Result<ScanningErrorData>>> stateSupplier =
            new ncb<naz<Result<ScanningErrorData>>>(() -> new naz<Result<ScanningErrorData>>());
    //subscribeJobUpdates
    private final Lazy<PublishSubject<Result<ScanningStateData>>> defaultProvider =
            new ncb<io.reactivex.rxjava3.subjects.PublishSubject<Result<ScanningStateData>>>(() -> new io.reactivex.rxjava3.subjects.PublishSubject<Result<ScanningStateData>>());
    //subscribeInfections
    private final Lazy<PublishSubject<Result<InfectedFile>>> providerDefault =
            new ncb<io.reactivex.rxjava3.subjects.PublishSubject<Result<InfectedFile>>>(() -> new io.reactivex.rxjava3.subjects.PublishSubject<Result<InfectedFile>>());

    /**
     * Only stores the collaborators; no stream exists until an accessor first reads its Lazy
     * field.
     */
    public ScanJobManager(Context context, InfectedFileRepository repository,
                          AppSettings settings, TelemetryLogger telemetry,
                          CalendarSchedule calendar) {
        super();
        this.context = context;
        this.repository = repository;
        this.settings = settings;
        this.telemetry = telemetry;
        this.calendar = calendar;
    }

    /**
     * Passes the observer to the overall scan-state stream, the one that startScanJob,
     * finishScanJob, publishCancelled and finishIfIdle push ScanState values into.
     */
    public final void subscribeState(Observer<Result<ScanState>> observer) {
        stateFlowProvider().getAbbrMonthDayFormat(observer);
    }

    /**
     * Passes the observer to the aggregate stream, which publishScanStatus feeds only while the
     * summed file count of all jobs is non-zero.
     */
    public final void subscribeJobs(Observer<Result<ScanningStateData>> observer) {
        jobsProvider().getAbbrMonthDayFormat(observer);
    }

    /**
     * Passes the observer to the PublishSubject that receives snapshots only for
     * INSTALLED_PACKAGE_SCAN jobs, sent from onCurrentFile and finishScanJob.
     */
    public final void subscribeJobUpdates(Observer<Result<ScanningStateData>> observer) {
        defaultEventSink().getAbbrMonthDayFormat(observer);
    }

    public final void subscribeInfections(Observer<Result<InfectedFile>> observer) {
        providerSink().onNext(observer);
    }

    /**
     * The value is compared and stored in the job when startScanJob runs, so changing it later
     * only affects jobs started afterwards.
     */
    public final void setManualJobId(long manualJobId) {
        this.manualJobId = manualJobId;
    }

    /**
     * Returns the same StateFlow instance on every call, backed by jobsMutable.
     */
    public final StateFlow<Map<Long, ScanningStateData>> jobsConfigFlow() {
        return jobsFlow;
    }

    /**
     * Passes the observer to the error stream, which onScanError feeds only for EXPIRED errors.
     */
    public final void dispatchOnErrors(Observer<Result<ScanningErrorData>> observer) {
        errorsProvider().getAbbrMonthDayFormat(observer);
    }

    /**
     * Changes only the overall state; the job entries keep their own scanState, so the per-job
     * snapshots republished next still show each job as it was.
     */
    public final void publishCancelled() {
        stateFlowProvider().getAbbrMonthDayFormat(new Result.Success<ScanState>(ScanState.CANCELLED));
        publishScanStatus();
    }

    @Override
    public final void startScanJob(FsmsScanJobType jobType, long jobId) {
        // Must run before SCANNING_FILES is pushed. clearJobs(false) drops leftover jobs only when
        // none is still SCANNING_FILES or IDLE and the overall state is terminal or IDLE, and that
        // check could never pass once the state already reads SCANNING_FILES. Jobs still running
        // in parallel are kept.
        clearJobs(false);
        stateFlowProvider().getAbbrMonthDayFormat(new Result.Success<ScanState>(ScanState.SCANNING_FILES));

        // Only installed-package scans ask the repository; every other job type starts with
        // isUpdate false, which later decides whether the job enters the scan history.
        boolean isUpdate = jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN
                ? repository.isUpdate(jobId)
                : false;

        Map<Long, ScanJobState> map = jobs;
        ArrayList<InfectedFile> infections = new ArrayList<InfectedFile>();
        long now = System.currentTimeMillis();

        ScanState scanState = ScanState.SCANNING_FILES;
        ArrayList<FileScanError> scanErrors = new ArrayList<FileScanError>();
        // Captured once per job; the same comparison also picks the telemetry type field below.
        boolean userInitiated = manualJobId == jobId;
        // A repeated job id replaces the old entry, resetting its counts, infections and errors;
        // the start time is taken here, not from the caller.
        map.put(jobId, new ScanJobState(jobType, infections, "", now, scanState, isUpdate, scanErrors, userInitiated));

        String typeField = jobId == manualJobId ? "manual_scan" : "scheduled_scan";

        JSONObject params = telemetry.buildParams("job_type", jobType.getTrackingName(),
                                        "job_id", jobId, "type_field", typeField);

        telemetry.logEvent("av_job_initiated_event", params, (ErrorReport) null, false);
        // A new job has no file count yet, so unless other jobs carry counts only jobsFlow changes
        // and the aggregate stream stays silent.
        publishScanStatus();
    }

    @Override
    public final void finishScanJob(FsmsScanJobType jobType, ScanState stateScan, long jobId) {
        // An unknown job id is tolerated: no state is stored, but telemetry and the overall state
        // handling below still run.
        ScanJobState job = jobs.get(jobId);
        if (job != null) {
            job.scanState = stateScan;
        }
        // A file path scan that ends with no count and no scanned file is reported as 1 of 1. Its
        // per-job percent then becomes 1.0, and the aggregate stream, which needs a non-zero
        // count, emits. Example: counts 0/0/0 become actualFileCount 1 and filesScanned 1, giving
        // progress 1 / 1 = 1.0. Each condition re-reads the map, so a missing entry simply skips
        // the step.
        if (jobType == FsmsScanJobType.FILE_PATH_SCAN) {
            ScanJobState job2 = jobs.get(jobId);
            if (job2 != null && job2.actualFileCount == 0) {
                ScanJobState job3 = jobs.get(jobId);
                if (job3 != null && job3.filesScanned == 0) {
                    ScanJobState job4 = jobs.get(jobId);
                    if (job4 != null && job4.appsScanned == 0) {
                        ScanJobState job5 = jobs.get(jobId);
                        if (job5 != null) {
                            job5.actualFileCount = 1;
                        }
                        ScanJobState job6 = jobs.get(jobId);
                        if (job6 != null) {
                            job6.filesScanned = 1;
                        }
                    }
                }
            }
        }
        JSONObject params = telemetry.buildParams("job_type", jobType.getTrackingName(),
                                        "job_id", jobId, "job_status", stateScan.statusName);
        telemetry.logEvent("av_job_completed_event", params, (ErrorReport) null, false);

        // ERROR and CANCELLED set the overall state unconditionally; every other end state reaches
        // the default branch, which sets FINISHED only when no job is left running.
        switch (stateScan) {
            case ERROR: {
                Object it = stateFlowProvider().setBoundsViewOutlineProvider.get();
                if (!NotificationLite.isComplete(it) && !NotificationLite.isError(it)) {
                    NotificationLite.getValue(it);
                }
                // Writes ended, non-update jobs to the history but leaves the map intact; the
                // entries are cleared later by the next startScanJob or by finishIfIdle.
                dispatchClearJobs(jobs);
                stateFlowProvider().getAbbrMonthDayFormat(new Result.Success<ScanState>(ScanState.ERROR));
                break;
            }
            case CANCELLED: {
                Object it2 = stateFlowProvider().setBoundsViewOutlineProvider.get();
                if (!NotificationLite.isComplete(it2) && !NotificationLite.isError(it2)) {
                    NotificationLite.getValue(it2);
                }
                // Resetting here makes the next EXPIRED error count as new again.
                lastScanState = null;
                dispatchClearJobs(jobs);
                stateFlowProvider().getAbbrMonthDayFormat(new Result.Success<ScanState>(ScanState.CANCELLED));
                break;
            }
            default: {
                Object it3 = stateFlowProvider().setBoundsViewOutlineProvider.get();
                if (!NotificationLite.isComplete(it3) && !NotificationLite.isError(it3)) {
                    NotificationLite.getValue(it3);
                }
                // Called for every job type, but it only stores a date for a FINISHED full, idle
                // full or boot scan.
                storeLastFullScanDate(jobType, stateScan);
                lastScanState = null;
                Map<Long, ScanJobState> map = jobs;
                // Collects the jobs still SCANNING_FILES or IDLE; the finishing job was updated
                // above, so it only appears here if it was unknown or its end state is one of
                // those two.
                LinkedHashMap linkedCopy = new LinkedHashMap();
                for (Map.Entry entry : map.entrySet()) {
                    if (((ScanJobState) entry.getValue()).scanState == ScanState.SCANNING_FILES
                        || ((ScanJobState) entry.getValue()).scanState == ScanState.IDLE) {
                        linkedCopy.put(entry.getKey(), entry.getValue());
                    }
                }
                // Example: jobs A and B run, and A finishes while B is still SCANNING_FILES, so
                // nothing happens yet. When B finishes, the copy is empty, the history receives
                // both FINISHED non-update jobs and the state becomes FINISHED. For end states
                // other than FINISHED the history is skipped, but FINISHED is still pushed.
                if (linkedCopy.isEmpty()) {
                    if (stateScan == ScanState.FINISHED) {
                        dispatchClearJobs(jobs);
                    }
                    stateFlowProvider().getAbbrMonthDayFormat(new Result.Success<ScanState>(ScanState.FINISHED));
                }
                // Installed-package scans also emit a finished update with 1 item, 0 files, 1 app,
                // progress 1.0 and at most the first infection. The inner break leaves the switch
                // just as the outer one does.
                if (jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                    ScanJobState job6 = jobs.get(jobId);
                    if (job6 != null) {
                        io.reactivex.rxjava3.subjects.PublishSubject<Result<ScanningStateData>> jobUpdateSink = defaultEventSink();
                        ScanState scanState = ScanState.FINISHED;
                        String str = job6.currentFile;
                        long jobStartedTime = job6.startedTime;
                        List<InfectedFile> list;
                        if (job6.infections.size() == 0) {
                            list = new ArrayList<InfectedFile>();
                        } else {
                            list = Collections.singletonList(job6.infections.get(0));
                        }
                        ScanningStateData finishedState = new ScanningStateData(jobId, jobType, scanState, str,
                                1, 0, 1, jobStartedTime, list, 1.0f,
                                job6.isUpdate, false, (List) ndu.setBoundsViewOutlineProvider);
                        jobUpdateSink.getAbbrMonthDayFormat(new Result.Success<ScanningStateData>(finishedState));
                        break;
                    }
                }
                break;
            }
        }
        // Republishes after the overall state has changed, so the aggregate snapshot's scanState
        // reflects the end state.
        publishScanStatus();
    }

    @Override
    public final void onInfectionDetected(InfectedFile infectedFile, long jobId) {
        // Infections flagged notMalware are logged with an empty type.
        String type = infectedFile.notMalware ? "" : "malware";
        JSONObject params = telemetry.buildParams("infection_type", type, "job_id", jobId,
                                    "infection_id", infectedFile.id, "infection_name", infectedFile.name);
        telemetry.logEvent("av_infection_detected_event", params, (ErrorReport) null, true);
        ScanJobState job = jobs.get(jobId);
        if (job != null) {
            // The job's own list grows in place; publishScanStatus passes this same list object
            // into the job's snapshots.
            job.infections.add(infectedFile);
        }
        // Snapshots are republished before the infection itself is emitted, so listeners see
        // updated counts first. An infection for an unknown job id is logged and emitted but not
        // stored.
        publishScanStatus();
        providerSink().onNext(new Result.Success<InfectedFile>(infectedFile));
    }

    @Override
    public final void onFilesCounted(int i, long j) {
        // The count replaces any earlier value rather than adding to it; an unknown job id still
        // triggers a republish.
        ScanJobState job = jobs.get(j);
        if (job != null) {
            job.actualFileCount = i;
        }
        publishScanStatus();
    }

    @Override
    public final void onFileScanned(String str, long j) {
        ScanJobState job = jobs.get(j);
        if (job != null) {
            // Paths are split between apps and plain files by the nmg check against "base.apk";
            // null paths always count as files.
            if (isAppFile(str)) {
                job.appsScanned++;
                // The app name comes from the job's package, not from the path. It falls back to
                // an empty string when either lookup yields nothing, which keeps scannedFileName
                // non-null for hashCode.
                String packageName = repository.getPackageName(j);
                String appName;
                if (packageName == null || packageName.length() == 0) {
                    appName = "";
                } else {
                    appName = DeviceIdProvider.getAppName(context, packageName);
                    if (appName == null) {
                        appName = "";
                    }
                }
                job.scannedFileName = appName;
            } else {
                job.filesScanned++;
            }
        }
        // The global totals are bumped even when the job id is unknown; each call is a separate
        // read and write of the stored integer.
        if (!isAppFile(str)) {
            settings.setValue(AppSettings.Key.TOTAL_FILES_SCANNED, settings.getIntegerValue(AppSettings.Key.TOTAL_FILES_SCANNED)+1);
        } else {
            settings.setValue(AppSettings.Key.TOTAL_APPS_SCANNED, settings.getIntegerValue(AppSettings.Key.TOTAL_APPS_SCANNED)+1);
        }
        publishScanStatus();
    }

    @Override
    public final void onCurrentFile(String str, long j) {
        ScanJobState job = jobs.get(j);
        if (job != null) {
            // For installed-package scans the path is overwritten right away with the app name, so
            // snapshots show the name instead.
            job.currentFile = str;
            if (job.jobType == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                String packageName = repository.getPackageName(j);
                String appName = DeviceIdProvider.getAppName(context, packageName);
                if (appName == null) {
                    appName = "";
                }
                job.currentFile = appName;
                io.reactivex.rxjava3.subjects.PublishSubject<Result<ScanningStateData>> jobUpdateSink = defaultEventSink();
                FsmsScanJobType jobType = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
                long j2 = System.currentTimeMillis();
                // Progress update for the single app: total 1, 0 files and 0 apps scanned,
                // progress 0.0, empty lists, and the current time rather than the job's start
                // time.
                ScanningStateData scanningState = new ScanningStateData(
                        j, jobType, ScanState.SCANNING_FILES, job.currentFile, 1, 0, 0, j2,
                        (List) ndu.setBoundsViewOutlineProvider, 0.0f, job.isUpdate,
                        false, (List) ndu.setBoundsViewOutlineProvider);
                jobUpdateSink.getAbbrMonthDayFormat(new Result.Success<ScanningStateData>(scanningState));
            }
        }
        publishScanStatus();
    }

    @Override
    public final void onScanError(String str, ScanErrorType scanError, long jobId) {
        // Only EXPIRED errors reach the error stream. The flag is true when the type differs from
        // the previous error: EXPIRED after null or NETWORK gives true, and a second EXPIRED in a
        // row gives false, until a finish or cancel resets lastScanState.
        if (scanError == ScanErrorType.EXPIRED) {
            errorsProvider().getAbbrMonthDayFormat(
                    new Result.Success<ScanningErrorData>(
                            new ScanningErrorData(scanError, str, scanError != lastScanState)));
        }
        // Errors without a path are not stored per job, but they are still logged and still update
        // lastScanState.
        if (str != null) {
            ScanJobState job = jobs.get(jobId);
            if (job != null) {
                List<FileScanError> errors = job.scanErrors;
                if (errors != null) {
                    errors.add(new FileScanError(str, scanError));
                }
            }
        }
        // Assigned only after the comparison above, which needs the previous value.
        lastScanState = scanError;
        String description = scanError.description;
        String errorCode = scanError.toString();

        ErrorReport.Category cat;
        // NETWORK errors get their own telemetry category; every other type is filed under OTHER.
        if (scanError == ScanErrorType.NETWORK) {
            cat = ErrorReport.Category.NETWORK;
        } else {
            cat = ErrorReport.Category.OTHER;
        }
        telemetry.logEvent("av_scan_error", null, new ErrorReport(description, errorCode, cat), true);
        // Flushed at once, unlike the start, end and infection events.
        telemetry.flush();
        publishScanStatus();
    }

    private static boolean isAppFile(String path) {
        if (path != null) {
            return nmg.isCompatVectorFromResourcesEnabled(path, "base.apk", false);
        }
        return false;
    }

    /**
     * Moves the overall state to IDLE and drops all jobs, unless a scan is still active and
     * AV_ACTIVE is true. Example: state SCANNING_FILES with AV_ACTIVE false is forced to IDLE,
     * while with AV_ACTIVE true the call returns without changes. A stream that has no value yet
     * counts as active.
     */
    public final void finishIfIdle() {
        // A stream that has completed or failed holds a terminal marker instead of a value, so the
        // current value becomes null.
        Object it = stateFlowProvider().setBoundsViewOutlineProvider.get();
        Object currentValue;
        if (!NotificationLite.isComplete(it) && !NotificationLite.isError(it)) {
            currentValue = NotificationLite.getValue(it);
        } else {
            currentValue = null;
        }
        Result.Success con;
        // Any value other than a Result.Success, such as a failure, also yields no state.
        if (currentValue instanceof Result.Success) {
            con = (Result.Success) currentValue;
        } else {
            con = null;
        }
        ScanState scanState = null;
        if (con != null) {
            scanState = (ScanState) con.value;
        }
        if (scanState != ScanState.IDLE && scanState != ScanState.FINISHED
                && scanState != ScanState.CANCELLED && scanState != ScanState.ERROR) {
            Boolean boolValue = (Boolean) settings.getBooleanValue(AppSettings.Key.AV_ACTIVE);
            if (boolValue) {
                return;
            }
        }
        stateFlowProvider().getAbbrMonthDayFormat(new Result.Success<ScanState>(ScanState.IDLE));
        // removeAll is true, so the map is emptied whatever state the jobs are in.
        clearJobs(true);
    }

    /**
     * Removes nothing. It selects the ended jobs (FINISHED, ERROR or CANCELLED) that are not
     * updates and hands them to updateScanHistory, so installed-package updates never enter the
     * history.
     */
    private final void dispatchClearJobs(Map<Long, ScanJobState> jobs) {
        LinkedHashMap finishedJobs = new LinkedHashMap();
        for (Map.Entry entry : jobs.entrySet()) {
            if (((ScanJobState) entry.getValue()).scanState == ScanState.FINISHED
                || ((ScanJobState) entry.getValue()).scanState == ScanState.ERROR
                || ((ScanJobState) entry.getValue()).scanState == ScanState.CANCELLED)
            {
                if (!((ScanJobState) entry.getValue()).isUpdate) {
                    finishedJobs.put(entry.getKey(), entry.getValue());
                }
            }
        }
        updateScanHistory(finishedJobs);
    }

    private final void storeLastFullScanDate(FsmsScanJobType jobType, ScanState scanState) {
        if (scanState != ScanState.FINISHED) {
            return;
        }
        // Other job types are ignored and the stored date is left untouched.
        switch (jobType) {
            case FULL_SYSTEM_SCAN:
            case IDLE_FULL_SYSTEM_SCAN:
            case BOOT_SCAN:
                settings.setValue(AppSettings.Key.LAST_FULL_SCAN_DATE,
                        calendar.getCurrentDate());
                break;
        }
    }

    /**
     * Static body behind clearJobs, taking the manager at index 0 and a Boolean removeAll at index
     * 1. The whole check-and-clear runs while holding the manager's lock.
     */
    private static Object refreshIfIdle(Object[] params) {
        ScanJobManager scanJob = (ScanJobManager) params[0];
        boolean removeAll = (Boolean) params[1];
        synchronized (scanJob) {
            Map<Long, ScanJobState> jobs = scanJob.jobs;
            LinkedHashMap linkedCopy = new LinkedHashMap();
            // Jobs still SCANNING_FILES or IDLE count as running.
            for (Map.Entry entry : jobs.entrySet()) {
                if (((ScanJobState) entry.getValue()).scanState == ScanState.SCANNING_FILES
                        || ((ScanJobState) entry.getValue()).scanState == ScanState.IDLE)
                {
                    linkedCopy.put(entry.getKey(), entry.getValue());
                }
            }
            Object it = scanJob.stateFlowProvider().setBoundsViewOutlineProvider.get();
            Object currentValue;
            if (!NotificationLite.isComplete(it) && !NotificationLite.isError(it)) {
                currentValue = NotificationLite.getValue(it);
            } else {
                currentValue = null;
            }
            Result.Success con;
            if (currentValue instanceof Result.Success) {
                con = (Result.Success) currentValue;
            } else {
                con = null;
            }
            ScanState scanState = null;
            if (con != null) {
                scanState = (ScanState) con.value;
            }
            // Jobs are dropped when nothing is running anymore, or unconditionally on request
            if (linkedCopy.isEmpty() && (scanState == ScanState.IDLE
                    || scanState == ScanState.ERROR
                    || scanState == ScanState.CANCELLED
                    || scanState == ScanState.FINISHED)
                    || removeAll)
            {
                // Because && binds tighter than ||, a null overall state, meaning nothing has been
                // pushed yet, keeps the jobs unless removeAll is set. Publishing after the clear
                // sends an empty map to jobsFlow, and the aggregate stream stays silent because
                // the total count is 0.
                scanJob.jobs.clear();
                scanJob.publishScanStatus();
            }
        }
        return null;
    }

    private final void clearJobs(boolean removeAll) {
        refreshIfIdle(new Object[]{this, removeAll});
    }

    /**
     * Builds two views of the jobs map: one ScanningStateData per job for jobsFlow, and one summed
     * snapshot for the aggregate stream.
     */
    private void publishScanStatus() {
        int actualFileCount = 0;
        int filesScannedCount = 0;
        int appsScannedCount = 0;
        // Starts at the current time and is lowered to the earliest job start time, so the
        // aggregate reports when the first of the jobs began.
        long now = System.currentTimeMillis();
        List<InfectedFile> infections = new ArrayList<InfectedFile>();
        List<FileScanError> scanErrors = new ArrayList<FileScanError>();
        // Stays INSTALLED_PACKAGE_SCAN only when every job is of that type; otherwise the last
        // other type seen in iteration wins. jobId stays -1 only when the map is empty.
        FsmsScanJobType jobType = FsmsScanJobType.INSTALLED_PACKAGE_SCAN;
        long jobId = -1;
        String currentFileBeingScanned = null;
        boolean userInitiated = false;
        for (Map.Entry<Long, ScanJobState> entry : jobs.entrySet()) {
            jobId = (Long) entry.getKey();
            ScanJobState job = (ScanJobState) entry.getValue();
            // Keeps the last non-null current file in iteration order.
            if (job.currentFile != null) {
                currentFileBeingScanned = job.currentFile;
            }
            if (now > job.startedTime) {
                now = job.startedTime;
            }
            actualFileCount += job.actualFileCount;
            filesScannedCount += job.filesScanned;
            appsScannedCount += job.appsScanned;
            // The jobs' lists are merged into new lists, so the aggregate does not share them with
            // the jobs.
            infections.addAll(job.infections);
            scanErrors.addAll(job.scanErrors);
            if (job.jobType != FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                jobType = job.jobType;
            }
            // Taken from the last job iterated, not combined across jobs.
            userInitiated = job.userInitiated;
        }

        // Individual jobs
        Map<Long, ScanJobState> map = jobs;
        float percent;
        LinkedHashMap<Long, ScanningStateData> jobStates =
                new LinkedHashMap<Long, ScanningStateData>(neh.getAbbrMonthDayFormat(map.size()));
        for (Map.Entry<Long, ScanJobState> entry : map.entrySet()) {
            Long key = entry.getKey();
            int actualFileCount1 = entry.getValue().actualFileCount;
            int filesScanned = entry.getValue().filesScanned;
            int appsScanned = entry.getValue().appsScanned;
            // Per-job percent is scanned items over the count, 0 without a count, and 1.0 once
            // FINISHED. Example: count 200 with 50 files and 10 apps gives 60 / 200 = 0.3. It is
            // not capped, so 250 scanned of 200 gives 1.25.
            if (actualFileCount1 != 0) {
                percent = (float) (filesScanned + appsScanned) / actualFileCount1;
            } else {
                percent = 0.0F;
            }
            if (entry.getValue().scanState == ScanState.FINISHED) {
                percent = 1.0F;
            }
            long jobID = (Long) entry.getKey();
            FsmsScanJobType jobT = entry.getValue().jobType;
            ScanState jobState = entry.getValue().scanState;
            String buffer = entry.getValue().currentFile;
            long jobTime = entry.getValue().startedTime;
            // The job's own lists go into the snapshot, not copies, so later callbacks change what
            // earlier snapshots reference.
            List<InfectedFile> jobInfections = entry.getValue().infections;
            boolean isInstall = entry.getValue().isUpdate;
            boolean userInit = entry.getValue().userInitiated;
            List<FileScanError> errorList = entry.getValue().scanErrors;
            ScanningStateData state = new ScanningStateData(jobID, jobT, jobState, buffer, actualFileCount1,
                    filesScanned, appsScanned, jobTime, jobInfections, percent, isInstall, userInit, errorList);

            jobStates.put(key, state);
        }

        // Sent on every call, including an empty map after clearing.
        jobsMutable.dispatchDisplayHint(jobStates);

        // Without any file count the aggregate is skipped entirely.
        if (actualFileCount != 0) {
            int totalScanned = filesScannedCount + appsScannedCount;
            // Raising the count caps progress at 1.0: a count of 100 with 120 scanned becomes 120,
            // giving 120 / 120 = 1.0.
            if (actualFileCount < totalScanned) {
                actualFileCount = totalScanned;
            }
            float progress = (float) totalScanned / actualFileCount;

            Object it = stateFlowProvider().setBoundsViewOutlineProvider.get();
            Object currentValue;
            if (!NotificationLite.isComplete(it) && !NotificationLite.isError(it)) {
                currentValue = NotificationLite.getValue(it);
            } else {
                currentValue = null;
            }
            Result r = (Result) currentValue;
            ScanState scanState = null;
            if (r != null) {
                // The stored Result is folded by three functions: a success yields its ScanState,
                // a failure yields ERROR, and anything else yields IDLE.
                scanState = (ScanState) ResultKt.fold(r,
                        (Function1) value -> value, (Function1) error -> ScanState.ERROR, (Function0) () -> ScanState.IDLE);
            }
            // No stored value, because nothing was pushed yet or the stream terminated, is
            // reported as IDLE.
            if (scanState == null) {
                scanState = ScanState.IDLE;
            }

            // The aggregate is never marked as an update.
            ScanningStateData data = new ScanningStateData(jobId, jobType, scanState, currentFileBeingScanned,
                    actualFileCount, filesScannedCount, appsScannedCount, now, infections, progress, false, userInitiated, scanErrors);
            // A FINISHED overall state forces 1.0 even when the counts disagree.
            if (data.scanState == ScanState.FINISHED) {
                data.progress = 1.0f;
            }
            jobsProvider().getAbbrMonthDayFormat(new Result.Success<ScanningStateData>(data));
        }
    }

    /**
     * Appends one history entry per given job to the stored ScanHistoryData after trimming old
     * entries, then logs and saves it.
     */
    private void updateScanHistory(Map<Long, ScanJobState> jobs) {
        Object[] decodedTag = new Object[1];
        // The log tag comes from decodeString and is interned.
        decodeString((byte) (Color.alpha(0) + 110), new char[]{}, 15 - TextUtils.lastIndexOf("", '0'), decodedTag);
        String tag = ((String) decodedTag[0]).intern();
        // The stored history is assumed to exist; its jobs list is modified in place and then
        // written back.
        ScanHistoryData scanHistory = (ScanHistoryData) settings.getValue(AppSettings.Key.SCAN_HISTORY, ScanHistoryData.class);

        // Trimming example: 48 stored and 5 new with a limit of 50 gives min(3, 48) - 1 = 2, so
        // indices 2, 1 and 0 are checked. When stored plus new fits within 50, the start index is
        // negative and nothing is checked. Only entries whose shouldKeep() is false are removed,
        // so the history can still exceed 50. Walking backwards keeps the lower indices valid
        // after a removal.
        int currentHistorySize = scanHistory.jobs.size();
        int maxHistorySize = 50;
        int newHistorySize = jobs.size();
        // Drop old entries so that the history stays within its limit
        for (int i = Math.min(currentHistorySize + newHistorySize - maxHistorySize, currentHistorySize) - 1;
             i >= 0;
             --i)
        {
            ScanHistoryData.ScanHistoryJob job = scanHistory.jobs.get(i);
            if (!job.shouldKeep()) {
                scanHistory.jobs.remove(job);
            }
        }

        for (Map.Entry<Long, ScanJobState> x : jobs.entrySet()) {
            List<ScanHistoryData.ScanHistoryJob> history = scanHistory.jobs;

            // Counts the job's infections twice: first those not flagged notMalware, then those
            // flagged. Example: 3 infections with 1 flagged give 2 and 1.
            Iterable p = (Iterable) (x.getValue().infections);
            Collection collection = (Collection) (new ArrayList());
            for (Object e : p) {
                InfectedFile file = (InfectedFile) e;
                if (!file.notMalware) {
                    collection.add(e);
                }
            }
            int filterCount = ((List) collection).size();

            p = (Iterable) (x.getValue().infections);
            collection = (Collection) (new ArrayList());
            for (Object e : p) {
                InfectedFile file = (InfectedFile) e;
                if (file.notMalware) {
                    collection.add(e);
                }
            }
            int pseudoCount = ((List) collection).size();

            // The completion date is the current date and the start date comes from the job's
            // startedTime; the infections and errors lists are passed as they are.
            ScanHistoryData.ScanHistoryJob job =
                new ScanHistoryData.ScanHistoryJob(
                        x.getKey(),
                        x.getValue().jobType,
                        x.getValue().actualFileCount,
                        x.getValue().filesScanned,
                        x.getValue().scannedFileName,
                        x.getValue().appsScanned,
                        0,
                        x.getValue().scanState,
                        calendar.getCurrentDate(),
                        new Date(x.getValue().startedTime),
                        x.getValue().infections,
                        filterCount,
                        pseudoCount,
                        x.getValue().scanErrors,
                        x.getValue().userInitiated);
            history.add(job);
        }
        // The whole history is rendered into the log message.
        String message = "updating scan history: " + scanHistory;
        Logger.INSTANCE.log(tag, message, true);
        settings.setValue(AppSettings.Key.SCAN_HISTORY, scanHistory, ScanHistoryData.class);
    }

    /**
     * Each accessor returns the value of its Lazy field, created on first access and reused
     * afterwards, so all callers share one stream of each kind.
     */
    private naz<Result<ScanState>> stateFlowProvider() {
        return emptyFlow.getValue();
    }

    /**
     * Static helper; the argument must be a ScanJobManager, or the cast throws ClassCastException.
     */
    private static naz<Result<ScanningStateData>> safeStateProvider(Object h) {
        ScanJobManager scanJob = (ScanJobManager) h;
        return scanJob.safeState.getValue();
    }

    private static naz<Result<ScanningErrorData>> stateProvider(Object h) {
        ScanJobManager scanJob = (ScanJobManager) h;
        return scanJob.stateSupplier.getValue();
    }

    private naz<Result<ScanningStateData>> jobsProvider() {
        return safeStateProvider(this);
    }

    private naz<Result<ScanningErrorData>> errorsProvider() {
        return stateProvider(this);
    }

    private io.reactivex.rxjava3.subjects.PublishSubject<Result<ScanningStateData>> defaultEventSink() {
        return defaultProvider.getValue();
    }

    private io.reactivex.rxjava3.subjects.PublishSubject<Result<InfectedFile>> providerSink() {
        return providerDefault.getValue();
    }

    ////////////////////////

    private static final int decodeSalt = 231;
    /**
     * Increments that decodeBytes adds between successive output bytes.
     */
    private static final byte[] decodeTable = {};
    /**
     * Set by initTables and turned, through a reflective call, into the grid width that
     * decodeString uses.
     */
    private static char seedChar;
    /**
     * Each char is mapped through the same reflective call before decodeString uses the result as
     * its lookup grid.
     */
    private static char[] charTable;

    static {
        // Static initialisation fills the tables before any decode call; the Companion instance is
        // created and discarded.
        initTables();
        new Companion();
    }

    static void initTables() {
        seedChar = '\u32c6';
        charTable = new char[]{};
    }

    // Builds a reflective method name from the byte table
    private static void decodeBytes(int offset, byte base, short count, Object[] output) {
        // Produces count * 4 + 1 bytes: the first is 70 - base * 4, and each later byte adds the
        // next table entry. The index starts at 3 - offset * 2 and is incremented before each
        // read, so the first entry read is at 4 - offset * 2. With count 0 the loop stops after
        // the first byte and never reads the table.
        byte[] tbl = decodeTable;
        int idx = 3 - offset * 2;
        int val = 70 - base * 4;
        int chk = count * 4;
        byte[] buf = new byte[chk + 1];
        int cop = 0;
        if (tbl == null) {
            val += chk;
        }
        while (true) {
            buf[cop] = (byte) val;
            if (cop == chk) {
                // The String(byte[], int) constructor uses 0 as the high byte of every char, so
                // each byte becomes one char.
                output[0] = new String(buf, 0);
                return;
            }
            ++cop;
            ++idx;
            val += tbl[idx];
        }
    }

    // Decodes an obfuscated string from pairs of encoded chars
    private static void decodeString(byte key, char[] encoded, int length, Object[] output) {
        try {
            // Holds the pair index, the current two chars and their rows and columns, and is
            // handed to the reflective helpers as arguments.
            CipherState state = new CipherState();
            char[] table = charTable;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int i = 0; i < tableLength; i++) {
                    char tableChar;
                    try {
                        Object[] args = {(int) table[i]};
                        // Reflective methods are cached in ReflectionCache.methods under fixed int
                        // keys, so the class lookup and name building run only on the first call.
                        // Key 1930216479 is shared with the seed lookup below.
                        Object method = ReflectionCache.methods.get(1930216479);
                        if (method == null) {
                            int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 25;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cls = (Class) ReflectionCache.loadClass(classKey,
                                    (char) (packedPositionForGroup < 0L ? -1
                                    : packedPositionForGroup == 0L ? 0 : 1),
                                    TextUtils.getOffsetAfter("", 0) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            Object[] name = new Object[1];
                            decodeBytes(first, second, (byte) (second - 1), name);
                            method = cls.getMethod((String) name[0], int.class);
                            ReflectionCache.methods.put(1930216479, method);
                        }
                        // Invoked as a static method with the char widened to int; the result is
                        // unboxed to a char.
                        tableChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures, so the cause is rethrown when there is one,
                        // surfacing the underlying exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[i] = tableChar;
                }
                table = decodedTable;
            }
            char seed;
            try {
                Object[] args = {(int) seedChar};
                Object method = ReflectionCache.methods.get(1930216479);
                if (method == null) {
                    int classKey = -16777191 - Color.rgb(0, 0, 0);
                    char classTag = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Class cls = (Class) ReflectionCache.loadClass(classKey, classTag,
                            6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                    byte first = (byte) 0;
                    byte second = (byte) (first + 1);
                    Object[] name = new Object[1];
                    decodeBytes(first, second, (byte) (second - 1), name);
                    method = cls.getMethod((String) name[0], int.class);
                    ReflectionCache.methods.put(1930216479, method);
                }
                seed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // An odd length leaves one trailing char outside any pair; it is only shifted down by
            // key.
            char[] decoded = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                decoded[pairedLength] = (char) (encoded[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                state.index = 0;
                while (state.index < pairedLength) {
                    state.firstChar = encoded[state.index];
                    state.secondChar = encoded[state.index + 1];
                    // Two equal chars in a pair are each shifted down by key instead of being
                    // looked up in the grid.
                    if (state.firstChar == state.secondChar) {
                        decoded[state.index] = (char) (state.firstChar - key);
                        decoded[state.index + 1] = (char) (state.secondChar - key);
                    } else {
                        int column;
                        try {
                            Object[] args = {state, state, (int) seed, state, state, (int) seed, state, state,
                                    (int) seed, state, state, (int) seed, state};
                            Object method = ReflectionCache.methods.get(-2143452425);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 16,
                                        (char) (43908 - (KeyEvent.getMaxKeyCode() >> 16)), 5 - Color.green(0)))
                                        .getMethod("", Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class);
                                ReflectionCache.methods.put(-2143452425, method);
                            }
                            // The reflective helper returns a column that is compared against
                            // state.secondColumn to choose among three lookup cases.
                            column = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (column == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] args = {state, state, (int) seed, (int) seed, state, state, (int) seed,
                                        (int) seed, state, (int) seed, state};
                                Object method = ReflectionCache.methods.get(-380684521);
                                if (method == null) {
                                    int classKey = 30 - Color.green(0);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    Class cls = (Class) ReflectionCache.loadClass(classKey,
                                            (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) + 12576),
                                            KeyEvent.keyCodeFromString("") + 5);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeBytes(first, second, (byte) second, name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                            int.class, Object.class, Object.class, int.class, int.class,
                                            Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-380684521, method);
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Grid cells are addressed as row * seed + column; with seed 5, row 2
                            // and column 3 address index 13.
                            int secondIndex = state.secondRow * seed + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left with wrap-around. With
                            // seed 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + seed - 1) % seed;
                            state.secondColumn = (state.secondColumn + seed - 1) % seed;
                            int firstIndex = state.firstRow * seed + state.firstColumn;
                            int secondIndex = state.secondRow * seed + state.secondColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        } else {
                            // Different row and column: the two chars swap columns, each keeping
                            // its own row.
                            int firstIndex = state.firstRow * seed + state.secondColumn;
                            int secondIndex = state.secondRow * seed + state.firstColumn;
                            decoded[state.index] = table[firstIndex];
                            decoded[state.index + 1] = table[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                // Every output char, the odd trailing one included, is XORed with the same
                // constant after the pair step.
                decoded[i] ^= 0x359a;
            }
            output[0] = new String(decoded);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves through rethrow unchanged.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Has no members and a private constructor; its only instance is the one created in the static
     * initialiser.
     */
    public static final class Companion {
        private Companion() {}
    }

    /**
     * Mutable record of one job, whose non-final fields are written directly by the manager's
     * callbacks. equals and hashCode cover every field, so both change whenever counts or state
     * change.
     */
    public static final class ScanJobState {
        final FsmsScanJobType jobType;
        /**
         * Null until onCurrentFile runs for the job.
         */
        String currentFile;
        final List<InfectedFile> infections;
        /**
         * 0 until onFilesCounted runs, or forced to 1 by the file path fallback in finishScanJob.
         */
        int actualFileCount;
        int filesScanned;
        /**
         * Name of the last app scanned; startScanJob and onFileScanned only store non-null values,
         * which hashCode relies on.
         */
        String scannedFileName;
        int appsScanned;
        final long startedTime;
        ScanState scanState;
        boolean isUpdate;
        final List<FileScanError> scanErrors;
        final boolean userInitiated;

        /**
         * Counters start at 0 and currentFile at null; the lists passed in are kept, not copied,
         * and are later grown in place.
         */
        public ScanJobState(FsmsScanJobType jobType, List<InfectedFile> infections, String scannedFileName,
                            long jobStartedTime, ScanState scanState, boolean isInstall,
                            List<FileScanError> scanErrors, boolean userInitiated) {
            super();
            this.jobType = jobType;
            this.currentFile = null;
            this.infections = infections;
            this.actualFileCount = 0;
            this.filesScanned = 0;
            this.scannedFileName = scannedFileName;
            this.appsScanned = 0;
            this.startedTime = jobStartedTime;
            this.scanState = scanState;
            this.isUpdate = isInstall;
            this.scanErrors = scanErrors;
            this.userInitiated = userInitiated;
        }

        /**
         * Labels some fields by other names, such as filesScannedCount for filesScanned and
         * jobStartedTime for startedTime.
         */
        @Override
        public final String toString() {
            return new StringBuilder()
                    .append("ScanStatusData(jobType=").append(this.jobType)
                    .append(", currentFileBeingScanned=").append(this.currentFile)
                    .append(", infections=").append(this.infections)
                    .append(", actualFileCount=").append(this.actualFileCount)
                    .append(", filesScannedCount=").append(this.filesScanned)
                    .append(", scannedFileName=").append(this.scannedFileName)
                    .append(", appsScannedCount=").append(this.appsScanned)
                    .append(", jobStartedTime=").append(this.startedTime)
                    .append(", scanState=").append(this.scanState)
                    .append(", isUpdate=").append(this.isUpdate)
                    .append(", scanErrors=").append(this.scanErrors)
                    .append(", userInitiated=").append(this.userInitiated)
                    .append(')').toString();
        }

        @Override
        public final int hashCode() {
            // Combines the fields with the usual multiply-by-31 scheme. jobType, scannedFileName
            // and scanState are dereferenced without a null check, so they must be non-null, while
            // currentFile may be null.
            int ac = this.jobType.hashCode();
            String file = this.currentFile;
            ac = ac * 31 + (file == null ? 0 : file.hashCode());
            ac = ac * 31 + this.infections.hashCode();
            ac = ac * 31 + Integer.hashCode(this.actualFileCount);
            ac = ac * 31 + Integer.hashCode(this.filesScanned);
            ac = ac * 31 + this.scannedFileName.hashCode();
            ac = ac * 31 + Integer.hashCode(this.appsScanned);
            ac = ac * 31 + Long.hashCode(this.startedTime);
            ac = ac * 31 + this.scanState.hashCode();
            ac = ac * 31 + (this.isUpdate ? 1 : 0);
            ac = ac * 31 + this.scanErrors.hashCode();
            return ac * 31 + (this.userInitiated ? 1 : 0);
        }

        @Override
        public final boolean equals(Object other) {
            // Reference fields are compared through nii.dispatchDisplayHint, while the enums and
            // primitives use ==.
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScanJobState)) {
                return false;
            }
            ScanJobState dve = (ScanJobState) other;
            if (this.jobType != dve.jobType) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.currentFile, (Object) dve.currentFile)) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.infections, dve.infections)) {
                return false;
            }
            if (this.actualFileCount != dve.actualFileCount) {
                return false;
            }
            if (this.filesScanned != dve.filesScanned) {
                return false;
            }
            if (!nii.dispatchDisplayHint((Object) this.scannedFileName, (Object) dve.scannedFileName)) {
                return false;
            }
            if (this.appsScanned != dve.appsScanned) {
                return false;
            }
            if (this.startedTime != dve.startedTime) {
                return false;
            }
            if (this.scanState != dve.scanState) {
                return false;
            }
            if (this.isUpdate != dve.isUpdate) {
                return false;
            }
            if (!nii.dispatchDisplayHint(this.scanErrors, dve.scanErrors)) {
                return false;
            }
            return this.userInitiated == dve.userInitiated;
        }
    }
}
