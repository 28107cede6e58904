/*
 * View-model presenter for the scan history screen, holding its state in four state flows plus two
 * plain file lists. At construction it runs three use cases, combines their LiveData as flows, and
 * on each combined emission routes the history, session and request results to HistoryJobHandler,
 * JobStateListener and ProgressFlagSetter. Those callbacks write back into the presenter through
 * its static accessors. groupHistoryByMonth fetches the history and publishes it grouped by
 * (month, year); it runs once from the constructor and again when JobStateListener sees a FINISHED
 * state. The remaining public methods log telemetry and open detail dialogs, reconcile
 * infectedFiles with the file system, or toggle scanning.
 */
package app.ui;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import android.os.Bundle;
import android.view.ViewConfiguration;

import com.telteno.ucf.antivirus.interfaces.model.ScanHistoryData;
import com.telteno.ucf.interfaces.ulconnection.InfectedFile;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Accessors such as getInfectedFiles and getHistoryJobsFlow are static and take the presenter as
 * an argument, so the separate callback classes in this package can reach its private state.
 */
public final class ScanHistoryPresenter2 extends ScanPresenter2 {
    private static int stepCounter = 1;
    private static long seed;
    private static int stepResult;

    /**
     * Source of the history that groupHistoryByMonth fetches on each call.
     */
    private final ScanResultFetcher scanResultFetcher;
    private final ScanToggleTask scanToggle;
    /**
     * Used by openHistoryDetails and showInfection to open their detail dialogs.
     */
    private final NavigateManuallyCommand navigateCommand;
    /**
     * Receives the telemetry events and builds the JSON payload that showInfection logs.
     */
    private final TelemetryLogger telemetryLogger;

    /**
     * History jobs grouped by (month, year) key. It starts as null and is set only by
     * groupHistoryByMonth, and only when a fetch returns at least one job.
     */
    private final MutableStateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyJobsFlow;
    private final StateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyJobsState;

    /**
     * Rows for the current history job; starts empty and is replaced by HistoryJobHandler on each
     * history emission.
     */
    private final MutableStateFlow<List<PresentInfection>> presentInfectionsFlow;
    private final StateFlow<List<PresentInfection>> presentInfectionsState;

    /**
     * Starts empty; refreshFiles sets it from a list derived from removedFiles.
     */
    private final MutableStateFlow<List<InfectedFile>> selectedFilesFlow;
    private final StateFlow<List<InfectedFile>> selectedFilesState;

    /**
     * Starts FALSE; ProgressFlagSetter passes the request result's Boolean to it.
     */
    private final MutableStateFlow<Boolean> hasSelectionFlow;
    private final StateFlow<Boolean> hasSelectionState;

    /**
     * Infected files gathered by HistoryJobHandler across emissions; it prunes entries whose path
     * is missing, and refreshFiles reads the list.
     */
    private final List<InfectedFile> infectedFiles;
    /**
     * Files that refreshFiles found missing on disk; refreshFiles appends to this list and then
     * publishes from it.
     */
    private final List<InfectedFile> removedFiles;

