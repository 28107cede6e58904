/*
 * Collects the update service api, the product id and the tenant id from services JSON responses,
 * then schedules a one-time WorkManager job that runs UpdateRequirementsWorker with them. The
 * constructor moves its own lifecycle to STARTED and subscribes an observer to the DoormanClient.
 * Each response goes through ApiResponseHandler, which stores the three values through the static
 * setters and calls resumePolling. poll schedules work only when all three values are set;
 * otherwise it sets pendingRefresh and logs, and the next complete response retries. Work results
 * come back through LiveData, observed with the poller as lifecycle owner, and update
 * pendingRefresh. The static dispatch method routes either to reading api or to
 * scheduleUpdateWork.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.impl.WorkManagerImpl;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;
import com.telteno.ucf.services.updateservice.UpdateRequirementsWorker;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashMap;
import com.google.gson.Gson;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Waits for the Doorman response to provide the update service api, product id and tenant id,
 * then schedules the update requirements worker.
 */
public final class UpdatePoller implements Finishable, LifecycleOwner {

    /**
     * The response source; the constructor's last step subscribes the observer to it.
     */
    private final DoormanClient doorman;
    private final Context context;
    /**
     * Receives each response, error and subscription from doorman; it is built before the
     * subscription so no callback can arrive without a handler.
     */
    private final UpdateObserver observer;
    /**
     * Each of the three fields stays null until a response supplies it, and poll needs all of them
     * to be non-null before it schedules work.
     */
    private String tenantId;
    private Integer productId;
    private DoormanServicesJSON.AllowedApis.Api api;
    /**
     * Set by poll when a value was missing, so that resumePolling retries after the next complete
     * response; a SUCCEEDED work state clears it.
     */
    private boolean pendingRefresh;
    /**
     * Returned by getLifecycle, so any LiveData observed with this poller as owner follows the
     * state held here.
     */
    private final LifecycleHelper lifecycleHelper;

