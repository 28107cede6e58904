package app.ui;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.os.RemoteException;

import com.telteno.ucf.antivirus.interfaces.model.FileScanError;
import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.FsmsScanJobType;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.subjects.BehaviorSubject;
import io.reactivex.rxjava3.subjects.PublishSubject;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * MISSING in the first commit; written from its callers (s4-h9). The main process's ScanService, which
 * ScanServiceFactory builds: it keeps the antivirus settings (AppSettings), hands scans, removal
 * and the notification on to the scanning engine's service (NotificationService), and follows the
 * engine's scan jobs through a ScanEventListener (each event carries the job id, as in ScanJobManager,
 * the first commit's fuller listener, still left out). Where a member's meaning is not told by its
 * callers, its comment says GUESS.
 */
public final class ScanController implements ScanService {
    private static final long NO_JOB = 0L;
    private static final int MAX_HISTORY = 50;

    private final Context context;
    private final TelemetryLogger telemetry;
    private final CalendarSchedule calendar;
    private final PermissionChecker2 permissions;
    private final AppSettings settings;
    private final InfectedFileRepository repository;
    private final NotificationService engine;
    private final Lifecycle2 network;

    private final Object lock = new Object();
    private final Map<Long, Job> jobs = new LinkedHashMap<Long, Job>();
    private long manualJobId = NO_JOB;
    private boolean manualUserInitiated = true;

    private final Dispatcher<Boolean> scanning = new Dispatcher<Boolean>(false);
    private final Dispatcher<Boolean> paused = new Dispatcher<Boolean>(false);
    private final Dispatcher<Result<Unit>> completion = new Dispatcher<Result<Unit>>();
    private final MutableStateFlow<Map<Long, ScanningStateData>> states =
            StateFlowKt.MutableStateFlow((Map<Long, ScanningStateData>) new LinkedHashMap<Long, ScanningStateData>());
    private final BehaviorSubject<Result<ScanState3>> stateChanges =
            BehaviorSubject.createDefault((Result<ScanState3>) new Result.Success<ScanState3>(ScanState3.IDLE));
    private final BehaviorSubject<Result<ScanProgress>> progress = BehaviorSubject.create();
    private final PublishSubject<Result<ScanningStateData>> installScans = PublishSubject.create();
    private final PublishSubject<Result<ScanningStateData>> scanJobs = PublishSubject.create();
    private final PublishSubject<Result<InfectedFile>> infectionsFound = PublishSubject.create();
    private final PublishSubject<Result<Unit>> infectedChanges = PublishSubject.create();

    public ScanController(Context context, TelemetryLogger telemetry, CalendarSchedule calendar, PermissionChecker2 permissions,
                          AppSettings settings, InfectedFileRepository repository, NotificationService engine, Lifecycle2 network) {
        this.context = context;
        this.telemetry = telemetry;
        this.calendar = calendar;
        this.permissions = permissions;
        this.settings = settings;
        this.repository = repository;
        this.engine = engine;
        this.network = network;
        engine.setListener(new JobListener());
        refreshScanState();
    }

    // The state of one engine scan job.
    private static final class Job {
        final FsmsScanJobType type;
        final long startedTime;
        final boolean userInitiated;
        final List<InfectedFile> infections = new ArrayList<InfectedFile>();
        ScanState3 state = ScanState3.SCANNING_FILES;
        String currentFile;
        int totalCount;
        int filesScanned;
        int appsScanned;

        Job(FsmsScanJobType type, long startedTime, boolean userInitiated) {
            this.type = type;
            this.startedTime = startedTime;
            this.userInitiated = userInitiated;
        }

        float progress() {
            if (state == ScanState3.FINISHED) {
                return 1.0f;
            }
            int scanned = filesScanned + appsScanned;
            return totalCount == 0 ? 0.0f : Math.min(1.0f, (float) scanned / totalCount);
        }

