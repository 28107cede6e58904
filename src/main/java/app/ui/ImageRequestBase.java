/*
 * Builds image requests for a Volley-style pipeline whose subclasses supply putBitmap and
 * notifyError. The constructor creates an inner ImageRequestImpl and passes it this object twice,
 * as the result listener and as the cache meta argument. The inner request checks the HTTP status,
 * the Content-Type and the Content-Length before its superclass decodes the bitmap, and fills in
 * default cache lifetimes. Decoded bitmaps come back through deliverResult to putBitmap with the
 * request URL. Errors come through onError, which packs this object and the error into an array
 * and routes it through invokeDeliverError to notifyError, while getImageResult and isExpired read
 * the given Cache under the request URL.
 */
package app.ui;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.android.volley.ParseError;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;

import java.lang.reflect.Method;
import java.net.HttpURLConnection;

/**
 * Base for image requests. Wraps an {@link ImageRequestImpl} and forwards its results to
 * {@link #putBitmap(Bitmap, String)} and its errors to {@link #notifyError(VolleyErrorInfo, String)}.
 */
public abstract class ImageRequestBase extends ServiceRequest{

    // Counters stepped by the scrambled control flow; their parity selects branches.
    private static int slotA = 0;
    private static int slotB = 1;
    private static long hintTimestamp;

    /**
     * Only args is used, and it must hold this request at index 0 and the VolleyError at index 1;
     * parentId, methodIndex and counter are ignored.
     */
    public static Object invokeDeliverError(final Object[] args, final int parentId, final int methodIndex, final int counter) {
        return ImageRequestBase.deliverErrorFromArgs(args);
    }

    /**
     * The underlying image request that does the network and cache work.
     */
    static final class ImageRequestImpl extends NetworkRequest2 {

        /**
         * Byte deltas read by decodeMethodName after the first name byte; with the argument values
         * used below it is never read because each name is one byte long.
         */
        private static final byte[] encodedData = {};
        private static int phaseA = 0;
        private static int phaseB = 1;
        /**
         * useModeB and useModeA pick the source array in decodeString; both start true and nothing
         * here reassigns them, so decodeString takes the byte-array branch that reads
         * stringLengthData.
         */
        private static boolean useModeB = true;
        private static boolean useModeA = true;
        /**
         * Passed to a reflectively resolved method whose int result is subtracted from every
         * decoded character.
         */
        private static int keySeed = 1131366973;
        /**
         * Translation table for decodeString; each character is first mapped through a reflective
         * call, and encoded values plus the shift index into the mapped copy.
         */
        private static char[] keyChars = new char[]{};
        private static int slotCounterA = 0;
        private static int slotCounterB = 1;
        private static final int blockSize = 0xB3;

        /**
         * Create a image request
         * 
         * @param url The image URL
         * @param listenerIf Result listener
         * @param width Target width
         * @param height Target height
         * @param meta Listener handed on to the base request
         */
        public ImageRequestImpl(final String url, final NetworkResponse.ResponseListenerIf<Bitmap> listenerIf,
                final int width, final int height, final NetworkResponse.CacheEntryMeta meta) {
            // The listener and meta are handed on unchanged, and the base request gets null in the
            // slot between height and meta.
            super(url, listenerIf, width, height, null, meta);
        }

        @Override
        public final Priority2.PriorityLevel getPriority() {
            // Image requests report LOW priority; the counter update and the parity test do not
            // change the returned level.
            slotCounterB = (slotCounterA + 23) % 128;
            Priority2.PriorityLevel level;
            if (slotCounterB % 2 == 0) {
                level = Priority2.PriorityLevel.LOW;
                int unused = 62 / 0;
            } else {
                level = Priority2.PriorityLevel.LOW;
            }
            slotCounterA = (slotCounterB + 45) % 128;
            return level;
        }

