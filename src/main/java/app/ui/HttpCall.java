/*
 * Sends one POST request through OkHttp and keeps its outcome for later reads. A caller builds the
 * object with a URL, timeout, content type, headers, user agent and a multipart flag, and may add
 * JSON parts and file paths. The caller then calls execute, which builds a fresh client, sends
 * either a raw body or a multipart form, and stores the status and lowercased response headers. On
 * HTTP 200 it also stores the trimmed body, and it maps the outcome to a small integer code that
 * the getters complement with lengths, timing and error counters. Cancellation, adding a JSON
 * part, and reading the timeout flag and parse error count all pass through the static dispatch
 * method instead of touching fields directly.
 */
package app.ui;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.InputStream;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.Pair;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;

public final class HttpCall {
    /**
     * Static counters shared by every instance; most methods advance them and reduce them modulo
     * 128, so each stays in the range 0 to 127.
     */
    private static int sequence = 0;
    private static int slot = 1;
    /**
     * Assigned once by initKeys from the static initializer.
     */
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // Runs once when the class is first loaded, before any instance exists.
        initKeys();
        TextUtils.indexOf("", '0', 0);
        int step = sequence + 29;
        slot = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    static void initKeys() {
        keyA = (char) 0x83db;
        keyC = (char) 0x94aa;
        keyB = (char) 0x4f8a;
        keyD = (char) 0x4c68;
    }

    /**
     * The following fields are per-call settings fixed by the constructor, or mutable state
     * rewritten by each execute run.
     */
    private final URL url;
    private Map<String, String> headers = new HashMap<>();
    private String contentType = null;
    private final String userAgent;
    private Map<String, String> jsonParts;
    private Map<String, String> filePaths;
    private final int timeout;
    private int responseCode;
    /**
     * Filled only when a response has status 200; it is emptied just before that fill, so any
     * other outcome leaves the previous body in place.
     */
    private final StringBuilder responseBody;
    private boolean multipart;
    private OkHttpClient client;

    private long requestBodyLength;
    private long multipartBodyLength;
    private long responseBodyLength;
    private long responseBytes;
    private long elapsedMs;
    private boolean timedOut;
    private long requestCount;

    private long timeoutCount;
    private long socketErrorCount;
    private long eofErrorCount;
    private long argumentErrorCount;
    private long nullErrorCount;
    private long parseErrorCount;

    /**
     * Guarded by this object's monitor, so cancel on another thread is seen by execute's checks.
     */
    private boolean canceled;
    private Map<String, String> responseHeaders;