    /**
     * Both arguments are null-checked before anything is stored. The lifecycle is started before
     * doorman.subscribe, so a response that arrives during subscription finds the observer and
     * lifecycle ready.
     */
    public UpdatePoller(DoormanClient doorman, Context context) {
        Preconditions2.checkNotNull(doorman, "");
        Preconditions2.checkNotNull(context, "");
        this.doorman = doorman;
        this.context = context;
        lifecycleHelper = new LifecycleHelper(this);
        // The three callbacks from the stream feed this poller: onNext handles results, onError
        // logs them, and onSubscribe only null-checks its Disposable.
        observer = new UpdateObserver() {
            // Key tables and seeds read only by decodeText. The seeds are XORed with a fixed
            // 64-bit constant and then cast to int before they serve as offsets and lengths.
            private static short[] keyShorts;
            private static final byte[] emptyBytes = {};
            private static final int seedLength = 167;
            // Step counters kept modulo 128; they feed only parity tests and the choice of start
            // index in decodeText.
            private static int counterA = 0;
            private static int counterB = 1;
            private static int stateIndex = 0;
            private static int stateCounter = 1;
            private static int keyIndexSeed = 909571692;
            private static int keyCheckSeed = -1058311015;
            private static byte[] keyBytes = new byte[]{};
            private static int keySalt = -2086966689;

            // Ignores its three int arguments and forwards the array to subscribed; args[0] is the
            // observer and args[1] is the Disposable.
            public static Object route(Object[] args, int first, int second, int third) {
                return subscribed(args);
            }

            @Override
            public final void onNext(Object value) {
                int unused = 2 % 2;
                int step = stateCounter + 103;
                stateIndex = step % 128;
                int parity = step % 2;
                handleDoormanResult((Result) value);
                if (parity != 0) {
                    int trap = 45 / 0;
                }
                int step2 = stateIndex + 29;
                stateCounter = step2 % 128;
                int parity2 = step2 % 2;
            }

            // Makes a fresh ApiResponseHandler bound to the enclosing poller for every result,
            // with ErrorReporter and NullResultFunction as the other two callbacks. Which callback
            // runs for which outcome is decided inside handleResult.
            private void handleDoormanResult(Result<DoormanServicesJSON> result) {
                int unused = 2 % 2;
                Preconditions2.checkNotNull(result, "");
                ResultKt2.handleResult(result, new ApiResponseHandler(UpdatePoller.this), ErrorReporter.INSTANCE,
                        NullResultFunction.INSTANCE);
                int step = stateIndex + 33;
                stateCounter = step % 128;
                int parity = step % 2;
            }

            @Override
            public final void onError(Throwable throwable) {
                int unused = 2 % 2;
                int step = stateIndex + 5;
                stateCounter = step % 128;
                int parity = step % 2;
                Preconditions2.checkNotNull(throwable, "");
                // TextUtils.lastIndexOf finds no '0' in an empty string and returns -1, so salt is
                // -1 - 1131421278 = -1131421279.
                int salt = TextUtils.lastIndexOf("", '0') - 1131421278;
                // Each argument is built from a platform call plus a constant. For example,
                // resolveSizeAndState(0, 0, 0) gives 0, so mask is 0, and small timeouts shifted
                // right by 16 bits add nothing to marker or delta.
                byte mask = (byte) View.resolveSizeAndState(0, 0, 0);
                int marker = -94 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                short delta = (short) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 13);
                int start = TextUtils.indexOf("", "", 0, 0) + 153255289;
                Object[] logArgs = new Object[4];
                Object[] out = new Object[1];
                decodeText(salt, mask, marker, delta, start, out);
                String decoded = ((String) out[0]).intern();
                Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
                logArgs[1] = decoded;
                logArgs[2] = "Received error from Doorman";
                logArgs[3] = true;
                // Hands the logger, the tag, the message and the flag true to Logger.dispatchLog
                // as one array; the last argument is the logger's identity hash.
                Logger.dispatchLog(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
                int step2 = stateIndex + 63;
                stateCounter = step2 % 128;
                int parity2 = step2 % 2;
            }

            // Decodes an encoded string into out[0].
            private static void decodeText(int salt, byte mask, int marker, short delta, int start, Object[] out) {
                // Works in three stages. A reflective call turns marker and keyCheckSeed into a
                // length, and a result of -1 means the length is read from the key tables instead.
                // Another reflective call produces the first character into state.current. Each
                // further character is the previous one plus the masked key value. Any failure
                // inside ends the labelled block and is rethrown unchecked.
                try {
                    int unused = 2 % 2;
                    DecodeState state = new DecodeState();
                    StringBuilder builder = new StringBuilder();
                    int checkSeed = keyCheckSeed;
                    Throwable error;
                    decoding: {
                        int length;
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = checkSeed;
                            callArgs[0] = marker;
                            // Each reflective method is looked up once through
                            // MethodCache.loadClass and getMethod, then stored in
                            // MethodCache.cache under a fixed int key, so later calls reuse it.
                            Object method = MethodCache.cache.get(-801403185);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass(45 - TextUtils.indexOf("", ""),
                                        (char) (Color.rgb(0, 0, 0) + 16786064), Color.rgb(0, 0, 0) + 16777221))
                                        .getMethod("", int.class, int.class);
                                MethodCache.cache.put(-801403185, method);
                            }
                            length = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        int fromKey;
                        // A length of -1 is the only value that routes to the key-table path; any
                        // other value is used directly as the character count.
                        if (length == -1) {
                            fromKey = 1;
                        } else {
                            fromKey = 0;
                        }
                        if (fromKey != 0) {
                            int step = counterB;
                            int next = step + 7;
                            counterA = next % 128;
                            int parity = next % 2;
                            byte[] key = keyBytes;
                            if (key != null) {
                                step += 71;
                                counterA = step % 128;
                                int keyLength;
                                byte[] decodedKey;
                                int index;
                                // The step parity picks the start index, so the odd case maps key
                                // bytes from index 1 and leaves decodedKey[0] at zero.
                                if (step % 2 != 0) {
                                    keyLength = key.length;
                                    decodedKey = new byte[keyLength];
                                    index = 1;
                                } else {
                                    keyLength = key.length;
                                    decodedKey = new byte[keyLength];
                                    index = 0;
                                }
                                // Each key byte is passed as an int to a reflective
                                // single-argument method, and the Byte it returns goes into the
                                // copy; the raw keyBytes array is left unchanged.
                                for (; index < keyLength; index++) {
                                    byte value = key[index];
                                    byte mapped;
                                    try {
                                        Object[] callArgs = {(int) value};
                                        Object method = MethodCache.cache.get(2017206199);
                                        if (method == null) {
                                            int nameIndex = TextUtils.getOffsetBefore("", 0) + 10;
                                            long elapsedRealtime = SystemClock.elapsedRealtime();
                                            method = ((Class) MethodCache.loadClass(nameIndex,
                                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                                    4 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                                            MethodCache.cache.put(2017206199, method);
                                        }
                                        mapped = (Byte) ((Method) method).invoke(null, callArgs);
                                    } catch (Throwable e) {
                                        error = e;
                                        break decoding;
                                    }
                                    decodedKey[index] = mapped;
                                }
                                key = decodedKey;
                            }
                            if (key != null) {
                                byte[] rawKey = keyBytes;
                                int indexSeed = keyIndexSeed;
                                int keyIndex;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = indexSeed;
                                    callArgs[0] = start;
                                    Object method = MethodCache.cache.get(-801403185);
                                    if (method == null) {
                                        int nameIndex = 44 - TextUtils.indexOf("", '0', 0);
                                        char nameKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8848);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        method = ((Class) MethodCache.loadClass(nameIndex, nameKey,
                                                6 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                                .getMethod("", int.class, int.class);
                                        MethodCache.cache.put(-801403185, method);
                                    }
                                    keyIndex = (Integer) ((Method) method).invoke(null, callArgs);
                                } catch (Throwable e) {
                                    error = e;
                                    break decoding;
                                }
                                // With keyBytes present, the length is the key byte at keyIndex
                                // XORed with the constant, plus the XORed check seed, all
                                // truncated to a byte. This can make it zero or negative.
                                length = (byte) ((byte) (int) (rawKey[keyIndex] ^ 0xf57b3cbcc0eb74ebL)
                                        + (int) (keyCheckSeed ^ 0xf57b3cbcc0eb74ebL));
                            } else {
                                length = (short) ((short) (int) (keyShorts[start
                                        + (int) (keyIndexSeed ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                                        + (int) (keyCheckSeed ^ 0xf57b3cbcc0eb74ebL));
                            }
                        }
                        // A length of zero or less appends nothing, and out[0] receives whatever
                        // the builder holds.
                        if (length > 0) {
                            // The read position starts near the end of the span at start plus
                            // length plus the XORed index seed, minus 2. The loop below reads
                            // backwards from there with state.position--.
                            int position = start + length - 2 + (int) (keyIndexSeed ^ 0xf57b3cbcc0eb74ebL);
                            int adjust;
                            if (fromKey != 0) {
                                int step = counterA + 73;
                                counterB = step % 128;
                                if (step % 2 != 0) {
                                    adjust = 1;
                                } else {
                                    adjust = 0;
                                }
                            } else {
                                adjust = 0;
                            }
                            state.position = position + adjust;
                            int saltValue = keySalt;
                            Object appended;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = builder;
                                callArgs[2] = saltValue;
                                callArgs[1] = salt;
                                callArgs[0] = state;
                                // The method for the first character takes the state, the salt,
                                // keySalt and the builder; its name comes from decodeName rather
                                // than an empty string.
                                Object method = MethodCache.cache.get(1068574514);
                                if (method == null) {
                                    int nameIndex = 35 - TextUtils.getOffsetAfter("", 0);
                                    char nameKey = (char) Color.blue(0);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class owner = (Class) MethodCache.loadClass(nameIndex, nameKey,
                                            5 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1));
                                    byte first = (byte) -1;
                                    byte second = (byte) (first + 1);
                                    Object[] nameOut = new Object[1];
                                    decodeName(first, second, (byte) second, nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, int.class, int.class,
                                            Object.class);
                                    MethodCache.cache.put(1068574514, method);
                                }
                                appended = ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                            ((StringBuilder) appended).append(state.current);
                            state.previous = state.current;
                            byte[] key = keyBytes;
                            if (key != null) {
                                int keyLength = key.length;
                                byte[] decodedKey = new byte[keyLength];
                                int index = 0;
                                while (index < keyLength) {
                                    int step = counterA + 73;
                                    counterB = step % 128;
                                    if (step % 2 == 0) {
                                        decodedKey[index] = (byte) (int) (key[index] / -757945330893622037L);
                                        continue;
                                    }
                                    decodedKey[index] = (byte) (int) (key[index] ^ 0xf57b3cbcc0eb74ebL);
                                    index++;
                                }
                                key = decodedKey;
                            }
                            int hasKey = key != null ? 1 : 0;
                            state.count = 1;
                            // state.count starts at 1 because one character is already appended,
                            // so length - 1 more follow. For example, with previous 65, a key
                            // value of 3, delta 13 and mask 0, the next character is 65 + 16 = 81.
                            while (state.count < length) {
                                if (hasKey != 0) {
                                    byte value = (byte) (int) (keyBytes[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                                    state.current = (char) (state.previous + ((byte) (value + delta) ^ mask));
                                    int step = counterA + 97;
                                    counterB = step % 128;
                                    int parity = step % 2;
                                } else {
                                    short value = (short) (int) (keyShorts[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                                    state.current = (char) (state.previous + ((short) (value + delta) ^ mask));
                                }
                                builder.append(state.current);
                                state.previous = state.current;
                                state.count++;
                            }
                        }
                        out[0] = builder.toString();
                        return;
                    }
                    // Method.invoke wraps failures in InvocationTargetException, so the cause is
                    // rethrown when present to surface the underlying exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                } catch (Throwable t) {
                    // rethrow lets any Throwable, checked ones included, leave this method without
                    // a throws clause.
                    throw rethrow(t);
                }
            }

            // Only null-checks the Disposable and returns null; the Disposable is not stored, so
            // the observer has nothing it could later dispose.
            private static Object subscribed(Object[] args) {
                UpdateObserver self = (UpdateObserver) args[0];
                Disposable completionToken = (Disposable) args[1];
                int unused = 2 % 2;
                int step = stateCounter + 103;
                stateIndex = step % 128;
                int parity = step % 2;
                Preconditions2.checkNotNull(completionToken, "");
                int step2 = stateIndex + 123;
                stateCounter = step2 % 128;
                int parity2 = step2 % 2;
                return null;
            }

            @Override
            public final void onSubscribe(Disposable completionToken) {
                route(new Object[]{this, completionToken}, 165446434, -165446434, System.identityHashCode(this));
            }

            @Override
            public final void onComplete() {
                int unused = 2 % 2;
                int step = stateIndex + 93;
                stateCounter = step % 128;
                int parity = step % 2;
            }

            // Builds a string of 1 - count * 4 bytes starting from a value derived from seed,
            // adding source bytes as it goes. With count 0 the result is one byte long, so the
            // loop returns before it indexes the empty source. new String(bytes, 0) takes each
            // byte as a char with a high byte of zero.
            private static void decodeName(int base, short count, int seed, Object[] out) {
                int index = base + 4;
                int length = 1 - count * 4;
                int value = seed * 2 + 104;
                byte[] source = emptyBytes;
                byte[] result = new byte[length];
                int position;
                if (source == null) {
                    position = 0;
                    value = index + value;
                } else {
                    position = 0;
                }
                while (true) {
                    int nextPosition = position + 1;
                    index++;
                    result[position] = (byte) value;
                    if (nextPosition == length) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte next = source[index];
                    position = nextPosition;
                    value = next + value;
                }
            }
        };
        // LiveData delivers to observers only while their owner is at least STARTED, so this state
        // lets the work observer in scheduleUpdateWork receive updates.
        Lifecycle.State state = Lifecycle.State.STARTED;
        Preconditions2.checkNotNull(state, "");
        lifecycleHelper.enforceMainThread("setCurrentState");
        lifecycleHelper.setState(state);
        doorman.subscribe(observer);
    }

    @Override
    public final void poll() {
        int unused = 2 % 2;
        int step = stateIndex + 77;
        stateCounter = step % 128;
        int parity = step % 2;
        TextUtils.lastIndexOf("", '0', 0, 0);
        DoormanServicesJSON.AllowedApis.Api currentApi = this.api;
        // The api is read once into a local and passed on; productId and tenantId are read from
        // the fields again inside the branch.
        if (currentApi != null && this.productId != null && this.tenantId != null) {
            int step2 = stateCounter + 37;
            stateIndex = step2 % 128;
            if (step2 % 2 != 0) {
                Preconditions2.requireNotNull(currentApi);
                Object[] args = new Object[4];
                Number currentProductId = this.productId;
                Preconditions2.requireNotNull(currentProductId);
                int productIdValue = currentProductId.intValue();
                String currentTenantId = this.tenantId;
                args[0] = this;
                args[1] = currentApi;
                Preconditions2.requireNotNull(currentTenantId);
                args[2] = productIdValue;
                args[3] = currentTenantId;
                // Selector plus mask is -1286439568 + 1286439569 = 1, so dispatch goes to
                // scheduleUpdateWork. productIdValue is both the product id argument and the salt.
                dispatch(args, -1286439568, 1286439569, productIdValue);
                int trap = 4 / 0;
            } else {
                Preconditions2.requireNotNull(currentApi);
                Object[] args = new Object[4];
                Number currentProductId = this.productId;
                Preconditions2.requireNotNull(currentProductId);
                int productIdValue = currentProductId.intValue();
                String currentTenantId = this.tenantId;
                args[0] = this;
                args[1] = currentApi;
                Preconditions2.requireNotNull(currentTenantId);
                args[2] = productIdValue;
                args[3] = currentTenantId;
                dispatch(args, -1286439568, 1286439569, productIdValue);
            }
            return;
        }
        // pendingRefresh makes resumePolling call poll again after the next response that supplies
        // all three values.
        pendingRefresh = true;
        Object[] logArgs = new Object[4];
        // For example, with only a product id of 7 known, the message reads: Failed to poll update
        // service: api=null productId=7 tenantId=null.
        String message = new StringBuilder("Failed to poll update service: api=")
                .append(this.api).append(" productId=").append(this.productId)
                .append(" tenantId=").append(this.tenantId).toString();
        byte[] encoded = {};
        int shift = (ViewConfiguration.getEdgeSlop() >> 16) + 127;
        Object[] out = new Object[1];
        // initDecoder sets useSimpleKey to true and no code here changes it, so decode reads only
        // the byte array. The codes and chars arguments can therefore be null. shift is 127 plus
        // the edge slop shifted right by 16 bits.
        decode(null, encoded, null, shift, out);
        String decoded = ((String) out[0]).intern();
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = decoded;
        logArgs[2] = message;
        logArgs[3] = true;
        Logger.dispatchLog(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        int step3 = stateCounter + 29;
        stateIndex = step3 % 128;
        if (step3 % 2 != 0) {
            throw null;
        }
    }

    /**
     * Does nothing unless an earlier poll failed for lack of a value, so a response by itself
     * never triggers scheduling.
     */
    private final void pollIfPending() {
        int unused = 2 % 2;
        int step = stateCounter + 97;
        stateIndex = step % 128;
        int parity = step % 2;
        View.getDefaultSize(0, 0);
        if (pendingRefresh) {
            poll();
        }
        int step2 = stateIndex + 101;
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    private final void clearPending() {
        int unused = 2 % 2;
        int index = stateIndex;
        int step = index + 49;
        stateCounter = step % 128;
        pendingRefresh = step % 2 != 0;
        index += 107;
        stateCounter = index % 128;
        int parity = index % 2;
    }

    /**
     * Reads the api field through dispatch: selector plus mask is 0 here, so the field branch is
     * taken. The time-based salt has no effect in the cases traced.
     */
    public static final DoormanServicesJSON.AllowedApis.Api getApi(UpdatePoller updatePoller) {
        return (DoormanServicesJSON.AllowedApis.Api) dispatch(new Object[]{updatePoller}, -702955651, 702955651,
                (int) System.currentTimeMillis());
    }

    // Returns the poller's api or schedules the update work, depending on the key values.
    public static Object dispatch(Object[] args, int selector, int mask, int salt) {
        // Traced on small inputs, the guard expression equals selector plus mask whatever the
        // salt. A sum of 1 schedules work with args of poller, api, product id and tenant id; any
        // other sum returns args[0].api.
        int notMask = ~mask;
        int notSalt = ~salt;
        int mixed = ~(notMask | selector) | ~(notMask | notSalt) | ~(notSalt | selector);
        int notSelector = ~selector;
        Object result;
        if (selector * -589 + mask * 591 + (~(salt | (notSelector | mask)) | mixed) * 590 + mixed * -1180
                + (~(notSelector | notSalt) | ~(mask | notSalt)) * 590 != 1) {
            UpdatePoller poller = (UpdatePoller) args[0];
            int unused = 2 % 2;
            int currentCounter = UpdatePoller.stateCounter;
            int step = currentCounter + 113;
            stateIndex = step % 128;
            int parity = step % 2;
            result = poller.api;
            int step2 = currentCounter + 39;
            stateIndex = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            result = scheduleUpdateWork(args);
        }
        return result;
    }

    @Override
    public final Lifecycle getLifecycle() {
        int unused = 2 % 2;
        int currentCounter = UpdatePoller.stateCounter;
        int step = currentCounter + 109;
        stateIndex = step % 128;
        int parity = step % 2;
        Lifecycle lifecycle = (Lifecycle) this.lifecycleHelper;
        int step2 = currentCounter + 123;
        stateIndex = step2 % 128;
        int parity2 = step2 % 2;
        return lifecycle;
    }

    /**
     * Holds no state; the static initializer constructs it once and discards it.
     */
    public static final class UtilityMarker {

        private UtilityMarker() {
        }

        public UtilityMarker(byte marker) {
            this();
        }
    }

    /**
     * Settings for decode, assigned in initDecoder: keyChars is the alphabet, keyOffset seeds the
     * subtracted offset, and the two flags choose the mode.
     */
    private static char[] keyChars;
    private static boolean useReverse;
    private static int keyOffset;
    private static boolean useSimpleKey;
    private static final byte[] emptyBytes = new byte[]{};
    private static final int seedLength = 146;
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Step counters kept modulo 128 and shared by all pollers and the static helpers.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;

    /**
     * Runs first in the static initializer, so decode always sees these settings. An empty
     * keyChars array yields an empty alphabet after mapping.
     */
    static void initDecoder() {
        keyChars = new char[]{};
        useReverse = true;
        keyOffset = (int) 1131367097L;
        useSimpleKey = true;
    }

    static {
        initDecoder();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new UpdatePoller.UtilityMarker((byte) 0);
        int step = stateCounter + 115;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            int trap = 13 / 0;
        }
    }

    /**
     * Accessors like this one let ApiResponseHandler read and write the private fields directly,
     * with no checks; a null argument clears the field.
     */
    public static final void setApi(UpdatePoller updatePoller, DoormanServicesJSON.AllowedApis.Api api) {
        int unused = 2 % 2;
        int step = stateIndex + 13;
        int index = stateCounter = step % 128;
        int parity = step % 2;
        updatePoller.api = api;
        int step2 = index + 11;
        stateIndex = step2 % 128;
        int parity2 = step2 % 2;
    }

    public static final Integer getProductId(UpdatePoller updatePoller) {
        int unused = 2 % 2;
        int step = stateIndex + 67;
        stateCounter = step % 128;
        int parity = step % 2;
        Integer value = updatePoller.productId;
        if (parity == 0) {
            throw null;
        }
        return value;
    }

    public static final void setProductId(UpdatePoller updatePoller, Integer productId) {
        int unused = 2 % 2;
        int step = stateCounter + 109;
        int index = stateIndex = step % 128;
        int parity = step % 2;
        updatePoller.productId = productId;
        int step2 = index + 77;
        stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
    }

    public static final void setTenantId(UpdatePoller updatePoller, String tenantId) {
        int unused = 2 % 2;
        int step = stateCounter + 83;
        stateIndex = step % 128;
        int parity = step % 2;
        updatePoller.tenantId = tenantId;
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Retries a poll that was put off; ApiResponseHandler calls it only after confirming that the
     * api, product id and tenant id are all set.
     */
    public static final void resumePolling(UpdatePoller updatePoller) {
        int unused = 2 % 2;
        int step = stateIndex + 105;
        stateCounter = step % 128;
        int parity = step % 2;
        updatePoller.pollIfPending();
        int step2 = stateIndex + 29;
        stateCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 92 / 0;
        }
    }

    public static final String getTenantId(UpdatePoller updatePoller) {
        int unused = 2 % 2;
        int step = stateCounter + 77;
        int index = step % 128;
        stateIndex = index;
        int parity = step % 2;
        String value = updatePoller.tenantId;
        if (parity != 0) {
            int trap = 92 / 0;
        }
        index += 63;
        stateCounter = index % 128;
        if (index % 2 == 0) {
            throw null;
        }
        return value;
    }

    // Decodes an encoded string into out[0].
    private static void decode(int[] codes, byte[] bytes, char[] chars, int shift, Object[] out) {
        // Each alphabet char is mapped through a reflective call, and keyOffset is turned into a
        // subtracted offset through another one. Then one of three modes runs, chosen by
        // useSimpleKey, then useReverse, then codes. All modes fill the result from the last input
        // element backwards.
        try {
            int unused = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] alphabet = UpdatePoller.keyChars;
            Throwable error;
            decoding: {
                if (alphabet != null) {
                    int length = alphabet.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char value = alphabet[index];
                        char mappedValue;
                        try {
                            Object[] callArgs = {(int) value};
                            Object method = MethodCache.cache.get(2045656604);
                            if (method == null) {
                                int nameIndex = 30 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                float pointLength = PointF.length(0.0F, 0.0F);
                                Class owner = (Class) MethodCache.loadClass(nameIndex,
                                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 12576),
                                        (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5);
                                byte first = (byte) 1;
                                byte second = (byte) -first;
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) (second + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], int.class);
                                MethodCache.cache.put(2045656604, method);
                            }
                            mappedValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                        mapped[index] = mappedValue;
                    }
                    alphabet = mapped;
                }
                int offsetSeed = UpdatePoller.keyOffset;
                int offset;
                try {
                    Object[] callArgs = {offsetSeed};
                    Object method = MethodCache.cache.get(2017057244);
                    if (method == null) {
                        method = ((Class) MethodCache.loadClass(ImageFormat.getBitsPerPixel(0) + 11,
                                (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                TextUtils.indexOf("", '0', 0) + 6)).getMethod("", int.class);
                        MethodCache.cache.put(2017057244, method);
                    }
                    offset = (Integer) ((Method) method).invoke(null, callArgs);
                } catch (Throwable e) {
                    error = e;
                    break decoding;
                }
                // The byte mode computes result[i] = alphabet[bytes[length - 1 - i] + shift] -
                // offset; with three bytes, result[0] reads bytes[2]. The loop has no index++, so
                // advancing state.index is left to the reflective call that receives the state.
                if (useSimpleKey) {
                    state.length = bytes.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        result[state.index] = (char) (alphabet[bytes[state.length - 1 - state.index] + shift] - offset);
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.cache.get(-701494578);
                            if (method == null) {
                                int nameIndex = View.combineMeasuredStates(0, 0) + 35;
                                char nameKey = (char) Color.red(0);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class owner = (Class) MethodCache.loadClass(nameIndex, nameKey,
                                        6 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeBytes(first, second, (byte) (second + 1), nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.cache.put(-701494578, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break decoding;
                        }
                    }
                    String decoded = new String(result);
                    int step = counterA + 35;
                    counterB = step % 128;
                    if (step % 2 == 0) {
                        throw null;
                    }
                    out[0] = decoded;
                    return;
                }
                // Same formula over chars, with shift subtracted rather than added, when the step
                // parity is even; the loop relies on the reflective call to advance state.index.
                if (useReverse) {
                    state.length = chars.length;
                    char[] result = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int step = counterB + 101;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            result[state.index] = (char) (alphabet[chars[state.length % 0 / state.index] * shift] >> offset);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = MethodCache.cache.get(-701494578);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.loadClass(35 - KeyEvent.normalizeMetaState(0),
                                            (char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                            4 - TextUtils.indexOf("", '0'));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(first, second, (byte) (second + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    MethodCache.cache.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        } else {
                            result[state.index] = (char) (alphabet[chars[state.length - 1 - state.index] - shift] - offset);
                            try {
                                Object[] callArgs = {state, state};
                                Object method = MethodCache.cache.get(-701494578);
                                if (method == null) {
                                    Class owner = (Class) MethodCache.loadClass(View.MeasureSpec.getSize(0) + 35,
                                            (char) (-1 - MotionEvent.axisFromString("")),
                                            5 - (ViewConfiguration.getEdgeSlop() >> 16));
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] nameOut = new Object[1];
                                    decodeBytes(first, second, (byte) (second + 1), nameOut);
                                    method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                    MethodCache.cache.put(-701494578, method);
                                }
                                ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                error = e;
                                break decoding;
                            }
                        }
                    }
                    out[0] = new String(result);
                    return;
                }
                // Fallback over int codes: the same formula as the chars branch, and this loop
                // advances state.index itself.
                state.length = codes.length;
                char[] result = new char[state.length];
                state.index = 0;
                int step = counterA + 35;
                counterB = step % 128;
                int parity = step % 2;
                while (state.index < state.length) {
                    int loopStep = counterB + 3;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    result[state.index] = (char) (alphabet[codes[state.length - 1 - state.index] - shift] - offset);
                    state.index++;
                }
                out[0] = new String(result);
                return;
            }
            // Unwraps the cause from a reflective failure before rethrowing it unchecked, as
            // decodeText does.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Builds and enqueues a one-time request for UpdateRequirementsWorker, then observes its
     * status. args must hold the poller, a non-null api, a Number product id and the tenant id, in
     * that order.
     */
    private static Object scheduleUpdateWork(Object[] args) {
        UpdatePoller poller = (UpdatePoller) args[0];
        DoormanServicesJSON.AllowedApis.Api api = (DoormanServicesJSON.AllowedApis.Api) args[1];
        int productId = ((Number) args[2]).intValue();
        String tenantId = (String) args[3];
        int unused = 2 % 2;
        // The work runs only while the device has a connected network.
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        NetworkType networkType = NetworkType.CONNECTED;
        Preconditions2.checkNotNull(networkType, "");
        constraintsBuilder.requiredNetworkType = networkType;
        Constraints constraints = constraintsBuilder.build();
        Gson gson = new GsonBuilder().create();
        Data.Builder dataBuilder = new Data.Builder();
        String serviceUrl = api.getServiceUrl();
        // The service url, product id and tenant id go into the worker input under fixed keys,
        // next to the headers and params encoded as JSON strings.
        dataBuilder.values.put("key_service_url", serviceUrl);
        dataBuilder.values.put("key_product_id", productId);
        dataBuilder.values.put("key_tenant_id", tenantId);
        Preconditions2.checkResultNotNull(dataBuilder, "");
        HashMap<String, String> headers = api.getHeaders();
        // A null map is stored as Gson's serialization of JsonNull, the text null, so the key is
        // always written; otherwise the map is serialized by its runtime class.
        String headersJson = headers == null
                ? gson.toJson(JsonNull.INSTANCE)
                : gson.toJson(headers, headers.getClass());
        dataBuilder.values.put("key_service_headers", headersJson);
        HashMap<String, String> params = api.getParams();
        String paramsJson;
        if (params == null) {
            int step = stateIndex + 125;
            stateCounter = step % 128;
            int parity = step % 2;
            paramsJson = gson.toJson(JsonNull.INSTANCE);
            int step2 = stateCounter + 25;
            stateIndex = step2 % 128;
            int parity2 = step2 % 2;
        } else {
            paramsJson = gson.toJson(params, params.getClass());
        }
        dataBuilder.values.put("key_service_params", paramsJson);
        Data inputData = new Data(dataBuilder.values);
        Data.toByteArray(inputData);
        Preconditions2.checkResultNotNull(inputData, "");
        // The constraints and input data are set on the builder's workSpec before build, so the
        // built request carries both.
        WorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(UpdateRequirementsWorker.class);
        Preconditions2.checkNotNull(constraints, "");
        requestBuilder.workSpec.constraints = constraints;
        WorkRequest.Builder constrainedBuilder = (OneTimeWorkRequest.Builder) requestBuilder.self();
        Preconditions2.checkNotNull(inputData, "");
        constrainedBuilder.workSpec.input = inputData;
        WorkRequest request = (OneTimeWorkRequest) ((OneTimeWorkRequest.Builder) constrainedBuilder.self()).build();
        // Passes the fixed name update_service_requirements_worker, ExistingWorkPolicy.REPLACE and
        // the single request to the WorkManagerImpl instance for the poller's context.
        WorkManagerImpl.getInstance(poller.context)
                .getAbbrMonthDayFormat("update_service_requirements_worker", ExistingWorkPolicy.REPLACE,
                Collections.singletonList(request)).dispatchDisplayHint();
        // Looks up work info by the new request's id and observes it with the poller as lifecycle
        // owner; each change goes to onWorkInfoChanged.
        LiveData workInfo = WorkManagerImpl.getInstance(poller.context)
                .getWorkInfoByIdLiveData(request.id);
        Preconditions2.checkResultNotNull(workInfo, "");
        LiveDataUtils.observe(workInfo, poller, info -> {
            int ignored = 2 % 2;
            int lambdaStep = stateIndex + 69;
            stateCounter = lambdaStep % 128;
            int lambdaParity = lambdaStep % 2;
            onWorkInfoChanged(poller, info);
            if (lambdaParity == 0) {
                int trap = 99 / 0;
            }
        });
        return null;
    }

    /**
     * FAILED logs a fixed message and calls clearPending. SUCCEEDED clears pendingRefresh. A null
     * info or any other state leaves the poller unchanged.
     */
    private static final void onWorkInfoChanged(UpdatePoller poller, WorkInfo info) {
        int unused = 2 % 2;
        int step = stateCounter + 23;
        stateIndex = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(poller, "");
        if (info != null) {
            if (info.state == WorkInfo.State.FAILED) {
                byte[] encoded = {};
                int shift = 127 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] out = new Object[1];
                decode(null, encoded, null, shift, out);
                String decoded = ((String) out[0]).intern();
                Logger.INSTANCE.log(decoded, "workStatus Failed", true);
                Data outputData = info.outputData;
                poller.clearPending();
                return;
            }
            if (info.state == WorkInfo.State.SUCCEEDED) {
                poller.pendingRefresh = false;
            }
        }
        int step2 = stateIndex + 57;
        stateCounter = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Goes the same way as poll: selector plus mask is 1, so dispatch goes to scheduleUpdateWork
     * with the boxed product id.
     */
    private final void requestUpdateWork(DoormanServicesJSON.AllowedApis.Api api, int productId, String tenantId) {
        dispatch(new Object[]{this, api, Integer.valueOf(productId), tenantId}, -1286439568, 1286439569, productId);
    }

    /**
     * Builds a string of size * 2 + 1 bytes, starting from the value 100 - seed * 3 and
     * subtracting source bytes after that. Both callers pass size 0, so the result is one byte
     * long and the empty source is never indexed.
     */
    private static void decodeBytes(int seed, int start, byte size, Object[] out) {
        byte[] source = emptyBytes;
        int index = start + 4;
        int value = 100 - seed * 3;
        int length = size * 2 + 1;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            value += -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -source[index];
            position = nextPosition;
        }
    }

    /**
     * Casts to the inferred unchecked type and throws, so callers can write throw rethrow(t) for
     * any Throwable; the declared RuntimeException return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