        @Override
        public final NetworkResponse<Bitmap> parseNetworkResponse(final NetworkResponseData data) {
            // Only 200 and 304 pass this test; any other status, for example 404 or 500, becomes a
            // ServerError response wrapping the raw data, and the body is never examined.
            if (data.statusCode != HttpURLConnection.HTTP_OK
                    && data.statusCode != HttpURLConnection.HTTP_NOT_MODIFIED) {
                final VolleyError error = new ServerError(data);
                return new NetworkResponse<Bitmap>(error);
            } else if (!data.notModified) {
                // We actually have downloaded something so verify
                if (!"image/png".equalsIgnoreCase(data.headers.get("Content-Type"))) {
                    // A missing Content-Type header also fails here, because equalsIgnoreCase on
                    // null returns false; the comparison ignores case, so "IMAGE/PNG" is accepted.
                    final byte[] encoded = {};
                    final float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                    // complexToFraction with data 0 yields 0.0, so the sign term is 0 and shift is
                    // 127, the offset decodeString adds to each encoded index.
                    final int shift = 127 - (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1);
                    final Object[] holder = new Object[1];
                    decodeString(null, encoded, null, shift, holder);
                    // The decoded string is interned and passed as the second argument to log,
                    // with a fixed message as the third; the warning is skipped when no sink is
                    // set, but the ParseError is returned either way.
                    final String message = ((String) holder[0]).intern();
                    final DebugLogger.LogListener listener = DebugLogger.sink;
                    if (listener != null) {
                        slotCounterA = (slotCounterB + 29) % 128;
                        listener.log(Log.WARN, message,
                                "Wrong mime type");
                    }
                    return new NetworkResponse<Bitmap>(new ParseError(data));
                } else {
                    // A body counts as complete only when Content-Length is present and equals the
                    // byte count; a non-numeric header makes Integer.parseInt throw
                    // NumberFormatException, which this method does not catch.
                    final byte[] resultData = data.data;
                    final String contentLengthHeader = data.headers.get("Content-Length");
                    if (contentLengthHeader == null
                            || Integer.parseInt(contentLengthHeader) != resultData.length) {
                        // Example message: a header of "1024" with 1000 bytes received gives
                        // "Content length does not match, header: 1024 data: 1000".
                        final String message = new StringBuilder()
                                .append("Content length does not match, header: ")
                                .append(data.headers.get("Content-Length")).append(" data: ")
                                .append(resultData.length).toString();
                        final byte[] encoded = {};
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        // A positive scroll friction gives 1 + 126 = 127, the same shift as the
                        // MIME-type warning.
                        final int shift = (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1) + 126;
                        final Object[] holder = new Object[1];
                        decodeString(null, encoded, null, shift, holder);
                        final String tempe = ((String) holder[0]).intern();
                        final DebugLogger.LogListener listener = DebugLogger.sink;
                        if (listener != null) {
                            slotCounterA = (slotCounterB + 91) % 128;
                            listener.log(Log.WARN, tempe, message);
                        }

                        return new NetworkResponse<Bitmap>(new ParseError(data));
                    }
                }
            }
            // A null body, as with a 304 carrying no data, yields a response with a null bitmap
            // and only the parsed cache headers.
            if (data.data == null) {
                return new NetworkResponse<Bitmap>(null, HttpHeaderParser
                        .parseCacheHeaders(data));
            } else {
                // The superclass decodes the bitmap; the cache entry it returns is then given
                // default lifetimes where the headers left them at 0.
                final NetworkResponse<Bitmap> response = super.parseNetworkResponse(data);
                if (response != null) {
                    // ttl is an absolute time in milliseconds, and 0 is treated as unset, so the
                    // default is now plus 604800000 = 7 × 86400 × 1000 ms.
                    if (response.entry.ttl == 0L) {
                        // Default lifetime of one week
                        response.entry.ttl = System.currentTimeMillis()
                                + 604800000L;
                    }
                    // Copying ttl into a zero softTtl leaves no window in which the entry is
                    // soft-expired but still valid, so isExpired flips to true for both at the
                    // same moment.
                    if (response.entry.softTtl == 0L) {
                        slotCounterB = (slotCounterA + 61) % 128;
                        response.entry.softTtl = response.entry.ttl;
                    }
                }
                return response;
            }
        }

        /**
         * The boolean parameter is not read.
         */
        public final ImageResult buildImageResult(final Cache cache, final boolean b) {
            slotCounterB = (slotCounterA + 25) % 128;
            if (slotCounterB % 2 == 0) {
                cache.get(requestUrl);
                throw null;
            }
            // Cached bytes go back through parseNetworkResponse with the stored headers, so the
            // same MIME and length checks apply as for a fresh download; a cache miss or any parse
            // error returns null.
            final Cache.CacheEntry entry = cache.get(requestUrl);
            if (entry != null) {
                final NetworkResponse<Bitmap> response = this.parseNetworkResponse(new NetworkResponseData(
                        entry.data, entry.responseHeaders));
                if (response.error == null) {
                    slotCounterA = (slotCounterB + 77) % 128;
                    return new ImageResult(response.result, entry.ttl, entry.softTtl);
                }
            }
            return null;
        }

