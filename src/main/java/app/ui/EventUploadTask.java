/*
 * Uploads queued event batches to one HTTP endpoint as POST requests and reports the outcome back
 * to the queue. call(), run as a Callable, checks the EventQueue, takes a batch and hands it to
 * sendAll, which calls sendBatch once per batch. sendBatch gets its connection through
 * openConnection and createUpstreamConnection, which apply the User-Agent built in the
 * constructor, the caller's extra headers and the optional socket factory. It then writes the
 * payload and sorts the response code into delivered, dropped or retry later. Log tags come from
 * decryptString, which builds strings from a static char table using methods resolved by
 * reflection and cached in ReflectionCache. The static counters are shared by all instances and
 * kept in 0..127 by the % 128 on each update.
 */
package app.ui;

import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Callable;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSocketFactory;

final class EventUploadTask implements Callable<Object> {
    /**
     * Byte source that decodeMethodName reads forward from when it builds method names.
     */
    private static final byte[] buildByteArrayId;
    // Rolling counters that are updated along the call paths
    private static int buildCount;
    private static int buildDynamicId;
    /**
     * Char table that decryptString slices and maps; initDecodedChars assigns it from the static
     * initializer before any decode runs.
     */
    private static char[] buildIntId;
     private static final int buildRegisteredId = 214;
    private static int interceptor;
    private static int buildStaticId;
    /**
     * Queue that supplies batches, takes requeued ones and receives the final UploadResult.
     */
    private final EventQueue queue;
    private final URL endpoint;
    private final String userAgent;
    /**
     * Optional TLS socket factory; when null, the connection's default is left in place.
     */
    private final SSLSocketFactory socketFactory;
    /**
     * Optional extra request headers, applied after the fixed ones; null means none.
     */
    private final HashMap<String, String> headers;

