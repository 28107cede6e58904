/*
 * Handles the reply to a JSON config request. validateResponse accepts the raw body only when it
 * parses as JSON and CertificateManager.isResponseValid approves it, and then returns the object
 * re-serialized as UTF-8. onSuccess lets CertificateManager.handleResponse process the parsed
 * result, passes an optional nested object to the network monitor's updateConfig and reports to
 * the RequestCallback. onError and both exception paths report failure through fail. Log tags,
 * messages and the lookup key are built at run time by decode, which calls methods loaded by
 * reflection and cached in ReflectionCache. The static counters are shared by every instance and
 * advanced on each call.
 */
package app.ui;

import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

final class ConfigJsonHandler extends SdkJsonRequest {

    /**
     * Told of the outcome: onSuccess(false) after a handled response, or onFailure(false, message)
     * from fail. When handleResponse returns false, neither is called here.
     */
    private CertificateManager.RequestCallback requestCallback;
    /**
     * Passed as the first argument to CertificateManager's static checks, both when validating the
     * raw body and when handling the parsed result.
     */
    private CertificateManager certificateManager;

    // Counters updated alongside the callbacks; their values only steer the branches below.
    private static int tokenA = 0;
    private static int tokenB = 1;

    /**
     * The URL, user parameters and auth info go unchanged to SdkJsonRequest; only the manager and
     * the callback are kept here.
     */
    ConfigJsonHandler(CertificateManager certificateManager, String url, JSONObject userJsonParams, JSONObject authInfo,
                      CertificateManager.RequestCallback requestCallback) {
        super(url, userJsonParams, authInfo);
        this.certificateManager = certificateManager;
        this.requestCallback = requestCallback;
    }

    /**
     * Returns null for a body that fails to parse or fails the certificate check, which rejects
     * it. Otherwise it returns json.toString() as UTF-8, so the bytes passed on are the object's
     * compact re-serialization, and whitespace can differ from the original body.
     */
    @Override
    public final byte[] validateResponse(byte[] content) {
        int unused = 2 % 2;
        JSONObject json;
        try {
            // new String(content) decodes with the platform default charset, while the bytes
            // returned below are always UTF-8.
            json = new JSONObject(new String(content));
            if (!CertificateManager.isResponseValid(certificateManager, json)) {
                return null;
            }
        } catch (JSONException e) {
            return null;
        }

        // The counter updates here do not touch the JSON; the returned bytes depend only on the
        // parsed object.
        int next = tokenB + 17;
        tokenA = next % 128;
        int parity = next % 2;
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        int step = tokenA + 83;
        tokenB = step % 128;
        int stepParity = step % 2;
        return bytes;
    }

    @Override
    public final void onSuccess(JSONObject result) {
        int unused = 2 % 2;
        // decode writes its String into slot 0 of the one-element array instead of returning it;
        // every string in this method is produced this way and then interned.
        byte[] tagBytes = {};
        int tagIndex = 127 - (android.os.Process.myTid() >> 22);
        Object[] tagResult = new Object[1];
        decode(null, tagBytes, null, tagIndex, tagResult);
        String tag = ((String) tagResult[0]).intern();
        byte[] messageBytes = {};
        int messageIndex = 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] messageResult = new Object[1];
        decode(null, messageBytes, null, messageIndex, messageResult);
        String message = ((String) messageResult[0]).intern();
        // Level 3 matches Log.DEBUG. The null check guards against the public listener field being
        // null, in which case nothing is logged.
        DebugLogger.LogListener logListener = DebugLogger.listener;
        if (logListener != null) {
            logListener.log(3, tag, message);
        }