    static {
        initSeed();
        ViewConfiguration.getFadingEdgeLength();
        new SyntheticMarker((byte) 0);
        int i = stepCounter + 121;
        stepResult = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Every dependency is checked for null before any field is assigned, so a missing one throws
     * before the flows exist or any use case runs.
     */
    public ScanHistoryPresenter2(ScanResultFetcher scanResultFetcher, ScanSession scanSession, ScanHistoryController historyController, ScanRequestDispatcher requestDispatcher, ScanStateObserver stateObserver, ScanReporter reporter, ScanToggleTask scanToggle, NavigateManuallyCommand navigateCommand, TelemetryLogger telemetryLogger) {
        super(reporter, stateObserver);
        Intrinsics.checkNotNullParameter(scanResultFetcher, "");
        Intrinsics.checkNotNullParameter(scanSession, "");
        Intrinsics.checkNotNullParameter(historyController, "");
        Intrinsics.checkNotNullParameter(requestDispatcher, "");
        Intrinsics.checkNotNullParameter(stateObserver, "");
        Intrinsics.checkNotNullParameter(reporter, "");
        Intrinsics.checkNotNullParameter(scanToggle, "");
        Intrinsics.checkNotNullParameter(navigateCommand, "");
        Intrinsics.checkNotNullParameter(telemetryLogger, "");
        this.scanResultFetcher = scanResultFetcher;
        this.scanToggle = scanToggle;
        this.navigateCommand = navigateCommand;
        this.telemetryLogger = telemetryLogger;

        // Each MutableStateFlow is stored twice, as the writable field and as its StateFlow view.
        // Both refer to the same object, so writes made through the static accessors reach
        // collectors of the public state.
        MutableStateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyJobs = StateFlowKt.MutableStateFlow(null);
        this.historyJobsFlow = historyJobs;
        this.historyJobsState = historyJobs;

        MutableStateFlow<List<PresentInfection>> presentInfections = StateFlowKt.MutableStateFlow((List) EmptyList.INSTANCE);
        this.presentInfectionsFlow = presentInfections;
        this.presentInfectionsState = presentInfections;

        MutableStateFlow<List<InfectedFile>> selectedFiles = StateFlowKt.MutableStateFlow((List) EmptyList.INSTANCE);
        this.selectedFilesFlow = selectedFiles;
        this.selectedFilesState = selectedFiles;

        MutableStateFlow<Boolean> hasSelection = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.hasSelectionFlow = hasSelection;
        this.hasSelectionState = hasSelection;
        this.infectedFiles = new ArrayList();
        this.removedFiles = new ArrayList();
        ViewConfiguration.getKeyRepeatTimeout();

        // The three use cases run with Unit before their liveData is converted and combined below,
        // in the order history, session, request.
        historyController.execute(Unit.INSTANCE);
        scanSession.execute(Unit.INSTANCE);
        requestDispatcher.execute(Unit.INSTANCE);

        // Handles the latest results of the three combined flows.
        final class CombinedStateHandler extends SuspendLambda implements Function4 {
            /**
             * Set by invoke on a fresh handler for each combined emission, and read once by
             * invokeSuspend.
             */
            private Object historyResult;
            private Object requestResult;
            private Object sessionResult;
            private int label;
            private ScanHistoryPresenter2 presenter;

            @Override
            public final Object invokeSuspend(Object result) {
                try {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // invoke always passes Unit, so this branch applies only if the lambda is
                    // resumed with a failed Result; the failure's exception is rethrown as it is.
                    if (result instanceof kotlin.Result.Failure) {
                        throw ((kotlin.Result.Failure) result).exception;
                    }
                    LoadResult history = (LoadResult) this.historyResult;
                    LoadResult session = (LoadResult) this.sessionResult;
                    LoadResult request = (LoadResult) this.requestResult;
                    // A null value from any source throws here, and the handlers after it do not
                    // run for that emission; for example, a null session result skips both session
                    // and request handling, while history has already been handled.
                    Intrinsics.checkNotNull(history);
                    ResultKt2.handle(history, new HistoryJobHandler(presenter),
                            ExceptionSwallower.INSTANCE, NoOpSupplier.INSTANCE);
                    Intrinsics.checkNotNull(session);
                    ResultKt2.handle(session, new JobStateListener(presenter),
                            ExceptionIgnorer.INSTANCE, NoOpSupplierB.INSTANCE);
                    Intrinsics.checkNotNull(request);
                    ResultKt2.handle(request, new ProgressFlagSetter(presenter),
                            DecodedExceptionHandler.INSTANCE, NoOpAction.INSTANCE);
                    return Unit.INSTANCE;
                } catch (Throwable thrown) {
                    // sneakyThrow rethrows the same Throwable without wrapping it, so checked
                    // exceptions leave invokeSuspend unchanged.
                    throw sneakyThrow(thrown);
                }
            }

            @Override
            public final Object invoke(Object history, Object session, Object request, Object continuation) {
                LoadResult historyValue = (LoadResult) history;
                LoadResult sessionValue = (LoadResult) session;
                LoadResult requestValue = (LoadResult) request;
                Continuation completion = (Continuation) continuation;
                // A new handler per emission keeps the three values from being shared between
                // calls; invokeSuspend is then called directly and returns Unit.
                CombinedStateHandler handler = new CombinedStateHandler(presenter, completion);
                handler.historyResult = historyValue;
                handler.sessionResult = sessionValue;
                handler.requestResult = requestValue;
                return handler.invokeSuspend(Unit.INSTANCE);
            }

            CombinedStateHandler(ScanHistoryPresenter2 presenter, Continuation<? super CombinedStateHandler> continuation) {
                super(4, (Continuation) continuation);
                this.presenter = presenter;
            }

            private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
        // combine emits each time any of the three flows emits, pairing that value with the latest
        // values of the other two, and only once each flow has emitted at least once.
        Flow combined = FlowKt.combine(FlowLiveDataConversions.asFlow(historyController.liveData), FlowLiveDataConversions.asFlow(scanSession.liveData), FlowLiveDataConversions.asFlow(requestDispatcher.liveData), new CombinedStateHandler(this, null));
        BuildersKt.cancel(ViewModelKt.getViewModelScope(this), null, null, new FlowKt__CollectKt$launchIn$1(combined, null), 3);
        // Loads the history once at construction, without waiting for a FINISHED session state.
        groupHistoryByMonth();
    }

    /**
     * Fetches the history through scanResultFetcher and passes the result to ResultKt2.handle with
     * HistoryGrouper as the success callback; ExceptionConsumer, the exception callback, drops any
     * exception.
     */
    private final void groupHistoryByMonth() {
        int i = 2 % 2;
        // Groups the scan history jobs by (month, year).
        final class HistoryGrouper extends Lambda implements Function1 {
            private ScanHistoryPresenter2 presenter;

            @Override
            public final Object invoke(Object value) {
                ScanHistoryData data = (ScanHistoryData) value;
                Intrinsics.checkNotNullParameter(data, "");
                List<ScanHistoryData.ScanHistoryJob> jobs;
                List list = jobs = data.jobs;
                // An empty job list returns without touching historyJobsFlow, so the previous
                // grouping, or the initial null, stays published.
                if (!((Collection) jobs).isEmpty()) {
                    MutableStateFlow historyJobs = ScanHistoryPresenter2.getHistoryJobsFlow(presenter);
                    // Jobs are visited in the order of the list that
                    // CollectionsKt.setTopLeftCorner returns for data.jobs.
                    Iterable iterable = (Iterable) CollectionsKt.setTopLeftCorner((Iterable) list);
                    // LinkedHashMap keeps the groups in the order in which each key's first job
                    // appears in that list.
                    Map map = new LinkedHashMap<>();
                    for (Object element : iterable) {
                        ScanHistoryData.ScanHistoryJob job = (ScanHistoryData.ScanHistoryJob) element;
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(job.date);
                        // Calendar field 2 is MONTH, zero-based, and field 1 is YEAR, both read in
                        // the default time zone of Calendar.getInstance. A job dated in March of
                        // year Y gets the key (2, Y), and every other March-of-Y job joins that
                        // same list.
                        Pair key = new Pair<>(calendar.get(2), calendar.get(1));
                        Object group = map.get(key);
                        if (group == null) {
                            group = new ArrayList<>();
                            map.put(key, group);
                        }
                        ((List) group).add(element);
                    }
                    // The complete map replaces the previous value in one step, so collectors
                    // never see a partly built grouping.
                    historyJobs.setValue(map);
                }
                return Unit.INSTANCE;
            }

            HistoryGrouper(ScanHistoryPresenter2 presenter) {
                super(1);
                this.presenter = presenter;
            }
        }
        ResultKt2.handle(this.scanResultFetcher.fetch(Unit.INSTANCE), new HistoryGrouper(this), ExceptionConsumer.INSTANCE, NoOpSupplierC.INSTANCE);
        int i1 = stepCounter + 27;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Logs the history-view selection event, then opens the scan result details dialog with
     * arguments built from the chosen job; a null job throws before anything is logged.
     */
    public final void openHistoryDetails(ScanHistoryData.ScanHistoryJob scanHistoryJob) {
        int i = 2 % 2;
        Intrinsics.checkNotNullParameter(scanHistoryJob, "");
        this.telemetryLogger.logEvent("av_scan_history_view", "av_scan_result_show_selected_history", null, false);
        ScanHistoryDetailsFragment.Args args = ScanHistoryDetailsFragment.Companion;
        Bundle bundle = ScanHistoryDetailsFragment.Args.createArguments(scanHistoryJob);
        this.navigateCommand.navigate(new NavigationParams(DialogRegistry.AV_SCAN_RESULT_DETAILS, bundle));
        int i1 = stepCounter + 61;
        stepResult = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 85 / 0;
        }
    }

    /**
     * Logs the matching detail event, then opens the infection details dialog. str serves both as
     * the telemetry infection_name and as the name passed to createArgs together with the file.
     */
    private final void showInfection(InfectedFile infectedFile, String str) {
        int i = 2 % 2;
        int i1 = stepCounter + 23;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
        JSONObject jSONObject = this.telemetryLogger.jsonOf(new Object[]{"infection_name", str});
        boolean detection = infectedFile.isDetection;
        boolean z = false;
        // isDetection picks the event name: av_detection_detail_show_selected_action for
        // detections and av_infection_detail_show_selected_infection_action otherwise; both are
        // logged under av_scan_history_details_view with the same JSON.
        if (detection) {
            int i3 = stepCounter + 105;
            stepResult = i3 % 128;
            TelemetryLogger logger;
            if (i3 % 2 != 0) {
                logger = this.telemetryLogger;
                z = true;
            } else {
                logger = this.telemetryLogger;
            }
            logger.logEvent("av_scan_history_details_view", "av_detection_detail_show_selected_action", jSONObject, z);
        } else {
            this.telemetryLogger.logEvent("av_scan_history_details_view", "av_infection_detail_show_selected_infection_action", jSONObject, false);
            int i3 = stepResult + 27;
            stepCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        InfectionDetailsFragment.ArgsBuilder argsBuilder = InfectionDetailsFragment.Companion;
        Bundle bundle = InfectionDetailsFragment.ArgsBuilder.createArgs(infectedFile, str);
        android.os.Process.getGidForName("");
        this.navigateCommand.navigate(new NavigationParams(DialogRegistry.AV_INFECTION_DETAILS, bundle));
    }

    /**
     * Checks each entry of infectedFiles against the file system: entries whose path no longer
     * exists are appended to removedFiles, and selectedFilesFlow is then set from a list derived
     * from removedFiles.
     */
    public final void refreshFiles() {
        int i = 2 % 2;
        getInfectedFiles(this);
        for (InfectedFile infectedFile : this.infectedFiles) {
            if (new File(infectedFile.path).exists()) {
                continue;
            }
            // removedFiles is appended to here and not reset, so entries from earlier calls stay
            // in what is published below.
            this.removedFiles.add(infectedFile);
            int i1 = stepResult + 49;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        Iterable<InfectedFile> iterable = this.infectedFiles;
        Collection arrayList = new ArrayList();
        for (Object next : iterable) {
            if (new File(((InfectedFile) next).path).exists()) {
                arrayList.add(next);
            }
        }
        List list = (List) arrayList;
        MutableStateFlow<List<InfectedFile>> selectedFiles = this.selectedFilesFlow;
        Iterable<InfectedFile> removed = this.removedFiles;
        Intrinsics.checkNotNullParameter(removed, "");
        selectedFiles.setValue(CollectionsKt.getDrawableState((Iterable) CollectionsKt.ApplicationExitInfo(removed)));
        int i1 = stepCounter + 5;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
    }

    /**
     * Executes scanToggle with TRUE; FALSE is never passed here.
     */
    public final void toggleScan() {
        int i = 2 % 2;
        int i1 = stepResult + 103;
        stepCounter = i1 % 128;
        if (i1 % 2 == 0) {
            this.scanToggle.execute(Boolean.TRUE);
            ((Object) null).hashCode();
            throw null;
        }
        this.scanToggle.execute(Boolean.TRUE);
    }

    /**
     * Goes through dispatch with selectors 1425666 and -1425664, whose sum 2 selects
     * historyJobsStateOf; the identity hash code passed last does not affect the choice.
     */
    public final StateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> historyJobsState() {
        return (StateFlow) dispatch(new Object[]{this}, 1425666, -1425664, System.identityHashCode(this));
    }

    /**
     * dispatch receives 1949176024 and -1949176023, which sum to 1 and select
     * selectedFilesStateOf.
     */
    public final StateFlow<List<InfectedFile>> selectedFilesState() {
        return (StateFlow) dispatch(new Object[]{this}, 1949176024, -1949176023, System.identityHashCode(this));
    }

    /**
     * Returns the read-only presentInfections view directly, without going through dispatch.
     */
    public final StateFlow<List<PresentInfection>> presentInfectionsState() {
        int i = 2 % 2;
        int i1 = stepResult;
        int i2 = i1 + 117;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        StateFlow<List<PresentInfection>> stateFlow = this.presentInfectionsState;
        int i4 = i1 + 23;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return stateFlow;
    }

    /**
     * Returns the read-only hasSelection view directly, without going through dispatch.
     */
    public final StateFlow<Boolean> hasSelectionState() {
        int i = 2 % 2;
        int i1 = stepCounter + 73;
        int i2 = i1 % 128;
        stepResult = i2;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        StateFlow<Boolean> stateFlow = this.hasSelectionState;
        i2 += 41;
        stepCounter = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return stateFlow;
    }

    /**
     * Selectors -1528355651 and 1528355651 sum to 0, which falls to dispatch's default branch and
     * yields the writable hasSelectionFlow; the time value passed last does not change the choice.
     */
    public static final MutableStateFlow getHasSelectionFlow(ScanHistoryPresenter2 presenter) {
        return (MutableStateFlow) dispatch(new Object[]{presenter}, -1528355651, 1528355651, (int) System.currentTimeMillis());
    }

    /**
     * Used by HistoryJobHandler to publish the new PresentInfection rows.
     */
    public static final MutableStateFlow getPresentInfectionsFlow(ScanHistoryPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stepCounter;
        int i2 = i1 + 31;
        stepResult = i2 % 128;
        int i3 = i2 % 2;
        MutableStateFlow<List<PresentInfection>> flow = presenter.presentInfectionsFlow;
        int i4 = i1 + 95;
        stepResult = i4 % 128;
        int i5 = i4 % 2;
        return flow;
    }

    /**
     * Static bridge so that FileEntryAction can call the private showInfection.
     */
    public static final void showInfection(ScanHistoryPresenter2 presenter, InfectedFile infectedFile, String detectionName) {
        int i = 2 % 2;
        int i1 = stepCounter + 5;
        stepResult = i1 % 128;
        int i2 = i1 % 2;
        presenter.showInfection(infectedFile, detectionName);
        int i3 = stepCounter + 117;
        stepResult = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Returns the live infectedFiles list itself rather than a copy, so HistoryJobHandler's add
     * and removeIf calls change presenter state directly.
     */
    public static final List getInfectedFiles(ScanHistoryPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stepResult;
        int i2 = i1 + 121;
        stepCounter = i2 % 128;
        int i3 = i2 % 2;
        List<InfectedFile> list = presenter.infectedFiles;
        int i4 = i1 + 113;
        stepCounter = i4 % 128;
        int i5 = i4 % 2;
        return list;
    }

    public static final class SyntheticMarker {
        private SyntheticMarker() {
        }

        public SyntheticMarker(byte b) {
            this();
        }
    }

    /**
     * Static bridge that JobStateListener uses to rerun the private groupHistoryByMonth.
     */
    public static final void groupHistoryByMonth(ScanHistoryPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stepResult + 5;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        presenter.groupHistoryByMonth();
        if (i2 == 0) {
            throw null;
        }
        int i3 = stepResult + 41;
        stepCounter = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Gives HistoryGrouper the writable history flow it publishes the grouping to.
     */
    public static final MutableStateFlow getHistoryJobsFlow(ScanHistoryPresenter2 presenter) {
        int i = 2 % 2;
        int i1 = stepResult + 21;
        stepCounter = i1 % 128;
        int i2 = i1 % 2;
        MutableStateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> flow = presenter.historyJobsFlow;
        if (i2 == 0) {
            throw null;
        }
        return flow;
    }

    // Selects a state accessor from the combination of the three numbers.
    public static Object dispatch(Object[] args, int i, int i1, int i2) {
        int i3 = ~i1;
        int i4 = i | i2;
        // This expression reduces to i + i1 for every value of i2. Checking each bit combination
        // of (i, i1, i2) from 000 to 111 gives 0, 0, 1, 1, 1, 1, 2, 2, which is the bit sum of i
        // and i1. So a selector pair summing to 1 selects selectedFilesStateOf, a pair summing to
        // 2 selects historyJobsStateOf, and any other sum returns hasSelectionFlow.
        int i5 = i * -1335 + i1 * -667 + (~i4 | i3) * -668 + (i | ~(i2 | i3)) * 1336 + (i4 | i3) * 668;
        Object result;
        if (i5 != 1) {
            if (i5 != 2) {
                // The default branch reads args[0] as the presenter; each caller in this class
                // passes a one-element array holding it.
                ScanHistoryPresenter2 presenter = (ScanHistoryPresenter2) args[0];
                int i6 = 2 % 2;
                int i7 = stepCounter;
                int i8 = i7 + 7;
                stepResult = i8 % 128;
                int i9 = i8 % 2;
                result = presenter.hasSelectionFlow;
                int i10 = i7 + 83;
                stepResult = i10 % 128;
                int i11 = i10 % 2;
            } else {
                result = historyJobsStateOf(args);
            }
        } else {
            result = selectedFilesStateOf(args);
        }
        return result;
    }

    /**
     * Returns the read-only history view of the presenter in args[0].
     */
    private static Object historyJobsStateOf(Object[] args) {
        ScanHistoryPresenter2 presenter = (ScanHistoryPresenter2) args[0];
        int i = 2 % 2;
        int i1 = stepCounter + 69;
        int i2 = i1 % 128;
        stepResult = i2;
        int i3 = i1 % 2;
        StateFlow<Map<Pair<Integer, Integer>, List<ScanHistoryData.ScanHistoryJob>>> stateFlow = presenter.historyJobsState;
        if (i3 != 0) {
            throw null;
        }
        i2 += 115;
        stepCounter = i2 % 128;
        int i4 = i2 % 2;
        return stateFlow;
    }

    /**
     * Returns the read-only selected-files view of the presenter in args[0].
     */
    private static Object selectedFilesStateOf(Object[] args) {
        ScanHistoryPresenter2 presenter = (ScanHistoryPresenter2) args[0];
        int i = 2 % 2;
        int i1 = stepCounter + 7;
        int i2 = i1 % 128;
        stepResult = i2;
        int i3 = i1 % 2;
        StateFlow<List<InfectedFile>> stateFlow = presenter.selectedFilesState;
        if (i3 != 0) {
            int i4 = 92 / 0;
        }
        i2 += 35;
        stepCounter = i2 % 128;
        int i4 = i2 % 2;
        return stateFlow;
    }

    static void initSeed() {
        seed = -4023635649585908363L;
    }
}
