/*
 * Queue worker that turns scan requests into typed tasks, runs each task file by file, and reports
 * progress, codes and verdicts to registered listeners. Scheduling and several worker hooks go
 * through the static invoke dispatcher, which derives a selector from its first two integers and
 * routes to createTask, processScanRecord, notifyTaskDone, recordCacheResult, logMindConfig or a
 * cache flush. Each file passes through scanFile: whitelist and skip checks, two local cache
 * lookups, optional Karma reputation, an optional remote scan via ScanController4 with failover,
 * then caching, telemetry and notification. Per-task fields such as timeBudget, sizeLimitHit and
 * failureCount are reset by processScanRecord and updated as files are scanned.
 */
package app.ui;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Environment;
import android.os.RemoteCallbackList;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ScanRecord.ScanDetail;
import app.ui.ScanServiceImpl.ScanResult;

import com.telteno.ufo.Infection;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Main worker, handles scanning
 * <p/>
 * Starts scan requests and notifies clients about the result.
 */
public final class ScanController5 extends RequestQueueWorker {

    /**
     * Seed set by initStatics during class initialization; decodeString mixes it with a fixed
     * constant and XORs every transformed value with the result, so it must be assigned before the
     * first decode, which the static block guarantees because no constructor can run before class
     * initialization finishes.
     */
    private static long xorKey;

    // Lookup table used when decoding reflective method names
    private static final byte[] NAME_TABLE = {};

    /**
     * Remote scanning component shared by every file of every task: scanFile toggles its active
     * flag, starts and stops it, runs scans through its dispatcher and reads elapsed time and
     * pending state from it; onStop releases it.
     */
    private final ScanController4 controller;

    // Spacing between consecutive task type 10 requests
    private final RetryBackoff2 backoff = new RetryBackoff2();

    // The notifier sends the scan result to the registered listeners
    private final ScanNotifier2 notifier;

    /**
     * Configuration loader used only by hasConfig, where any exception from loadConfig counts as a
     * missing configuration. The public constructor passes the same SourceConfigFactory instance
     * here and to ScanController4 and SessionController3.
     */
    private final RequestBuilder2 requestBuilder;

    /**
     * Null-checked before every use in processScanRecord and scanFile; it receives scan start and
     * finish events and the infected files found.
     */
    private final SampleUploader sampleUploader;

    /**
     * Runs the Karma reputation query in scanFile and is shut down in onStop.
     */
    private final ScanManager2 scanManager;

    /**
     * Per-task time counter passed to each remote scan: processScanRecord sets it to 0 for task
     * type 6 and to -1 for all others, and addTime grows it only for type 6, so other types always
     * pass -1.
     */
    private long timeBudget;

    /**
     * Local verdict cache: classifySha and findCachedVerdict read it, recordCacheResult writes it
     * and selector 2 flushes it, each only when its setting is enabled.
     */
    private ResultCacheHelper cacheHelper;
    /**
     * Count of consecutive files after which the controller still reported pending work; once it
     * reaches 5, scanFile stops calling the remote scanner for the rest of the task, and
     * processScanRecord resets it to 0.
     */
    private int failureCount;
    /**
     * Set when the remote scanner answers IDLE_SCAN_SIZE_LIMIT_EXCEEDED; it then blocks remote
     * scans until the next task resets it.
     */
    private boolean sizeLimitHit = false;
    /**
     * Extraction rules for the reduced-copy rescan; filled from the controller on USE_SKELETON, or
     * with built-in rules in scanFile when that yields null. It is not cleared between tasks.
     */
    private String skeletonConfig = null;
    /**
     * Cached answer of the Karma configuration check, refreshed by checkKarma on a countdown.
     */
    private boolean karmaEnabled = false;
    /**
     * Calls left before checkKarma rechecks the configuration; -1 forces a check on the next call.
     */
    private int karmaCountdown = -1;

    static {
        // Assigns xorKey before any constructor can call decodeName.
        initStatics();
        ViewConfiguration.getLongPressTimeout();
        ExpandableListView.getPackedPositionForChild(0, 0);
    }

    /**
     * Builds the default collaborator graph: a notifier over the given listener list and store, a
     * ScanManager2 over a session controller, a sample uploader on the service context, and a
     * ScanController4, all sharing the SourceConfigFactory singleton as configuration source.
     */
    public ScanController5(RemoteCallbackList<ScanListener> scanListenerRemoteCallbackList,
            NotificationHelper2 notificationHelper, ScanStore store) {
        this(
                new ScanNotifier2(scanListenerRemoteCallbackList, store),
                notificationHelper,
                new ScanManager2(
                        new SessionController3(SourceConfigFactory.getInstance(), new ReputationClient())),
                store,
                new SampleUploader(ScanServiceImpl.getContext()),
                new ScanController4(SourceConfigFactory.getInstance()),
                SourceConfigFactory.getInstance());
    }

    /**
     * Takes every collaborator explicitly; the worker name handed to the superclass comes from
     * decodeName, and the result cache is the ResultCacheHelper instance for the service context.
     */
    private ScanController5(ScanNotifier2 notifier,
            NotificationHelper2 notificationHelper, ScanManager2 scanManager,
            ScanStore store, SampleUploader sampleUploader, ScanController4 controller,
            RequestBuilder2 requestBuilder) {
        super(notificationHelper, decodeName(), store);
        this.notifier = notifier;
        this.scanManager = scanManager;
        this.sampleUploader = sampleUploader;
        this.controller = controller;
        this.requestBuilder = requestBuilder;
        this.cacheHelper = ResultCacheHelper.getInstance(ScanServiceImpl.getContext());
    }

    /**
     * Produces the worker name by running decodeString over a fixed index array; the dispatch
     * value depends only on the sign of the boot clock, giving 47501 for any positive reading, and
     * the decoded result is interned.
     */
    private static String decodeName() {
        char[] buf = {};
        long marker = SystemClock.elapsedRealtime();
        int dispatch = 47502 - (marker < 0L ? -1 : (marker == 0L ? 0 : 1));
        Object[] output = new Object[1];
        decodeString(buf, dispatch, output);
        return ((String) output[0]).intern();
    }

