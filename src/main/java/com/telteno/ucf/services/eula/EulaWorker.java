/*
 * Runs as a WorkManager job that reads the current EULA version from a server. doWork reads
 * key_action_name from the input, and only get_latest_eula_version leads to getLatestEulaVersion;
 * any other action fails. That method makes a GET request to key_eula_url, optionally with
 * key_user_agent, and takes the "version" field of the JSON reply. It returns that value under
 * key_eula_version in the success output. A missing URL, a non-200 reply or an exception yields
 * failure, and exceptions are also reported to a TelemetryLogger resolved from Koin. The static
 * initializer derives LOG_TAG through decode and creates Companion.
 */
package com.telteno.ucf.services.eula;

import org.koin.core.Koin;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;

import app.ui.CharShuffler;
import app.ui.ClassReference;
import app.DependencyContainer;
import app.DependencyContext;
import app.ui.DiComponent;
import app.ui.ErrorReport;
import app.ui.ReflectionCache;
import app.ui.SecureConnector;
import app.ui.StreamUtils;
import app.ui.TelemetryLogger;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import org.json.JSONObject;

public final class EulaWorker extends Worker implements DiComponent {
    public static final String ACTION_GET_LATEST_EULA_VERSION = "get_latest_eula_version";
    /**
     * Used for both the connect and the read timeout, so one slow server stalls the job for at
     * most about 30 seconds per phase.
     */
    private static final int CONNECTION_TIMEOUT_MS = 30000;
    /**
     * doWork and getLatestEulaVersion look up string literals equal to these constants, so a
     * constant and its literal must change together.
     */
    public static final String KEY_ACTION_NAME = "key_action_name";
    public static final String KEY_EULA_URL = "key_eula_url";
    public static final String KEY_EULA_VERSION = "key_eula_version";
    public static final String KEY_USER_AGENT = "key_user_agent";
    /**
     * Set by initSeedConstant and XOR-ed with a fixed mask in decode.
     */
    private static long decodeSeed;
    /**
     * The source bytes that decodeName walks through.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeBase;
    private static int decodeCounter;
    private static int decodeState;
    // Counters that drive the opaque branch conditions.
    private static int flowCounter;
    private static int flowState;
    /**
     * Assigned once during static initialization from decode's result and interned.
     */
    private static final String LOG_TAG;
    public static final EulaWorkerCompanion Companion;