        ScanningStateData toData(long jobId) {
            return new ScanningStateData(jobId, type, state, currentFile, totalCount, filesScanned, appsScanned, startedTime,
                    new ArrayList<InfectedFile>(infections), progress(), false, userInitiated,
                    Collections.<FileScanError>emptyList());
        }
    }

    // The engine's events; the long of each is the job id.
    private final class JobListener extends ScanEventListener {
        @Override
        public void onJobStarted(FsmsScanJobType jobType, long jobId) {
            synchronized (lock) {
                boolean manual = jobId == manualJobId;
                jobs.put(jobId, new Job(jobType, calendar.currentTimeMillis(), manual && manualUserInitiated));
                telemetry.logEvent("av_job_initiated_event", telemetry.buildParams("job_type", jobType.name(), "job_id", jobId,
                        "type_field", manual ? "manual_scan" : "scheduled_scan"), (ErrorReport) null, false);
            }
            stateChanges.onNext(new Result.Success<ScanState3>(ScanState3.SCANNING_FILES));
            publish();
        }

        @Override
        public void onStateChanged(String path, ScanState2 state, long jobId) {
            // The engine's verdict on a file it could not scan (EXPIRED: the licence ended).
            telemetry.logEvent("av_scan_error", telemetry.buildParams("job_id", jobId, "error", state.name()), (ErrorReport) null, true);
        }

        @Override
        public void onJobState(FsmsScanJobType jobType, ScanState3 state, long jobId) {
            if (state == ScanState3.FINISHED || state == ScanState3.CANCELLED || state == ScanState3.ERROR) {
                finishJob(jobId, state);
                return;
            }
            synchronized (lock) {
                Job job = jobs.get(jobId);
                if (job != null) {
                    job.state = state;
                }
            }
            publish();
        }

        @Override
        public void onFileState(String path, long jobId) {
            synchronized (lock) {
                Job job = jobs.get(jobId);
                if (job != null) {
                    job.currentFile = path;
                }
            }
            publish();
        }

        @Override
        public void onProgress(int count, long jobId) {
            synchronized (lock) {
                Job job = jobs.get(jobId);
                if (job != null) {
                    job.totalCount = count;
                }
            }
            publish();
        }

        @Override
        public void onInfected(InfectedFile file, long jobId) {
            synchronized (lock) {
                Job job = jobs.get(jobId);
                if (job != null) {
                    job.infections.add(file);
                }
            }
            telemetry.logEvent("av_infection_detected_event", telemetry.buildParams("infection_type", file.isPua ? "" : "malware",
                    "job_id", jobId, "infection_id", file.id, "infection_name", file.infectionName), (ErrorReport) null, true);
            infectionsFound.onNext(new Result.Success<InfectedFile>(file));
            infectedChanges.onNext(new Result.Success<Unit>(Unit.INSTANCE));
            publish();
        }

        @Override
        public void onFileScanned(String path, long jobId) {
            boolean app = path != null && path.endsWith("base.apk");
            synchronized (lock) {
                Job job = jobs.get(jobId);
                if (job != null) {
                    if (app) {
                        job.appsScanned++;
                    } else {
                        job.filesScanned++;
                    }
                }
            }
            settings.increment(app ? AppSettings.Key.TOTAL_APPS_SCANNED : AppSettings.Key.TOTAL_FILES_SCANNED);
            publish();
        }
    }

