/*
 * Handles a failed activation result. It logs the exception under a tag that decode builds and
 * then sets the stage to ERROR. decode first gets a length from a reflective call. When that
 * returns -1, it reads the length from encodedBytes, or from encodedShorts if that array is null.
 * A reflective call then produces the first character. Each later character is the previous one
 * plus a masked, shifted delta, read backwards from the chosen array. The static keys below must
 * be set before decode runs.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class FinishErrorHandler extends Lambda implements Function1 {
    /**
     * Fallback source of deltas, read only when encodedBytes is null.
     */
    private static short[] encodedShorts;
    /**
     * Byte deltas from which decodeName builds a reflected method name.
     */
    private static final byte[] methodNameData = {};
    /**
     * XORed with the long constant to shift positions into the encoded arrays.
     */
    private static int offsetKey;
    /**
     * Passed to the length call and, XORed with the constant, added to a length read from a table.
     */
    private static int lengthKey;
    /**
     * Preferred source of deltas; when it is non-null, the byte branches are used instead of
     * encodedShorts.
     */
    private static byte[] encodedBytes;
    /**
     * Seed passed to the reflective call that produces the first character.
     */
    private static int charKey;
    private ActivationController controller;

    static {
        // Set in the static initializer, so every key is in place before the first instance can
        // call decode.
        offsetKey = -1326957642;
        lengthKey = -1058310947;
        encodedBytes = new byte[]{};
        charKey = -2118374368;
    }

    FinishErrorHandler(ActivationController activationController) {
        super(1);
        this.controller = activationController;
    }

    /**
     * Casts the argument to Exception; any other type throws ClassCastException before logging.
     */
    @Override
    public Object invoke(Object p1) {
        handleError((Exception) p1);
        return Unit.INSTANCE;
    }

    private void handleError(Exception e) {
        Objects.requireNonNull(e);
        // Each decode argument is a fixed base adjusted by a framework call; the tag depends on
        // all five of them.
        int key = -1096243320 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        byte mask = (byte) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 42);
        int lengthIndex = -36 - View.getDefaultSize(0, 0);
        short shift = (short) (-9 - View.combineMeasuredStates(0, 0));
        int offset = View.resolveSize(0, 0) - 1879265117;
        Object[] out = new Object[1];
        decode(key, mask, lengthIndex, shift, offset, out);
        String tag = ((String) out[0]).intern();
        Logger.INSTANCE.error(tag, "Finish error: " + e, true);
        ActivationController.getActivationStateSubject(controller).setValue(ActivationStates.Stage.ERROR);
    }

    // Decodes an encoded string into out[0]
    private static void decode(int key, byte mask, int lengthIndex, short shift, int offset, Object[] out) {
        // Returns an empty string when the length is zero or negative; otherwise the builder
        // receives exactly length chars.
        try {
            ShortDecoder state = new ShortDecoder();
            StringBuilder builder = new StringBuilder();
            int lengthSeed = FinishErrorHandler.lengthKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = lengthSeed;
                args[0] = lengthIndex;
                // The same cache id is used again in the table branch below, so whichever lookup
                // runs first supplies the Method for both.
                Object method = ReflectionCache.methods.get(-801403185);
                if (method == null) {
                    int classId = KeyEvent.keyCodeFromString("") + 45;
                    char classKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 8848);
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    method = ((Class) ReflectionCache.loadClass(classId, classKey,
                            (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4))
                            .getMethod("", int.class, int.class);
                    ReflectionCache.methods.put(-801403185, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int fromTable;
            // A length of -1 means the length must be read from a table instead.
            if (length == -1) {
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                // The transformed copy is kept in a local only; it decides which branch follows,
                // while the lookup reads the static array itself.
                byte[] bytes = FinishErrorHandler.encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        byte value = bytes[i];
                        byte decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methods.get(2017206199);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int classId = 10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                char classKey = (char) ExpandableListView.getPackedPositionType(0L);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                method = ((Class) ReflectionCache.loadClass(classId, classKey,
                                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5))
                                        .getMethod("", int.class);
                                ReflectionCache.methods.put(2017206199, method);
                            }
                            decodedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[i] = decodedValue;
                    }
                    bytes = decoded;
                }
                if (bytes != null) {
                    byte[] table = FinishErrorHandler.encodedBytes;
                    int offsetSeed = FinishErrorHandler.offsetKey;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetSeed;
                        args[0] = offset;
                        Object method = ReflectionCache.methods.get(-801403185);
                        if (method == null) {
                            int classId = ExpandableListView.getPackedPositionGroup(0L) + 45;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                    + 8847), Color.blue(0) + 5)).getMethod("", int.class, int.class);
                            ReflectionCache.methods.put(-801403185, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Truncating to byte keeps the table length within -128..127, and a
                    // non-positive result skips straight to the empty string.
                    length = (byte) ((byte) (int) (table[tableIndex] ^ 0xf57b3cbcc0eb74ebL)
                            + (int) (FinishErrorHandler.lengthKey ^ 0xf57b3cbcc0eb74ebL));
                } else {
                    // With no byte table, the length comes from encodedShorts at offset plus the
                    // unmasked offsetKey, truncated to short.
                    length = (short) ((short) (int) (encodedShorts[offset
                            + (int) (FinishErrorHandler.offsetKey ^ 0xf57b3cbcc0eb74ebL)]
                            ^ 0xf57b3cbcc0eb74ebL) + (int) (FinishErrorHandler.lengthKey ^ 0xf57b3cbcc0eb74ebL));
                }
            }
            if (length > 0) {
                // Reading starts at the end of the run and moves backwards; the table branch
                // starts one slot further along.
                int start = offset + length - 2 + (int) (FinishErrorHandler.offsetKey ^ 0xf57b3cbcc0eb74ebL);
                int adjust;
                if (fromTable == 0) {
                    adjust = 0;
                } else {
                    adjust = 1;
                }
                state.position = start + adjust;
                int charSeed = FinishErrorHandler.charKey;
                Object appended;
                // The first char is produced by this call and stored in state.current, where the
                // delta loop picks it up as its starting point.
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = charSeed;
                    args[1] = key;
                    args[0] = state;
                    Object method = ReflectionCache.methods.get(1068574514);
                    if (method == null) {
                        int classId = 34 - android.os.Process.getGidForName("");
                        char classKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class cls = (Class) ReflectionCache.loadClass(classId, classKey,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4);
                        byte nameSeed = (byte) 0;
                        byte nameCount = nameSeed;
                        Object[] name = new Object[1];
                        decodeName(nameSeed, nameCount, (byte) (nameCount - 1), name);
                        method = cls.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methods.put(1068574514, method);
                    }
                    appended = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(state.current);
                // Seeds the running value; every later char is computed relative to the one before
                // it.
                state.previous = state.current;
                // As above, this XORed copy only decides useBytes; the loop reads encodedBytes
                // directly.
                byte[] bytes = FinishErrorHandler.encodedBytes;
                if (bytes != null) {
                    int count = bytes.length;
                    byte[] decoded = new byte[count];
                    for (int i = 0; i < count; i++) {
                        decoded[i] = (byte) (int) (bytes[i] ^ 0xf57b3cbcc0eb74ebL);
                    }
                    bytes = decoded;
                }
                int useBytes;
                if (bytes != null) {
                    useBytes = 1;
                } else {
                    useBytes = 0;
                }
                // Starts at 1 because the first char is already in the builder.
                state.count = 1;
                while (state.count < length) {
                    if (useBytes == 0) {
                        // Each char is previous + ((value + shift) ^ mask), wrapped to 16 bits.
                        // For example, a previous char of 100 and a masked delta of -3 gives 97.
                        short value = (short) (int) (encodedShorts[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                        state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                    } else {
                        byte value = (byte) (int) (FinishErrorHandler.encodedBytes[state.position--] ^ 0xf57b3cbcc0eb74ebL);
                        state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                    }
                    builder.append(state.current);
                    state.previous = state.current;
                    state.count++;
                }
            }
            // Holds whatever the builder collected, which is empty when length was not positive.
            out[0] = builder.toString();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the name of a reflectively called method into out[0]
    private static void decodeName(int nameSeed, short count, byte start, Object[] out) {
        // The name is count * 3 + 1 bytes long and starts at 104 - nameSeed * 4. Each later byte
        // subtracts data at a position that moves forward before each read.
        int position = start + 4;
        byte[] data = methodNameData;
        int value = 104 - nameSeed * 4;
        int length = count * 3 + 1;
        byte[] result = new byte[length];
        int index;
        // With no data array, the first value becomes the shifted position minus the length.
        if (data == null) {
            index = 0;
            value = position + -length;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) value;
            if (++index == length) {
                out[0] = new String(result, 0);
                return;
            }
            value += -data[position];
        }
    }

    /**
     * Rethrows the throwable unchanged, so checked exceptions from the reflective calls escape
     * without wrapping.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
