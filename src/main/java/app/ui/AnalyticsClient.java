/*
 * Client-side analytics pipeline that funnels all work onto a single background thread. initialize
 * stores a logger and context and queues setup work: building a network receiver and an
 * EventBatcher, registering a listener, and collecting device data. Later calls (events, records,
 * requests, flushes, consent) each queue a task that reaches the batcher through static accessors,
 * so they only work once setup has run first on that thread. Configuration updates, whether from
 * callers or from network-change callbacks, are merged into one JSONObject and a copy is handed to
 * the batcher. Several entry points go through dispatch, an integer-keyed router to private static
 * handlers.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.SSLSocketFactory;

import org.json.JSONException;
import org.json.JSONObject;

final class AnalyticsClient implements ReportSink {
    private static char keyChar;
    private static char[] keyChars;
    /**
     * Byte source read by decodeMethodName; each byte is a step added to the running value of the
     * name being built.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Rolling counters; their parity selects the trap branches below.
    static int flowCounterA;
    static int flowCounterB;
    /**
     * Set once by initialize and then read by the queued setup tasks through getContext.
     */
    private Context context = null;
    /**
     * Created on the executor thread by ConnectTask; stays null until that task has run, so tasks
     * queued earlier than setup would see null.
     */
    private EventBatcher eventBatcher = null;
    private EventLogger2 eventLogger = null;
    /**
     * Final and updated in place by copyFrom, so the tenant id used in request URLs and the object
     * given to BasePayloadTask are the same instance.
     */
    private final OptionalStrings optionalStrings = new OptionalStrings();
    private final ReportTag reportTag = new ReportTag();
    private NetworkChangeReceiver networkReceiver = null;
    private boolean consent = false;
    private boolean autofillEnabled = false;
    /**
     * Running merged configuration; sendConfig merges each update into it and pushes a copy to the
     * batcher once one exists.
     */
    private final JSONObject config = new JSONObject();
    /**
     * A single worker thread runs queued tasks one at a time in submission order, which is what
     * lets setup tasks finish before later event tasks read the batcher.
     */
    final ExecutorService executor = Executors.newSingleThreadExecutor();

    static {
        nameSeed = 24;
        decodeCounterA = 0;
        decodeCounterB = 1;
        flowCounterA = 0;
        flowCounterB = 1;
        initChars();
        View.resolveSize(0, 0);
        SystemClock.elapsedRealtime();
        int next = flowCounterB + 111;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public AnalyticsClient() {
    }

    // Routes the call to one of the private handlers, picked by the encoded selector.
    public static Object dispatch(Object[] args, int key1, int key2, int hash) {
        int notKey2 = ~key2;
        int notHash = ~hash;
        int mixed = ~(notKey2 | key1);
        // The mixed-boolean terms reduce to selector = key1 + key2 and do not depend on hash; for
        // example -1653580849 + 1653580849 = 0, -1772253919 + 1772253920 = 1 and -1061911060 +
        // 1061911062 = 2.
        int selector = key1 * 465 + key2 * -463 + (~(notHash | key1) | (~(notKey2 | notHash) | mixed)) * 464
                + (notKey2 | (~key1 | hash)) * -464
                + (~(key1 | hash) | mixed) * 464;
        // Selector 1 runs sendConfig, 2 runs submitOptionalStrings, and every other value,
        // including 0, runs setNetworkReceiver.
        return selector != 1 ? selector != 2 ? setNetworkReceiver(args) : submitOptionalStrings(args) : sendConfig(args);
    }

    /**
     * Static accessors like this one let the inner task classes read private fields of a given
     * client while also advancing the shared flow counters.
     */
    static NetworkChangeReceiver getNetworkReceiver(AnalyticsClient client) {
        int zero = 2 % 2;
        int counterA = flowCounterA;
        int next = counterA + 123;
        flowCounterB = next % 128;
        int parity = next % 2;
        NetworkChangeReceiver receiver = client.networkReceiver;
        int after = counterA + 55;
        flowCounterB = after % 128;
        int afterParity = after % 2;
        return receiver;
    }

    static Context getContext(AnalyticsClient client) {
        int zero = 2 % 2;
        int next = flowCounterB + 17;
        int wrapped = flowCounterA = next % 128;
        int parity = next % 2;
        Context context = client.context;
        int after = wrapped + 71;
        flowCounterB = after % 128;
        int afterParity = after % 2;
        return context;
    }

    static EventLogger2 getEventLogger(AnalyticsClient client) {
        int zero = 2 % 2;
        int counterB = flowCounterB;
        int next = counterB + 11;
        flowCounterA = next % 128;
        int parity = next % 2;
        EventLogger2 logger = client.eventLogger;
        int after = counterB + 3;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return logger;
    }

    static ExecutorService getExecutor(AnalyticsClient client) {
        int zero = 2 % 2;
        int counterB = flowCounterB;
        int next = counterB + 37;
        flowCounterA = next % 128;
        int parity = next % 2;
        ExecutorService executor = client.executor;
        int after = counterB + 91;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return executor;
    }

    static EventBatcher getEventBatcher(AnalyticsClient client) {
        int zero = 2 % 2;
        int counterB = flowCounterB;
        int next = counterB + 77;
        flowCounterA = next % 128;
        int parity = next % 2;
        EventBatcher batcher = client.eventBatcher;
        int after = counterB + 73;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return batcher;
    }

    /**
     * Stores the batcher on the client and returns the same object.
     */
    static EventBatcher setEventBatcher(AnalyticsClient client, EventBatcher batcher) {
        int zero = 2 % 2;
        int next = flowCounterA + 69;
        flowCounterB = next % 128;
        int parity = next % 2;
        client.eventBatcher = batcher;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return batcher;
    }

    /**
     * Keys sum to 0, so dispatch routes to setNetworkReceiver and returns the stored receiver.
     */
    static NetworkChangeReceiver assignNetworkReceiver(AnalyticsClient client, NetworkChangeReceiver receiver) {
        return (NetworkChangeReceiver) dispatch(new Object[]{client, receiver}, -1653580849, 1653580849,
                (int) System.currentTimeMillis());
    }

    /**
     * First setup task queued by initialize; it runs on the executor thread and builds the
     * receiver and batcher that every later task relies on.
     */
    final class ConnectTask implements Callable<Object> {
        final AnalyticsClient client;

        public ConnectTask(AnalyticsClient client) {
            this.client = client;
        }

        @Override
        public final Object call() {
            // Keys sum to 0, which stores the new receiver on the client; this must happen before
            // the next line reads it back through getNetworkReceiver.
            NetworkChangeReceiver networkChangeReceiver = (NetworkChangeReceiver) AnalyticsClient.dispatch(new Object[]{this.client, new NetworkChangeReceiver(getContext(AnalyticsClient.this))}, -1653580849, 1653580849, (int) System.currentTimeMillis());
            // The batcher is built from the logger, a version string and the receiver just stored,
            // so a null logger or receiver here passes straight into its constructor.
            setEventBatcher(this.client, new EventBatcher(getEventLogger(AnalyticsClient.this), "6.4.0", getNetworkReceiver(this.client)));
            // The listener is registered only after the batcher exists, so network changes it
            // reports can reach a configured batcher through sendConfig.
            getNetworkReceiver(AnalyticsClient.this).setListener(new NetworkInfoListener(this));
            return null;
        }
    }

    /**
     * Returns false when a context is already stored and another non-null one is given; otherwise
     * it stores the logger, keeps any existing context, and queues the two setup tasks when a
     * context is known.
     */
    public final boolean initialize(EventLogger2 eventLogger, Context context) {
        int zero = 2 % 2;
        int counterB = flowCounterB;
        int next = counterB + 1;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        if (eventLogger == null) {
            counterB += 115;
            flowCounterA = counterB % 128;
            return counterB % 2 != 0;
        }
        Context currentContext = this.context;
        // A second call with a non-null context is refused, so the first context wins for the life
        // of the client.
        if (currentContext != null && context != null) {
            return false;
        }
        this.eventLogger = eventLogger;
        // A later call with a null context keeps the stored one, stores the new logger and queues
        // both setup tasks again.
        if (currentContext == null) {
            this.context = context;
        }
        if (this.context != null) {
            // ConnectTask is queued before DeviceInfoTask, so on the single thread the receiver
            // and batcher exist before device data is gathered.
            this.executor.submit(new ConnectTask(this));
            // DeviceInfoTask receives the context argument of this call, not the stored field.
            this.executor.submit(new DeviceInfoTask(this, eventLogger, context));
        }
        int after = flowCounterB + 31;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return true;
    }

    @Override
    public final void updateConfig(JSONObject configUpdate) {
        // Keys sum to 1, so the update is merged by sendConfig on the calling thread rather than
        // on the executor.
        dispatch(new Object[]{this, configUpdate}, -1772253919, 1772253920, System.identityHashCode(this));
    }

    public final void setConsent(boolean consent) {
        int zero = 2 % 2;
        this.consent = consent;
        // The current consent flag and autofill flag are captured at submission time; the upload
        // runs later on the executor with those values.
        this.executor.submit(new ConsentUploadTask(this, this.consent, this.autofillEnabled));
        int next = flowCounterB + 59;
        flowCounterA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final void setOptionalStrings(OptionalStrings optionalStrings) {
        // Keys sum to 2, so submitOptionalStrings copies the values into the client's own instance
        // and queues a BasePayloadTask.
        dispatch(new Object[]{this, optionalStrings}, -1061911060, 1061911062, System.identityHashCode(this));
    }

    /**
     * Returns true once the URL parses and the send task is queued, not when the request succeeds;
     * a null base URL or a malformed URL returns false.
     */
    public final boolean sendRequest(String baseUrl, HashMap<String, String> headers, HashMap<String, String> queryParams, SSLSocketFactory socketFactory) {
        int zero = 2 % 2;
        int next = flowCounterA + 37;
        flowCounterB = next % 128;
        int parity = next % 2;
        if (baseUrl == null) {
            return false;
        }
        String requestUrl = null;
        // The path embeds the tenant id from optionalStrings, so setOptionalStrings should run
        // before requests are built.
        String format = String.format(Locale.US, "%s/tenant/%s/topic/analytics/contentformat/base-v2-client", baseUrl, this.optionalStrings.tenantId);
        if (queryParams == null || queryParams.isEmpty()) {
            requestUrl = format;
        } else {
            int step = flowCounterB + 21;
            flowCounterA = step % 128;
            int stepParity = step % 2;
            String withParams = format;
            // The first parameter is joined with "?" and each later one with "&".
            String separator = "?";
            for (Map.Entry<String, String> entry : queryParams.entrySet()) {
                int loopStep = flowCounterA + 93;
                flowCounterB = loopStep % 128;
                int loopParity = loopStep % 2;
                withParams = String.format(Locale.US, "", withParams, separator, entry.getKey(), entry.getValue());
                separator = "&";
            }
            requestUrl = withParams;
        }
        try {
            final URL url = new URL(requestUrl);
            // The send runs on the executor, so it sees the batcher created by ConnectTask if
            // initialize was called earlier.
            this.executor.submit(new Callable<Object>() {
                private SSLSocketFactory sslFactory = null;

                @Override
                public final Object call() {
                    // Headers are applied to the batcher before the handler is invoked, and the
                    // map is read when the task runs, so changes made to it after this call may
                    // still be seen.
                    getEventBatcher(AnalyticsClient.this).setHeaders(headers);
                    Object[] args = new Object[3];
                    EventBatcher batcher = (EventBatcher) (args[0] = getEventBatcher(AnalyticsClient.this));
                    args[1] = url;
                    args[2] = this.sslFactory;
                    EventBatcher.invokeHandler(args, 1409280147, -1409280145, System.identityHashCode(batcher));
                    return null;
                }
            });
            return true;
        } catch (MalformedURLException e) {
            float maxVolume = AudioTrack.getMaxVolume();
            byte firstOffset = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 12);
            char[] encodedFirst = {};
            int firstLength = TextUtils.getTrimmedLength("") + 31;
            Object[] decodedFirst = new Object[1];
            decodeString(firstOffset, encodedFirst, firstLength, decodedFirst);
            LogUtil.logError(((String) decodedFirst[0]).intern(), e.toString());
            byte secondOffset = (byte) (Color.alpha(0) + 13);
            char[] encodedSecond = {};
            int secondLength = 31 - Color.alpha(0);
            Object[] decodedSecond = new Object[1];
            decodeString(secondOffset, encodedSecond, secondLength, decodedSecond);
            LogUtil.logError(((String) decodedSecond[0]).intern(), Log.getStackTraceString(e));
            return false;
        }
    }

    /**
     * Queues a forced flush; because the executor runs tasks in order, every event queued before
     * this call is added to the batcher before the flush runs.
     */
    public final void flush() {
        int zero = 2 % 2;
        this.executor.submit(new Callable<Object>() {
            @Override
            public final Object call() {
                getEventBatcher(AnalyticsClient.this).flushEvents(true);
                return null;
            }
        });
        int next = flowCounterA + 1;
        flowCounterB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final void submitEvent(JSONObject event) {
        int zero = 2 % 2;
        try {
            // The event is re-parsed from its text form so the queued task works on its own copy
            // and later changes by the caller don't reach the batcher; a null event throws from
            // toString on the caller's thread.
            final JSONObject eventCopy = new JSONObject(event.toString());
            this.executor.submit(new Callable<Object>() {
                @Override
                public final Object call() {
                    getEventBatcher(AnalyticsClient.this).addEvent(eventCopy);
                    return null;
                }
            });
        } catch (JSONException e) {
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            byte firstOffset = (byte) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 12);
            char[] encodedFirst = {};
            float maxVolume = AudioTrack.getMaxVolume();
            int firstLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 30;
            Object[] decodedFirst = new Object[1];
            decodeString(firstOffset, encodedFirst, firstLength, decodedFirst);
            LogUtil.logError(((String) decodedFirst[0]).intern(), e.toString());
            byte secondOffset = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 13);
            char[] encodedSecond = {};
            int secondLength = 30 - TextUtils.indexOf("", '0');
            Object[] decodedSecond = new Object[1];
            decodeString(secondOffset, encodedSecond, secondLength, decodedSecond);
            LogUtil.logError(((String) decodedSecond[0]).intern(), Log.getStackTraceString(e));
            return;
        }
        int next = flowCounterB + 51;
        flowCounterA = next % 128;
        int parity = next % 2;
    }

    /**
     * The record is turned into JSON on the caller's thread; a null record yields a null payload
     * that is still queued for the batcher.
     */
    public final void submitRecord(EventRecord eventRecord) {
        int zero = 2 % 2;
        int next = flowCounterB + 81;
        int wrapped = next % 128;
        flowCounterA = wrapped;
        JSONObject payload;
        resolve: {
            if (next % 2 != 0) {
                int trap = 73 / 0;
                if (eventRecord == null) {
                    payload = null;
                    break resolve;
                }
            } else if (eventRecord == null) {
                payload = null;
                break resolve;
            }
            wrapped += 63;
            flowCounterB = wrapped % 128;
            if (wrapped % 2 == 0) {
                payload = eventRecord.toJson();
                int trap = 3 / 0;
            } else {
                payload = eventRecord.toJson();
            }
        }
        final JSONObject recordJson = payload;
        // The payload and the batcher are passed to the batcher's integer-keyed handler on the
        // executor thread.
        this.executor.submit(new Callable<Object>() {
            @Override
            public final Object call() {
                Object[] args = new Object[2];
                EventBatcher batcher = (EventBatcher) (args[0] = getEventBatcher(AnalyticsClient.this));
                args[1] = recordJson;
                EventBatcher.invokeHandler(args, -1483891614, 1483891614, System.identityHashCode(batcher));
                return null;
            }
        });
        int after = flowCounterA + 111;
        flowCounterB = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Receives network changes from NetworkChangeReceiver and turns each into a configuration
     * update that is queued on the client's executor.
     */
    static final class NetworkInfoListener implements NetworkChangeReceiver.NetworkListener {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeCounterA;
        private static int decodeCounterB;
        private static int stateCounterA;
        private static int stateCounterB;
        /**
         * Combined with a second constant to form the mask XORed into every value decodeText
         * produces.
         */
        private static long cipherKey;
        /**
         * Link back to the owning setup task, used to reach the client and its executor.
         */
        final ConnectTask connectTask;

        static {
            nameSeed = 68;
            decodeCounterA = 0;
            decodeCounterB = 1;
            stateCounterA = 0;
            stateCounterB = 1;
            cipherKey = -265289433022316813L;
        }

        NetworkInfoListener(ConnectTask connectTask) {
            this.connectTask = connectTask;
        }

        // Decodes a string through reflectively loaded helpers that advance state.position.
        private static void decodeText(char[] encoded, int key, Object[] out) {
            try {
                int zero = 2 % 2;
                DecodeState state = new DecodeState();
                state.key = key;
                int length = encoded.length;
                // One long per input character, filled in the first pass and narrowed to chars in
                // the second.
                long[] values = new long[length];
                state.position = 0;
                int next = decodeCounterA + 101;
                decodeCounterB = next % 128;
                int parity = next % 2;
                while (state.position < encoded.length) {
                    int position = state.position;
                    char c = encoded[state.position];
                    long longValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) c;
                        // The helper Method is looked up once, cached under a fixed integer key in
                        // ReflectionCache, and reused by later calls.
                        Object method = ReflectionCache.methods.get(1526889223);
                        if (method == null) {
                            int classIndex = 20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                    (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                    5 - TextUtils.getCapsMode("", 0, 0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeReflectedName(first, second, (byte) second, name);
                            method = cls.getMethod((String) name[0], int.class, Object.class, Object.class);
                            ReflectionCache.methods.put(1526889223, method);
                        }
                        // The reflected helper turns the char and the shared state into a long; an
                        // exception it throws is unwrapped so the underlying cause propagates.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each value is stored at the position read before the helper ran, so later
                    // moves of state.position don't change where this result lands.
                    values[position] = longValue ^ (cipherKey ^ 0x3b7f84568880f7f0L);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(661395823);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class cls = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 39,
                                    (char) (android.os.Process.myPid() >> 22), 53 - AndroidCharacter.getMirror('0'));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeReflectedName(first, second, (byte) (second + 1), name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(661395823, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Second pass: each long is cut to its low 16 bits as a char, and the same cached
                // helper advances position between characters.
                char[] decoded = new char[length];
                state.position = 0;
                while (state.position < encoded.length) {
                    int step = decodeCounterA + 37;
                    decodeCounterB = step % 128;
                    Throwable failure;
                    advance: {
                        if (step % 2 == 0) {
                            decoded[state.position] = (char) (int) values[state.position];
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.methods.get(661395823);
                                if (method == null) {
                                    Class cls = (Class) ReflectionCache.loadClass(40 - TextUtils.indexOf("", "", 0),
                                            (char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            TextUtils.indexOf("", '0') + 6);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeReflectedName(first, second, (byte) (second + 1), name);
                                    method = cls.getMethod((String) name[0], Object.class, Object.class);
                                    ReflectionCache.methods.put(661395823, method);
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break advance;
                            }
                            int trap = 82 / 0;
                            continue;
                        }
                        decoded[state.position] = (char) (int) values[state.position];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(661395823);
                            if (method == null) {
                                int classIndex = 40 - Drawable.resolveOpacity(0, 0);
                                float minVolume = AudioTrack.getMinVolume();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class cls = (Class) ReflectionCache.loadClass(classIndex, (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeReflectedName(first, second, (byte) (second + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(661395823, method);
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                        }
                    }
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Output goes through out[0] because the method returns nothing.
                out[0] = new String(decoded);
            } catch (Throwable undeclared) {
                // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so
                // callers see the original exception type.
                throw sneakyThrow(undeclared);
            }
        }

        @Override
        public final void onNetworkChanged(boolean isNetworkConnected, String networkConnectivity, String carrier) {
            int zero = 2 % 2;
            try {
                JSONObject payload = new JSONObject();
                JSONObject network = new JSONObject();
                network.put("carrier", carrier);
                network.put("connection", networkConnectivity);
                payload.put("network", network);
                // Goes through the client's executor, so the merge runs on the same single thread
                // as the other tasks.
                AnalyticsClient.getExecutor(this.connectTask.client).submit(new SendTask(this, payload));
            } catch (JSONException e) {
                char[] encodedFirst = {};
                int firstKey = android.os.Process.getGidForName("") + 32174;
                Object[] decodedFirst = new Object[1];
                decodeText(encodedFirst, firstKey, decodedFirst);
                LogUtil.logError(((String) decodedFirst[0]).intern(), e.toString());
                char[] encodedSecond = {};
                int secondKey = (ViewConfiguration.getEdgeSlop() >> 16) + 32173;
                Object[] decodedSecond = new Object[1];
                decodeText(encodedSecond, secondKey, decodedSecond);
                LogUtil.logError(((String) decodedSecond[0]).intern(), Log.getStackTraceString(e));
                return;
            }
            int next = stateCounterB + 57;
            stateCounterA = next % 128;
            if (next % 2 != 0) {
                int trap = 81 / 0;
            }
        }

        /**
         * Builds a byte string of 1 - 3 * length bytes: the first byte comes from base, and each
         * following byte subtracts the next source byte from the running value.
         */
        private static void decodeReflectedName(byte length, short start, short base, Object[] out) {
            int position = 3 - start * 2;
            int value = 121 - base * 53;
            byte[] source = nameBytes;
            int size = 1 - length * 3;
            byte[] result = new byte[size];
            int index;
            if (source == null) {
                index = 0;
                value = -position + size;
            } else {
                index = 0;
            }
            // The loop stops right after writing the last byte, so a size of 1 reads no source
            // byte at all.
            while (true) {
                position++;
                int nextIndex = index + 1;
                result[index] = (byte) value;
                if (nextIndex == size) {
                    out[0] = new String(result, 0);
                    return;
                }
                byte delta = source[position];
                index = nextIndex;
                value = -delta + value;
            }
        }

        /**
         * The cast to T is erased at run time, so any Throwable leaves without a checked-exception
         * declaration or wrapping.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }

        /**
         * Task that delivers one network payload to the client on the executor thread.
         */
        final class SendTask implements Callable<Object> {
            private NetworkInfoListener listener;
            private JSONObject payload;

            SendTask(NetworkInfoListener listener, JSONObject payload) {
                this.listener = listener;
                this.payload = payload;
            }

            @Override
            public final Object call() {
                Object[] args = new Object[2];
                AnalyticsClient client = (AnalyticsClient) (args[0] = this.listener.connectTask.client);
                args[1] = this.payload;
                // Keys sum to 1, so the payload is merged into the client's configuration by
                // sendConfig.
                AnalyticsClient.dispatch(args, -1772253919, 1772253920, System.identityHashCode(client));
                return null;
            }
        }
    }

    /**
     * Builds a byte string of 1 - 2 * length bytes: the first byte comes from base * 4 + 66, and
     * each following byte adds the next source byte, starting at start * 2 + 4.
     */
    private static void decodeMethodName(int start, byte length, byte base, Object[] out) {
        byte[] source = nameBytes;
        int doubledLength = length * 2;
        int position = start * 2 + 4;
        int value = base * 4 + 66;
        byte[] result = new byte[1 - doubledLength];
        int last = 0 - doubledLength;
        int index;
        if (source == null) {
            int previous = position;
            index = 0;
            position++;
            value += previous;
        } else {
            index = 0;
        }
        // Ends when index reaches last, the negative of the doubled length, so the byte count
        // follows directly from the length argument.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    /**
     * Sets the key character and the substitution table read by decodeString; the static
     * initializer calls it before any decode can run.
     */
    static void initChars() {
        keyChar = '\u32c6';
        keyChars = new char[]{};
    }

    // Decodes a string with a pair-substitution table built from keyChars.
    private static void decodeString(byte offset, char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            PairCipherState state = new PairCipherState();
            // The table entries are first mapped one by one through a reflected helper; the mapped
            // copy replaces the table for this call only and the static array is left as it is.
            char[] table = keyChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int next = decodeCounterB + 39;
                    decodeCounterA = next % 128;
                    int tableLength;
                    char[] decodedTable;
                    if (next % 2 != 0) {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    } else {
                        tableLength = table.length;
                        decodedTable = new char[tableLength];
                    }
                    for (int i = 0; i < tableLength; i++) {
                        int step = decodeCounterB + 3;
                        decodeCounterA = step % 128;
                        int stepParity = step % 2;
                        char c = table[i];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = ReflectionCache.methods.get(1930216479);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                int classIndex = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 24;
                                char classChar = (char) KeyEvent.normalizeMetaState(0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                Class cls = (Class) ReflectionCache.loadClass(classIndex, classChar,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] name = new Object[1];
                                decodeMethodName(first, second, (byte) second, name);
                                method = cls.getMethod((String) name[0], int.class);
                                ReflectionCache.methods.put(1930216479, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[i] = charValue;
                    }
                    table = decodedTable;
                }
                // The key character is mapped the same way; its result, charValue, is used below
                // as the row width of the table.
                char c = keyChar;
                char charValue;
                try {
                    Object[] args = {(int) c};
                    Object method = ReflectionCache.methods.get(1930216479);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class cls = (Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                : elapsedRealtimeNanos == 0L ? 0 : 1) + 24, (char) View.MeasureSpec.getMode(0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeMethodName(first, second, (byte) second, name);
                        method = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methods.put(1930216479, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // length, not encoded.length, sets the output size, so encoded must hold at least
                // length chars.
                char[] result = new char[length];
                int pairEnd;
                // With an odd length the last char has no partner and is only shifted down by
                // offset; for example length 5 pairs indexes 0-1 and 2-3 and shifts index 4.
                if (length % 2 != 0) {
                    pairEnd = length - 1;
                    result[pairEnd] = (char) (encoded[pairEnd] - offset);
                } else {
                    pairEnd = length;
                }
                if (pairEnd > 1) {
                    state.index = 0;
                    while (state.index < pairEnd) {
                        state.first = encoded[state.index];
                        state.second = encoded[state.index + 1];
                        // Two equal chars in a pair are not looked up in the table; each is only
                        // shifted down by offset.
                        if (state.first == state.second) {
                            result[state.index] = (char) (state.first - offset);
                            result[state.index + 1] = (char) (state.second - offset);
                        } else {
                            int probe;
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) charValue;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) charValue;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) charValue;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) charValue;
                                args[1] = state;
                                args[0] = state;
                                Object method = ReflectionCache.methods.get(-2143452425);
                                if (method == null) {
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = ((Class) ReflectionCache.loadClass((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)
                                            + 14, (char) (43908 - ExpandableListView.getPackedPositionType(0L)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 5))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methods.put(-2143452425, method);
                                }
                                // The reflected probe fills row and column fields in state for
                                // both chars, and its result is compared with the second column to
                                // choose the case.
                                probe = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (probe == state.secondColumn) {
                                int firstCell;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) charValue;
                                    args[8] = state;
                                    args[7] = (int) charValue;
                                    args[6] = (int) charValue;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) charValue;
                                    args[2] = (int) charValue;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = ReflectionCache.methods.get(-380684521);
                                    if (method == null) {
                                        int classIndex = 30 - (ViewConfiguration.getTapTimeout() >> 16);
                                        float minVolume = AudioTrack.getMinVolume();
                                        float otherMinVolume = AudioTrack.getMinVolume();
                                        Class cls = (Class) ReflectionCache.loadClass(classIndex,
                                                (char) (12577 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                                (otherMinVolume > 0.0F ? 1 : otherMinVolume == 0.0F ? 0 : -1) + 5);
                                        byte first = (byte) 0;
                                        byte second = (byte) first;
                                        Object[] name = new Object[1];
                                        decodeMethodName(first, second, (byte) (second + 1), name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methods.put(-380684521, method);
                                    }
                                    firstCell = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                // Cells are addressed row-major: cell = row * width + column, so
                                // with width 5 row 2, column 3 is index 13.
                                int secondCell = state.secondRow * charValue + state.secondColumn;
                                result[state.index] = table[firstCell];
                                result[state.index + 1] = table[secondCell];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                int firstCell = state.firstRow * charValue + state.firstColumn;
                                int secondCell = state.secondRow * charValue + state.secondColumn;
                                result[state.index] = table[firstCell];
                                result[state.index + 1] = table[secondCell];
                            } else {
                                int firstCell = state.firstRow * charValue + state.secondColumn;
                                int secondCell = state.secondRow * charValue + state.firstColumn;
                                result[state.index] = table[firstCell];
                                result[state.index + 1] = table[secondCell];
                            }
                        }
                        // Moves to the next pair; the loop runs only when at least one full pair
                        // exists.
                        state.index += 2;
                        int loopStep = decodeCounterB + 59;
                        decodeCounterA = loopStep % 128;
                        int loopParity = loopStep % 2;
                    }
                }
                // A final XOR with a fixed mask is applied to every char, including one that was
                // only shifted.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new String(result);
                return;
            }
            // A failing reflective call ends up here; its cause is rethrown when present so the
            // original exception surfaces.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Handler for selector 0 and any other selector not 1 or 2: stores the receiver on the client
     * and returns it, which is how callers of dispatch get a typed result back.
     */
    private static Object setNetworkReceiver(Object[] args) {
        AnalyticsClient client = (AnalyticsClient) args[0];
        NetworkChangeReceiver receiver = (NetworkChangeReceiver) args[1];
        int zero = 2 % 2;
        int next = flowCounterA + 69;
        int wrapped = flowCounterB = next % 128;
        int parity = next % 2;
        client.networkReceiver = receiver;
        int after = wrapped + 101;
        flowCounterA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return receiver;
    }

    /**
     * Handler for selector 2. The values are copied into the client's own instance and a
     * BasePayloadTask is queued on the executor with the stored context, which stays null until
     * initialize has set it.
     */
    private static Object submitOptionalStrings(Object[] args) {
        AnalyticsClient client = (AnalyticsClient) args[0];
        OptionalStrings optionalStrings = (OptionalStrings) args[1];
        int zero = 2 % 2;
        client.optionalStrings.copyFrom(optionalStrings);
        client.executor.submit(new BasePayloadTask(client, client.context, client.optionalStrings));
        int next = flowCounterB + 49;
        flowCounterA = next % 128;
        int parity = next % 2;
        return null;
    }

    /**
     * Handler for selector 1: merges the update into the running configuration and, when
     * HashUtil.merge returns true and a batcher exists, hands the batcher a copy.
     */
    private static Object sendConfig(Object[] args) {
        try {
            AnalyticsClient client = (AnalyticsClient) args[0];
            JSONObject configUpdate = (JSONObject) args[1];
            int zero = 2 % 2;
            int next = flowCounterB + 13;
            flowCounterA = next % 128;
            int parity = next % 2;
            // If the batcher is still null the merge is kept only in config and reaches the
            // batcher through this path only with a later update that merges with a true result.
            if (HashUtil.merge(configUpdate, client.config, true)) {
                EventBatcher batcher = client.eventBatcher;
                if (batcher != null) {
                    // A copy made by re-parsing the text is passed so the batcher never shares the
                    // mutable config object with later merges.
                    batcher.setConfig(new JSONObject(client.config.toString()));
                }
            }
            int after = flowCounterA + 51;
            flowCounterB = after % 128;
            if (after % 2 == 0) {
                throw null;
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Lets the handlers rethrow checked exceptions such as JSONException from a method with no
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