    /**
     * Builds a new client for each request, or returns null, which execute turns into result code
     * 100.
     */
    private OkHttpClient createClient() {
        int ignored = 2 % 2;
        TrustManagerFactory trustManagerFactory;
        try {
            // Initialising with a null KeyStore makes the factory use the platform's default trust
            // store.
            trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trustManagerFactory.init((KeyStore) null);
        } catch (KeyStoreException | NoSuchAlgorithmException e) {
            trustManagerFactory = null;
        }

        if (trustManagerFactory != null) {
            TrustManager[] trustManagers = trustManagerFactory.getTrustManagers();
            // A client is built only when the factory yields exactly one trust manager and it is
            // an X509TrustManager; every other case falls through to the null return.
            if (trustManagers.length == 1) {
                int step = sequence + 13;
                slot = step % 128;
                TrustManager manager;
                if (step % 2 == 0) {
                    manager = trustManagers[1];
                } else {
                    manager = trustManagers[0];
                }
                if (manager instanceof X509TrustManager) {
                    X509TrustManager trustManager = (X509TrustManager) manager;
                    // The client's TLS sockets come from TlsSocketFactory set to TLSv1.2, checked
                    // against the default trust manager.
                    TlsSocketFactory sslSocketFactory = new TlsSocketFactory("TLSv1.2");

                    OkHttpClient.Builder builder = new OkHttpClient.Builder();
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    builder.connectTimeout(timeout, unit);
                    // A zero read timeout means OkHttp never times out while waiting for response
                    // bytes; only connecting and writing are bounded by the timeout in
                    // milliseconds.
                    builder.readTimeout(0L, unit);
                    builder.writeTimeout(timeout, unit);
                    return new OkHttpClient(builder.sslSocketFactory(sslSocketFactory, trustManager));
                }
            }
        }

        int exitStep = slot + 39;
        sequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            int unreachable = 29 / 0;
        }
        return null;
    }

    protected HttpCall(URL url,
                       int timeout,
                       String contentType,
                       Map<String, String> headers,
                       String userAgent,
                       boolean multipart) {
        this.timeout = timeout;
        this.url = url;
        responseBody = new StringBuilder();
        this.contentType = contentType;
        this.userAgent = userAgent;
        // A null map keeps the empty HashMap from the field initializer; a non-null map is kept by
        // reference, so later changes by the caller affect the headers sent.
        if (headers != null) {
            this.headers = headers;
            int step = slot + 15;
            sequence = step % 128;
        }

        // The value -1 means no response has arrived yet; execute resets it to -1 at the start of
        // every run.
        responseCode = -1;
        this.multipart = multipart;
        int step = sequence + 119;
        slot = step % 128;
    }

    /**
     * Handler reached through dispatch: args[0] is the HttpCall and args[1] a Boolean, written
     * under the instance's monitor to pair with isCanceled.
     */
    private static Object setCanceledFlag(Object[] args) {
        HttpCall httpCall = (HttpCall) args[0];
        boolean canceled = ((Boolean) args[1]).booleanValue();
        synchronized (httpCall) {
            httpCall.canceled = canceled;
        }
        return null;
    }

    /**
     * Handler reached through dispatch with args of the HttpCall, a key and a JSON string.
     */
    private static Object putJsonPart(Object[] args) {
        HttpCall httpCall = (HttpCall) args[0];
        String key = (String) args[1];
        String json = (String) args[2];
        int ignored = 2 % 2;
        int step = sequence + 43;
        slot = step % 128;
        if (step % 2 == 0) {
            TextUtils.isEmpty(key);
            throw null;
        }
        // TextUtils.isEmpty is true for null or zero length, so a part is stored only when both
        // key and JSON are non-empty.
        if (!TextUtils.isEmpty(key)) {
            int valueStep = slot + 51;
            sequence = valueStep % 128;
            if (valueStep % 2 != 0) {
                TextUtils.isEmpty(json);
                throw null;
            }
            if (!TextUtils.isEmpty(json)) {
                // The map is created on first use; a repeated key replaces the earlier JSON. Only
                // the "metadata" key is read by execute.
                if (httpCall.jsonParts == null) {
                    httpCall.jsonParts = new HashMap<>();
                }
                httpCall.jsonParts.put(key, json);
            }
        }
        int exitStep = slot + 65;
        sequence = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return null;
    }

    private void setCanceled(boolean canceled) {
        // Passes a fixed key and salt plus this object's identity hash; dispatch computes its
        // selector from these three numbers.
        dispatch(new Object[]{this, Boolean.valueOf(canceled)}, -452296839, 452296839, System.identityHashCode(this));
    }

    // Routes a call to one of the static handlers; the selector is derived from the key arguments.
    public static Object dispatch(Object[] args, int key, int salt, int hash) {
        Object result;
        int notHash = ~hash;
        // The selector mixes key, salt and the inverted hash with bitwise operations and
        // multiplications by 159 and 160. Cases 1 to 3 each reach one handler, and any other value
        // takes the default cancel-flag handler, so the args array must match the shape that
        // handler casts.
        switch (key * -159 + salt * -159 + (~key | salt) * 160 + (~(notHash | key) | ~(key | salt)) * -160
                + (key | ~(~salt | notHash)) * 160) {
            case 1:
                result = putJsonPart(args);
                break;
            case 2: {
                // The timeout handler returns the flag boxed as a Boolean, which isTimedOut
                // unboxes.
                HttpCall httpCall = (HttpCall) args[0];
                int current = slot;
                sequence = (current + 19) % 128;
                boolean timedOut = httpCall.timedOut;
                sequence = (current + 123) % 128;
                result = timedOut;
                break;
            }
            case 3:
                result = readParseErrorCount(args);
                break;

            default:
                result = setCanceledFlag(args);
                break;

        }
        return result;
    }

    /**
     * Returns the parse error counter boxed as a Long, the type getParseErrorCount casts to.
     */
    private static Object readParseErrorCount(Object[] args) {
        HttpCall httpCall = (HttpCall) args[0];
        int ignored = 2 % 2;
        int step = slot + 123;
        sequence = step % 128;
        if (step % 2 != 0) {
            long count = httpCall.parseErrorCount;
            ((Object) null).hashCode();
            throw null;
        }
        return Long.valueOf(httpCall.parseErrorCount);
    }

    /**
     * Reads the flag under the same monitor used by setCanceledFlag, so a cancel from another
     * thread becomes visible here.
     */
    private boolean isCanceled() {
        boolean z;
        synchronized (this) {
            z = canceled;
        }
        return z;
    }

    /**
     * Routes through dispatch to store the part; empty or null inputs are dropped without error.
     */
    public final void addJsonPart(String key, String json) {
        dispatch(new Object[]{this, key, json}, -1388114468, 1388114469, System.identityHashCode(this));
    }

    /**
     * Stores a file path under a key when both are non-empty; a repeated key replaces the old
     * path. Only the "sample" key is read by execute.
     */
    public final void addFilePath(String key, String path) {
        int ignored = 2 % 2;
        int step = sequence + 79;
        slot = step % 128;
        if (step % 2 == 0) {
            TextUtils.isEmpty(key);
            throw null;
        }
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(path)) {
            int putStep = sequence + 77;
            slot = putStep % 128;
            if (filePaths == null) {
                filePaths = new HashMap<>();
                int createStep = sequence + 45;
                slot = createStep % 128;
            }
            filePaths.put(key, path);
        }
    }

    /**
     * Returns a copy of the buffered body: the trimmed text of the last HTTP 200 response, or an
     * empty string if none has arrived.
     */
    public final String getResponseBody() {
        int ignored = 2 % 2;
        int step = sequence + 23;
        slot = step % 128;
        String body;
        if (step % 2 == 0) {
            body = responseBody.toString();
            int unreachable = 14 / 0;
        } else {
            body = responseBody.toString();
        }
        return body;
    }

    /**
     * Public entry point; starts with an EOF retry count of zero.
     */
    public final int execute(String json) {
        int ignored = 2 % 2;
        int step = sequence + 79;
        slot = step % 128;

        // Checked exceptions other than those handled inside, such as a general IOException from
        // the network call, reach the caller unwrapped through sneakyThrow.
        int result = execute(json, 0);
        int exitStep = sequence + 7;
        slot = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return result;
    }

    // Result codes: 0 for HTTP 200, 102 for HTTP 401 or 412, 103 for a canceled call,
    // 104 for timeouts, socket and index errors, 100 for other failures.
    private int execute(String jsonParams, int removed) {
        try {
            int resultCode = 0;
            // Clears any earlier cancel before the run, so cancel only affects a request already
            // in progress.
            dispatch(new Object[]{this, Boolean.FALSE}, -452296839, 452296839, System.identityHashCode(this));
            // Per-request statistics are reset so the getters describe only this run; the error
            // counters are cumulative and are not reset.
            responseBodyLength = 0;
            elapsedMs = 0;
            requestBodyLength = 0;
            timedOut = false;
            responseCode = -1;
            multipartBodyLength = 0;

            try {
                RequestBody requestBody;

                long startTime = System.currentTimeMillis();

                // The client is created and assigned under the lock, and the finally block shuts
                // it down under the same lock.
                synchronized (this) {
                    client = createClient();
                    if (client == null) {
                        return 100;
                    }
                }

                // A cancel that lands after the client is built but before the request is sent
                // stops here with 103; the finally block still shuts the client down.
                if (isCanceled()) {
                    return 103;
                }

                Headers.Builder builder = new Headers.Builder();

                // Header order is Accept first, then caller headers with null values skipped, then
                // User-Agent.
                builder.add("Accept", "*/*");

                if (headers != null) {
                    for (String s : headers.keySet()) {
                        String v = headers.get(s);
                        if (v != null) {
                            builder.add(s, v);
                        }
                    }
                }
                if (userAgent != null) {
                    builder.add("User-Agent", userAgent);
                }

                Headers callHeaders = builder.build();

                // In multipart mode jsonParams is ignored; the body is made only from the "sample"
                // file and the "metadata" JSON part.
                if (multipart) {
                    MultipartBody.Builder multipartBuilder = new MultipartBody.Builder();

                    if (filePaths != null && filePaths.containsKey("sample") && filePaths.get("sample") != null) {
                        String sampleFilePath = filePaths.get("sample");
                        File file = new File(sampleFilePath);

                        // The file is read when the body is written, so a missing file fails
                        // during call.execute rather than here.
                        RequestBody fileBody = RequestBody.create(
                                file,
                                MediaType.get("application/octet-stream"));


                        MultipartBody.Part sample =
                                MultipartBody.Part.createFormData("sample", file.getName(), fileBody);

                        multipartBuilder.addPart(sample);
                    }

                    if (jsonParts != null && jsonParts.containsKey("metadata") && jsonParts.get("metadata") != null) {
                        MultipartBody.Part metadata = MultipartBody.Part.createFormData("metadata", null,
                                RequestBody.create(jsonParts.get("metadata"),
                                        MediaType.get("application/json")));
                        multipartBuilder.addPart(metadata);
                    }

                    // If neither part was added, MultipartBody.Builder.build throws
                    // IllegalStateException. No inner catch takes it, so it passes out through the
                    // outer rethrow after the client is shut down.
                    multipartBuilder.setType(MultipartBody.FORM);

                    requestBody = multipartBuilder.build();
                } else {
                    // MediaType.get throws IllegalArgumentException for a malformed content type,
                    // which the catch below turns into 100 and an argument error count.
                    requestBody = RequestBody.create(jsonParams, MediaType.get(contentType));
                }


                Request.Builder requestBuilder = new Request.Builder();

                // HttpUrl.get also throws IllegalArgumentException when the URL is not http or
                // https.
                requestBuilder.url(HttpUrl
                        .get(url.toString())
                        );
                Headers.Builder requestHeaders = new Headers.Builder();
                requestHeaders.addAll(callHeaders);
                // The built headers are copied as one flat list of names and values.
                // (copied by addAll above)
                requestBuilder.headers(requestHeaders.build());
                Request request = requestBuilder.method("POST", requestBody).build();

                Call call = client.newCall(request);
                // Blocks until response headers arrive; the connect and write timeouts from
                // createClient apply here.
                Response response = call.execute();

                // contentLength returns -1 when a body's size is not known ahead of time.
                requestBodyLength = requestBody.contentLength();
                responseCode = response.code();

                // The multipart length is a copy of the request length, recorded only when
                // multipart mode had file paths set.
                if (multipart && filePaths != null) {
                    multipartBodyLength = requestBodyLength;
                }

                Headers responseHeaders = response.headers();
                // Names are lowercased with Locale.US so lookups need no case folding. A name that
                // repeats keeps only its last value; for example, two Set-Cookie headers leave one
                // entry.
                this.responseHeaders = new HashMap<>(responseHeaders.size());
                for (Pair header : responseHeaders) {
                    if (header.getFirst() != null) {
                        this.responseHeaders.put(((String) header.getFirst()).toLowerCase(Locale.US),
                                (String) header.getSecond());
                    }
                }

                switch (responseCode) {
                    case 200:

                        // On HTTP 200 the whole body is read into memory in 4096-byte chunks,
                        // decoded as UTF-8 and trimmed before being stored.
                        String body = "";

                        responseBody.setLength(0);

                        InputStream inputStream = null;
                        long compressedLength = 0;

                        ResponseBody content = response.body();
                        if (content != null) {
                            inputStream = content.source().inputStream();
                            // This is the length the server declared, or -1 when it is unknown,
                            // not the number of bytes read.
                            compressedLength = content.contentLength();

                            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                            byte[] buffer = new byte[4096];
                            int len;
                            while ((len = inputStream.read(buffer)) != -1) {
                                bytes.write(buffer, 0, len);
                            }
                            body = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
                        }

                        this.responseBody.append(body);
                        if (inputStream != null) {
                            inputStream.close();
                        }

                        response.close();
                        responseBodyLength = compressedLength;
                        // Elapsed time runs from before client creation to the end of reading the
                        // body; Math.max keeps it at or above zero if the clock steps back.
                        elapsedMs = Math.max(0, System.currentTimeMillis() - startTime);
                        break;

                    default:
                        // Only 401 and 412 map to 102; for example, 404 or 500 gives 100. On these
                        // paths the body is not read and the response body buffer keeps its old
                        // content.
                        resultCode = (responseCode == 401 || responseCode == 412) ? 102 : 100;
                        elapsedMs = Math.max(0, System.currentTimeMillis() - startTime);
                        return resultCode;
                }
            } catch (IllegalArgumentException e) {
                resultCode = 100;
                argumentErrorCount++;
                ErrorReporter.report(e);
            } catch (NullPointerException e) {
                resultCode = 100;
                isCanceled();
                ErrorReporter.report(e);
            } catch (SocketTimeoutException e) {
                ErrorReporter.report(e);
                // The timed-out flag stays set until the next execute run resets it.
                timedOut = true;
                timeoutCount++;
                resultCode = 104;
            } catch (IndexOutOfBoundsException e) {
                parseErrorCount++;
                ErrorReporter.report(e);
                resultCode = 104;
            } catch (EOFException e) {
                eofErrorCount++;
                ErrorReporter.report(e);
                // Only the first EOF is retried.
                if (removed > 0) {
                    throw e;
                }
                resultCode = execute(jsonParams, removed + 1);
            } catch (SocketException e) {
                // A socket error after cancel is reported as a plain failure, 100, and is not
                // counted as a network error.
                if (!isCanceled()) {
                    socketErrorCount++;
                    resultCode = 104;
                } else {
                    resultCode = 100;
                }
                ErrorReporter.report(e);
            } finally {
                // Shutting down the dispatcher's executor releases the client's threads; the field
                // is nulled so the next run builds a new client.
                synchronized (this) {
                    if (client != null) {
                        client.dispatcher().executorService().shutdown();
                        client = null;
                    }
                }
            }
            // A cancel during the request overrides any other code; for example, a 104 timeout
            // after cancel is returned as 103.
            return isCanceled() ? 103 : resultCode;
        } catch (Throwable t) {
            // Rethrows the original throwable unchanged, checked or not, without declaring it.
            throw sneakyThrow(t);
        }
    }

    /**
     * Returns the last HTTP status, or -1 before any response or after a failure before the status
     * was read.
     */
    public final int getResponseCode() {
        int ignored = 2 % 2;
        int step = sequence + 111;
        int next = step % 128;
        slot = next;
        if (step % 2 == 0) {
            throw null;
        }
        int code = responseCode;
        next += 115;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return code;
    }

    /**
     * Milliseconds for the last run; zero if it failed before a status was received.
     */
    public final long getElapsedMs() {
        int ignored = 2 % 2;
        int current = slot;
        sequence = (current + 39) % 128;
        long elapsed = elapsedMs;
        sequence = (current + 25) % 128;
        return elapsed;
    }

    /**
     * Returns the lowercased header map from the latest response, or null if no response has ever
     * been received; it is not cleared at the start of a new run.
     */
    public final Map<String, String> getResponseHeaders() {
        int ignored = 2 % 2;
        int step = sequence + 119;
        int current = step % 128;
        slot = current;
        Map<String, String> map = responseHeaders;
        int next = current + 27;
        sequence = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return map;
    }

    /**
     * Declared size of the last HTTP 200 body, -1 if the server gave none, or 0 when no such body
     * was read in the last run.
     */
    public final long getResponseBodyLength() {
        int ignored = 2 % 2;
        int current = slot;
        int step = current + 9;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        long length = responseBodyLength;
        current += 35;
        sequence = current % 128;
        return length;
    }

    /**
     * Size of the last request body as reported by OkHttp: file length plus multipart framing in
     * form mode, or -1 if unknown.
     */
    public final long getRequestBodyLength() {
        int ignored = 2 % 2;
        int step = sequence + 23;
        slot = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return requestBodyLength;
    }

    public final long getRequestCount() {
        int ignored = 2 % 2;
        int step = sequence + 23;
        int current = step % 128;
        slot = current;
        long count = requestCount;
        int next = current + 101;
        sequence = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return count;
    }

    /**
     * Counts socket timeouts across all runs of this object.
     */
    public final long getTimeoutCount() {
        int ignored = 2 % 2;
        int step = sequence + 113;
        slot = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return timeoutCount;
    }

    public final long getNullErrorCount() {
        int ignored = 2 % 2;
        int current = slot;
        int step = current + 35;
        sequence = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        long count = nullErrorCount;
        current += 27;
        sequence = current % 128;
        if (current % 2 != 0) {
            int unreachable = 49 / 0;
        }
        return count;
    }

    public final long getTimeoutMs() {
        int ignored = 2 % 2;
        int step = sequence + 119;
        slot = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return timeoutMs;
    }

    private long timeoutMs;

    /**
     * Goes through dispatch and unboxes the result as a Boolean.
     */
    public final boolean isTimedOut() {
        return ((Boolean) dispatch(new Object[]{this}, 2108026169, -2108026167, System.identityHashCode(this))).booleanValue();
    }

    /**
     * Goes through dispatch and unboxes the result as a Long; it counts index errors caught during
     * execute.
     */
    public final long getParseErrorCount() {
        return ((Long) dispatch(new Object[]{this}, -796371990, 796371993, System.identityHashCode(this))).longValue();
    }

    /**
     * Counts IllegalArgumentException failures such as a bad URL or content type, across all runs.
     */
    public final long getArgumentErrorCount() {
        int ignored = 2 % 2;
        int step = slot + 33;
        sequence = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return argumentErrorCount;
    }

    /**
     * Equals the request body length only for multipart runs with file paths set; otherwise it
     * stays 0 after the reset.
     */
    public final long getMultipartBodyLength() {
        int ignored = 2 % 2;
        int step = sequence + 51;
        int current = step % 128;
        slot = current;
        long length = multipartBodyLength;
        sequence = (current + 123) % 128;
        return length;
    }

    public final long getResponseBytes() {
        int ignored = 2 % 2;
        int current = sequence;
        slot = (current + 103) % 128;
        long bytes = responseBytes;
        slot = (current + 39) % 128;
        return bytes;
    }

    /**
     * Counts every EOF, including the one that triggered the retry, across all runs.
     */
    public final long getEofErrorCount() {
        int ignored = 2 % 2;
        int current = slot;
        sequence = (current + 43) % 128;
        long count = eofErrorCount;
        int step = current + 75;
        sequence = step % 128;
        if (step % 2 != 0) {
            int unreachable = 70 / 0;
        }
        return count;
    }

    /**
     * Only sets the flag; the blocked network call is not aborted, so the effect shows at the
     * pre-send check or in the final 103 mapping. The monitor is reentrant, so the handler's own
     * lock on this object succeeds.
     */
    public final void cancel() {
        synchronized (this) {
            setCanceled(true);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