    static {
        decodeBase = 180;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        // decode reads decodeSeed, so the seed must be assigned before the decode call below.
        initSeedConstant();
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Maps the scroll friction's sign to 1, 0 or -1, and decode takes that as its third input.
        int sign = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
        Object[] out = new Object[1];
        decode(encoded, sign, out);
        // decode leaves its result in out[0], and interning makes equal tags share one instance.
        LOG_TAG = ((String) out[0]).intern();
        Companion = new EulaWorkerCompanion((byte) 0);
        int step = flowCounter + 113;
        flowState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final ListenableWorker.Result doWork() {
        int zero = 2 % 2;
        int step = flowState + 113;
        flowCounter = step % 128;
        String actionName = null;
        Object obj;
        if (step % 2 != 0) {
            TextUtils.indexOf("", 'T');
            // Both branches read the same key and differ only in a discarded TextUtils call.
            obj = this.getInputData().getKeyValueMap().get("key_action_name");
        } else {
            TextUtils.indexOf("", '0');
            obj = this.getInputData().getKeyValueMap().get("key_action_name");
        }
        // A missing or non-String value leaves actionName null, which ends in failure.
        if (obj instanceof String) {
            actionName = (String) obj;
        } else {
            int missingStep = flowCounter + 109;
            flowState = missingStep % 128;
            int missingParity = missingStep % 2;
        }
        if (actionName != null) {
            int hashCode = actionName.hashCode();
            // The action is matched first by hash code and then by equals, so only the exact
            // string get_latest_eula_version reaches the fetch. The hash-0 branch compares against
            // an empty string but still falls through to failure.
            if (hashCode != -1904467955) {
                int nextStep = flowState + 87;
                int counter = nextStep % 128;
                flowCounter = counter;
                int nextParity = nextStep % 2;
                if (hashCode == 0) {
                    counter += 103;
                    flowState = counter % 128;
                    if (counter % 2 == 0) {
                        actionName.equals("");
                        throw null;
                    }
                    actionName.equals("");
                }
            } else if (actionName.equals("get_latest_eula_version")) {
                return this.getLatestEulaVersion();
            }
        }
        // This is reached for a null action or for any action other than the fetch action.
        return ListenableWorker.Result.failure();
    }

    public EulaWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    /**
     * The container is looked up again from DependencyContext.current() on each call.
     * getLatestEulaVersion uses it to find the TelemetryLogger.
     */
    @Override
    public final Koin getKoin() {
        int zero = 2 % 2;
        int step = flowState + 91;
        flowCounter = step % 128;
        int parity = step % 2;
        DependencyContext defaultContext = DependencyContext.instance;
        Koin container = DependencyContext.current().container();
        int nextStep = flowState + 39;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return container;
    }

    /**
     * An empty holder type; the byte constructor ignores its marker and only forwards to the
     * private constructor.
     */
    public static final class EulaWorkerCompanion {
        private EulaWorkerCompanion() {
        }

        public EulaWorkerCompanion(byte marker) {
            this();
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(char[] chars, int sign, Object[] out) {
        // CharShuffler.unpack turns the input into a buffer whose first four chars act as a key.
        // Each later char at index i is XOR-ed with the key char at i % 4 and passed, together
        // with offset i - 4 and the seed, to a static method found by reflection; the char it
        // returns replaces buffer[i]. The loop body never changes shuffler.index itself; it relies
        // on the second reflected call, which gets the shuffler as both arguments, to move it on.
        try {
            int zero = 2 % 2;
            CharShuffler shuffler = new CharShuffler();
            char[] buffer = CharShuffler.unpack(decodeSeed ^ 0xdba5a9967014101L, chars, sign);
            shuffler.index = 4;
            int step = decodeState + 87;
            decodeCounter = step % 128;
            int parity = step % 2;
            while (shuffler.index < buffer.length) {
                int loopStep = decodeState + 93;
                decodeCounter = loopStep % 128;
                int loopParity = loopStep % 2;
                shuffler.offset = shuffler.index - 4;
                int current = shuffler.index;
                long mixed = buffer[shuffler.index] ^ buffer[shuffler.index % 4];
                long offset = shuffler.offset;
                long seed = decodeSeed;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = seed;
                    args[1] = offset;
                    args[0] = mixed;
                    // Reflected methods are cached in ReflectionCache.methods under fixed int
                    // keys, so the class load and method lookup happen only on first use in the
                    // process.
                    Object method = ReflectionCache.methods.get(634928572);
                    if (method == null) {
                        Class<?> cls = (Class<?>) ReflectionCache.loadClass(TextUtils.getOffsetAfter("", 0) + 20,
                                (char) (ViewConfiguration.getTouchSlop() >> 8),
                                5 - (KeyEvent.getMaxKeyCode() >> 16));
                        byte start = (byte) 0;
                        byte size = (byte) start;
                        Object[] nameOut = new Object[1];
                        // The method name is built by decodeName; with every argument zero, its
                        // result has a single char.
                        decodeName(start, size, (byte) size, nameOut);
                        method = cls.getMethod((String) nameOut[0], long.class, long.class, long.class);
                        ReflectionCache.methods.put(634928572, method);
                    }
                    // The boxed Character is unboxed here, so a null result would throw a
                    // NullPointerException.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions in InvocationTargetException, so the cause is
                    // unwrapped to rethrow the callee's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                buffer[current] = decoded;
                try {
                    Object[] args = {shuffler, shuffler};
                    Object method = ReflectionCache.methods.get(1009741985);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 10,
                                (char) Color.argb(0, 0, 0, 0), 4 - TextUtils.lastIndexOf("", '0')))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methods.put(1009741985, method);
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
            // The four key chars are dropped. A buffer of exactly 4 chars gives an empty string,
            // and a shorter one makes the String constructor throw.
            out[0] = new String(buffer, 4, buffer.length - 4);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private final ListenableWorker.Result getLatestEulaVersion() {
        try {
            int zero = 2 % 2;
            int step = flowState + 69;
            flowCounter = step % 128;
            int parity = step % 2;
            ViewConfiguration.getEdgeSlop();
            // A missing or non-String URL becomes null and fails at the check below.
            Object urlValue = this.getInputData().getKeyValueMap().get("key_eula_url");
            String url;
            if (urlValue instanceof String) {
                int urlStep = flowCounter + 63;
                flowState = urlStep % 128;
                if (urlStep % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                url = (String) urlValue;
            } else {
                url = null;
            }
            Object userAgentValue = this.getInputData().getKeyValueMap().get("key_user_agent");
            // The user agent is optional and is passed on as null when it is absent.
            String userAgent = userAgentValue instanceof String ? (String) userAgentValue : null;
            // A missing or empty URL fails before any network work and is not reported.
            if (url == null || url.length() == 0) {
                return ListenableWorker.Result.failure();
            }
            HttpURLConnection connection = null;
            InputStream stream = null;
            Data data = null;
            Exception failure = null;
            Throwable fatal = null;
            try {
                // The connector is initialized before each connection is opened.
                SecureConnector.initialize();
                connection = SecureConnector.openConnection(new URL(url), userAgent);
                connection.setConnectTimeout(CONNECTION_TIMEOUT_MS);
                connection.setReadTimeout(CONNECTION_TIMEOUT_MS);
                connection.setRequestMethod("GET");
                connection.setDoInput(true);
                connection.connect();
                // Any status other than 200 leaves data null, which ends in failure without a
                // report.
                if (connection.getResponseCode() == 200) {
                    stream = connection.getInputStream();
                    String body = StreamUtils.readText(stream);
                    // JSONObject.getString throws JSONException when the field is missing. It is
                    // caught as an Exception, so it becomes a reported failure. For example, a
                    // body of {"version":"3"} gives key_eula_version "3".
                    String version = new JSONObject(body).getString("version");
                    Data.Builder builder = new Data.Builder();
                    builder.put("key_eula_version", version);
                    Data result = builder.build();
                    // The serialized bytes are thrown away; the call matters only for any
                    // exception it raises, which the catch below turns into a reported failure.
                    Data.toByteArrayInternalV1(result);
                    data = result;
                }
            } catch (Exception e) {
                failure = e;
            } catch (Throwable t) {
                fatal = t;
            }
            // The logger comes from Koin's root scope. An Exception while reporting is swallowed,
            // but an Error replaces the result with a rethrow.
            if (failure != null) {
                try {
                    ErrorReport report = new ErrorReport("refresh_latest_eula_version_failure", failure);
                    Object logger = getKoin().getScopeRegistry().getRootScope().get(ClassReference.of(TelemetryLogger.class),
                            null, null);
                    int reportStep = flowCounter + 9;
                    flowState = reportStep % 128;
                    int reportParity = reportStep % 2;
                    ((TelemetryLogger) logger).report(report);
                } catch (Exception ignored) {
                    // A failed report does not change the result.
                } catch (Throwable t) {
                    fatal = t;
                }
            }
            // The stream and connection are released before the Throwable is rethrown, so an Error
            // does not leak the socket.
            if (fatal != null) {
                if (stream != null) {
                    int closeStep = flowState + 69;
                    flowCounter = closeStep % 128;
                    int closeParity = closeStep % 2;
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                if (connection != null) {
                    connection.disconnect();
                }
                throw fatal;
            }
            // In this path the connection may be null, for example when the URL is malformed, so
            // both resources are null-checked.
            if (failure != null) {
                if (stream != null) {
                    int closeStep = flowState + 59;
                    flowCounter = closeStep % 128;
                    int closeParity = closeStep % 2;
                    try {
                        stream.close();
                        if (closeParity != 0) {
                            throw null;
                        }
                    } catch (IOException ignored) {
                    }
                }
                if (connection != null) {
                    int disconnectStep = flowCounter + 63;
                    flowState = disconnectStep % 128;
                    int disconnectParity = disconnectStep % 2;
                    connection.disconnect();
                }
            } else {
                if (stream != null) {
                    int closeStep = flowState + 89;
                    flowCounter = closeStep % 128;
                    int closeParity = closeStep % 2;
                    try {
                        stream.close();
                        if (closeParity != 0) {
                            int trap = 43 / 0;
                        }
                    } catch (IOException ignored) {
                    }
                }
                // Without an exception, openConnection returned and the timeout calls succeeded,
                // so connection cannot be null here.
                connection.disconnect();
            }
            // With no exception, a null data means the reply was not 200.
            if (data == null) {
                int resultStep = flowState + 17;
                flowCounter = resultStep % 128;
                if (resultStep % 2 != 0) {
                    ListenableWorker.Result outcome = ListenableWorker.Result.failure();
                    int trap = 55 / 0;
                    return outcome;
                }
                return ListenableWorker.Result.failure();
            }
            // The output holds only key_eula_version.
            return ListenableWorker.Result.success(data);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Called from the static initializer before the first decode.
     */
    static void initSeedConstant() {
        decodeSeed = 4746771907405473628L;
    }

    /**
     * Fills a byte array of length 1 - 2 * size. Each next value is the previous value minus the
     * next byte of encodedBytes, and the loop stops once position reaches last. With size 0, as
     * decode calls it, that happens after the first byte, before encodedBytes is read. The
     * String(byte[], int) constructor puts 0 in the high byte of every char.
     */
    private static void decodeName(byte start, short size, int base, Object[] out) {
        int index = 3 - start * 4;
        int doubled = size * 2;
        byte[] source = encodedBytes;
        int value = 67 - base * 3;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position;
        if (source == null) {
            int next = index;
            next++;
            position = 0;
            value = -index + last;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte current = source[index];
            index++;
            value = -current + value;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails, so the caller's throwable escapes unchanged even when it is
        // a checked exception.
        throw (T) thrown;
    }
}
