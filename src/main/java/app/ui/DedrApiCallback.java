/*
 * Kotlin one-argument lambda that takes a DoormanServicesJSON payload, stores its nested
 * allowed-API entry on a DedrUpdateManager and updates the manager's boolean ready state. invoke
 * casts its argument and hands it to handleApis, which reads allowed_apis, then sensesdk, then
 * ddr_epp, and writes the result with DedrUpdateManager.setApi. It then reads the manager's
 * StateHolder through DedrUpdateManager.dispatch: if the state was true but the entry is now null,
 * it logs and clears the manager. It sets the state to whether an entry is present and, when true,
 * runs the manager's callback and notifyReady. Log tags come from decodeString, which builds text
 * from the static tables through reflective helpers cached in ReflectionCache.methods; the static
 * flow and decode counters are shared by all instances and change on every call.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.interfaces.doorman.DoormanServicesJSON;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DedrApiCallback extends Lambda implements Function1 {
    private static short[] cipherShorts;
    private static final byte[] nameBytes = {};
    private static final int nameBase;
    private static int decodeState;
    private static int decodeSeed;
    private static int flowState;
    private static int flowSeed;
    private static int indexKey;
    private static int baseKey;
    private static byte[] cipherBytes;
    private static int appendKey;
    /**
     * Manager whose API entry, state holder and callback handleApis reads and writes; it is set
     * once by the constructor.
     */
    private DedrUpdateManager manager;

    static {
        nameBase = 107;
        decodeState = 0;
        decodeSeed = 1;
        flowState = 0;
        flowSeed = 1;
        // indexKey, baseKey and appendKey are passed to the reflective helpers or XORed with a
        // long constant to find positions and lengths in the cipher tables, so changing them
        // changes every decoded tag.
        indexKey = 1088096997;
        baseKey = -1058310980;
        cipherBytes = new byte[]{};
        appendKey = -2078803704;
    }

    /**
     * Casts the argument to DoormanServicesJSON, so a value of any other non-null type throws
     * ClassCastException; it returns Unit.INSTANCE as Function1 requires.
     */
    @Override
    public final Object invoke(Object json) {
        int i = 2 % 2;
        // Advances the shared flow counters; % 128 keeps a non-negative sum within 0..127.
        int flow = flowSeed + 125;
        flowState = flow % 128;
        int parity = flow % 2;
        handleApis((DoormanServicesJSON) json);
        Unit result = Unit.INSTANCE;
        int next = flowState + 95;
        flowSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    /**
     * Applies one payload to the manager: it stores the entry, updates the ready flag, notifies on
     * ready and logs whether an entry arrived.
     */
    private void handleApis(DoormanServicesJSON doormanServicesJSON) {
        int i = 2 % 2;
        DedrUpdateManager manager = this.manager;
        DoormanServicesJSON.AllowedApis.Api ddrEpp;
        // A null at any level of the payload leaves ddrEpp null, so setApi below stores null
        // rather than skipping the update.
        if (doormanServicesJSON != null) {
            int flow = flowSeed + 71;
            flowState = flow % 128;
            int parity = flow % 2;
            DoormanServicesJSON.AllowedApis allowedApis = doormanServicesJSON.getAllowed_apis();
            if (allowedApis != null) {
                DoormanServicesJSON.AllowedApis.SenseSdk senseSdk = allowedApis.getSensesdk();
                if (senseSdk != null) {
                    ddrEpp = senseSdk.getDdr_epp();
                } else {
                    ddrEpp = null;
                }
            } else {
                ddrEpp = null;
            }
        } else {
            ddrEpp = null;
        }
        DedrUpdateManager.setApi(manager, ddrEpp);
        // dispatch with these two constants returns the manager's StateHolder; this read comes
        // before holder.setValue below, so the flag still holds its earlier value, and the branch
        // runs when the manager was ready but the new payload has no entry.
        if ((Boolean) ((StateHolder) DedrUpdateManager.dispatch(new Object[]{this.manager}, -1178887400, 1178887402,
                (int) System.currentTimeMillis())).getValue()
                && DedrUpdateManager.getApi(this.manager) == null) {
            // Each decodeString argument combines a constant with a platform call result; the tag
            // depends on all five, so changing any constant or call changes the logged tag.
            int key = TextUtils.indexOf("", '0', 0, 0) - 1157402014;
            byte mask = (byte) (11 - TextUtils.indexOf("", "", 0, 0));
            int lengthIndex = -76 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            short shift = (short) (62 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            int startIndex = 2144305649 - ExpandableListView.getPackedPositionChild(0L);
            Object[] logArgs = new Object[4];
            Object[] decoded = new Object[1];
            decodeString(key, mask, lengthIndex, shift, startIndex, decoded);
            String decodedString = ((String) decoded[0]).intern();
            // Logger.dispatch reads the logger, tag, message and a true flag from slots 0 to 3, so
            // the slot order must match.
            Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
            logArgs[1] = decodedString;
            logArgs[2] = "dedr api not available anymore";
            logArgs[3] = true;
            Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
            // Clears the manager's stored data once the entry has disappeared, before the flag is
            // rewritten below.
            DedrUpdateManager.clear(this.manager);
        }
        // The holder is fetched again so the new flag goes into the same holder that the following
        // read uses.
        StateHolder holder = (StateHolder) DedrUpdateManager.dispatch(new Object[]{this.manager}, -1178887400,
                1178887402, (int) System.currentTimeMillis());
        boolean hasApi;
        // The flag is true exactly when setApi left a non-null entry; a payload without one turns
        // the flag off.
        if (DedrUpdateManager.getApi(this.manager) != null) {
            int flow = flowSeed + 89;
            flowState = flow % 128;
            int parity = flow % 2;
            hasApi = true;
        } else {
            hasApi = false;
        }
        holder.setValue(Boolean.valueOf(hasApi));
        // Reads back the flag just written; when it is true, the optional callback runs before
        // notifyReady, and a null callback is skipped.
        if ((Boolean) ((StateHolder) DedrUpdateManager.dispatch(new Object[]{this.manager}, -1178887400, 1178887402,
                (int) System.currentTimeMillis())).getValue()) {
            Function0 callback = DedrUpdateManager.getCallback(this.manager);
            if (callback != null) {
                callback.invoke();
            }
            DedrUpdateManager.notifyReady(this.manager);
        }
        // The message ends with the boolean computed below, as in "dedr api information received:
        // true".
        StringBuilder messageBuilder = new StringBuilder("dedr api information received: ");
        boolean received;
        if (DedrUpdateManager.getApi(this.manager) != null) {
            int flow = flowState + 67;
            flowSeed = flow % 128;
            if (flow % 2 != 0) {
                received = true;
            } else {
                received = false;
            }
        } else {
            received = false;
        }
        int key = (android.os.Process.myPid() >> 22) - 1157402015;
        float maxVolume = AudioTrack.getMaxVolume();
        // The sign of maxVolume (1, 0 or -1) is folded into the mask, in the same way as
        // Math.signum.
        byte mask = (byte) (12 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
        int lengthIndex = -77 - TextUtils.indexOf("", '0', 0);
        short shift = (short) (62 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // The sign of the timeout (-1, 0 or 1) is added to the start index.
        int startIndex = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2144305649;
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(key, mask, lengthIndex, shift, startIndex, decoded);
        String decodedString = ((String) decoded[0]).intern();
        String message = messageBuilder.append(received).toString();
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = decodedString;
        logArgs[2] = message;
        logArgs[3] = true;
        Logger.dispatch(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getGlobalActionKeyTimeout();
        TextUtils.indexOf("", "", 0, 0);
        ViewConfiguration.getWindowTouchSlop();
        ViewConfiguration.getPressedStateDuration();
        DedrUpdateManager.getApi(this.manager);
        int flow = flowState + 59;
        flowSeed = flow % 128;
        if (flow % 2 == 0) {
            int value = 37 / 0;
        }
    }

    // Decodes an obfuscated string from the cipher tables into out[0].
    private static void decodeString(int seed, byte mask, int lengthIndex, short shift, int startIndex, Object[] out) {
        // Any Throwable from the reflective calls is replaced by its cause when it has one, then
        // thrown unchecked through rethrow, so callers see the underlying exception without a
        // throws clause.
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int base = DedrApiCallback.baseKey;
            Throwable error;
            // Leaving this block with break sets error and jumps to the cause-unwrapping code
            // after it; a normal pass writes out[0] and returns.
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = base;
                    args[0] = lengthIndex;
                    // Each helper Method is looked up once per key and cached in
                    // ReflectionCache.methods, and later calls reuse the cached object.
                    Object method = ReflectionCache.methods.get(-801403185);
                    if (method == null) {
                        int classIndex = 45 - Drawable.resolveOpacity(0, 0);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ReflectionCache.loadClass(classIndex,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 8847),
                                Drawable.resolveOpacity(0, 0) + 5)).getMethod("", int.class, int.class);
                        ReflectionCache.methods.put(-801403185, method);
                    }
                    // The first length comes from a helper called with lengthIndex and baseKey.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break decode;
                }
                int offset;
                // A helper result of -1 sets offset to 1 and recomputes length from a table entry;
                // any other result is used as the length directly.
                if (length == -1) {
                    offset = 1;
                } else {
                    offset = 0;
                }
                if (offset != 0) {
                    int flow = decodeSeed + 39;
                    decodeState = flow % 128;
                    int parity = flow % 2;
                    // When cipherBytes is not null, each byte is passed through a second
                    // reflective helper; the copy only decides which branch computes the length.
                    byte[] table = DedrApiCallback.cipherBytes;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            byte value = table[j];
                            byte converted;
                            try {
                                Object[] args = {(int) value};
                                Object method = ReflectionCache.methods.get(2017206199);
                                if (method == null) {
                                    int classIndex = 10 - ExpandableListView.getPackedPositionType(0L);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    method = ((Class) ReflectionCache.loadClass(classIndex,
                                            (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            6 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                            .getMethod("", int.class);
                                    ReflectionCache.methods.put(2017206199, method);
                                }
                                converted = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedTable[j] = converted;
                        }
                        table = decodedTable;
                    }
                    if (table != null) {
                        int step = decodeState + 27;
                        decodeSeed = step % 128;
                        int stepParity = step % 2;
                        byte[] source = DedrApiCallback.cipherBytes;
                        int index = DedrApiCallback.indexKey;
                        int position;
                        try {
                            Object[] args = new Object[2];
                            args[1] = index;
                            args[0] = startIndex;
                            Object method = ReflectionCache.methods.get(-801403185);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(45 - Color.red(0),
                                        (char) (View.combineMeasuredStates(0, 0) + 8848),
                                        (android.os.Process.myTid() >> 22) + 5)).getMethod("", int.class, int.class);
                                ReflectionCache.methods.put(-801403185, method);
                            }
                            position = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break decode;
                        }
                        // The byte at position and baseKey are each XORed with the long constant,
                        // added and truncated to a byte, so the length lies in -128..127.
                        length = (byte) ((byte) (int) (source[position] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (DedrApiCallback.baseKey ^ 0xf57b3cbcc0eb74ebL));
                    } else {
                        // With no byte table, the short table is read instead and the sum is
                        // truncated to a short.
                        length = (short) ((short) (int) (cipherShorts[startIndex
                                + (int) (DedrApiCallback.indexKey ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (DedrApiCallback.baseKey ^ 0xf57b3cbcc0eb74ebL));
                    }
                }
                // A length of zero or less skips decoding, so out[0] becomes the empty string.
                if (length > 0) {
                    int flow = decodeSeed + 113;
                    decodeState = flow % 128;
                    int parity = flow % 2;
                    // Reading starts at the far end of the run and moves backwards, as the
                    // state.position-- in the loop below shows.
                    state.position = startIndex + length - 2 + (int) (DedrApiCallback.indexKey ^ 0xf57b3cbcc0eb74ebL)
                            + offset;
                    int append = DedrApiCallback.appendKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = append;
                        args[1] = seed;
                        args[0] = state;
                        // The first character comes from a helper given state, seed, appendKey and
                        // builder; its result must be a StringBuilder, or the cast after the call
                        // throws.
                        Object method = ReflectionCache.methods.get(1068574514);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 35,
                                    (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    5 - (ViewConfiguration.getScrollBarSize() >> 8));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] name = new Object[1];
                            decodeName(zero, zeroCopy, (byte) zeroCopy, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.methods.put(1068574514, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        // Failures in this call are unwrapped and thrown at once rather than
                        // through break decode; the outer catch still passes them through rethrow.
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    ((StringBuilder) result).append(state.current);
                    // Each character is built from the one before it, so previous must be updated
                    // after every append.
                    state.previous = state.current;
                    byte[] table = DedrApiCallback.cipherBytes;
                    if (table != null) {
                        int step = decodeSeed + 19;
                        decodeState = step % 128;
                        int stepParity = step % 2;
                        int tableLength = table.length;
                        byte[] decodedTable = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            int loopFlow = decodeSeed + 103;
                            decodeState = loopFlow % 128;
                            if (loopFlow % 2 != 0) {
                                decodedTable[j] = (byte) (int) (table[j] | 0xf57b3cbcc0eb74ebL);
                            } else {
                                decodedTable[j] = (byte) (int) (table[j] ^ 0xf57b3cbcc0eb74ebL);
                            }
                        }
                        table = decodedTable;
                    }
                    // useBytes chooses whether the loop reads cipherBytes or cipherShorts.
                    int useBytes = table != null ? 1 : 0;
                    state.index = 1;
                    // index starts at 1 because the helper already supplied the first character,
                    // so the loop appends length - 1 more.
                    while (state.index < length) {
                        int loopFlow = decodeSeed + 9;
                        decodeState = loopFlow % 128;
                        int loopParity = loopFlow % 2;
                        if (useBytes != 0) {
                            byte value = (byte) (int) (DedrApiCallback.cipherBytes[state.position--]
                                    ^ 0xf57b3cbcc0eb74ebL);
                            // Each character is the previous one plus ((value + shift) ^ mask), a
                            // running sum; a previous of 'A' (65) and a term of 1 gives 'B' (66),
                            // and one wrong entry shifts every later character.
                            state.current = (char) (state.previous
                                    + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (cipherShorts[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                            state.current = (char) (state.previous
                                    + ((short) (value + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.index++;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * super(1) gives Lambda an arity of 1, matching Function1.
     */
    DedrApiCallback(DedrUpdateManager manager) {
        super(1);
        this.manager = manager;
    }

    // Builds the name of a reflectively called method into out[0].
    private static void decodeName(short seed, short lengthSeed, short offsetSeed, Object[] out) {
        // length is 1 - lengthSeed * 4, so lengthSeed must not be positive or the array size is
        // negative; the loop writes the starting value first and then subtracts each later source
        // byte.
        int value = seed * 2 + 104;
        byte[] source = nameBytes;
        int length = 1 - lengthSeed * 4;
        int position = offsetSeed * 3 + 4;
        byte[] result = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value += -length;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (++index == length) {
                // The String(byte[], int hibyte) constructor turns each byte into a char whose
                // high byte is hibyte, here 0.
                out[0] = new String(result, 0);
                return;
            }
            value += -source[position];
            position++;
        }
    }

    /**
     * The unchecked generic cast lets a checked Throwable escape without being declared; the
     * RuntimeException return type lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
