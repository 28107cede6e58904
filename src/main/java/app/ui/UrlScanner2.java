/*
 * Runs queued URL reputation scans on a request-queue worker. scanUrl creates a job in ScanStore,
 * wraps the URL in an InlineSource record, and enqueues and saves that record. When the worker
 * later calls process, route sends the record to scanChain through notifyAndCancel. scanChain
 * takes the record's items one at a time and hands each to scanEntry. scanEntry normalises the
 * URL, treats unusable or private hosts as clean, asks ScanManager2 for a reputation verdict,
 * stores categories and trustworthiness in the record's extras, and reports through ScanNotifier2.
 * The queue hooks and onStop, configure and reset forward to the notifier or the scan manager.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.net.InetAddresses;
import android.os.Bundle;
import android.os.RemoteCallbackList;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import app.ui.ScanServiceImpl.ScanResult;

import com.telteno.ufo.Infection;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.URL;
import java.util.Objects;


public final class UrlScanner2 extends RequestQueueWorker {
    /**
     * Set by initKey from the static initializer and mixed into every character value computed by
     * decodeString.
     */
    private static long key;
    private static final byte[] emptyBytes = new byte[0];
    private static final int mask = 244;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int guardA = 0;
    private static int guardB = 1;

    private final int limit = 16;
    /**
     * Created in the constructor around a NetworkClient3, and shared by scanEntry, onStop,
     * configure and reset.
     */
    private ScanManager2 scanManager;
    /**
     * Receives every progress, result, error and queue event for scan records, so listeners see
     * each state change.
     */
    private ScanNotifier2 notifier;
    private ScanStore store;
    private SampleUploader uploader;

    static {
        // Runs before any constructor, so key is set before decodedName reaches decodeString.
        initKey();
        ViewConfiguration.getMinimumFlingVelocity();
        int i = guardA + 45;
        guardB = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the scan pipeline once per worker; the base class receives the store and the name
     * produced by decodedName.
     */
    public UrlScanner2(NotificationHelper2 notificationHelper, ScanStore store, RemoteCallbackList<ScanListener> scanListeners) {
        super(notificationHelper, decodedName(), store);

        // The network client pairs a configured source with a ReputationClient, and ScanManager2
        // uses it for each reputation check.
        NetworkClient3 networkClient3 = new NetworkClient3(SourceConfigFactory.create(), new ReputationClient());
        this.scanManager = new ScanManager2(networkClient3);
        this.notifier = new ScanNotifier2(scanListeners, store);
        this.store = store;
        this.uploader = null;
    }

    private static String decodedName() {
        char[] chars = {};
        int seed = ExpandableListView.getPackedPositionChild(0L) + 51504;
        Object[] result = new Object[1];
        // The char array is empty, so both loops in decodeString are skipped and only the final
        // String construction runs.
        decodeString(chars, seed, result);
        return ((String) result[0]).intern();
    }

    @Override
    protected final void process(TaskRequest task) {
        // route's result equals first + second. Here 1475989957 + (-1475989956) = 1, so route
        // calls notifyAndCancel, which routes again with a pair summing to 0 and so reaches
        // scanChain.
        route(new Object[]{this, task}, 1475989957, -1475989956, System.identityHashCode(this));
    }

    /**
     * Casts to ScanRecord, so every request this worker queues must be a ScanRecord, as scanUrl's
     * InlineSource is.
     */
    @Override
    protected final void onQueued(TaskRequest info) {
        int i = guardA + 29;
        guardB = i % 128;
        if (i % 2 == 0) {
            this.notifier.notifyQueued((ScanRecord) info);
            int crash = 22 / 0;
        } else {
            this.notifier.notifyQueued((ScanRecord) info);
        }
    }

    @Override
    protected final void onRemoved(TaskRequest info) {
        int i = guardA + 7;
        guardB = i % 128;
        if (i % 2 == 0) {
            this.notifier.notifyRemoved((ScanRecord) info);
            throw null;
        }
        this.notifier.notifyRemoved((ScanRecord) info);
    }

    /**
     * Stopping the scan manager is how a running reputation check learns of the stop; scanEntry
     * also checks isStopped itself.
     */
    @Override
    protected final void onStop() {
        int i = guardB + 1;
        guardA = i % 128;
        if (i % 2 != 0) {
            this.scanManager.stop();
            ((Object) null).hashCode();
            throw null;
        }
        this.scanManager.stop();
    }

    /**
     * Passes the setting straight to ScanManager2; this class keeps no copy.
     */
    public final void configure(String str) {
        int i = guardA + 91;
        guardB = i % 128;
        if (i % 2 == 0) {
            this.scanManager.configure(str);
            throw null;
        }
        this.scanManager.configure(str);
    }

    public final void reset() {
        int i = guardA + 107;
        guardB = i % 128;
        this.scanManager.reset();
        int j = guardB + 7;
        guardA = j % 128;
    }

    /**
     * Returns the job id at once; the scan itself runs later on the worker thread.
     */
    public final long scanUrl(String str) {
        long jobId = this.store.createJob(11, str, false, false);
        ScanRecord inlineRecord = new InlineSource(jobId, str, false);
        // The session id is set before enqueue so the worker never sees the record without it.
        inlineRecord.sessionId = this.store.getSessionId();
        enqueue(inlineRecord);
        // The record is saved after it is queued, so the stored copy already has the session id.
        this.store.save(inlineRecord);

        int i = guardA + 73;
        guardB = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return jobId;
    }

    private static URL toScannableUrl(String str) {
        boolean siteLocal;
        boolean loopback;
        URL url = null;
        try {
            URL parsed = new URL(str);
            // The host from HttpUrl is used for the rebuilt URL; InetAddress resolves the host
            // from java.net.URL.
            String host = HttpUrl.get(str).cancel;
            if (InetAddresses.isNumericAddress(host)) {
                int i = guardA + 49;
                guardB = i % 128;
                // For a numeric host getByName parses the literal, so no name lookup takes place.
                InetAddress byName = InetAddress.getByName(parsed.getHost());
                siteLocal = byName.isSiteLocalAddress();
                loopback = byName.isLoopbackAddress();
                // public IPv6 hosts are lower-cased before the url is rebuilt
                if (!siteLocal && !loopback && byName.getAddress().length == 16) {
                    int j = guardB + 125;
                    guardA = j % 128;
                    host = host.toLowerCase();
                }
            } else {
                siteLocal = false;
                loopback = false;
            }
            String path = parsed.getPath();
            // The leading slash is dropped because addEncodedPathSegments splits on "/" and would
            // otherwise add an empty first segment.
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            // Only scheme, host and path go into the rebuilt URL; port, query and fragment of the
            // input are not copied.
            HttpUrl.Builder builder = new HttpUrl.Builder().scheme(parsed.getProtocol()).host(host);
            HttpUrl rebuilt = builder.addEncodedPathSegments(path).build();
            url = new URL(rebuilt.toString());
        } catch (Exception e) {
            url = null;
            siteLocal = false;
            loopback = false;
        }
        if (url != null && !siteLocal) {
            if (loopback) {
                int i = guardA + 29;
                guardB = i % 128;
                return null;
            }
            return url;
        }
        return null;
    }

    /**
     * Scans a single item of a record and returns its verdict. Each path reports to the notifier
     * before it returns, except the early cancel check. scanChain uses the returned value to
     * decide whether to continue.
     */
    private ScanResult scanEntry(ScanRecord.Details info, ScanRecord scanRequest) {
        Bundle bundle = new Bundle();
        bundle.putInt("content_type", ThreatKind.Category.URL.ordinal());
        // The content type is set before any notification so listeners always see the URL category
        // on the record.
        scanRequest.extras = bundle;
        String address = info.url;
        this.notifier.notifyScanning(address, scanRequest);
        URL scannableUrl = toScannableUrl(address);
        // An unusable or private address counts as clean and is reported without any network call.
        if (scannableUrl == null) {
            this.notifier.notifyResult(ScanResult.CLEAN, scanRequest);
            return ScanResult.CLEAN;
        } else {
            LogFacade.debug("Ultralight", new StringBuilder("[URLScanner] Scanning url... - JID: ").append(scanRequest.label).append("").append(scanRequest.describe()).toString());
            // Checked under the worker's lock so a stop or cancel already made is seen before the
            // network call starts.
            synchronized (this) {
                if (isStopped() || scanRequest.state == TaskRequest.TaskState.CANCELLED) {
                    return ScanResult.CANCELLED;
                }
            }
            // The Infection carries the normalised URL and is passed to the notifier only when the
            // verdict is INFECTED or INFECTED_PUA.
            Infection infection = new Infection(scannableUrl.toString(), null, false);
            ScanController6 scanRequestNew = new ScanController6(ScanController6.Trigger.API_CALL);
            TimedBarrier barrier = scanRequest.barrier;
            // RemoteSource is the output side of the check; after checkReputation returns, its
            // categories and trustworthiness fields are read back.
            RemoteSource source = new RemoteSource(scannableUrl);
            ScanResult scanResult = this.scanManager.checkReputation(source, infection, barrier, scanRequestNew);
            this.scanManager.finishReport(scanRequestNew);
            // categories is added only when non-empty, but trustworthiness is always written, even
            // if the check left it unset.
            if (!TextUtils.isEmpty(source.categories)) {
                bundle.putString("categories", source.categories);
            }
            bundle.putInt("trustworthiness", source.trustworthiness);
            scanRequest.extras = bundle;
            LogFacade.debug("Ultralight", "[URLScanner] Reputation result: " + scanResult + " Source: UPA");
            Objects.toString(scanResult);
            // EXPIRED reports error 102 and sends telemetry, but no result notification is sent;
            // scanChain then stops the record with the same code.
            if (scanResult == ScanResult.EXPIRED) {
                this.notifier.notifyError(scanRequest, 102);
                Object[] args = new Object[2];
                TelemetryManager telemetry = TelemetryManager.getInstance(ScanServiceImpl.getContext());
                args[0] = telemetry;
                args[1] = scanRequestNew;
                TelemetryManager.dispatch(args, -1965133954, 1965133954, System.identityHashCode(telemetry));
                return scanResult;
            } else if (scanResult == ScanResult.ERROR_NO_NETWORK) {
                this.notifier.notifyError(scanRequest, 104);
                return scanResult;
            } else {
                // Telemetry is sent for every verdict except ERROR_NO_NETWORK, before the
                // infection and result notifications.
                Object[] args = new Object[2];
                TelemetryManager telemetry = TelemetryManager.getInstance(ScanServiceImpl.getContext());
                args[0] = telemetry;
                args[1] = scanRequestNew;
                TelemetryManager.dispatch(args, -1965133954, 1965133954, System.identityHashCode(telemetry));
                switch (scanResult) {
                    case INFECTED:
                    case INFECTED_PUA:
                        this.notifier.notifyInfection(infection, scanRequest);
                        break;
                    default:
                        break;
                }
                this.notifier.notifyResult(scanResult, scanRequest);
                // A stop or cancel during the check turns the return into CANCELLED even though
                // the real verdict was already reported.
                return (isStopped() || scanRequest.state == TaskRequest.TaskState.CANCELLED) ? ScanResult.CANCELLED : scanResult;
            }
        }
    }

    /**
     * 478887296 + (-478887296) = 0, which is not 1, so route goes straight to scanChain.
     */
    private void dispatchRecord(ScanRecord scanRequest) {
        route(new Object[]{this, scanRequest}, 478887296, -478887296, System.identityHashCode(this));
    }

    /**
     * Runs two passes over the input. The first maps each char to a long through a method found by
     * reflection, mixes in key and stores it. The second narrows each long to a char. A second
     * reflected method moves decodeState.index forward after each step; both loops stop only when
     * it reaches the array length.
     */
    private static void decodeString(char[] chars, int seed, Object[] out) {
        try {
            DecodeState decodeState = new DecodeState();
            decodeState.seed = seed;
            int length = chars.length;
            long[] values = new long[length];
            decodeState.index = 0;
            while (decodeState.index < chars.length) {
                int i = stateB + 19;
                stateA = i % 128;
                int position = decodeState.index;
                char c = chars[decodeState.index];
                if (i % 2 != 0) {
                    long value;
                    try {
                        Object[] args = {(int) c, decodeState, decodeState};
                        // Both reflected methods are looked up once, with their names built by
                        // buildString. They are cached in ReflectionCache.methods under a fixed
                        // id, so later characters reuse the cached Method.
                        Object method = ReflectionCache.methods.get(1526889223);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 21,
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 5 - Color.alpha(0));
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            buildString(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1526889223, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        // Reflection wraps the callee's exception; its cause is rethrown so
                        // callers see the original exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The % binds tighter than ^, so the value is XORed with key % constant. Java
                    // keeps the dividend's sign, so a negative key gives a negative remainder.
                    values[position] = value ^ key % 4287290877472208880L;
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methods.get(661395823);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(40 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    5 - TextUtils.getOffsetAfter("", 0));
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            Object[] name = new Object[1];
                            buildString(b, b1, (byte) (b1 - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(661395823, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                } else {
                    long value;
                    try {
                        Object[] args = {(int) c, decodeState, decodeState};
                        Object method = ReflectionCache.methods.get(1526889223);
                        if (method == null) {
                            int classId = Color.red(0) + 20;
                            char classKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 5);
                            byte b = (byte) -1;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            buildString(b, b1, (byte) b1, name);
                            method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1526889223, method);
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    // The other branch mixes in key XOR a constant instead of the remainder, so
                    // the parity tested above changes the stored value.
                    values[position] = value ^ (key ^ 0x3b7f84568880f7f0L);
                    try {
                        Object[] args = {decodeState, decodeState};
                        Object method = ReflectionCache.methods.get(661395823);
                        if (method == null) {
                            int classId = 39 - TextUtils.indexOf("", '0');
                            char classKey = (char) TextUtils.getOffsetAfter("", 0);
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                            byte b = (byte) -1;
                            byte b1 = (byte) -b;
                            Object[] name = new Object[1];
                            buildString(b, b1, (byte) (b1 - 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(661395823, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
            }
            // The cast keeps only the low 16 bits of each long as the char.
            char[] decoded = new char[length];
            decodeState.index = 0;
            while (decodeState.index < chars.length) {
                int i = stateA + 107;
                stateB = i % 128;
                decoded[decodeState.index] = (char) values[decodeState.index];
                try {
                    Object[] args = {decodeState, decodeState};
                    Object method = ReflectionCache.methods.get(661395823);
                    if (method == null) {
                        int classId = 40 - KeyEvent.keyCodeFromString("");
                        char classKey = (char) Color.red(0);
                        float minVolume = AudioTrack.getMinVolume();
                        Class<?> type = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5);
                        byte b = (byte) -1;
                        byte b1 = (byte) -b;
                        Object[] name = new Object[1];
                        buildString(b, b1, (byte) (b1 - 1), name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661395823, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflective calls leave a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    /**
     * Kept separate from the field declaration so the static block fixes when key is assigned.
     */
    static void initKey() {
        key = -5073890859293320024L;
    }

    // The selector arguments decide whether the scan chain runs directly or through the trampoline.
    public static Object route(Object[] args, int first, int second, int hash) {
        // Checking all eight bit combinations of first, second and hash shows the whole expression
        // equals first + second in int arithmetic, so hash never changes the outcome. A sum of 1
        // selects notifyAndCancel; any other sum selects scanChain.
        int notFirst = ~first;
        int mixed = notFirst | second;
        int notHash = ~hash;
        return first * 755 + second * -753 + (~mixed | ~(notFirst | hash) | ~(second | hash)) * -754
                + (~(first | notHash | second) | ~(mixed | hash)) * -754 + (notFirst | notHash) * 754 != 1
                ? scanChain(args) : notifyAndCancel(args);
    }

    /**
     * Scans every item of a record in order until an item's verdict ends the record; notifyStarted
     * is sent even when the record is rejected.
     */
    private static Object scanChain(Object[] objArr) {
        UrlScanner2 scanner = (UrlScanner2) objArr[0];
        ScanRecord scanRequest = (ScanRecord) objArr[1];
        Bundle bundle = new Bundle();
        bundle.putInt("content_type", ThreatKind.Category.URL.ordinal());
        scanRequest.extras = bundle;
        scanner.notifier.notifyStarted(scanRequest);
        // A record with job id 0 is logged and dropped after the start notification, with no error
        // code set.
        if (scanRequest.getJobId() == 0L) {
            LogFacade.debug("Ultralight", "[URLScanner] empty JID: " + scanRequest.label);
            return null;
        }
        SampleUploader uploaderBefore = scanner.uploader;
        ScanRecord.Details info = scanRequest.nextItem();
        while (info != null) {
            ScanResult scanResult = scanner.scanEntry(info, scanRequest);
            // CANCELLED sets error 103 and stops the remaining items.
            if (scanResult == ScanResult.CANCELLED) {
                scanRequest.errorCode = 103;
                break;
            }
            // ERROR stops the record only when stopOnError is set. Otherwise the later checks all
            // miss and the loop moves to the next item with no error code.
            if (scanResult == ScanResult.ERROR) {
                int i = guardA + 45;
                guardB = i % 128;
                if (i % 2 == 0) {
                    boolean stopOnError = scanRequest.stopOnError;
                    throw null;
                }
                if (scanRequest.stopOnError) {
                    break;
                }
            }
            // EXPIRED sets 102, matching the error scanEntry already reported.
            if (scanResult == ScanResult.EXPIRED) {
                scanRequest.errorCode = 102;
                break;
            }
            // AUTHENTICATION_ERROR and ERROR_NO_NETWORK both end here with error 104. For example,
            // a verdict of CLEAN passes both checks, gets a fresh barrier and moves on.
            if (scanResult != ScanResult.AUTHENTICATION_ERROR) {
                int i = guardB + 79;
                guardA = i % 128;
                if (i % 2 != 0) {
                    ScanResult noNetwork = ScanResult.ERROR_NO_NETWORK;
                    throw null;
                }
                if (scanResult != ScanResult.ERROR_NO_NETWORK) {
                    // Each item gets a new TimedBarrier so one item's wait state does not carry
                    // into the next reputation check.
                    scanRequest.barrier = new TimedBarrier();
                    info = scanRequest.nextItem();
                    continue;
                }
            }
            scanRequest.errorCode = 104;
            break;
        }
        SampleUploader uploaderAfter = scanner.uploader;
        return null;
    }

    /**
     * Repacks the scanner and the record and routes them again with a pair summing to 0, which
     * reaches scanChain; it always returns null.
     */
    private static Object notifyAndCancel(Object[] objArr) {
        Object[] args = new Object[2];
        UrlScanner2 scanner = (UrlScanner2) objArr[0];
        args[0] = scanner;
        TaskRequest request = (TaskRequest) objArr[1];
        int i = guardA + 91;
        guardB = i % 128;
        int parity = i % 2;
        args[1] = (ScanRecord) request;
        int hash = System.identityHashCode(scanner);
        if (parity == 0) {
            route(args, 478887296, -478887296, hash);
            int crash = 52 / 0;
        } else {
            route(args, 478887296, -478887296, hash);
        }
        int j = guardB + 11;
        guardA = j % 128;
        if (j % 2 != 0) {
            int crash = 52 / 0;
        }
        return null;
    }

    /**
     * Builds count * 4 + 1 bytes. Each byte after the first subtracts the next source byte from
     * the running value. With count 0, as in every call here, last is 0 and one byte is written
     * before returning, so the empty source array is never indexed.
     */
    private static void buildString(int offset, short step, byte count, Object[] out) {
        int last = count * 4;
        int value = 121 - step * 53;
        byte[] source = emptyBytes;
        int index = offset + 4;
        byte[] bytes = new byte[last + 1];
        int position = 0;
        if (source == null) {
            value = -index + last;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The hibyte constructor turns each byte into a char with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            byte next = source[index];
            position++;
            value = -next + value;
        }
    }

    /**
     * The unchecked cast is erased at runtime, so any Throwable, checked or not, leaves unchanged.
     * The RuntimeException return type lets callers write throw rethrow(t) so the compiler sees
     * the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