    // A job ends: its state is kept until no job runs, then the ended jobs go into the scan history.
    private void finishJob(long jobId, ScanState3 state) {
        boolean allDone;
        Date now;
        synchronized (lock) {
            Job job = jobs.get(jobId);
            if (job == null) {
                return;
            }
            job.state = state;
            telemetry.logEvent("av_job_completed_event", telemetry.buildParams("job_type", job.type.name(), "job_id", jobId,
                    "job_status", state.name()), (ErrorReport) null, false);
            now = new Date(calendar.currentTimeMillis());
            if (state == ScanState3.FINISHED) {
                settings.setValue(AppSettings.Key.LAST_SCAN_DATE, now);
                if (job.type == FsmsScanJobType.FULL_SYSTEM_SCAN || job.type == FsmsScanJobType.BOOT_SCAN) {
                    settings.setValue(AppSettings.Key.LAST_FULL_SCAN_DATE, now);
                }
            }
            allDone = true;
            for (Job other : jobs.values()) {
                if (other.state == ScanState3.SCANNING_FILES || other.state == ScanState3.IDLE) {
                    allDone = false;
                }
            }
        }
        // Each job's last state is reported before the ended jobs leave for the history.
        publish();
        if (allDone) {
            synchronized (lock) {
                addToHistory(now);
            }
            stateChanges.onNext(new Result.Success<ScanState3>(state));
            AppSettings.send(completion, new Result.Success<Unit>(Unit.INSTANCE));
            publish();
        }
    }

