/*
 * Supplies the Settings Intent that opens the overlay-permission screen, wrapped in Result.Success
 * and emitted by a one-value Flow. execute casts its argument to Unit and calls overlayFlow.
 * overlayFlow builds a log tag with decodeString, logs a fixed message and then creates the
 * Intent. decodeString builds characters from the keys and tables that initKeys sets, calling
 * helper methods found by reflection and cached in ReflectionCache. decodeName supplies one
 * helper's name.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;

import android.content.Intent;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import app.ui.nii;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class OverlayPermissionRequest extends AsyncUseCase {
    private static int indexKey;
    private static int decoderKey;
    private static byte[] encodedBytes;
    private static short[] encodedShorts;
    private static int valueKey;
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_SEED;
    private static int decodeSeed;
    private static int decodeCounter;
    private static int branchSeed;
    private static int branchCounter;

    static {
        // initKeys must run before any decode, since decodeString reads the keys and tables it
        // assigns.
        NAME_SEED = 196;
        decodeSeed = 0;
        decodeCounter = 1;
        branchSeed = 0;
        branchCounter = 1;
        initKeys();
        Color.alpha(0);
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        AudioTrack.getMaxVolume();
        ViewConfiguration.getTapTimeout();
        ViewConfiguration.getLongPressTimeout();
        new Companion((byte) 0);
        // branchCounter is 1 here, so i is 56, which is even, and the throwing arm is skipped
        // during class initialization.
        int i = branchCounter + 55;
        branchSeed = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Flow execute(Object arg) {
        int i = 2 % 2;
        // branchSeed stays even and branchCounter odd: each update adds an odd constant to the
        // other counter, and % 128 keeps parity, so the throws here and in overlayFlow are not
        // reached. For example, from branchSeed 56, i1 is 145 and branchCounter becomes 17;
        // overlayFlow then sets branchSeed to 76, and i3 is 95, which is odd.
        int i1 = branchSeed + 89;
        branchCounter = i1 % 128;
        int i2 = i1 % 2;
        Flow<Result<Intent>> flow = overlayFlow((Unit) arg);
        int i3 = branchSeed + 19;
        branchCounter = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return flow;
    }

    /**
     * All other fields are static, so an instance holds no state of its own beyond what
     * AsyncUseCase keeps.
     */
    public OverlayPermissionRequest(CoroutineContext coroutineContext) {
        super(coroutineContext);
        nii.setBoundsViewOutlineProvider(coroutineContext, "");
    }

    // Logs the request and returns a flow with the intent that opens the overlay permission settings.
    private static Flow<Result<Intent>> overlayFlow(Unit unit) {
        int i = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        // Each decodeString argument adds the sign (-1, 0 or 1) of a runtime value to a constant.
        // For example, an elapsedRealtime above zero gives s = 1 - 96 = -95, and since
        // Color.red(0) is 0, b is 18.
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i1 = 1976489483 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        byte b = (byte) (18 - Color.red(0));
        int i2 = Gravity.getAbsoluteGravity(0, 0) - 108;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        short s = (short) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 96);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i3 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1456300301;
        Object[] logArgs = new Object[4];
        Object[] decoded;
        // decoded and decodedRef name one single-slot array, and decodeString writes its result
        // into slot 0.
        Object[] decodedRef = decoded = new Object[1];
        decodeString(i1, b, i2, s, i3, decoded);
        String tag = ((String) decodedRef[0]).intern();
        // Logger.log takes its inputs packed in order: logger, tag, message and a flag, followed
        // by two int constants and the logger's identity hash.
        Logger logger = (Logger) (logArgs[0] = Logger.DEFAULT);
        logArgs[1] = tag;
        logArgs[2] = "Getting overlay permission Intent";
        logArgs[3] = true;
        Logger.log(logArgs, 1762817798, -1762817796, System.identityHashCode(logger));
        Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
        Result.Success success = new Result.Success<>(intent);
        // flowOf emits the single Success on each collection and then completes, but the logging
        // and Intent creation above have already run when overlayFlow was called.
        Flow flow = (Flow) FlowKt.flowOf(success);
        int i4 = branchCounter + 59;
        branchSeed = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return flow;
    }

    // Decodes an obfuscated string and stores it in out[0].
    private static void decodeString(int seed, byte xorKey, int lengthKey, short addKey, int offset, Object[] out) {
        // Builds the text one character at a time, each one the previous character plus a delta
        // taken from encodedBytes or encodedShorts. Any failure, including one from a reflective
        // call, leaves block l1 and is rethrown below, so out[0] is written only on success.
        try {
            int i3 = 2 % 2;
            // state carries index, count, previous and current between this method and the
            // reflective helper, and builder collects the output.
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int valueKey = OverlayPermissionRequest.valueKey;
            Throwable e;
            l1: {
                int intValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = valueKey;
                    args[0] = lengthKey;
                    // Methods are cached under fixed int keys, so a class lookup happens only on a
                    // cache miss. All three lookups under -801403185 share one entry with the same
                    // (int, int) signature, so whichever runs first fills it for the others.
                    Object method = ReflectionCache.cache.get(-801403185);
                    if (method == null) {
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int i4 = 45
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8848);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = ((Class) ReflectionCache.loadClass(i4, c,
                                4 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)))
                                .getMethod("", int.class, int.class);
                        ReflectionCache.cache.put(-801403185, method);
                    }
                    // The helper's result is the character count, or -1 when the count must be
                    // read from the tables below.
                    intValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break l1;
                }
                int i4;
                // i4 records that the count came from the tables, and it is later added to the
                // start index, moving every read by one position.
                if (intValue == -1) {
                    int i5 = decodeSeed + 37;
                    decodeCounter = i5 % 128;
                    int i6 = i5 % 2;
                    i4 = 1;
                } else {
                    i4 = 0;
                }
                if (i4 != 0) {
                    // This converted copy is only tested for null; the reads that follow use the
                    // static encodedBytes.
                    byte[] bytes = OverlayPermissionRequest.encodedBytes;
                    if (bytes != null) {
                        int i5 = decodeSeed + 55;
                        decodeCounter = i5 % 128;
                        int i6 = i5 % 2;
                        int length = bytes.length;
                        byte[] bs = new byte[length];
                        for (int i7 = 0; i7 < length; i7++) {
                            byte b1 = bytes[i7];
                            byte byteValue;
                            try {
                                Object[] args = {(int) b1};
                                Object method = ReflectionCache.cache.get(2017206199);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(10 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                            (char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                                            4 - TextUtils.lastIndexOf("", '0'))).getMethod("", int.class);
                                    ReflectionCache.cache.put(2017206199, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            bs[i7] = byteValue;
                        }
                        bytes = bs;
                    }
                    if (bytes != null) {
                        int i5 = decodeSeed + 11;
                        decodeCounter = i5 % 128;
                        int i6;
                        // decodeSeed stays even, because each update adds an odd constant to the
                        // odd decodeCounter and the other way round. So i5 is odd here, and the
                        // arm starting at the else is the one that runs.
                        if (i5 % 2 == 0) {
                            byte[] encoded = OverlayPermissionRequest.encodedBytes;
                            int indexKey = OverlayPermissionRequest.indexKey;
                            int intValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = ReflectionCache.cache.get(-801403185);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(Color.red(0) + 45,
                                            (char) (8848 - (android.os.Process.myPid() >> 22)),
                                            View.resolveSize(0, 0) + 5)).getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-801403185, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            i6 = (byte) (int) (encoded[intValue1] | 0xf57b3cbcc0eb74ebL)
                                    >>> (int) (OverlayPermissionRequest.valueKey - -757945330893622037L);
                        } else {
                            byte[] encoded = OverlayPermissionRequest.encodedBytes;
                            int indexKey = OverlayPermissionRequest.indexKey;
                            int intValue1;
                            try {
                                Object[] args = new Object[2];
                                args[1] = indexKey;
                                args[0] = offset;
                                Object method = ReflectionCache.cache.get(-801403185);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.loadClass(45 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (8847 - MotionEvent.axisFromString("")),
                                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5))
                                            .getMethod("", int.class, int.class);
                                    ReflectionCache.cache.put(-801403185, method);
                                }
                                intValue1 = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break l1;
                            }
                            // The table entry and valueKey are each XORed with the same long
                            // constant and truncated, then added together to give the count.
                            i6 = (byte) (int) (encoded[intValue1] ^ 0xf57b3cbcc0eb74ebL)
                                    + (int) (OverlayPermissionRequest.valueKey ^ 0xf57b3cbcc0eb74ebL);
                        }
                        intValue = (byte) i6;
                    } else {
                        intValue = (short) ((short) (int) (encodedShorts[offset
                                + (int) (OverlayPermissionRequest.indexKey ^ 0xf57b3cbcc0eb74ebL)] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (OverlayPermissionRequest.valueKey ^ 0xf57b3cbcc0eb74ebL));
                    }
                }
                // A count of zero or less adds no characters.
                if (intValue > 0) {
                    // The loop reads backwards through state.index--, so this is the last entry of
                    // the run. With i4 = 0 and a count of 4, the reads land at offset + k + 2, + 1
                    // and + 0, where k is indexKey XOR the constant.
                    state.index = offset + intValue - 2 + (int) (OverlayPermissionRequest.indexKey ^ 0xf57b3cbcc0eb74ebL) + i4;
                    int decoderKey = OverlayPermissionRequest.decoderKey;
                    Object result;
                    try {
                        // The helper gets state, seed, decoderKey and builder, and its result is
                        // cast to StringBuilder; state.current, read after the call, becomes the
                        // first character.
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decoderKey;
                        args[1] = seed;
                        args[0] = state;
                        Object method = ReflectionCache.cache.get(1068574514);
                        if (method == null) {
                            Class c = (Class) ReflectionCache.loadClass(35 - Color.argb(0, 0, 0, 0),
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16),
                                    5 - View.getDefaultSize(0, 0));
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            Object[] names = new Object[1];
                            decodeName(b1, b2, (byte) b2, names);
                            method = c.getMethod((String) names[0], Object.class, int.class, int.class, Object.class);
                            ReflectionCache.cache.put(1068574514, method);
                        }
                        result = ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break l1;
                    }
                    ((StringBuilder) result).append(state.current);
                    // previous must follow every append, because each next character is computed
                    // as an offset from it.
                    state.previous = state.current;
                    byte[] bytes = OverlayPermissionRequest.encodedBytes;
                    if (bytes != null) {
                        int i5 = decodeCounter + 123;
                        decodeSeed = i5 % 128;
                        int length;
                        byte[] bs;
                        if (i5 % 2 != 0) {
                            length = bytes.length;
                            bs = new byte[length];
                        } else {
                            length = bytes.length;
                            bs = new byte[length];
                        }
                        for (int i6 = 0; i6 < length; i6++) {
                            bs[i6] = (byte) (int) (bytes[i6] ^ 0xf57b3cbcc0eb74ebL);
                        }
                        bytes = bs;
                    }
                    // i5 only records whether the copy exists, and it chooses the byte table over
                    // encodedShorts for every loop step.
                    int i5 = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the helper produced the first character, so the
                    // loop adds intValue - 1 more; a count of 4 gives one character plus three.
                    while (state.count < intValue) {
                        if (i5 != 0) {
                            int i6 = decodeCounter + 43;
                            decodeSeed = i6 % 128;
                            int i7 = i6 % 2;
                            byte b1 = (byte) (int) (OverlayPermissionRequest.encodedBytes[state.index--] ^ 0xf57b3cbcc0eb74ebL);
                            // In byte arithmetic, previous 100 with decoded entry 5, addKey 2 and
                            // xorKey 1 gives 100 + ((5 + 2) ^ 1) = 106.
                            state.current = (char) (state.previous
                                    + ((byte) (b1 + addKey) ^ xorKey));
                        } else {
                            // The short path works the same way but keeps 16 bits of the sum
                            // before the XOR.
                            short s1 = (short) (int) (encodedShorts[state.index--]
                                    ^ 0xf57b3cbcc0eb74ebL);
                            state.current = (char) (state.previous
                                    + ((short) (s1 + addKey) ^ xorKey));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                        int i6 = decodeCounter + 19;
                        decodeSeed = i6 % 128;
                        int i7 = i6 % 2;
                    }
                }
                out[0] = builder.toString();
                return;
            }
            // Method.invoke wraps a helper's exception in InvocationTargetException, so the cause
            // is rethrown to surface the helper's own error.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            // rethrow always throws, so this throw never runs; it only ends the path for the catch
            // block.
            throw rethrow(t);
        }
    }

    // Sets the keys and tables used by decodeString.
    static void initKeys() {
        // decodeString reads these on every call.
        indexKey = 1775888921;
        valueKey = -1058311040;
        encodedBytes = new byte[]{};
        decoderKey = 1255825110;
    }

    // Builds a method name from NAME_TABLE and stores it in out[0].
    private static void decodeName(byte b, short s, int i, Object[] out) {
        // Produces s * 3 + 1 bytes: the first is 104 - 2 * b, and each next one is the previous
        // plus the next NAME_TABLE entry, read upward from index 4 - 3 * i.
        int i1 = s * 3;
        int i2 = 3 - i * 3;
        byte[] bs = NAME_TABLE;
        int i3 = 104 - b * 2;
        byte[] bs1 = new byte[i1 + 1];
        int i4;
        if (bs == null) {
            i4 = 0;
            i3 = i2 + i1;
        } else {
            i4 = 0;
        }
        while (true) {
            i2++;
            bs1[i4] = (byte) i3;
            int i5 = i4 + 1;
            // The test comes after the store, so i1 + 1 bytes are written and i1 entries read;
            // with s = 0, one byte is written and none read. String(byte[], 0) maps each byte to
            // the char with the same low 8 bits.
            if (i4 == i1) {
                out[0] = new String(bs1, 0);
                return;
            }
            byte b1 = bs[i2];
            i4 = i5;
            i3 += b1;
        }
    }

    /**
     * The cast to T is erased at runtime, so any Throwable, checked or not, leaves without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * An instance holds no state; the static initializer creates one and discards it.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(byte b) {
            this();
        }
    }
}