    /*
     * String decryption routine.
     */
    private static void decodeString(char[] indices, int dispatch, Object[] output) {
        // Decodes in two passes over a shared DecodeState: pass one calls a reflected transform
        // with each index and the state, then XORs the returned long with xorKey ^ the fixed
        // constant; pass two narrows each long to a char. A second reflected method advances
        // state.position in both passes, so the loops end only because that call moves the
        // position forward.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.index = dispatch;
            int length = indices.length;
            long[] decoded = new long[length];
            state.position = 0;

            while (state.position < indices.length) {
                int pos = state.position;
                char idx = indices[state.position];
                long value;
                try {
                    Object[] transformArgs = new Object[3];
                    transformArgs[2] = state;
                    transformArgs[1] = state;
                    transformArgs[0] = (int) idx;
                    // Reflected methods are cached in DecoderRegistry.methodCache under integer
                    // keys, so loadClass, name decoding and getMethod run only on the first call
                    // for each key.
                    Object transform = DecoderRegistry.methodCache.get(1526889223);
                    if (transform == null) {
                        Class<?> owner = (Class<?>) DecoderRegistry.loadClass(MotionEvent.axisFromString("") + 21,
                                (char) KeyEvent.keyCodeFromString(""),
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5);
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, (byte) (second - 1), nameOut);
                        transform = owner.getMethod((String) nameOut[0], int.class, Object.class, Object.class);
                        DecoderRegistry.methodCache.put(1526889223, transform);
                    }
                    value = (Long) ((Method) transform).invoke(null, transformArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                // The value is stored at the position read before the transform call, so a change
                // to state.position inside the transform cannot shift where it lands.
                decoded[pos] = value ^ (xorKey ^ 0x3b7f84568880f7f0L);

                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = DecoderRegistry.methodCache.get(661395823);
                    if (advance == null) {
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int classId = 41 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        char classKey = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class<?> owner = (Class<?>) DecoderRegistry.loadClass(classId, classKey,
                                4 - (packed < 0L ? -1 : packed == 0L ? 0 : 1));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameOut);
                        advance = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        DecoderRegistry.methodCache.put(661395823, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            char[] chars = new char[length];
            state.position = 0;

            /* position in char[] and long[] is identical */
            while (state.position < indices.length) {
                // The cast keeps only the low 16 bits of each decoded value.
                chars[state.position] = (char) (int) decoded[state.position];
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = DecoderRegistry.methodCache.get(661395823);
                    if (advance == null) {
                        Class<?> owner = (Class<?>) DecoderRegistry.loadClass(KeyEvent.keyCodeFromString("") + 40,
                                (char) View.resolveSize(0, 0), KeyEvent.normalizeMetaState(0) + 5);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] nameOut = new Object[1];
                        decodeMethodName(first, second, (byte) second, nameOut);
                        advance = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                        DecoderRegistry.methodCache.put(661395823, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            output[0] = new String(chars);
        } catch (Throwable undeclared) {
            // rethrow lets checked exceptions leave this method, which declares none, without
            // wrapping them.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds length*4+1 bytes: the first is seed*53+68 and each later byte adds the next
     * NAME_TABLE entry, starting at index start+5, to the running value. The String(byte[], int
     * hibyte) constructor with high byte 0 turns each byte into a char equal to its unsigned
     * value. A null table raises the start value by the size.
     */
    private static void decodeMethodName(short start, byte seed, short length, Object[] output) {
        byte[] table = NAME_TABLE;
        int size = length * 4 + 1;
        int value = seed * 53 + 68;
        int index = start + 4;
        byte[] result = new byte[size];
        int position = 0;
        if (table == null) {
            value += size;
        }

        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            // With length 0 the size is 1, so the method returns after writing the first byte
            // without reading the table.
            if (next == size) {
                output[0] = new String(result, 0);
                return;
            }

            value += table[index];
            position = next;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Called from the static initializer; calling it again reassigns the same value.
     */
    static void initStatics() {
        xorKey = 7638661877237109469L;
    }

    /**
     * Selector 1 of invoke, reached from onRequestFinished with {controller, task}. Listeners
     * always hear that the task finished; types 6 and 8 also store the current time under
     * ULSETT_z17 unless the task ended with code 103, which processScanRecord sets on
     * cancellation.
     */
    private static Object notifyTaskDone(Object[] args) {
        int i = 2 % 2;
        ScanController5 ctrl = (ScanController5) args[0];
        TaskRequest req = (TaskRequest) args[1];

        ctrl.notifier.notifyFinished((ScanRecord) req);
        if (needsFullRescan(req.getType()) && req.resultCode != 103) {
            SettingsStore5.getInstance()
                    .putLong("ULSETT_z17", System.currentTimeMillis());
        }

        return null;
    }

    /**
     * Selector 3 of invoke with {controller, sha1, infection, status, source}. When ULSETT_a22 is
     * on, caches the verdict with an expiry of now plus the per-status interval, e.g. an interval
     * of 3600000 ms at now=1000 gives 3601000. The source is scanFile's attempt value: 0 for a
     * local verdict, 2 after the remote scanner, 3 after Karma.
     */
    private static Object recordCacheResult(Object[] args) {
        ScanController5 ctrl = (ScanController5) args[0];
        String sha1 = (String) args[1];
        Infection record = (Infection) args[2];
        ScanResult status = (ScanResult) args[3];
        int type = ((Number) args[4]).intValue();
        int i = 2 % 2;

        if (SettingsStore5.getInstance().isEnabled("ULSETT_a22")) {
            long now = System.currentTimeMillis();
            long interval = ScanIntervals.getInterval(status);
            ctrl.cacheHelper.record(sha1, status.name(), record.infectionName, interval + now, type);
        }

        return null;
    }

    /**
     * Types 6 and 8 stamp ULSETT_z17 on finish and make scanPackagesAsync close its pass with
     * store.finish; they are also the types scanFile excludes from the failover rescan.
     */
    private static boolean needsFullRescan(int taskType) {
        int i = 2 % 2;
        return taskType == 6 || taskType == 8;
    }

    /**
     * Maps a classifier result onto the scan attributes: INFECTED becomes MALWARE and INFECTED_PUA
     * becomes PUA, both with a cache-detection source; CLEAN picks its source by confidence
     * ordinal 0, 1 or 2 and leaves it unchanged for other ordinals. Any other status changes only
     * the confidence, which every branch copies.
     */
    private static void applyVerdict(ScanController6 sas, VerdictClassifier.Result verdict) {
        int i = 2 % 2;
        ScanResult sr = verdict.status;
        if (sr == ScanResult.INFECTED) {
            sas.verdict = ScanController6.Verdict.MALWARE;
            sas.cacheState = ScanController6.SourceAttribute.CACHE_DETECTION;
            sas.confidence = verdict.confidence;
            return;
        } else if (sr == ScanResult.INFECTED_PUA) {
            sas.verdict = ScanController6.Verdict.PUA;
            sas.cacheState = ScanController6.SourceAttribute.CACHE_DETECTION;
        } else if (sr == ScanResult.CLEAN) {
            sas.verdict = ScanController6.Verdict.CLEAN;

            switch (verdict.confidence.ordinal()) {
                case 0:
                    sas.cacheState = ScanController6.SourceAttribute.CACHE_CLEAN;
                    break;
                case 1:
                    sas.cacheState = ScanController6.SourceAttribute.CACHE_101;
                    break;
                case 2:
                    sas.cacheState = ScanController6.SourceAttribute.CACHE_NODETECTION;
                    break;
                default:
                    break;
            }
        }

        sas.confidence = verdict.confidence;
    }

    private static ScanController6.Trigger resolveTrigger(ScanRecord req) {
        int i = 2 % 2;
        ScanController6.Trigger trigger = ScanController6.Trigger.API_CALL;

        // Only auto-started tasks get a specific trigger, by type: 6 idle, 2 memory card, 1
        // install, 7 boot; any other type, and every manual request, reports API_CALL.
        if (req.autoScan) {
            int taskType = req.getType();

            if (taskType == 6) {
                trigger = ScanController6.Trigger.IDLE;
            } else if (taskType == 2) {
                trigger = ScanController6.Trigger.MEMCARD_INSERTED;
            } else if (taskType == 1) {
                trigger = ScanController6.Trigger.ON_INSTALL;
            } else if (taskType == 7) {
                trigger = ScanController6.Trigger.BOOT_SCAN;
            }
        }

        return trigger;
    }

    /**
     * Selector 5 of invoke, reached from processRequest with {controller, record}. Resets per-task
     * state, reports the outcome of tasks that are not ready to run, and otherwise scans each
     * detail in turn until the details run out or a status ends the task.
     */
    private static Object processScanRecord(Object[] args) {
        ScanController5 ctrl = (ScanController5) args[0];
        ScanRecord req = (ScanRecord) args[1];
        int i = 2 % 2;

        // Idle scans (type 6) start with a zero time budget that addTime grows; every other type
        // passes -1 to the remote scanner.
        ctrl.timeBudget = req.getType() == 6 ? 0L : -1L;
        ctrl.sizeLimitHit = false;
        ctrl.failureCount = 0;

        String message = "" + req.jobId + "" + req.getType();
        if (message != null) {
            LogFacade.log("Ultralight", message);
        }

        // When isCompleted() is false the task only reports its result code, with 0 replaced by
        // the generic code 100, and never reaches the uploader or the scan loop.
        if (!req.isCompleted()) {
            int resultCode = req.resultCode;
            if (resultCode == 0) {
                resultCode = 100;
            }

            ctrl.notifier.notifyCode(req, resultCode);
            return null;
        }

        ctrl.notifier.notifyDone(req);
        // A zero delay ends processing right after notifyDone, without scanning any detail or
        // telling the uploader.
        if (req.getDelay() == 0L) {
            String idMessage = "" + req.jobId;
            if (idMessage != null) {
                LogFacade.log("Ultralight", idMessage);
            }
            return null;
        }

        // The uploader is told about the start before the first file and gets the job id once the
        // loop ends.
        if (ctrl.sampleUploader != null) {
            ctrl.sampleUploader.onScanStarted(req);
        }

        while (true) {
            ScanDetail detail = req.getNextDetails();
            if (detail == null) {
                break;
            }

            // Stop rules, in order: CANCELLED sets code 103; ERROR ends the loop without a code
            // only when the task is retryable; EXPIRED sets 102; an authentication or network
            // failure sets 104 and marks every remaining detail skipped. Any other status,
            // including a non-retryable ERROR, moves on to the next file.
            ScanResult status = ctrl.scanByTrigger(detail, req);
            if (status == ScanResult.CANCELLED) {
                req.resultCode = 103;
                break;
            }

            if (status == ScanResult.ERROR && req.retryable) {
                break;
            }

            if (status == ScanResult.EXPIRED) {
                req.resultCode = 102;
                break;
            }

            if (status == ScanResult.AUTHENTICATION_ERROR || status == ScanResult.ERROR_NO_NETWORK) {
                req.resultCode = 104;
                ctrl.markRemainingSkipped(req);
                break;
            }

            // USE_SKELETON triggers a second scan of the same detail from a reduced copy, with
            // rules from the controller when Mind is configured and resolved=true; the status of
            // that rescan is not checked by this loop.
            if (status == ScanResult.USE_SKELETON) {
                ctrl.skeletonConfig = ctrl.getSkeletonInfo();
                ctrl.scanFile(detail, req, true);
            }

            // After each file the store gets its path, the task gets a fresh backoff timer and the
            // type 10 attempt index returns to 0.
            ctrl.reportTrigger(detail);
            req.backoffTimer = new TimedBarrier();
            ctrl.backoff.attemptIndex = 0;
        }

        if (ctrl.sampleUploader != null) {
            ctrl.sampleUploader.onScanFinished(req.jobId);
        }

        return null;
    }

    /**
     * Selector 4 of invoke: checks that the "scan" configuration loads, logs the outcome and
     * returns it boxed as a Boolean; scanFile and getSkeletonInfo use it to gate remote work.
     */
    private static Object logMindConfig(Object[] args) {
        ScanController5 ctrl = (ScanController5) args[0];
        int i = 2 % 2;

        boolean valid = ctrl.hasConfig("scan", "");
        String prefix = valid ? "" : "Missing";
        String message = "[Scanner] MindConfig: ".concat(prefix);
        if (message != null) {
            LogFacade.log("Ultralight", message);
        }

        return valid;
    }

    /**
     * Central dispatcher: the selector equals in1 + in2 with int wraparound, e.g. 18759316 +
     * -18759311 = 5. Values 1 to 5 pick notifyTaskDone, cache flush, recordCacheResult,
     * logMindConfig and processScanRecord; any other value, such as 168225395 + -168225395 = 0,
     * picks createTask. in3 is not read, and args must match the layout the chosen method casts.
     */
    public static Object invoke(Object[] args, int in1, int in2, int in3) {
        int notIn1 = ~in1;
        int either = notIn1 | ~in2;
        int selector = in1 * -1831 + in2 * 917 + ~(notIn1 | in2) * 2748 + either * -916
                + (~(in1 | in2) | ~either) * 916;
        Object result;
        if (selector != 1) {
            if (selector != 2) {
                result = selector != 3
                        ? selector != 4 ? selector != 5 ? createTask(args) : processScanRecord(args) : logMindConfig(args)
                        : recordCacheResult(args);
            } else {
                // Selector 2: flushes the result cache when ULSETT_a22 is enabled, otherwise does
                // nothing; createTask calls it before queueing each task.
                ScanController5 ctrl = (ScanController5) args[0];
                int i = 2 % 2;
                if (SettingsStore5.getInstance().isEnabled("ULSETT_a22")) {
                    ctrl.cacheHelper.flush();
                }
                result = null;
            }
        } else {
            result = notifyTaskDone(args);
        }

        return result;
    }

    /**
     * Records the path of the file just scanned in the store after every detail.
     */
    private void reportTrigger(ScanDetail det) {
        int i = 2 % 2;
        store.setPath(det.path);
    }

    /**
     * Lookup in the primary cache (getResult) behind ULSETT_z2. A hit is run through
     * VerdictClassifier with the infection record; the attributes are updated only when
     * VerdictClassifier's dispatcher accepts the status, but the status is returned either way. An
     * empty hash, a miss or a disabled setting gives UNKNOWN.
     */
    private ScanResult classifySha(String sha1, Infection record, ScanController6 sas) {
        int i = 2 % 2;
        if (TextUtils.isEmpty(sha1)) {
            return ScanResult.UNKNOWN;
        }

        if (SettingsStore5.getInstance().isEnabled("ULSETT_z2")) {
            ScanResult2 result = this.cacheHelper.getResult(sha1);
            if (result != null) {
                Object[] checkArgs = new Object[1];
                VerdictClassifier.Result verdict = VerdictClassifier.classify(
                        Collections.singletonList(new TransferRecord(result)), record);
                checkArgs[0] = verdict.status;
                if ((Boolean) VerdictClassifier.invoke(checkArgs, -830040423, 830040425,
                        (int) System.currentTimeMillis())) {
                    applyVerdict(sas, verdict);
                }

                return verdict.status;
            }
        }

        return ScanResult.UNKNOWN;
    }

    /**
     * Returns the controller's skeleton rules only when the Mind configuration loads; a null
     * return makes scanFile use its built-in rules.
     */
    private String getSkeletonInfo() {
        int i = 2 % 2;
        if ((Boolean) invoke(new Object[]{this}, -1718335278, 1718335282, System.identityHashCode(this))) {
            return controller.getSkeletonConfig();
        }

        return null;
    }

    /**
     * Lists the packages to inventory: the APK path for type 1, the task's own list for types 3
     * and 6, its inner scanner's list for 5, 7 and 8, and an empty list otherwise. The casts rely
     * on createTask building tasks of compatible classes for these types.
     */
    private static List<String> collectPackages(TaskRequest req) {
        int i = 2 % 2;
        int taskType = req.getType();
        ArrayList<String> list = new ArrayList<>();
        List<String> packages = list;

        if (taskType == 1) {
            list.add(((InstalledApkSource) req).getPath());
        } else if (taskType != 3 && taskType != 6) {
            if (taskType == 5 || taskType == 7 || taskType == 8) {
                packages = ((CombinedScanner) req).scanner.getPackages();
            }
        } else {
            packages = ((InstalledAppScanner) req).getPackages();
        }

        return packages;
    }

    /**
     * Runs the package inventory on a new thread so createTask is not blocked; only types 1, 3, 5,
     * 6, 7 and 8 qualify.
     */
    private void scanPackagesAsync(final TaskRequest req) {
        int i = 2 % 2;
        final int taskType = req.getType();
        if (taskType != 1 && taskType != 3 && taskType != 6 && taskType != 5 && taskType != 7
                && taskType != 8) {
            return;
        }

        Thread scanThread = new Thread() {
            @Override
            public final void run() {
                // Taken before the inventory starts and passed to store.finish, so it marks the
                // start of the pass, not its end.
                long scanTime = System.currentTimeMillis();
                List<String> packages = collectPackages(req);
                if (packages != null && !packages.isEmpty()) {
                    PackageManager packageManager = ScanServiceImpl.getContext().getPackageManager();
                    if (packageManager == null) {
                        return;
                    }

                    for (String pkg : packages) {
                        boolean onExternalStorage = false;
                        PackageInfo info;
                        try {
                            // Packages that can no longer be found throw NameNotFoundException and
                            // are skipped.
                            info = packageManager.getPackageInfo(pkg, 0);
                        } catch (PackageManager.NameNotFoundException e) {
                            continue;
                        }

                        String sourceDir = info.applicationInfo.publicSourceDir;
                        String name = PackageUtils2.getAppLabel(ScanServiceImpl.getContext().getPackageManager(), info);
                        // Without a label the APK file name is used, e.g. "/data/app/x/base.apk"
                        // gives "base.apk".
                        if (TextUtils.isEmpty(name)) {
                            String[] parts = sourceDir.split("/");
                            name = parts[parts.length - 1];
                        }

                        // The newer of update and first-install time serves as the change key; a
                        // first-install time of 0 marks the package as not installed.
                        long key = Math.max(info.lastUpdateTime, info.firstInstallTime);
                        boolean installed = info.firstInstallTime > 0L;
                        boolean isSystem = PackageUtils2.isSystemPackage(info);
                        // 0x40000: ApplicationInfo.FLAG_EXTERNAL_STORAGE
                        if ((info.applicationInfo.flags & 0x40000) != 0) {
                            onExternalStorage = true;
                        }

                        // Only for packages that are not installed, not flagged external and not
                        // system is the source directory compared with the external storage root
                        // as a fallback.
                        if (!installed && !onExternalStorage && !isSystem) {
                            String sdcardPath = Environment.getExternalStorageDirectory().getAbsolutePath();
                            if (!TextUtils.isEmpty(sdcardPath) && !TextUtils.isEmpty(sourceDir)) {
                                onExternalStorage = sourceDir.startsWith(sdcardPath);
                            }
                        }

                        boolean hasIntent = PackageUtils2.hasLaunchIntent(ScanServiceImpl.getContext().getPackageManager(), info.packageName);
                        store.record(pkg, sourceDir, name, key, onExternalStorage, installed, isSystem, hasIntent);
                    }

                    // Types 3, 6 and 8 close the pass with store.finish; the other types only add
                    // records.
                    if (taskType == 3 || needsFullRescan(taskType)) {
                        store.finish(scanTime);
                    }
                }
            }
        };
        scanThread.start();
    }

    /**
     * Schedules a task through createTask (selector 0) with updatesOnly false; returns the new job
     * id, or 0 when no task was queued.
     */
    public final long scheduleScan(int type, String path, boolean skipSafe, boolean onlySafe, List<Segment> segments, Bundle extras) {
        int i = 2 % 2;
        return ((Long) invoke(new Object[]{
                this,
                Integer.valueOf(type),
                path,
                Boolean.valueOf(skipSafe),
                Boolean.valueOf(onlySafe),
                Boolean.valueOf(false),
                segments,
                extras
        }, 168225395, -168225395, type)).longValue();
    }

    /**
     * Forwards its first argument as the task type with a null path, so types 1 and 2 always
     * return 0 here; firstOnly and fullScan fill the skipKnown and includeUnsafe slots.
     */
    public final long scheduleScanForList(int timeoutMs, boolean firstOnly, boolean fullScan, List<Segment> segments, Bundle extras) {
        int i = 2 % 2;
        return scheduleScan(timeoutMs, null, firstOnly, fullScan, segments, extras);
    }

    /**
     * Schedules a type 1 task whose path is the package name; uninstalled fills includeUnsafe and
     * backgroundAllowed fills updatesOnly, while skipKnown is always false.
     */
    public final long scheduleScanForPackage(String packageName, boolean uninstalled, boolean backgroundAllowed, Bundle extras) {
        int i = 2 % 2;
        return ((Long) invoke(new Object[]{
                this,
                Integer.valueOf(1),
                packageName,
                Boolean.valueOf(false),
                Boolean.valueOf(uninstalled),
                Boolean.valueOf(backgroundAllowed),
                null,
                extras
        }, 168225395, -168225395, 1)).longValue();
    }

    /**
     * Reached for selector 0 and any unknown selector: validates input, creates a store job,
     * builds the task object for the type, then queues it. Returns the job id, or 0 when types 1
     * and 2 lack a path, the store refuses the job, or no task is built.
     */
    private static Object createTask(Object[] args) {
        ScanController5 ctrl = (ScanController5) args[0];
        int type = ((Number) args[1]).intValue();
        String path = (String) args[2];
        boolean skipKnown = (Boolean) args[3];
        boolean includeUnsafe = (Boolean) args[4];
        boolean updatesOnly = (Boolean) args[5];
        List segments = (List) args[6];
        Bundle extras = (Bundle) args[7];
        int i = 2 % 2;

        if ((type == 2 || type == 1) && path == null) {
            return 0L;
        }

        // A non-positive id from the store ends here with 0, before any task object exists.
        long jobId = ctrl.store.createJob(type, path, skipKnown, updatesOnly);
        if (jobId <= 0L) {
            return 0L;
        }

        String msg = "" + jobId + "" + type;
        if (msg != null) {
            LogFacade.log("Ultralight", msg);
        }

        ScanRecord task = null;

        switch (type) {
            case 1:
                task = new InstalledApkSource(jobId, path, includeUnsafe);
                break;
            case 2:
                task = new FileSource(jobId, path, skipKnown, includeUnsafe, null, segments);
                break;
            case 3:
                task = new InstalledAppScanner(jobId, includeUnsafe);
                break;
            case 4:
                task = new FileSweeper(jobId, skipKnown, segments);
                break;
            case 5:
                task = new CombinedScanner(jobId, skipKnown, segments);
                break;
            case 6:
                task = new ShuffledPackageScanner(jobId);
                break;
            case 7:
                task = new FixedPriorityTask(jobId, skipKnown, segments);
                break;
            case 8:
                task = new DefaultCombinedScanner(jobId, skipKnown, segments);
                break;
            case 9:
                task = new FileSource2(jobId, path, skipKnown, includeUnsafe, segments);
                break;
            // Type 10 follows the backoff schedule: a negative attempt index bypasses the check,
            // an index past the end of delays refuses the task, and otherwise at least
            // delays[attempts] ms must have passed since the last attempt. E.g. with delays[1] =
            // 60000 and the last attempt 30000 ms ago, attempt 1 is refused and 0 is returned.
            case 10: {
                long now = System.currentTimeMillis();
                long last = ctrl.backoff.lastAttempt;
                int attempts = ctrl.backoff.attemptIndex;

                if (attempts >= 0) {
                    if (attempts >= ctrl.backoff.delays.length) {
                        break;
                    }

                    if (now - last < ctrl.backoff.delays[attempts]) {
                        break;
                    }
                }

                // An accepted attempt stamps the time and moves to the next delay;
                // processScanRecord sets the index back to 0 after each scanned file.
                ctrl.backoff.lastAttempt = now;
                ctrl.backoff.attemptIndex = attempts + 1;
                task = new CursorSource(jobId, ctrl.store);
                break;
            }
            default:
                break;
        }

        // Unknown types and refused type 10 requests leave task null and return 0.
        if (task == null) {
            return 0L;
        }

        // Store id and extras are set before the inventory thread starts and before queueing, so
        // both see them.
        task.storeId = ctrl.store.getId();
        task.extras = extras;
        if (SettingsStore5.getInstance().isEnabled("ULSETT_a13")) {
            ctrl.scanPackagesAsync(task);
        }

        // Flushes the cache (selector 2) before the task enters the queue; it is persisted with
        // saveRequest right after addRequest.
        invoke(new Object[]{ctrl}, 734796815, -734796813, System.identityHashCode(ctrl));
        ctrl.addRequest(task);
        ctrl.store.saveRequest(task);

        return jobId;
    }

    /**
     * Same route as scheduleScan, but useDefaultCombined fills the updatesOnly slot of createTask.
     */
    private long scheduleFullScan(int type, String extra, boolean skipSystem, boolean onlineMode,
            boolean useDefaultCombined, List<Segment> segments, Bundle bundle) {
        return ((Long) invoke(new Object[]{
                this,
                Integer.valueOf(type),
                extra,
                Boolean.valueOf(skipSystem),
                Boolean.valueOf(onlineMode),
                Boolean.valueOf(useDefaultCombined),
                segments,
                bundle
        }, 168225395, -168225395, type)).longValue();
    }

    /**
     * Worker hook: runs the whole task through processScanRecord (selector 5).
     */
    @Override
    protected final void processRequest(TaskRequest request) {
        int i = 2 % 2;
        Object[] args = {this, (ScanRecord) request};
        invoke(args, 18759316, -18759311, System.identityHashCode(this));
    }

    /**
     * Releases the remote controller, then shuts down the reputation manager.
     */
    @Override
    protected final void onStop() {
        int i = 2 % 2;
        controller.release();
        scanManager.shutdown();
    }

    @Override
    protected final void onRequestStarted(TaskRequest request) {
        int i = 2 % 2;
        notifier.notifyStarted((ScanRecord) request);
    }

    @Override
    public final void terminate() {
        int i = 2 % 2;
        super.terminate();
    }

    /**
     * Routes to notifyTaskDone (selector 1).
     */
    @Override
    protected final void onRequestFinished(TaskRequest task) {
        invoke(new Object[]{this, task}, -667608323, 667608324, System.identityHashCode(this));
    }

    /**
     * Routes to recordCacheResult (selector 3); source is passed both in args and as in3, which
     * invoke does not read.
     */
    private void saveResult(String sha1, Infection record, ScanResult status, int source) {
        invoke(new Object[]{this, sha1, record, status, Integer.valueOf(source)}, -1037770777, 1037770780, source);
    }

    /**
     * Same dispatch as processRequest, selector 5.
     */
    private void runScan(ScanRecord req) {
        invoke(new Object[]{this, req}, 18759316, -18759311, System.identityHashCode(this));
    }

    /**
     * Selector 4: loads the "scan" configuration and returns whether it loaded.
     */
    private boolean isMindConfigured() {
        return (Boolean) invoke(new Object[]{this}, -1718335278, 1718335282, System.identityHashCode(this));
    }

    /**
     * Selector 2: flushes the result cache when enabled.
     */
    private void flushCache() {
        invoke(new Object[]{this}, 734796815, -734796813, System.identityHashCode(this));
    }

    /**
     * Only idle scans (type 6) accumulate remote scan time; for other types timeBudget stays at
     * -1.
     */
    private void addTime(int type, long elapsed) {
        int i = 2 % 2;
        if (type == 6) {
            timeBudget += elapsed;
        }
    }

    /**
     * Takes every remaining detail and marks it skipped in the store, stopping at the first null,
     * the same end condition processScanRecord uses.
     */
    private void markRemainingSkipped(ScanRecord req) {
        int i = 2 % 2;
        while (true) {
            ScanDetail detail = req.getNextDetails();
            if (detail == null) {
                break;
            }

            store.markSkipped(detail.path, detail.metadata);
        }
    }

    /**
     * First scan of a detail, with resolved false so the path is announced to listeners.
     */
    private ScanResult scanByTrigger(ScanDetail detail, ScanRecord req) {
        int i = 2 % 2;
        ScanResult result = scanFile(detail, req, false);
        return result;
    }

    /**
     * Prefix test for system partitions and the private app directory; the trailing slash is part
     * of each prefix, so "/system" alone does not match.
     */
    private static boolean isSystemPath(String path) {
        int i = 2 % 2;
        return path.startsWith("/system/") ||
                path.startsWith("/data/app-private/") ||
                path.startsWith("/system_ext/") ||
                path.startsWith("/product/") ||
                path.startsWith("/vendor/");
    }

    /**
     * Scans one file and reports its status. resolved is true only for the reduced-copy rescan
     * after USE_SKELETON. Most early exits notify listeners themselves; the copy failure and the
     * cancellation exits do not.
     */
    private ScanResult scanFile(ScanDetail detail, ScanRecord req, boolean resolved) {
        String path = detail.path;
        // A detail without a path fails with code 101 and ERROR.
        if (path == null) {
            notifier.notifyCode(req, 101);
            return ScanResult.ERROR;
        }

        ScanResult result = ScanResult.ERROR;
        if (!resolved) {
            notifier.notifyPath(path, req);
        }

        // A null ScannedFile is reported and returned as CLEAN.
        ScannedFile file = VerdictClassifier.createScannedFile(new File(path),
                !detail.isApk, req.flags);
        if (file == null) {
            notifier.notifyStatus(ScanResult.CLEAN, req);
            return ScanResult.CLEAN;
        }

        // sas collects verdict, source and confidence through all later steps and is sent to
        // telemetry at the end.
        ScanController6 sas = new ScanController6(resolveTrigger(req));
        ScannedFile.FileKind kind = file.getFileKind();
        // Whitelisted paths are accepted before any hashing or network work.
        if (store.isWhitelisted(path)) {
            notifier.notifyStatus(ScanResult.WHITELISTED, req);
            return ScanResult.WHITELISTED;
        }

        Infection record;
        ScanResult status;
        // The EICAR test file gets a fixed MALWARE detection without cache lookups, remote scans
        // or a cache write, but still goes through telemetry and infection notification below.
        if (kind == ScannedFile.FileKind.EICAR) {
            record = new Infection(path, "EICAR", detail.isApk);
            record.infectionName = "EICAR-AV-Test";
            record.detectionType = 1;
            status = ScanResult.INFECTED;
            sas.verdict = ScanController6.Verdict.MALWARE;
            sas.cacheState = ScanController6.SourceAttribute.CACHE_DETECTION;
        } else {
            String sha1 = file.getSha1();
            // reason is both the cache key and log text; without a hash it holds a fixed label
            // instead.
            String reason = sha1 == null ? "SHA1 unknown" : sha1;
            SettingsStore5 settings = SettingsStore5.getInstance();
            // On the rescan the file is copied into the cache following the skeleton rules: the
            // built-in rules keep classes.dex, the manifest, resources.arsc and META-INF in full
            // and only previews of lib, res and assets. The copy replaces file but keeps the
            // original hash, size and timestamp.
            if (resolved) {
                if (skeletonConfig == null) {
                    skeletonConfig = "{\"APK\": {\"include\": [{\"file\": \"classes.dex\"},{\"file\": \"AndroidManifest.xml\"}, {\"file\": \"resources.arsc\"}, {\"dir\": \"META-INF/\"}, {\"preview\": 150000, \"dir\": \"lib/\"}, {\"dir\": \"res/\", \"preview\": 512}, {\"dir\": \"assets/\", \"preview\": 512}],\"add\": [{\"file\": \"_FS_SKELETON_FILE_\"}]}}";
                }

                File cachedFile = CacheCopier.copyToCache(file, skeletonConfig);
                if (cachedFile == null) {
                    // A failed copy ends the scan with ERROR and no listener notification.
                    return ScanResult.ERROR;
                }

                file = new CachedFileEntry(cachedFile, file.getSha1(), file.getSize(),
                        file.getTimestamp());
            }

            String message4 = "[Scanner] Scanning file from path: " + path + " (" + reason + "" + req.jobId + "" + req.getType();
            if (message4 != null) {
                LogFacade.log("Ultralight", message4);
            }

            String signature;
            String packageName;
            // Only APKs have a package name and signature; other kinds leave both null, so the
            // package whitelist check below gets null.
            if (kind == ScannedFile.FileKind.APK) {
                Object[] packageCheck = new Object[1];
                ApkInspector apk = (ApkInspector) file;
                packageCheck[0] = apk;
                packageName = apk.getPackageName();
                signature = (String) ApkInspector.invoke(packageCheck, -1584946917, 1584946917,
                        System.identityHashCode(apk));
            } else {
                if (kind == ScannedFile.FileKind.ONLINE_PRECOGNIZED) {
                    // Online records carry their source id into the scan attributes.
                    sas.setSourceId(((TypedRecord) file).sourceId);
                }

                signature = null;
                packageName = null;
            }

            if (store.isWhitelisted(packageName)) {
                notifier.notifyStatus(ScanResult.WHITELISTED, req);
                return ScanResult.WHITELISTED;
            }

            // Web-app wrapper packages with these prefixes are skipped as UNKNOWN_SKIPPED.
            if (packageName != null && (packageName.startsWith("org.chromium.webapk.a")
                    || packageName.startsWith("com.sec.android.app.sbrowser.webapk.w"))) {
                notifier.notifyStatus(ScanResult.UNKNOWN_SKIPPED, req);
                return ScanResult.UNKNOWN_SKIPPED;
            }

            // Files under system paths are skipped unless ULSETT_a12 is enabled.
            if (!settings.isEnabled("ULSETT_a12") && isSystemPath(path)) {
                notifier.notifyStatus(ScanResult.UNKNOWN_SKIPPED, req);
                return ScanResult.UNKNOWN_SKIPPED;
            }

            record = new Infection(path, packageName, detail.isApk);
            record.signature = signature;
            // Cancellation is checked under the worker lock before any cache or network step.
            synchronized (this) {
                if (isCancelled() || req.state == TaskRequest.TaskState.CANCELLED) {
                    return ScanResult.CANCELLED;
                }
            }

            TimedBarrier bh = req.backoffTimer;
            // Two caches are consulted: classifySha gives the starting status, and a non-null
            // result from findCachedVerdict ends the scan with that cached status. Both may update
            // sas; the log line prints the first status, not the cached one.
            status = classifySha(reason, record, sas);
            ScanResult cached = findCachedVerdict(reason, record, sas);
            if (cached != null) {
                String message5 = "[Scanner] Cached result: " + status + " (" + reason + ")";
                if (message5 != null) {
                    LogFacade.log("Ultralight", message5);
                }

                // A cached infection is still reported and offered to the uploader, as a fresh
                // detection would be.
                if (cached == ScanResult.INFECTED || cached == ScanResult.INFECTED_PUA) {
                    notifier.notifyInfection(record, req);
                    SampleUploader uploader = sampleUploader;
                    if (uploader != null) {
                        ((Boolean) SampleUploader.invoke(new Object[]{uploader, req.jobId, record, file, sas},
                                -1299630732, 1299630733, System.identityHashCode(uploader))).booleanValue();
                    }
                }

                notifier.notifyStatus(cached, req);
                return cached;
            }

            String message6 = "[Scanner] Non-Cached file: " + status + " (" + reason + ")";
            if (message6 != null) {
                LogFacade.log("Ultralight", message6);
            }

            int attempt;
            VerdictClassifier.Result.Confidence finalConfidence;
            // Karma runs only when VerdictClassifier's dispatcher rejects the current status,
            // ULSETT_z40 is on and checkKarma reports its configuration; it then replaces status,
            // keeps its confidence for a later fallback and sets attempt 3.
            if (!(Boolean) VerdictClassifier.invoke(new Object[]{status}, -830040423, 830040425,
                    (int) System.currentTimeMillis())) {
                if (settings.isEnabled("ULSETT_z40") && checkKarma()) {
                    status = scanManager.scanKarma(file, record, bh, sas);
                    finalConfidence = sas.confidence;
                    scanManager.applyResult(sas);
                    attempt = 3;
                } else {
                    finalConfidence = null;
                    attempt = 0;
                }

                String message7 = "[Scanner] Reputation result: " + status + " Source: Karma";
                if (message7 != null) {
                    LogFacade.log("Ultralight", message7);
                }
                Objects.toString(status);
            } else {
                attempt = 0;
                finalConfidence = null;
            }

            // EXPIRED ends the scan with code 102 after telemetry, without caching the result.
            if (status == ScanResult.EXPIRED) {
                notifier.notifyCode(req, 102);
                Object[] expObj = new Object[2];
                TelemetryManager telemetry = TelemetryManager.getInstance(ScanServiceImpl.getContext());
                expObj[0] = telemetry;
                expObj[1] = sas;
                TelemetryManager.invoke(expObj, -1965133954, 1965133954, System.identityHashCode(telemetry));
                return ScanResult.EXPIRED;
            }

            // No network ends the scan with code 104, with no cache write or telemetry.
            if (status == ScanResult.ERROR_NO_NETWORK) {
                notifier.notifyCode(req, 104);
                return status;
            }

            if (kind == ScannedFile.FileKind.ONLINE_PRECOGNIZED) {
                Boolean pending = ((TypedRecord) file).pending;
                throw null;
            }

            // These statuses go on to the remote scanner; CLEAN and all others keep the local
            // result.
            switch (status) {
                case UNKNOWN:
                case ERROR:
                case AUTHENTICATION_ERROR:
                case INFECTED:
                case INFECTED_PUA:
                case UNKNOWN_SKIPPED:
                    // Remote scanning requires ULSETT_z1, no size-limit answer in this task and
                    // fewer than 5 consecutive pending results.
                    if (settings.isEnabled("ULSETT_z1") && !sizeLimitHit && failureCount < 5) {
                        synchronized (this) {
                            if (isCancelled() || req.state == TaskRequest.TaskState.CANCELLED) {
                                return ScanResult.CANCELLED;
                            }
                        }

                        // Reuses selector 4 to check the Mind configuration before each remote
                        // scan.
                        boolean remoteReady = (Boolean) invoke(new Object[]{this},
                                -1718335278, 1718335282, System.identityHashCode(this));
                        // The backoff barrier is refilled to its full slot count before the remote
                        // call.
                        bh.window.reset();
                        bh.count = bh.slots.length;
                        ScanResult mindStatus;
                        if (remoteReady) {
                            // Locally infected files use the "orsp-fp" source and all others
                            // "scan"; a CLEAN answer for that source replaces the local INFECTED
                            // below.
                            String source = status == ScanResult.INFECTED ? "orsp-fp" : "scan";
                            Object[] formatArgs = new Object[2];
                            int failover = checkFailover() ? 1 : 0;
                            boolean mindOption = settings.isEnabled("ULSETT_a4");
                            Locale locale = Locale.ENGLISH;
                            formatArgs[0] = status.code;
                            formatArgs[1] = failover;
                            String formatted = String.format(locale, "[Scanner]: ScanResult=%d,Failover=%d", formatArgs);
                            if (formatted != null && LogSettings.enabled) {
                                LogFacade.debug("Ultralight", formatted);
                            }

                            // When failover is wanted but the controller did not become active, it
                            // is stopped and the status stays as it was.
                            controller.setActive(failover != 0);
                            if (failover != 0 && !controller.isActive()) {
                                controller.stop();
                                mindStatus = status;
                            } else {
                                // Starts a new controller session when its dispatcher check passes
                                // and the controller is active, then applies the failover flag
                                // again.
                                Object[] stateArgs = {controller};
                                if ((Boolean) ScanController4.invoke(stateArgs, 787205761, -787205761,
                                        System.identityHashCode(controller))
                                        && controller.isActive()) {
                                    controller.begin();
                                    controller.setActive(failover != 0);
                                }

                                // Remote scan through ScanController4's dispatcher with the file,
                                // record, barrier, ULSETT_a4 option, attributes, time budget and
                                // source; the elapsed time then feeds addTime and the attributes
                                // are updated.
                                Object[] scanArgs = new Object[]{controller, file, record,
                                        bh, Boolean.valueOf(mindOption), sas,
                                        Long.valueOf(timeBudget), source};
                                mindStatus = (ScanResult) ScanController4.invoke(scanArgs, 288420771,
                                        -288420770, System.identityHashCode(controller));
                                addTime(req.getType(), controller.getElapsedMillis());
                                controller.apply(sas);
                            }

                            // With failover on and the dispatcher check passing, tasks other than
                            // types 6 and 8 get a second remote scan with the "scan" source on a
                            // refilled barrier, and its result replaces the first.
                            Object[] failoverStateArgs = {controller};
                            if ((Boolean) ScanController4.invoke(failoverStateArgs, 787205761, -787205761,
                                    System.identityHashCode(controller)) && failover != 0
                                    && req.getType() != 6 && req.getType() != 8) {
                                bh.window.reset();
                                bh.count = bh.slots.length;
                                Object[] failoverFormatArgs = new Object[1];
                                Object[] retryArgs = new Object[]{controller, file, record,
                                        bh, Boolean.valueOf(mindOption), sas,
                                        Long.valueOf(timeBudget), "scan"};
                                mindStatus = (ScanResult) ScanController4.invoke(retryArgs, 288420771,
                                        -288420770, System.identityHashCode(controller));
                                addTime(req.getType(), controller.getElapsedMillis());
                                controller.apply(sas);
                                failoverFormatArgs[0] = mindStatus.code;
                                String failoverMessage = String.format(locale,
                                        "[Scanner] Failover was used, ScanResult=%d", failoverFormatArgs);
                                if (failoverMessage != null && LogSettings.enabled) {
                                    LogFacade.debug("Ultralight", failoverMessage);
                                }
                            }
                        } else {
                            // Without Mind configuration the remote result counts as ERROR.
                            LogFacade.log("Ultralight", "[Scanner] REST not available");
                            mindStatus = ScanResult.ERROR;
                        }

                        Object[] dbgArgs = new Object[]{path, mindStatus.name()};
                        // Remote failures are reported as codes 102, 100 or 104; a size-limit
                        // answer blocks remote scans for the rest of the task.
                        if (mindStatus == ScanResult.EXPIRED) {
                            notifier.notifyCode(req, 102);
                        } else if (mindStatus == ScanResult.ERROR) {
                            notifier.notifyCode(req, 100);
                        } else if (mindStatus == ScanResult.AUTHENTICATION_ERROR) {
                            notifier.notifyCode(req, 104);
                        } else if (mindStatus == ScanResult.IDLE_SCAN_SIZE_LIMIT_EXCEEDED) {
                            sizeLimitHit = true;
                        }

                        // failureCount counts consecutive files that leave work pending; one file
                        // without pending work resets it, e.g. 4 pending files then a clear one
                        // give 0.
                        if (controller.hasPending()) {
                            failureCount++;
                        } else {
                            failureCount = 0;
                        }

                        // For a local INFECTED, a failed remote answer keeps the detection and
                        // restores the Karma confidence, which is null if Karma did not run; CLEAN
                        // or any other answer replaces it. For the other statuses the remote
                        // answer always wins.
                        if (status == ScanResult.INFECTED) {
                            switch (mindStatus) {
                                case UNKNOWN:
                                case CANCELLED:
                                case ERROR:
                                case EXPIRED:
                                case AUTHENTICATION_ERROR: {
                                    sas.confidence = finalConfidence;
                                    String failMessage = "[Scanner] Mind fail, use reputation - JID: " + req.jobId
                                            + "" + req.getType();
                                    if (failMessage != null) {
                                        LogFacade.log("Ultralight", failMessage);
                                    }
                                    break;
                                }
                                case CLEAN: {
                                    String cleanMessage = "[Scanner] ORSP-FP CLEAN - JID: " + req.jobId
                                            + "" + req.getType();
                                    if (cleanMessage != null) {
                                        LogFacade.log("Ultralight", cleanMessage);
                                    }
                                    status = mindStatus;
                                    break;
                                }
                                default:
                                    status = mindStatus;
                                    break;
                            }
                        } else {
                            status = mindStatus;
                        }

                        // Marks the result as coming from the remote scanner for the cache source.
                        attempt = 2;
                    } else {
                        String disabledMessage = "[Scanner] Mind disabled - JID: " + req.jobId + "" + req.getType();
                        if (disabledMessage != null) {
                            LogFacade.log("Ultralight", disabledMessage);
                        }

                        // With remote scanning off, a local ERROR still produces code 100.
                        if (status == ScanResult.ERROR) {
                            notifier.notifyCode(req, 100);
                        } else if (status == ScanResult.ERROR_NO_NETWORK) {
                            notifier.notifyCode(req, 104);
                        }
                    }
                    break;
                default:
                    break;
            }

            // The path from ScannedFile's dispatcher decides whether the package is checked; a
            // CLEAN file of a package the store classes as CLEAN_SYSTEM becomes CLEAN_SYSTEM.
            if (isSystemPath((String) ScannedFile.invoke(new Object[]{file}, -942813559, 942813559,
                    System.identityHashCode(file)))) {
                ScanResult classify = classifyPackageStatus(packageName);
                if (classify == ScanResult.CLEAN_SYSTEM && status == ScanResult.CLEAN) {
                    status = ScanResult.CLEAN_SYSTEM;
                }
            }

            // Caches the final status under reason through selector 3, with attempt as the source.
            invoke(new Object[]{this, reason, record, status, Integer.valueOf(attempt)},
                    -1037770777, 1037770780, attempt);
        }

        // Telemetry for every scan that gets this far, including EICAR detections and cache
        // misses.
        Object[] expiryArgs = new Object[2];
        TelemetryManager telemetry = TelemetryManager.getInstance(ScanServiceImpl.getContext());
        expiryArgs[0] = telemetry;
        expiryArgs[1] = sas;
        TelemetryManager.invoke(expiryArgs, -1965133954, 1965133954, System.identityHashCode(telemetry));

        // Infections are reported to listeners and offered to the uploader with the job id, file
        // and attributes.
        switch (status) {
            case INFECTED:
            case INFECTED_PUA: {
                notifier.notifyInfection(record, req);
                SampleUploader uploader = sampleUploader;
                if (uploader != null) {
                    ((Boolean) SampleUploader.invoke(new Object[]{uploader, req.jobId, record, file, sas},
                            -1299630732, 1299630733, System.identityHashCode(uploader))).booleanValue();
                }
                break;
            }
            default:
                break;
        }

        // USE_SKELETON is not announced, since processScanRecord rescans the file and that scan
        // reports its own status.
        if (status != ScanResult.USE_SKELETON) {
            notifier.notifyStatus(status, req);
        }

        // A cancellation during the scan overrides the returned status, after listeners already
        // got the status.
        return isCancelled() || req.state == TaskRequest.TaskState.CANCELLED ?
                ScanResult.CANCELLED : status;
    }

    /**
     * Rechecks the Karma configuration only when the countdown is negative, then restarts it at
     * 100; since it counts from 100 down to -1, the check runs on calls 1, 103, 205 and so on.
     * Every call logs the cached answer.
     */
    private boolean checkKarma() {
        int i = 2 % 2;
        if (karmaCountdown < 0) {
            karmaEnabled = hasConfig("karma", "default");
            karmaCountdown = 100;
        } else {
            karmaCountdown--;
        }

        String message = karmaEnabled ? "" : "Missing";
        message = "[Scanner] KarmaConfig: ".concat(message);
        if (message != null) {
            LogFacade.log("Ultralight", message);
        }

        return karmaEnabled;
    }

    /**
     * Loads the "scan" configuration for the failover host on every call; true turns on the
     * failover path in scanFile.
     */
    private boolean checkFailover() {
        int i = 2 % 2;
        boolean valid = hasConfig("scan", "fsmind_failover");
        String prefix = valid ? "" : "Missing";
        String message = "[Scanner] FailOverConfig: ".concat(prefix);
        if (message != null) {
            LogFacade.log("Ultralight", message);
        }

        return valid;
    }

    /**
     * True exactly when loadConfig returns without an exception; the loaded data is not kept here.
     */
    private boolean hasConfig(String endpoint, String host) {
        int i = 2 % 2;
        try {
            requestBuilder.loadConfig(endpoint, host);
        } catch (Exception e) {
            return false;
        }

        return true;
    }

    /**
     * Asks the store to classify an installed package; a null name or a package that cannot be
     * found gives UNKNOWN.
     */
    private ScanResult classifyPackageStatus(String packageName) {
        int i = 2 % 2;
        PackageManager pm = ScanServiceImpl.getContext().getPackageManager();

        if (packageName != null) {
            try {
                PackageInfo pkgInfo = pm.getPackageInfo(packageName, 0);
                if (pkgInfo != null) {
                    return store.classifyPackage(pkgInfo);
                }
            } catch (PackageManager.NameNotFoundException ex) {
                // falls through to UNKNOWN
            }
        }

        return ScanResult.UNKNOWN;
    }

    /**
     * Like classifySha but reads the stored cache (getStoredResult) behind ULSETT_a22, and returns
     * null instead of UNKNOWN on a miss, which scanFile treats as no cached verdict.
     */
    private ScanResult findCachedVerdict(String sha1, Infection record, ScanController6 sas) {
        int i = 2 % 2;
        if (TextUtils.isEmpty(sha1)) {
            return null;
        }

        if (SettingsStore5.getInstance().isEnabled("ULSETT_a22")) {
            ScanResult2 result = cacheHelper.getStoredResult(sha1);
            if (result != null) {
                Object[] checkArgs = new Object[1];
                VerdictClassifier.Result verdict = VerdictClassifier.classify(
                        Collections.singletonList(new TransferRecord(result)), record);
                checkArgs[0] = verdict.status;
                if ((Boolean) VerdictClassifier.invoke(checkArgs, -830040423, 830040425,
                        (int) System.currentTimeMillis())) {
                    applyVerdict(sas, verdict);
                }

                return verdict.status;
            }
        }

        return null;
    }
}