    // Called under lock: moves the ended jobs (not install scans) into the stored history.
    private void addToHistory(Date now) {
        ScanHistoryData history = settings.getScanHistory();
        Iterator<Map.Entry<Long, Job>> it = jobs.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<Long, Job> entry = it.next();
            Job job = entry.getValue();
            it.remove();
            if (job.type == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                continue;
            }
            int malware = 0;
            for (InfectedFile file : job.infections) {
                if (!file.isPua) {
                    malware++;
                }
            }
            history.scanHistoryData.add(new ScanHistoryData.ScanHistoryJob(entry.getKey(), job.type, job.totalCount, job.filesScanned,
                    job.currentFile == null ? "" : job.currentFile, job.appsScanned, 0, job.state, now, new Date(job.startedTime),
                    new ArrayList<InfectedFile>(job.infections), malware, job.infections.size() - malware,
                    Collections.<FileScanError>emptyList(), job.userInitiated));
        }
        // The history keeps the last 50 scans (ScanJobManager's limit).
        while (history.scanHistoryData.size() > MAX_HISTORY) {
            history.scanHistoryData.remove(0);
        }
        settings.setScanHistory(history);
    }

    // Reports the jobs: by id, each one, all together, and the scan's progress.
    private void publish() {
        LinkedHashMap<Long, ScanningStateData> byId = new LinkedHashMap<Long, ScanningStateData>();
        int total = 0;
        int files = 0;
        int apps = 0;
        boolean running = false;
        ScanState3 state = ScanState3.IDLE;
        synchronized (lock) {
            for (Map.Entry<Long, Job> entry : jobs.entrySet()) {
                Job job = entry.getValue();
                ScanningStateData data = job.toData(entry.getKey());
                byId.put(entry.getKey(), data);
                if (job.type == FsmsScanJobType.INSTALLED_PACKAGE_SCAN) {
                    installScans.onNext(new Result.Success<ScanningStateData>(data));
                } else {
                    scanJobs.onNext(new Result.Success<ScanningStateData>(data));
                }
                total += Math.max(job.totalCount, job.filesScanned + job.appsScanned);
                files += job.filesScanned;
                apps += job.appsScanned;
                if (job.state == ScanState3.SCANNING_FILES) {
                    running = true;
                }
                state = job.state;
            }
        }
        states.setValue(byId);
        if (running) {
            state = ScanState3.SCANNING_FILES;
        }
        // ScanSession shows the first two as the files and the apps scanned (ScanStatusInfo), and takes the progress
        // only when the item count (the files to scan) is known.
        progress.onNext(new Result.Success<ScanProgress>(new ScanProgress(files, apps, total,
                total == 0 ? 0.0f : (float) (files + apps) / total, state)));
        AppSettings.send(scanning, running);
    }

    // ScanService

    @Override
    public Dispatcher<Boolean> isScanning() {
        return scanning;
    }

    @Override
    public StateFlow<List<InfectedFile>> observeInfections() {
        return repository.observeFiles();
    }

    @Override
    public StateFlow<Map<Long, ScanningStateData>> observeScanStates() {
        return states;
    }

    @Override
    public Dispatcher<Date> getLastScanDate() {
        return settings.lastFullScan;
    }

    @Override
    public Date getInstallDate() {
        return new Date(settings.getLongValue(AppSettings.Key.INSTALL_DATE));
    }

    @Override
    public Dispatcher<ScanHistoryData> observeScanHistory() {
        return settings.scanHistory;
    }

    /** The user's antivirus switch: stored, and the engine is started or stopped with it. */
    @Override
    public void setScanEnabled(boolean enabled) {
        settings.setValue(AppSettings.Key.AV_ENABLED, enabled);
        try {
            if (enabled) {
                engine.start();
            } else {
                engine.stop();
            }
        } catch (RemoteException e) {
            telemetry.logEvent("av_engine_error", telemetry.buildParams("enabled", enabled), (ErrorReport) null, false);
        }
        refreshScanState();
    }

    @Override
    public void setMeteredState(MeteredState value) {
        settings.setMeteredState(value);
        refreshScanState();
    }

    @Override
    public MeteredState getMeteredState() {
        return settings.getMeteredState();
    }

    @Override
    public Dispatcher<MeteredState> observeScanState() {
        return settings.networkType;
    }

    /**
     * Recomputes the derived flags: active = switched on and the engine's service running; paused =
     * active but on a metered network while scans are kept to unmetered ones (GUESS for autofill()).
     */
    @Override
    public void refreshScanState() {
        boolean active = settings.isSet(AppSettings.Key.AV_ENABLED) && engine.isRunning();
        if (settings.isSet(AppSettings.Key.AV_ACTIVE) != active) {
            settings.setValue(AppSettings.Key.AV_ACTIVE, active);
        }
        boolean meteredBlocked = network.isMetered() && settings.getMeteredState() == MeteredState.UNMETERED;
        AppSettings.send(paused, active && meteredBlocked);
    }

    /** The number of scans in the stored history. */
    @Override
    public int getScanCount() {
        return settings.getScanHistory().scanHistoryData.size();
    }

    @Override
    public int getTotalFiles() {
        return settings.getIntegerValue(AppSettings.Key.TOTAL_FILES_SCANNED);
    }

    /** When the last full scan (true) or the last scan of any kind (false) finished, 0 if none. */
    @Override
    public long getScanTime(boolean fullTime) {
        Date date = settings.getDateValue(fullTime ? AppSettings.Key.LAST_FULL_SCAN_DATE : AppSettings.Key.LAST_SCAN_DATE);
        return date == null ? 0L : date.getTime();
    }

    /** The engine reports no definition version to the main process (NotificationService has no such member). */
    @Override
    public int getDefinitionVersion() {
        return 0;
    }

    @Override
    public List<InfectedFile> getInfectedFiles() {
        return repository.getFiles();
    }

    @Override
    public ScanHistoryData getScanHistory() {
        return settings.getScanHistory();
    }

    /** Forgets the jobs that have ended (a running job stays) and reports the state again. */
    @Override
    public void resetScan() {
        synchronized (lock) {
            Iterator<Job> it = jobs.values().iterator();
            while (it.hasNext()) {
                if (it.next().state != ScanState3.SCANNING_FILES) {
                    it.remove();
                }
            }
        }
        stateChanges.onNext(new Result.Success<ScanState3>(ScanState3.IDLE));
        publish();
    }

    /**
     * Removes the files: a file is deleted (PERMISSION_ERROR when its folder may not be written), an installed app
     * is handed to the uninstaller (PermissionChecker2, its screen's result code: RESULT_OK is removed, anything else
     * an ERROR). The phase is COMPLETED when every app has its answer; then the infected files are reported changed.
     */
    @Override
    public Dispatcher<RemovalState> removeInfectedFiles(List<InfectedFile> files) {
        final LinkedHashMap<String, RemovalState.ScanIssue> issues = new LinkedHashMap<String, RemovalState.ScanIssue>();
        final List<InfectedFile> apps = new ArrayList<InfectedFile>();
        for (InfectedFile file : files) {
            if (file.isInstalled) {
                apps.add(file);
                issues.put(file.absolutePath, RemovalState.ScanIssue.IN_PROGRESS);
                continue;
            }
            File target = new File(file.absolutePath);
            RemovalState.ScanIssue issue;
            if (!target.exists() || target.delete()) {
                issue = RemovalState.ScanIssue.SUCCESS;
            } else {
                File folder = target.getParentFile();
                issue = folder != null && !folder.canWrite() ? RemovalState.ScanIssue.PERMISSION_ERROR : RemovalState.ScanIssue.ERROR;
            }
            issues.put(file.absolutePath, issue);
        }
        final Dispatcher<RemovalState> result = new Dispatcher<RemovalState>(
                new RemovalState(apps.isEmpty() ? RemovalPhase.COMPLETED : RemovalPhase.IN_PROGRESS,
                        new LinkedHashMap<String, RemovalState.ScanIssue>(issues)));
        if (apps.isEmpty()) {
            infectedChanges.onNext(new Result.Success<Unit>(Unit.INSTANCE));
            return result;
        }
        final int[] waiting = {apps.size()};
        for (final InfectedFile app : apps) {
            if (app.packageName == null || app.packageName.length() == 0) {
                onUninstalled(result, issues, waiting, app, false);
                continue;
            }
            permissions.observe(app.packageName, new Observer<Result<Integer>>() {
                private boolean answered;

                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(Result<Integer> outcome) {
                    if (!answered) {
                        answered = true;
                        boolean removed = outcome instanceof Result.Success
                                && Integer.valueOf(Activity.RESULT_OK).equals(((Result.Success<Integer>) outcome).value);
                        onUninstalled(result, issues, waiting, app, removed);
                    }
                }

                @Override
                public void onError(Throwable e) {
                    if (!answered) {
                        answered = true;
                        onUninstalled(result, issues, waiting, app, false);
                    }
                }

                @Override
                public void onComplete() {
                }
            });
        }
        return result;
    }

    private void onUninstalled(Dispatcher<RemovalState> result, Map<String, RemovalState.ScanIssue> issues, int[] waiting,
                               InfectedFile app, boolean removed) {
        boolean last;
        LinkedHashMap<String, RemovalState.ScanIssue> copy;
        synchronized (issues) {
            issues.put(app.absolutePath, removed ? RemovalState.ScanIssue.SUCCESS : RemovalState.ScanIssue.ERROR);
            last = --waiting[0] == 0;
            copy = new LinkedHashMap<String, RemovalState.ScanIssue>(issues);
        }
        AppSettings.send(result, new RemovalState(last ? RemovalPhase.COMPLETED : RemovalPhase.IN_PROGRESS, copy));
        if (last) {
            infectedChanges.onNext(new Result.Success<Unit>(Unit.INSTANCE));
        }
    }
    @Override
    public void observeRemovedFile(Observer<Result<InfectedFile>> observer) {
        infectionsFound.subscribe(observer);
    }

    @Override
    public void observeScanningState(Observer<Result<ScanningStateData>> observer) {
        installScans.subscribe(observer);
    }

    @Override
    public void observeScanningStateData(Observer<Result<ScanningStateData>> observer) {
        scanJobs.subscribe(observer);
    }

    @Override
    public void observeScanStateChanges(Observer<Result<ScanState3>> observer) {
        stateChanges.subscribe(observer);
    }

    @Override
    public void observeScanCompletion(Observer<Result<Unit>> observer) {
        infectedChanges.subscribe(observer);
    }

    @Override
    public Dispatcher<Result<Unit>> getScanCompletion() {
        return completion;
    }

    /** The engine tells the main process of no definition update (NotificationService has no such member). */
    @Override
    public boolean isUpdateAvailable() {
        return false;
    }

    @Override
    public SharedFlow<ServiceError2> observeErrors() {
        return engine.errors();
    }

    /** The progress of the running scans, in percent. */
    @Override
    public int getScanProgress() {
        Result<ScanProgress> last = progress.getValue();
        if (last instanceof Result.Success) {
            return Math.round(((Result.Success<ScanProgress>) last).value.progress * 100);
        }
        return 0;
    }

    @Override
    public void showNotification(Notification notification, int id) {
        engine.showNotification(notification, id);
    }

    /** GUESS: the heartbeat's two values are the files and the apps scanned in all. */
    @Override
    public int getPrimaryValue() {
        return settings.getIntegerValue(AppSettings.Key.TOTAL_FILES_SCANNED);
    }

    @Override
    public int getSecondaryValue() {
        return settings.getIntegerValue(AppSettings.Key.TOTAL_APPS_SCANNED);
    }

    /** GUESS: the scan report's secondary count is the infected files found. */
    @Override
    public int getCount() {
        return repository.getFiles().size();
    }

    @Override
    public void observeProgress(Observer<Result<ScanProgress>> observer) {
        progress.subscribe(observer);
    }

    /** Connected, and the network allowed: a metered one only when the settings allow it. */
    @Override
    public boolean isNetworkAvailable() {
        return network.isConnected() && (!network.isMetered() || settings.getMeteredState() == MeteredState.METERED);
    }

    /**
     * Starts a full scan on the engine and gives its job id (the engine's last id), 0 when it did not start.
     * GUESS: a follow-up scan (followUp) is not counted as the user's own.
     */
    @Override
    public long startScan(boolean followUp) {
        synchronized (lock) {
            manualUserInitiated = !followUp;
        }
        try {
            engine.start(new ScanCallback2() {
                @Override
                public void onResult(String path, ScanCallback2.ScanFileResult result) {
                }

                @Override
                public void onFinished() {
                }

                @Override
                public void onFailed() {
                    long failed;
                    synchronized (lock) {
                        failed = manualJobId;
                    }
                    if (failed != NO_JOB) {
                        finishJob(failed, ScanState3.ERROR);
                    } else {
                        stateChanges.onNext(new Result.Success<ScanState3>(ScanState3.ERROR));
                    }
                }
            });
        } catch (RemoteException e) {
            return NO_JOB;
        }
        Long jobId = engine.getLastId();
        long id = jobId == null ? NO_JOB : jobId;
        synchronized (lock) {
            manualJobId = id;
        }
        return id;
    }

    /** GUESS: the scan report's primary count is the items (files and apps) scanned in all. */
    @Override
    public int initSafeBrowsing() {
        return getPrimaryValue() + getSecondaryValue();
    }

    // FeatureToggles (see ScanService: active = assistContent, enabled = motionStrategy, paused = autofill,
    // provisioned = sourceRegistrationRequest)

    @Override
    public Dispatcher<Boolean> assistContent() {
        return settings.avActive;
    }

    @Override
    public Dispatcher<Boolean> autofill() {
        return paused;
    }

    @Override
    public Dispatcher<Boolean> motionStrategy() {
        return settings.avEnabled;
    }

    @Override
    public boolean sourceRegistrationRequest() {
        return settings.isSet(AppSettings.Key.AV_PROVISIONED);
    }

    @Override
    public void setAssistContent(boolean flag) {
        settings.setValue(AppSettings.Key.AV_ACTIVE, flag);
    }

    @Override
    public void setMotionStrategy(boolean flag) {
        setScanEnabled(flag);
    }

    @Override
    public void setSourceRegistrationRequest(boolean flag) {
        settings.setValue(AppSettings.Key.AV_PROVISIONED, flag);
    }

    /** A network (VPN) status change: the network may have changed, so the derived flags are recomputed. */
    @Override
    public void onStatus(VpnStatus status) {
        refreshScanState();
    }

    /** The application's reset (ResetTask): settings back to their defaults, the jobs forgotten. */
    @Override
    public void onError() {
        settings.clear();
        synchronized (lock) {
            jobs.clear();
            manualJobId = NO_JOB;
        }
        stateChanges.onNext(new Result.Success<ScanState3>(ScanState3.IDLE));
        publish();
        refreshScanState();
    }
}