        /**
         * Returns true when there is no entry, when the hard ttl is already past, or when softTtl
         * is past; false only while softTtl is still in the future.
         */
        public final boolean isExpired(final Cache cache) {
            final Cache.CacheEntry entry = cache.get(requestUrl);
            if (entry != null) {
                slotCounterA = (slotCounterB + 61) % 128;
                if (slotCounterA % 2 != 0) {
                    final long now = System.currentTimeMillis();
                    final long ttl = entry.ttl;
                    int unused = 46 / 0;
                    if (ttl < now) {
                        return true;
                    }
                } else {
                    final long now = System.currentTimeMillis();
                    if (entry.ttl < now) {
                        return true;
                    }
                }
                slotCounterB = (slotCounterA + 27) % 128;
                if (slotCounterB % 2 == 0) {
                    final long softTtl = entry.softTtl;
                    System.currentTimeMillis();
                    ((Object) null).hashCode();
                    throw null;
                }
                // Example: with ttl = now + 5000 and softTtl = now - 10, the hard check passes but
                // this one fails, so the entry counts as expired.
                if (entry.softTtl >= System.currentTimeMillis()) {
                    slotCounterB = (slotCounterA + 61) % 128;
                    return false;
                }
            }
            return true;
        }

        /**
         * Decodes a string from one of the given encoded arrays and stores it in
         * {@code resultHolder[0]}.
         */
        private static void decodeString(final char[] cachedLength, final byte[] stringLengthData,
                final int[] growThreshold, final int num, final Object[] resultHolder) {
            // Writes the output back to front: result[i] comes from element length - 1 - i of the
            // selected array, shifted by num, used as an index into the mapped key, minus
            // keyOffset; any failure along the way is rethrown unchecked.
            try {
                final DecodeState6 decodeState6 = new DecodeState6();
                // If keyChars is null, the unmapped table is used directly; otherwise each char is
                // replaced by the result of a cached static method taking an int.
                char[] key = keyChars;
                Throwable failure;
                failed: {
                    if (key != null) {
                        final int keyLength = key.length;
                        final char[] mapped = new char[keyLength];
                        for (int k = 0; k < keyLength; k++) {
                            final char c = key[k];
                            char mappedChar;
                            try {
                                final Object[] callArgs = {(int) c};
                                // Resolved methods are cached by an int key in
                                // Reflection.methodCache, so resolveClass and the name lookup run
                                // only on the first call.
                                Object method = Reflection.methodCache.get(2045656604);
                                if (method == null) {
                                    final Class<?> owner = (Class<?>) Reflection.resolveClass(
                                            30 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (-16764639 - Color.rgb(0, 0, 0)),
                                            4 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    final byte zero = (byte) 0;
                                    final byte same = zero;
                                    final Object[] nameHolder = new Object[1];
                                    decodeMethodName(zero, same, same, nameHolder);
                                    method = owner.getMethod((String) nameHolder[0], int.class);
                                    Reflection.methodCache.put(2045656604, method);
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                // Leaving the labeled block carries the throwable to the
                                // unwrapping code after it, skipping every later step.
                                break failed;
                            }
                            mapped[k] = mappedChar;
                        }
                        key = mapped;
                    }
                    final int seed = keySeed;
                    int keyOffset;
                    try {
                        final Object[] callArgs = {seed};
                        Object method = Reflection.methodCache.get(2017057244);
                        if (method == null) {
                            method = ((Class<?>) Reflection.resolveClass(10 - (android.os.Process.myTid() >> 22),
                                    (char) Drawable.resolveOpacity(0, 0), 4 - TextUtils.lastIndexOf("", '0')))
                                    .getMethod("", int.class);
                            Reflection.methodCache.put(2017057244, method);
                        }
                        // keyOffset is computed once per call and subtracted from every output
                        // character.
                        keyOffset = (Integer) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable t) {
                        failure = t;
                        break failed;
                    }
                    if (useModeB) {
                        phaseB = (phaseA + 33) % 128;
                        char[] result;
                        if (phaseB % 2 == 0) {
                            decodeState6.length = stringLengthData.length;
                            result = new char[decodeState6.length];
                        } else {
                            decodeState6.length = stringLengthData.length;
                            result = new char[decodeState6.length];
                        }
                        decodeState6.index = 0;
                        while (decodeState6.index < decodeState6.length) {
                            // For a 3-element array and num 127, result[0] uses key[data[2] +
                            // 127], result[2] uses key[data[0] + 127].
                            result[decodeState6.index] = (char) (key[stringLengthData[decodeState6.length
                                    - 1 - decodeState6.index] + num] - keyOffset);
                            try {
                                // The loop has no increment of its own, so this reflective call on
                                // decodeState6 must advance index or the loop would not end.
                                final Object[] callArgs = {decodeState6, decodeState6};
                                Object method = Reflection.methodCache.get(-701494578);
                                if (method == null) {
                                    final Class<?> owner = (Class<?>) Reflection.resolveClass(35
                                            - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                            (char) Color.alpha(0), 4 - ImageFormat.getBitsPerPixel(0));
                                    final byte zero = (byte) 0;
                                    final byte one = (byte) (zero + 1);
                                    final Object[] nameHolder = new Object[1];
                                    decodeMethodName(zero, one, (byte) (one - 1), nameHolder);
                                    method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    Reflection.methodCache.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        // Storing the string through resultHolder rather than returning it lets
                        // callers read it from holder[0].
                        final String decoded = new String(result);
                        phaseA = (phaseB + 61) % 128;
                        resultHolder[0] = decoded;
                        return;
                    }
                    if (useModeA) {
                        phaseB = (phaseA + 57) % 128;
                        char[] result;
                        if (phaseB % 2 == 0) {
                            // This branch reads the char array and subtracts num from each element
                            // instead of adding it.
                            decodeState6.length = cachedLength.length;
                            result = new char[decodeState6.length];
                            decodeState6.index = 1;
                        } else {
                            decodeState6.length = cachedLength.length;
                            result = new char[decodeState6.length];
                            decodeState6.index = 0;
                        }
                        while (decodeState6.index < decodeState6.length) {
                            result[decodeState6.index] = (char) (key[cachedLength[decodeState6.length
                                    - 1 - decodeState6.index] - num] - keyOffset);
                            try {
                                final Object[] callArgs = {decodeState6, decodeState6};
                                Object method = Reflection.methodCache.get(-701494578);
                                if (method == null) {
                                    final int classId = 35 - (android.os.Process.myTid() >> 22);
                                    final char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                    final long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    final Class<?> owner = (Class<?>) Reflection.resolveClass(classId, classKey,
                                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                                    final byte zero = (byte) 0;
                                    final byte one = (byte) (zero + 1);
                                    final Object[] nameHolder = new Object[1];
                                    decodeMethodName(zero, one, (byte) (one - 1), nameHolder);
                                    method = owner.getMethod((String) nameHolder[0], Object.class, Object.class);
                                    Reflection.methodCache.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                        }
                        resultHolder[0] = new String(result);
                        return;
                    }
                    // Last path: reads the int array with an ordinary increment, no reflective
                    // step per character.
                    int next = 0;
                    decodeState6.length = growThreshold.length;
                    final char[] result = new char[decodeState6.length];
                    while (true) {
                        decodeState6.index = next;
                        if (decodeState6.index >= decodeState6.length) {
                            break;
                        }
                        result[decodeState6.index] = (char) (key[growThreshold[decodeState6.length - 1
                                - decodeState6.index] - num] - keyOffset);
                        next = decodeState6.index + 1;
                    }
                    resultHolder[0] = new String(result);
                    return;
                }
                // Method.invoke wraps failures, so the wrapped cause is thrown when present,
                // letting callers see the exception raised inside the invoked method.
                final Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Routing through rethrow lets checked throwables escape a method that declares
                // none.
                throw rethrow(thrown);
            }
        }

        /**
         * Builds the name of a reflectively looked up method and stores it in
         * {@code resultHolder[0]}.
         */
        private static void decodeMethodName(final short first, final int second, final byte third,
                final Object[] resultHolder) {
            // The first byte is second * 3 + 97 and the length is 1 - third * 2; with third 0 the
            // length is 1, so the loop stores one byte and returns before reading encodedData.
            int value = second * 3 + 97;
            int offset = first * 3 + 4;
            final byte[] data = encodedData;
            final int length = 1 - third * 2;
            final byte[] bytes = new byte[length];
            int index;
            // encodedData is a non-null final array, so the else branch runs and index and offset
            // keep their initial values.
            if (data == null) {
                int next = offset;
                next++;
                index = 0;
                value = offset + value;
                offset = next;
            } else {
                index = 0;
            }
            while (true) {
                final int next = index + 1;
                bytes[index] = (byte) value;
                if (next == length) {
                    // The deprecated hibyte constructor makes each char (0 << 8) | (b & 0xff), one
                    // char per byte.
                    resultHolder[0] = new String(bytes, 0);
                    return;
                }
                // Each later byte adds the next delta from encodedData, so bytes beyond the first
                // depend on the running sum.
                final byte delta = data[offset];
                offset++;
                index = next;
                value += delta;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
            // The cast to T is unchecked and erased, so any Throwable leaves as if unchecked; the
            // RuntimeException return type lets callers write throw rethrow(t).
            throw (T) thrown;
        }
    }

    /**
     * Casting fails with ClassCastException if args does not hold a request and a VolleyError at
     * indexes 0 and 1.
     */
    private static Object deliverErrorFromArgs(final Object[] args) {
        final ImageRequestBase instance = (ImageRequestBase)args[0];
        final VolleyError error = (VolleyError)args[1];
        // The error is wrapped with the inner request's tag, and the request URL is passed as the
        // custom message.
        instance.notifyError(new VolleyErrorInfo(instance.impl.requestTag, error),
                        instance.impl.requestUrl);
        slotB = (slotA + 87) % 128;
        return null;
    }

    /**
     * Bitmap cache result
     */
    public static final class ImageResult {
        /**
         * Image result
         */
        public final Bitmap bitmap;

        /**
         * Lifetimes copied from the cache entry, as absolute system milliseconds.
         */
        private long ttl, softTtl;

        /**
         * ImageResult, holds a bitmap
         * 
         * @param bitmap The original bitmap
         * @param ttlMillis Ttl as system millis
         * @param softTtlMillis Softttl as system millis
         */
        public ImageResult(final Bitmap bitmap, final long ttlMillis, final long softTtlMillis) {
            this.bitmap = bitmap;
            this.ttl = ttlMillis;
            this.softTtl = softTtlMillis;
        }
    }
    static {
        // initStatics runs while the class is being initialized, before any constructor or static
        // method here can run.
        initStatics();
        TextUtils.lastIndexOf("", '0', 0, 0);
        slotB = (slotA + 103) % 128;
        if (slotB % 2 == 0) {
            throw null;
        }
    }

    /**
     * Create an image request
     * 
     * @param url Image url
     * @param width Target width
     * @param height Target height
     */
    public ImageRequestBase(final String url,
            final int width, final int height) {
        // The inner request receives this object as its result listener, so its results reach
        // deliverResult and onError.
        this.impl = new ImageRequestImpl(url, this, width, height,
                this);
    }

    /**
     * Receives every failure, including ServerError for bad statuses and ParseError for bad MIME
     * type or length.
     */
    protected abstract void notifyError(VolleyErrorInfo error, String customMessageToPost);

    /**
     * Receives the decoded bitmap together with the URL it was requested from.
     */
    protected abstract void putBitmap(Bitmap response, String requestUrl);

    /**
     * Returns the cache image result
     * 
     * @param cache Cache to use
     * @return ImageResult or null
     */
    public final ImageResult getImageResult(final Cache cache) {
        slotB = (slotA + 35) % 128;
        // Both arms of the conditional pick the same inner request, so the result is always
        // buildImageResult's: a bitmap with its lifetimes, or null.
        return ((ImageRequestImpl) (slotB % 2 == 0 ? this.impl : this.impl)).buildImageResult(cache, true);
    }

    public final boolean isExpired(final Cache cache) {
        slotA = (slotB + 37) % 128;
        if (slotA % 2 != 0) {
                ((ImageRequestImpl) this.impl).isExpired(cache);
                throw null;
        }
        // Delegates to the inner request, which applies both the hard ttl and the softTtl.
        return ((ImageRequestImpl) this.impl).isExpired(cache);
    }

    @Override
    final public void onError(final VolleyError error) {

        // The three int arguments are ignored by invokeDeliverError; only the array reaches
        // notifyError.
        invokeDeliverError(new Object[] {
                this, error
        }, -813767831, 813767831, System.identityHashCode(this));

    }

    @Override
    final public void deliverResult(final Object response) {
        // The response is cast to Bitmap, so a non-Bitmap object throws ClassCastException here.
        slotB = (slotA + 81) % 128;
        deliverBitmap((Bitmap) response);
        slotB = (slotA + 79) % 128;
        if (slotB % 2 == 0) {
            int unused = 58 / 0;
        }
    }

    /**
     * Both branches hand the bitmap to putBitmap with the inner request's URL.
     */
    private void deliverBitmap(final Bitmap response) {
        slotB = (slotA + 1) % 128;
        if (slotB % 2 == 0) {
            this.putBitmap(response, this.impl.requestUrl);
            int unused = 89 / 0;
        } else {
            this.putBitmap(response, this.impl.requestUrl);

        }
        slotA = (slotB + 115) % 128;
    }

    static void initStatics() {
        // Assigned only here; nothing in this class reads it.
        hintTimestamp = 5996447767327436429L;
    }



}