        try {
            // A false result ends handling quietly: the network config is not updated and the
            // callback gets neither success nor failure.
            if (!CertificateManager.handleResponse(certificateManager, result)) {
                return;
            }
            int next = tokenB + 61;
            tokenA = next % 128;
            int parity = next % 2;
            byte[] keyBytes = {};
            int keyIndex = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 127;
            Object[] keyResult = new Object[1];
            decode(null, keyBytes, null, keyIndex, keyResult);
            // optJSONObject returns null when the key is missing or its value is not an object, so
            // an absent entry only skips the config update.
            JSONObject proxy = result.optJSONObject(((String) keyResult[0]).intern());
            if (proxy != null) {
                int step = tokenA + 15;
                tokenB = step % 128;
                int stepParity = step % 2;
                // The nested object is handed over as is, and an empty object is still passed
                // along.
                VpnApplication.getNetworkMonitor().updateConfig(proxy);
            }
            // Reached after handleResponse succeeds, whether or not a nested object was found.
            requestCallback.onSuccess(false);
        } catch (JSONException e) {
            // Calls in the try block declare both JSONException and IOException. Each handler logs
            // the stack trace at level 5 (Log.WARN) and then reports a decoded message through
            // fail.
            byte[] errorTagBytes = {};
            int errorTagIndex = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
            Object[] errorTagResult = new Object[1];
            decode(null, errorTagBytes, null, errorTagIndex, errorTagResult);
            String errorTag = ((String) errorTagResult[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            DebugLogger.LogListener errorListener = DebugLogger.listener;
            if (errorListener != null) {
                errorListener.log(5, errorTag, stackTraceString);
            }
            byte[] failureBytes = {};
            int failureIndex = (KeyEvent.getMaxKeyCode() >> 16) + 127;
            Object[] failureResult = new Object[1];
            decode(null, failureBytes, null, failureIndex, failureResult);
            // The failure message is decoded only on this error path, after the stack trace has
            // been logged.
            fail(((String) failureResult[0]).intern());
            int step = tokenB + 111;
            tokenA = step % 128;
            int stepParity = step % 2;
        } catch (IOException e) {
            byte[] errorTagBytes = {};
            // Drawable.resolveOpacity returns its first argument when both are equal, so
            // resolveOpacity(0, 0) is 0 and this index is 127.
            int errorTagIndex = 127 - Drawable.resolveOpacity(0, 0);
            Object[] errorTagResult = new Object[1];
            decode(null, errorTagBytes, null, errorTagIndex, errorTagResult);
            String errorTag = ((String) errorTagResult[0]).intern();
            String stackTraceString = Log.getStackTraceString(e);
            DebugLogger.LogListener errorListener = DebugLogger.listener;
            if (errorListener != null) {
                errorListener.log(5, errorTag, stackTraceString);
            }
            byte[] failureBytes = {};
            // TextUtils.indexOf on an empty string finds nothing and returns -1, so this index is
            // also 127.
            int failureIndex = TextUtils.indexOf("", '0', 0, 0) + 128;
            Object[] failureResult = new Object[1];
            decode(null, failureBytes, null, failureIndex, failureResult);
            fail(((String) failureResult[0]).intern());
        }
    }

    /**
     * The error's message goes to the callback through fail, so network errors and local parse or
     * I/O errors reach the same onFailure path.
     */
    @Override
    public final void onError(VolleyErrorInfo error) {
        int unused = 2 % 2;
        int next = tokenB + 53;
        tokenA = next % 128;
        int parity = next % 2;
        fail(error.getMessage());
        int step = tokenB + 89;
        tokenA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Single exit for failures from onError and from both exception handlers; like the success
     * path, it passes false as the first argument.
     */
    private void fail(String err) {
        int unused = 2 % 2;
        int next = tokenB + 125;
        tokenA = next % 128;
        int parity = next % 2;
        requestCallback.onFailure(false, err);
        int step = tokenA + 41;
        tokenB = step % 128;
        int stepParity = step % 2;
    }

    /**
     * decode maps this alphabet char by char and then indexes it with each key combined with
     * index. An empty alphabet maps to an empty array.
     */
    private static char[] keyChars = new char[]{};
    /**
     * decode tests useByteKeys before this flag. The valuesArray path runs only when useByteKeys
     * is false and this flag is true; the keysArray path runs when both are false.
     */
    private static boolean useCharKeys = true;
    /**
     * Seed passed to the reflected method that yields shift, the amount subtracted from each
     * looked-up character.
     */
    private static int offset = 1131367040;
    /**
     * No code in this class assigns this flag, so it stays true and every decode call takes the
     * keysEncoded path.
     */
    private static boolean useByteKeys = true;

    // Decodes an obfuscated string from one of the key arrays into resultValue[0].
    private static void decode(int[] keysArray, byte[] keysEncoded, char[] valuesArray, int index, Object[] resultValue) {
        // Any failure, including an exception thrown inside a reflected call, reaches the outer
        // handler and is rethrown unchanged through sneakyThrow, so callers see the original
        // exception without a checked-exception declaration.
        try {
            int unused = 2 % 2;
            // DecodeState carries index and length between the loops and the reflected step
            // method, which receives the same object as both of its arguments.
            DecodeState state = new DecodeState();
            char[] alphabet = keyChars;
            // Only the local reference is replaced by the mapped copy. keyChars itself is left as
            // it was, so the mapping is redone on every call.
            if (alphabet != null) {
                int length = alphabet.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char c = alphabet[i];
                    char charValue;
                    try {
                        Object[] args = {(int) c};
                        // The Method is stored under a fixed integer key, so the class load and
                        // getMethod run only on a cache miss and later calls reuse it.
                        Object method = ReflectionCache.cache.get(2045656604);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass(30 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 12577),
                                    TextUtils.indexOf("", "", 0) + 5);
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeLiteral(zero, zero, zero, name);
                            method = type.getMethod((String) name[0], int.class);
                            ReflectionCache.cache.put(2045656604, method);
                        }
                        // Invoked as a static method (null receiver) with the char widened to int;
                        // its Character result is unboxed into the mapped array.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so rethrowing getCause() surfaces the
                        // method's own exception. A throwable without a cause, such as a lookup
                        // failure, is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                alphabet = mapped;
            }

            int seed = offset;
            int shift;
            try {
                Object[] args = {seed};
                Object method = ReflectionCache.cache.get(2017057244);
                if (method == null) {
                    int classId = AndroidCharacter.getMirror('0') - 38;
                    char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    method = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                            (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4))
                            .getMethod("", int.class);
                    ReflectionCache.cache.put(2017057244, method);
                }
                // shift is computed once per decode call and applied to every character of the
                // result.
                shift = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            if (useByteKeys) {
                int next = sequenceA + 67;
                sequenceB = next % 128;
                char[] chars;
                // The parity of the shared counter picks the starting position: an even sum starts
                // at 1 and an odd sum at 0. For example, sequenceA = 0 gives 67, which is odd, so
                // decoding starts at 0.
                if (next % 2 == 0) {
                    state.length = keysEncoded.length;
                    chars = new char[state.length];
                    state.index = 1;
                } else {
                    state.length = keysEncoded.length;
                    chars = new char[state.length];
                    state.index = 0;
                }
                // The loop never increments state.index itself; it relies on the reflected method,
                // called with state, to advance it, and it ends once index reaches length. An
                // empty keysEncoded gives length 0 and an empty string.
                while (state.index < state.length) {
                    // Keys are read back to front: with three keys, position 0 reads
                    // keysEncoded[2] and position 2 reads keysEncoded[0]. Each key plus index
                    // selects an alphabet entry, and shift is subtracted before narrowing to char.
                    chars[state.index] = (char) (alphabet[keysEncoded[state.length - 1 - state.index] + index] - shift);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.cache.get(-701494578);
                        if (method == null) {
                            Class<?> type = (Class<?>) ReflectionCache.loadClass((ViewConfiguration.getDoubleTapTimeout() >> 16) + 35,
                                    (char) (TextUtils.indexOf("", '0') + 1),
                                    5 - ExpandableListView.getPackedPositionType(0L));
                            byte zero = (byte) 0;
                            Object[] name = new Object[1];
                            decodeLiteral(zero, zero, (byte) (zero + 1), name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-701494578, method);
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
                resultValue[0] = new String(chars);
                return;
            }

            // Reads valuesArray and chooses the formula for each element from the parity of a
            // counter that is advanced on every pass.
            if (useCharKeys) {
                int next = sequenceA + 95;
                sequenceB = next % 128;
                int parity = next % 2;
                state.length = valuesArray.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int step = sequenceB + 7;
                    sequenceA = step % 128;
                    if (step % 2 != 0) {
                        chars[state.index] = (char) (alphabet[valuesArray[state.length % state.index] >> index] >>> shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-701494578);
                            if (method == null) {
                                int classId = TextUtils.indexOf("", '0', 0, 0) + 36;
                                float minVolume = AudioTrack.getMinVolume();
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(classId,
                                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                        6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeLiteral(zero, zero, (byte) (zero + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    } else {
                        chars[state.index] = (char) (alphabet[valuesArray[state.length - 1 - state.index] - index] - shift);
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.cache.get(-701494578);
                            if (method == null) {
                                Class<?> type = (Class<?>) ReflectionCache.loadClass(35 - View.resolveSize(0, 0),
                                        (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                        5 - TextUtils.getCapsMode("", 0, 0));
                                byte zero = (byte) 0;
                                Object[] name = new Object[1];
                                decodeLiteral(zero, zero, (byte) (zero + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(-701494578, method);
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
                }
                resultValue[0] = new String(chars);
                return;
            }

            // Uses the same back-to-front lookup as the byte path, but reads keysArray and
            // subtracts index. Here the loop advances position itself instead of calling a
            // reflected method.
            int position = 0;
            state.length = keysArray.length;
            char[] chars = new char[state.length];
            while (true) {
                state.index = position;
                if (state.index >= state.length) {
                    break;
                }
                chars[state.index] = (char) (alphabet[keysArray[state.length - 1 - state.index] - index] - shift);
                position = state.index + 1;
            }
            String decoded = new String(chars);
            int next = sequenceB + 87;
            sequenceA = next % 128;
            int parity = next % 2;
            resultValue[0] = decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * decodeLiteral reads this array from position 4 - 2*offset onward, one entry for each output
     * byte after the first.
     */
    private static final byte[] encodedBytes = new byte[]{};
    private static final int chunkSize = 24;
    /**
     * Counters shared by every decode call. Their sums pick branches in decode and are reduced
     * modulo 128, so they stay within 0..127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;

    /**
     * Builds a String from a running sum: the first byte is 97 + 3*step, and each later byte adds
     * the next entry of encodedBytes. For length 2, size is 8, so nine bytes are written using
     * eight encoded entries. The offset parameter shadows the static field of the same name.
     */
    private static void decodeLiteral(int offset, short length, short step, Object[] output) {

        int shifted = 97 + step * 3;

        int pos = 4 - offset * 2;
        byte[] encoded = encodedBytes;

        int size = length * 4;
        byte[] out = new byte[size + 1];

        int idx;
        if (encoded != null) {
            idx = 0;
        } else {
            shifted += pos;
            idx = 0;
            pos += 1;
        }

        while (true) {
            out[idx] = (byte) shifted;
            if (idx == size) {
                break;
            }
            idx++;
            byte value = encoded[pos];
            pos++;
            shifted += value;
        }

        // new String(byte[], int hibyte) with hibyte 0 turns each byte into the char with the same
        // low eight bits (0 to 255), with no charset decoding.
        output[0] = new String(out, 0);
        return;
    }

    /**
     * The unchecked cast to T is erased, so the original throwable, checked or not, leaves without
     * being wrapped. The RuntimeException return type only lets callers write throw
     * sneakyThrow(t); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
