/*
 * Turns callbacks from the VPN SDK's event handler into app UI updates. Failure reasons and token
 * retry requests are wrapped as successful results and posted to the shared event bus, and numeric
 * connection states are mapped into the state flow. For state 1 the handler checks the process's
 * recorded exit history (API 30+) to decide whether to report FOREGROUND. A retry callback from
 * the SDK is held until release() invokes and clears it, and unknown failures are logged under a
 * tag built at run time from the static key fields.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.vpn.sdk.FSVpn;

import java.lang.reflect.Method;
import java.util.List;
import io.reactivex.rxjava3.subjects.PublishSubject;

public final class VpnEventHandler implements FSVpn.EventHandler {
    /**
     * Static key material read by decodeString; initKeys sets keyA, keyC, seed and byteTable,
     * while shortTable is read only on the path taken when the byte table is null.
     */
    private static short[] shortTable;
    private static int seed;
    private static byte[] byteTable;
    private static int keyA;
    private static int keyC;
    /**
     * Step values that decodeMethodName adds one after another to its starting byte.
     */
    private static final byte[] stringTable = {};

    private final Context context;
    private final PublishSubject<Result<LayoutEvent>> eventBus;
    private final MutableStateFlow<State2> state;
    /**
     * Set by the token-retry callback and cleared by release(); it holds only the latest callback,
     * so an earlier one is replaced without being invoked.
     */
    private FSVpn.EventHandler.RetryCallback retryCallback;

    static {
        // Runs once at class load, so the key fields are set before toEvent can reach
        // decodeString.
        initKeys();
    }

    /**
     * Each argument is checked for null before it is stored; the event bus must in fact be a
     * MutableEventBus, because both SDK callbacks cast it before posting.
     */
    public VpnEventHandler(Context context, PublishSubject<Result<LayoutEvent>> eventBus, MutableStateFlow<State2> state) {
        Preconditions2.requireParameter(context, "");
        Preconditions2.requireParameter(eventBus, "");
        Preconditions2.requireParameter(state, "");
        this.context = context;
        this.eventBus = eventBus;
        this.state = state;
    }

    @Override
    public final void cancel(FSVpn.ClientMessage clientMessage) {
        Preconditions2.requireParameter(clientMessage, "");
        clientMessage.getAbbrMonthDayFormat();
    }

    @Override
    public final void setBoundsViewOutlineProvider(FSVpn.ClientMessage clientMessage) {
        Preconditions2.requireParameter(clientMessage, "");
        clientMessage.getAbbrMonthDayFormat();
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(String string, FSVpn.EventHandler.RetryCallback retryCallback) {
        Preconditions2.requireParameter(string, "");
        Preconditions2.requireParameter(retryCallback, "");
        this.retryCallback = retryCallback;
        MutableEventBus eventBus = (MutableEventBus) this.eventBus;
        Preconditions2.requireParameter(eventBus, "");
        eventBus.post(new Result.Success(LayoutEvent.TOKEN_AGAIN));
    }

    @Override
    public final void isCompatVectorFromResourcesEnabled(FSVpn.EventHandler.IF reason) {
        Preconditions2.requireParameter(reason, "");
        MutableEventBus eventBus = (MutableEventBus) this.eventBus;
        LayoutEvent event = toEvent(reason);
        Preconditions2.requireParameter(eventBus, "");
        eventBus.post(new Result.Success(event));
    }

    /**
     * Copies the field to a local, invokes it if present and then clears it, so a second call with
     * no new callback in between does nothing.
     */
    public final void release() {
        FSVpn.EventHandler.RetryCallback callback = retryCallback;
        if (callback != null) {
            callback.dispatchDisplayHint();
        }
        retryCallback = null;
    }

    @Override
    public final void getAbbrMonthDayFormat(int state) {
        // Maps 1 to FOREGROUND when isRecentExitBlocked() is true and to NONE otherwise, 2 to
        // PERMISSION, and any other value, e.g. 0 or 3, to NONE. isRecentExitBlocked reads the
        // current flow value before setValue replaces it, so a state already at PERMISSION turns a
        // later 1 into FOREGROUND.
        this.state.setValue(
                state == 1 ? (isRecentExitBlocked() ? State2.FOREGROUND : State2.NONE)
                        : (state != 2 ? State2.NONE : State2.PERMISSION)
        );
    }

    /**
     * Exit history is only available from API 30, so older devices always get false.
     */
    private boolean isRecentExitBlocked() {
        if (DeviceInfo2.getSdkVersion() < 30) return false;
        // An existing PERMISSION state returns true without querying exit history.
        if (this.state.getValue() == State2.PERMISSION) return true;
        ApplicationExitInfo applicationExitInfo = findRecentExitInfo(this.context);
        if (applicationExitInfo == null) return false;
        // The last exit happened before the device booted.
        if (System.currentTimeMillis() - applicationExitInfo.getTimestamp() > SystemClock.elapsedRealtime()) return true;
        // These are ApplicationExitInfo reason codes: 3, 4, 5 and 13 are REASON_LOW_MEMORY,
        // REASON_CRASH, REASON_CRASH_NATIVE and REASON_OTHER, and 10 is REASON_USER_REQUESTED.
        int reason = applicationExitInfo.getReason();
        if (
                reason == 3
                        || reason == 4
                        || reason == 5
                        || reason == 13
        ) return false;
        // For user-requested exits the description decides. If it is null the result is false;
        // otherwise any match of the case-insensitive pattern, e.g. a description containing
        // "kill", gives false, and no match gives true.
        if (reason == 10) {
            String description = applicationExitInfo.getDescription();
            if (description == null) return false;
            Preconditions2.checkNotNull(description);
            String string = this.context.getPackageName();
            Preconditions2.requireResult(string, "");
            // The package name is replaced with an empty string before matching, so pattern words
            // that occur only inside the package name cannot cause a match.
            String string2 = StringUtils.replace(description, string, "", false);
            if (string2 == null) return false;
            RegexMatcher matcher = new RegexMatcher("\\btask|pid|lock|clean|kill|remove\\b", RegexFlags.IGNORE_CASE);
            Preconditions2.requireParameter(string2, "");
            return !matcher.pattern.matcher(string2).find();
        }
        // Any reason not handled above, e.g. 6 (ANR) or 11 (user stopped), counts as blocking.
        return true;
    }

    /**
     * Returns the first record whose process name equals the current process's name. It returns
     * null below API 30, when no record matches, or when the query throws
     * IllegalArgumentException. Passing 0 for pid and maxNum asks for every process of the package
     * with no limit on the count, and the platform lists the newest exits first.
     */
    private static ApplicationExitInfo findRecentExitInfo(Context context) {
        if (DeviceInfo2.getSdkVersion() < 30) return null;
        Object systemService = context.getSystemService("activity");
        Preconditions2.requireNonNull(systemService, "");
        ActivityManager activityManager = (ActivityManager) systemService;
        try {
            List<ApplicationExitInfo> historicalProcessExitReasons = activityManager.getHistoricalProcessExitReasons(context.getPackageName(), 0, 0);
            Preconditions2.requireResult(historicalProcessExitReasons, "");
            for (ApplicationExitInfo next : historicalProcessExitReasons) {
                // Comparing process names keeps exits of other processes in the same package from
                // being picked.
                if (Preconditions2.isEqual((Object) next.getProcessName(), (Object) Application.getProcessName()))
                    return next;
            }
        } catch (IllegalArgumentException e) {
            return null;
        }
        return null;
    }

    /**
     * The two known block reasons map one to one to LayoutEvent values; every other reason is
     * logged and becomes UNKNOWN.
     */
    private static LayoutEvent toEvent(FSVpn.EventHandler.IF blockReason) {
        switch (blockReason) {
            case BLOCKED_BY_ALWAYS_ON_VPN_APP:
                return LayoutEvent.BLOCKED_BY_ALWAYS_ON_VPN_APP;
            case CANNOT_CREATE_INTERFACE:
                return LayoutEvent.CANNOT_CREATE_INTERFACE;
            default:
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Adds the sign of elapsedRealtime to the constant, so on a running device
                // operation is the constant plus 1. The other arguments come from framework calls
                // in the same way: shift is indexOf on an empty string (-1) plus 1, so 0, and mask
                // is 0 whenever the pressed-state duration is below 65536 ms.
                int operation = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1749891443;
                byte mask = (byte) (ViewConfiguration.getPressedStateDuration() >> 16);
                int lengthKey = View.resolveSize(0, 0) - 18;
                short shift = (short) (TextUtils.indexOf("", '0') + 1);
                float minVolume = AudioTrack.getMinVolume();
                int offset = -1931790807 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] out = new Object[1];
                decodeString(operation, mask, lengthKey, shift, offset, out);
                // intern() returns the canonical pooled instance of the built tag.
                String tag = ((String) out[0]).intern();
                Logger.instance.log(tag, "Unknown VPN error", true);
                return LayoutEvent.UNKNOWN;
        }
    }

    // Decodes an obfuscated string from the key tables and stores it in out[0].
    private static void decodeString(int operation, byte mask, int lengthKey, short shift, int offset, Object[] out) {
        // Each reflective step caches its Method in ReflectionCache.methods under a fixed int key,
        // so the class lookup runs only on first use. Any failure leaves the labelled block
        // through error, which is handled after it.
        try {
            DecodeState2 decodeState = new DecodeState2();
            StringBuilder builder = new StringBuilder();
            int keyC = VpnEventHandler.keyC;
            Throwable error;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyC;
                    args[0] = lengthKey;
                    Object method = ReflectionCache.methods.get(-801403185);
                    if (method == null) {
                        int classIndex = KeyEvent.normalizeMetaState(0) + 45;
                        float maxVolume = AudioTrack.getMaxVolume();
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) (8849 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-801403185, method);
                    }
                    // Computes the character count from lengthKey and keyC; a result of -1
                    // switches to reading the count from the tables, and lookup records that
                    // choice.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                int lookup = length == -1 ? 1 : 0;
                if (lookup != 0) {
                    // Passes each byte of byteTable through a one-int reflective method into a new
                    // array; when byteTable is null the count is read from shortTable instead.
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte decodedValue;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(2017206199);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 10,
                                            (char) ExpandableListView.getPackedPositionGroup(0L),
                                            TextUtils.getTrimmedLength("") + 5)).getMethod("", int.class);
                                    ReflectionCache.methods.put(2017206199, method);
                                }
                                decodedValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            decoded[j] = decodedValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = byteTable;
                        int keyA = VpnEventHandler.keyA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = keyA;
                            args[0] = offset;
                            Object method = ReflectionCache.methods.get(-801403185);
                            if (method == null) {
                                int classIndex = 45 - View.getDefaultSize(0, 0);
                                char classKey = (char) (View.resolveSizeAndState(0, 0, 0) + 8848);
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                        6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)))
                                        .getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-801403185, method);
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        // The count is the table entry XOR the 64-bit constant, truncated to a
                        // byte, plus keyC XOR the same constant truncated to int; the outer byte
                        // cast keeps only the low 8 bits.
                        length = (byte) ((byte) (int) (rawTable[index] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (VpnEventHandler.keyC ^ 0xf57b3cbcc0eb74ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (VpnEventHandler.keyA ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (VpnEventHandler.keyC ^ 0xf57b3cbcc0eb74ebL));
                    }
                }
                // A count of zero or less skips decoding, and out[0] receives an empty string.
                if (length > 0) {
                    // Start index for the backwards walk, which uses index--; lookup adds one when
                    // the count came from the tables.
                    decodeState.index = offset + length - 2 + (int) (VpnEventHandler.keyA ^ 0xf57b3cbcc0eb74ebL) + lookup;
                    int seed = VpnEventHandler.seed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = seed;
                        args[1] = operation;
                        args[0] = decodeState;
                        Object method = ReflectionCache.methods.get(1068574514);
                        if (method == null) {
                            int classIndex = 35 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            char classKey = (char) KeyEvent.normalizeMetaState(0);
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                    6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                            Object[] name = new Object[1];
                            decodeMethodName((byte) 0, (byte) 0, (byte) 0, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1068574514, method);
                        }
                        // The method receives the state, operation, seed and builder and returns a
                        // StringBuilder; the first character appended is whatever
                        // decodeState.current holds after the call.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decodeState.current);
                    decodeState.previous = decodeState.current;
                    byte[] table = byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            // XORs every byte with the constant; the copy only decides between the
                            // byte and short paths, and the loop XORs entries again as it reads
                            // them from the original arrays.
                            decoded[j] = (byte) (int) (table[j] ^ 0xf57b3cbcc0eb74ebL);
                        }
                        table = decoded;
                    }
                    boolean useBytes = table != null;
                    decodeState.count = 1;
                    // Characters 2 to length are running sums: each is the previous char plus
                    // ((entry + shift) ^ mask). For example, a previous 'a' (97) and a term of 1
                    // give 'b' (98). Because count starts at 1, a length of 1 yields only the
                    // first character.
                    while (decodeState.count < length) {
                        if (!useBytes) {
                            short value = (short) (int) (shortTable[decodeState.index--] ^ 0xf57b3cbcc0eb74ebL);
                            decodeState.current = (char) (decodeState.previous + ((short) (value + shift) ^ mask));
                        } else {
                            byte value = (byte) (int) (byteTable[decodeState.index--] ^ 0xf57b3cbcc0eb74ebL);
                            decodeState.current = (char) (decodeState.previous + ((byte) (value + shift) ^ mask));
                        }
                        builder.append(decodeState.current);
                        decodeState.previous = decodeState.current;
                        decodeState.count++;
                    }
                }
                // Written on the empty path as well, so callers can always cast out[0] to String.
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps exceptions thrown by the target method in
            // InvocationTargetException, so the cause is thrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Passes every Throwable, checked ones included, on unchanged to the caller.
            throw rethrow(t);
        }
    }

    /**
     * Called from the static initializer; byteTable becomes a non-null array, so decodeString
     * takes its byte-table branches.
     */
    static void initKeys() {
        keyA = -1278231236;
        keyC = -1058310966;
        byteTable = new byte[]{};
        seed = 1465496073;
    }

    /**
     * Builds count*2+1 bytes: the first is 104 - base*2, and each later byte adds the next
     * stringTable entry, starting at index 4 - start*4. With count 0, as decodeString passes, the
     * loop returns after one byte without reading stringTable.
     */
    private static void decodeMethodName(byte count, int base, int start, Object[] out) {
        int lastIndex = count * 2;
        byte[] key = stringTable;
        int keyIndex = 4 - start * 4;
        int value = 104 - base * 2;
        byte[] result = new byte[lastIndex + 1];
        int resultIndex;
        // A null table raises the first byte by lastIndex and moves the key index on by one; the
        // array declared above is not null, so the else branch runs.
        if (key == null) {
            resultIndex = 0;
            keyIndex++;
            value += lastIndex;
        } else {
            resultIndex = 0;
        }
        while (true) {
            result[resultIndex] = (byte) value;
            if (resultIndex == lastIndex) {
                // The hibyte constructor gives each char a high byte of 0 and the byte's value as
                // its low 8 bits, so each byte becomes exactly one char.
                out[0] = new String(result, 0);
                return;
            }
            resultIndex++;
            byte step = key[keyIndex];
            keyIndex++;
            value += step;
        }
    }

    /**
     * The unchecked generic cast lets any Throwable propagate without being wrapped; the
     * RuntimeException return type only lets callers write "throw rethrow(t)", and the method
     * never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