    static {
        buildByteArrayId = new byte[]{};
        buildCount = 0;
        buildDynamicId = 1;
        buildStaticId = 0;
        interceptor = 1;
        initDecodedChars();
        int counter = buildStaticId + 89;
        interceptor = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * The three int arguments are ignored; only args matters, and it must hold the task at index 0
     * and the payload size at index 1.
     */
    public static Object openConnection(Object[] args, int key, int keyComplement, int contentLength) {
        return createUpstreamConnection(args);
    }

    /**
     * The User-Agent is built once here, so every request from this task sends the same value.
     */
    public EventUploadTask(EventQueue queue, URL endpoint, String appSignature, SSLSocketFactory socketFactory, HashMap<String, String> headers) {
        this.queue = queue;
        this.endpoint = endpoint;
        this.userAgent = buildUserAgent(appSignature);
        this.socketFactory = socketFactory;
        this.headers = headers;
    }

    /**
     * Each run that returns normally calls setResult exactly once: ERROR when nothing is pending,
     * NO_EVENTS when the taken batch is null or empty, and otherwise SUCCESS or ERROR depending on
     * whether sendAll asked for a retry.
     */
    @Override
    public final Object call() {
        int postDispatchArrowColor = 2 % 2;
        int adtTypeTag = interceptor + 111;
        buildStaticId = adtTypeTag % 128;
        ready: {
            if (adtTypeTag % 2 != 0) {
                boolean hasPending = this.queue.hasPending();
                int paramsWidth = 89 / 0;
                if (hasPending) {
                    break ready;
                }
            } else if (this.queue.hasPending()) {
                break ready;
            }
            // Reached only when hasPending is false, and that case is reported as ERROR rather
            // than NO_EVENTS.
            this.queue.setResult(EventQueue.UploadResult.ERROR);
            int paramsStartMarginlayout = interceptor + 85;
            buildStaticId = paramsStartMarginlayout % 128;
            int parity = paramsStartMarginlayout % 2;
            return null;
        }
        EventBatch paramsStartMargin = this.queue.take();
        if(paramsStartMargin == null || paramsStartMargin.getEventCount()==0){
            this.queue.setResult(EventQueue.UploadResult.NO_EVENTS);
            return null;
        }
        // True means the last batch tried must be sent again later, which call reports as ERROR.
        boolean retryLater = sendAll(paramsStartMargin);
        EventQueue.UploadResult result;
        if (retryLater) {
            int counter = buildStaticId + 59;
            interceptor = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result = EventQueue.UploadResult.ERROR;
        } else {
            result = EventQueue.UploadResult.SUCCESS;
        }
        this.queue.setResult(result);
        return null;
    }

    // Sends batches until one has to be retried later or the queue is drained.
    private boolean sendAll(EventBatch eventBatch) {
        boolean retryLater;
        // Holding this instance's lock keeps two threads that share one task from interleaving
        // their batches through take and requeue.
        synchronized (this) {
            retryLater = false;
            while (!retryLater && eventBatch != null && eventBatch.getEventCount() > 0) {
                retryLater = sendBatch(eventBatch);
                if (!retryLater) {
                    // Any batch that returns false, whether delivered or dropped, goes to requeue
                    // before the next take. A batch marked for retry is not requeued here, and the
                    // loop stops at it.
                    this.queue.requeue(eventBatch);
                    eventBatch = this.queue.take();
                }
            }
        }
        return retryLater;
    }

    // Returns true when the batch should be kept and sent again later.
    private boolean sendBatch(EventBatch eventBatch) {
        int adtSignalRadius = 2 % 2;
        Object[] disableExposeId = new Object[1];
        // The log tag for this method is written into a one-slot out array and interned, so
        // repeated calls share one String instance.
        decryptString(false, new int[]{}, new byte[]{}, disableExposeId);
        String configurationSmallestScreenWidth = ((String) disableExposeId[0]).intern();
        byte[] intentPathBorderWidth2 = eventBatch.getPayload();
        Logger.debug(configurationSmallestScreenWidth, String.format(Locale.US, "Creating request with %d events (%d characters, %d bytes)", eventBatch.getEventCount(), eventBatch.getCharacterCount(), intentPathBorderWidth2.length));
        // The payload length is passed along so that it becomes the Content-Length header.
        HttpURLConnection displayWidthPx = (HttpURLConnection) openConnection(new Object[]{this, intentPathBorderWidth2.length}, -735465841, 735465841, intentPathBorderWidth2.length);
        if (displayWidthPx != null) {
            boolean bl;
            try {
                DataOutputStream intentPathBorderWidth3 = new DataOutputStream(displayWidthPx.getOutputStream());
                intentPathBorderWidth3.write(intentPathBorderWidth2);
                intentPathBorderWidth3.flush();
                // Closing the stream before getResponseCode completes the request body, and
                // getResponseCode then waits for the status line.
                intentPathBorderWidth3.close();
                int intent = displayWidthPx.getResponseCode();
                // Any status below 300 counts as delivered and returns false.
                if (intent < 300) {
                    bl = false;
                    Logger.debug(configurationSmallestScreenWidth, String.format(Locale.US, "Successfully sent %d events (%d characters, %d bytes)", eventBatch.getEventCount(), eventBatch.getCharacterCount(), intentPathBorderWidth2.length));
                }
                else {
                    // 401, 408, 500 and 504 always mark the batch for retry. 403 and 503 lead to
                    // retry only on one branch of the counter parity. A code such as 404 gets
                    // through every comparison and ends with bl false, so the batch is dropped.
                    if (intent != 401) {
                        int counter = interceptor + 29;
                        int next = counter % 128;
                        buildStaticId = next;
                        if ((counter % 2 != 0 ? intent != 2260 : intent != 403) && intent != 408 && intent != 500) {
                            int step = next + 63;
                            interceptor = step % 128;
                            if (step % 2 == 0 ? intent != 19172 : intent != 503) {
                                next += 17;
                                interceptor = next % 128;
                                int parity = next % 2;
                                bl = intent == 504;
                            } else {
                                bl = true;
                            }
                        } else {
                            bl = true;
                        }
                    } else {
                        bl = true;
                    }
                    // The error body is read as UTF-8 and its lines are joined with no separators;
                    // it is used only in the log message.
                    StringBuilder configurationScreenWidthDp = new StringBuilder();
                    InputStream errorStream = displayWidthPx.getErrorStream();
                    if (errorStream != null) {
                        BufferedReader bl4 = new BufferedReader(new InputStreamReader(errorStream, "UTF-8"));
                        String disableInfiniteSlideingEffect;
                        while ((disableInfiniteSlideingEffect = bl4.readLine()) != null){
                            configurationScreenWidthDp.append(disableInfiniteSlideingEffect);
                        }
                        bl4.close();
                    }
                    // An auth failure clears the whole queue and raises a notification. This
                    // happens even though 401 also returns true for retry.
                    if(intent == 401 || intent == 403){
                        this.queue.clear();
                        AuthErrorNotifier.notifyAuthError(intent);
                    }
                    Logger.debug(configurationSmallestScreenWidth,String.format(Locale.US,"Failed to send %d events (%d characters, %d bytes)",Integer.valueOf(eventBatch.getEventCount()),Integer.valueOf(eventBatch.getCharacterCount()),Integer.valueOf(intentPathBorderWidth2.length)));
                    StringBuilder intentPathBorderWidth5 = new StringBuilder().append("Upstream error (").append(intent).append("): ").append(configurationScreenWidthDp.toString());
                    String suffix;
                    // The suffix matches the return value: false logs dropping and true logs
                    // retrying.
                    if (!bl) {
                        suffix = " [dropping events]";
                    } else {
                        int counter = buildStaticId + 119;
                        interceptor = counter % 128;
                        if (counter % 2 == 0) {
                            throw null;
                        }
                        suffix = " [retrying later]";
                    }
                    Logger.error(configurationSmallestScreenWidth, intentPathBorderWidth5.append(suffix).toString());
                }
            }
            catch (ProtocolException e) {
                Logger.error(configurationSmallestScreenWidth, "Upstream error: " + e.toString() + " [dropping events]");
                return false;
            }
            catch (IOException e) {
                Logger.error(configurationSmallestScreenWidth, "Upstream error: " + e.toString() + " [retrying later]");
                return true;
            }
            finally {
                // Runs on every path, including the early returns in the catch blocks, so the
                // connection is always released once it has been opened.
                displayWidthPx.disconnect();
            }
            int counter = buildStaticId + 11;
            interceptor = counter % 128;
            int parity = counter % 2;
            return bl;
        }
        // A null connection means setup failed before a connection object existed, and the batch
        // is kept for retry.
        return true;
    }

    /**
     * Builds a string into encryptedData[0] in stages. It copies a slice of the char table,
     * optionally remapping each entry first, then optionally chains each char with the previous
     * output through a reflected method, rotates, optionally reverses, and subtracts a shift. Any
     * checked exception is rethrown without being declared.
     */
    private static void decryptString(boolean bl, int[] decryptionParameters, byte[] bArr, Object[] encryptedData) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            // The parameter layout is offset into the table, slice length, shift amount and
            // rotation amount, in that order.
            int offset = decryptionParameters[0];
            int length = decryptionParameters[1];
            int shift = decryptionParameters[2];
            int rotation = decryptionParameters[3];
            char[] table = buildIntId;
            Throwable failure;
            decode: {
                if (table != null) {
                    int counter = buildDynamicId + 81;
                    buildCount = counter % 128;
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // an odd counter leaves the first entry unmapped
                    int start = counter % 2 != 0 ? 1 : 0;
                    for (int position = start; position < tableLength; position++) {
                        char current = table[position];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            // Reflected methods are looked up by int key and resolved only on the
                            // first miss, then cached for later calls.
                            Object method = ReflectionCache.methods.get(1988815376);
                            if (method == null) {
                                int classKey = ExpandableListView.getPackedPositionType(0L) + 15;
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = ((Class) ReflectionCache.resolveClass(classKey,
                                        (char) (43909 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                        5 - (ViewConfiguration.getKeyRepeatTimeout() >> 16))).getMethod("", int.class);
                                ReflectionCache.methods.put(1988815376, method);
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[position] = value;
                    }
                    table = mapped;
                }
                // Only the slice from offset to offset plus length is kept, so both values must
                // lie within the table.
                char[] mirInteractiveCodeResult = new char[length];
                System.arraycopy(table, offset, mirInteractiveCodeResult, 0, length);
                if (bArr != null) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    char previous = '\0';
                    while (state.index < length) {
                        int counter = buildDynamicId + 115;
                        buildCount = counter % 128;
                        int parity = counter % 2;
                        int position = state.index;
                        char current = mirInteractiveCodeResult[state.index];
                        char value;
                        // A flag of 1 at a position selects the first combining method and any
                        // other value selects the second; both take the current char and the
                        // previous output char.
                        if (bArr[state.index] == 1) {
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-988914026);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.resolveClass(20 - TextUtils.indexOf("", "", 0, 0),
                                            (char) Color.argb(0, 0, 0, 0), Color.red(0) + 5);
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(first, second, (byte) second, methodName);
                                    method = type.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methods.put(-988914026, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        } else {
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methods.get(-813915816);
                                if (method == null) {
                                    int classKey = 25 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.resolveClass(classKey,
                                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                                            5 - Gravity.getAbsoluteGravity(0, 0));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 4);
                                    Object[] methodName = new Object[1];
                                    decodeMethodName(first, second, (byte) (second - 3), methodName);
                                    method = type.getMethod((String) methodName[0], int.class, int.class);
                                    ReflectionCache.methods.put(-813915816, method);
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                        }
                        decoded[position] = value;
                        // The char just produced becomes the input for the next position, so each
                        // output depends on every earlier one.
                        previous = decoded[state.index];
                        try {
                            // state.index is advanced only by this reflected call, and the loop
                            // relies on that to end.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.methods.get(212548375);
                            if (method == null) {
                                int classKey = 20 - (android.os.Process.myPid() >> 22);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.resolveClass(classKey,
                                        (char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        5 - TextUtils.getCapsMode("", 0, 0));
                                byte first = (byte) -1;
                                byte second = (byte) -first;
                                Object[] methodName = new Object[1];
                                decodeMethodName(first, second, (byte) (second - 1), methodName);
                                method = type.getMethod((String) methodName[0], Object.class, Object.class);
                                ReflectionCache.methods.put(212548375, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    mirInteractiveCodeResult = decoded;
                }
                // Rotates left by rotation. For example, "abcde" with rotation 2 sends copy[0..1]
                // to positions 3..4 and copy[2..4] to positions 0..2, which gives "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(mirInteractiveCodeResult, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, mirInteractiveCodeResult, split, rotation);
                    System.arraycopy(copy, rotation, mirInteractiveCodeResult, 0, split);
                }
                if (bl) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        reversed[state.index] = mirInteractiveCodeResult[length - state.index - 1];
                        state.index++;
                    }
                    mirInteractiveCodeResult = reversed;
                }
                // Each char is lowered by decryptionParameters[2], which holds the same value as
                // shift.
                if (shift > 0) {
                    state.index = 0;
                    int counter = buildCount + 81;
                    buildDynamicId = counter % 128;
                    int parity = counter % 2;
                    while (state.index < length) {
                        int step = buildCount + 81;
                        buildDynamicId = step % 128;
                        int stepParity = step % 2;
                        mirInteractiveCodeResult[state.index] = (char) (mirInteractiveCodeResult[state.index] - decryptionParameters[2]);
                        state.index++;
                    }
                }
                String startupGuidanceResultS = new String(mirInteractiveCodeResult);
                encryptedData[0] = startupGuidanceResultS;
                return;
            }
            // A reflective call wraps its exception; when a cause is present, that cause is thrown
            // in its place.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Builds and configures the POST connection but does not connect; the body is written later by
     * sendBatch.
     */
    private static Object createUpstreamConnection(Object[] args) {
        EventUploadTask task = (EventUploadTask) args[0];
        int contentSize = ((Number) args[1]).intValue();
        int unused = 2 % 2;
        HttpURLConnection upstreamConnection = null;
        try {
            String mirDataAnalyzeResultS = task.endpoint.toString();
            // Creates a new URL from the endpoint's string form on each call.
            URL adtStartupGuidance = new URL(mirDataAnalyzeResultS);
            upstreamConnection = (HttpURLConnection)adtStartupGuidance.openConnection();
            upstreamConnection.setDoOutput(true);
            upstreamConnection.setDoInput(true);
            // With redirects off, a 3xx response comes back as-is, and sendBatch does not count it
            // as delivered.
            upstreamConnection.setInstanceFollowRedirects(false);
            upstreamConnection.setUseCaches(false);
            upstreamConnection.setRequestMethod("POST");
            upstreamConnection.setRequestProperty("Accept", "application/json");
            upstreamConnection.setRequestProperty("Content-Type", "application/json");
            // The header declares a gzip body, but sendBatch writes getPayload bytes unchanged and
            // nothing here compresses them.
            upstreamConnection.setRequestProperty("Content-Encoding", "gzip");
            upstreamConnection.setRequestProperty("Charset", "utf-8");
            upstreamConnection.setRequestProperty("Content-Length", Integer.toString(contentSize));
            upstreamConnection.setRequestProperty("User-Agent", task.userAgent);
            // setRequestProperty replaces any existing value, so an extra header with the same
            // name overrides the fixed one set above.
            HashMap<String, String> paramsHeaders = task.headers;
            if (paramsHeaders != null) {
                int counter = buildStaticId + 3;
                interceptor = counter % 128;
                if (counter % 2 != 0) {
                    for (Map.Entry<String, String> hIntent : paramsHeaders.entrySet()) {
                        upstreamConnection.setRequestProperty(hIntent.getKey(), hIntent.getValue());
                    }
                } else {
                    paramsHeaders.entrySet().iterator();
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // Connect and read waits are limited to 10 000 ms each, and a timeout reaches
            // sendBatch as an IOException, which means retry.
            upstreamConnection.setConnectTimeout(10000);
            upstreamConnection.setReadTimeout(10000);
            SSLSocketFactory initSignalPaintF = task.socketFactory;

            // The custom factory is applied only to HTTPS connections; plain HTTP ignores it.
            if (initSignalPaintF != null && upstreamConnection instanceof HttpsURLConnection)
            {
                ((HttpsURLConnection)upstreamConnection).setSSLSocketFactory(initSignalPaintF);
                int counter = buildStaticId + 33;
                interceptor = counter % 128;
                if (counter % 2 == 0) {
                    int ignored = 2 % 5;
                    return upstreamConnection;
                }
            }
            return upstreamConnection;
        }
        catch (IOException iMirStateSmtPIP) {
            Object[] intentPathMirReq = new Object[1];
            decryptString(false, new int[]{}, new byte[]{}, intentPathMirReq);
            Logger.error(((String) intentPathMirReq[0]).intern(), new StringBuilder("Upstream connection error: ").append(iMirStateSmtPIP.toString()).toString());
            return upstreamConnection;
        }
    }

    /**
     * Produces a value shaped like "<vm name>/<vm version> (<os name>; Android <release>)
     * DataPipeline/<appSignature> (Android Client SDK)".
     */
    private static String buildUserAgent(String appSignature) {
        int externalDisplayHight = 2 % 2;
        String xScaleS = new StringBuilder().append(System.getProperty("java.vm.name")).append("/")
                .append(System.getProperty("java.vm.version")).append(" (").append(System.getProperty("os.name"))
                .append("; Android ").append(Build.VERSION.RELEASE).append(") DataPipeline/").append(appSignature)
                .append(" (Android Client SDK)").toString();
        int externalInfoId = interceptor + 23;
        buildStaticId = externalInfoId % 128;
        if (externalInfoId % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return xScaleS;
    }

    /**
     * Resets the table that decryptString reads; the static initializer calls it before anything
     * else can decode.
     */
    static void initDecodedChars() {
        buildIntId = new char[]{};
    }

    private HttpURLConnection createConnection(int contentSize) {
        return (HttpURLConnection) openConnection(new Object[]{this, Integer.valueOf(contentSize)}, -735465841, 735465841,
                contentSize);
    }

    /**
     * Writes a name of 1 - 2*transName bytes into newSigTypes[0]. The first byte is derived from
     * phoneFingerTime plus a constant, and each later byte adds the next buildByteArrayId entry,
     * starting at index buildAdtTime + 5. Every caller here passes a transName of 0, so the loop
     * writes one byte and stops when i reaches 0.
     */
    private static void decodeMethodName(byte buildAdtTime, byte phoneFingerTime, int transName, Object[] newSigTypes) {
        int blurRadiusRecovery = buildAdtTime + 4;
        int notifyMinitStart = phoneFingerTime + 113;
        int phicoData = transName * 2;
        byte[] phicoIntArray = buildByteArrayId;
        byte[] newID = new byte[1 - phicoData];
        int phicoMirInvokeId = 0 - phicoData;
        int i = 0;
        if (phicoIntArray == null) {
            notifyMinitStart += phicoMirInvokeId;
        }
        while (true) {
            blurRadiusRecovery++;
            newID[i] = (byte) notifyMinitStart;
            if (i == phicoMirInvokeId) {
                // The high-byte constructor with hibyte 0 turns each byte into a char from 0 to
                // 255.
                newSigTypes[0] = new String(newID, 0);
                return;
            }
            i++;
            notifyMinitStart += phicoIntArray[blurRadiusRecovery];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The method
     * never returns, and its RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Contract between the task and its batch store: hasPending and take feed sendAll, requeue
     * receives each batch that sendBatch did not mark for retry, clear runs on 401 or 403, and
     * setResult receives the run's outcome.
     */
    public interface EventQueue {
        void clear();

        EventBatch take();

        void requeue(EventBatch batch);

        void setResult(UploadResult result);

        boolean hasPending();

        /**
         * Outcome passed to setResult at the end of each run of call.
         */
        enum UploadResult {
            SUCCESS,
            ERROR,
            NO_EVENTS
        }
    }
}
