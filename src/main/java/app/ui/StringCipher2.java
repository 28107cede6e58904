/*
 * Turns in-memory values into org.json objects and, when JSONObject.put throws, logs the exception
 * text and its stack trace through Logger3 under tag strings rebuilt at run time by private
 * decoding routines. CharDecoder rebuilds its tags by running each pair of chars through 16 rounds
 * that mix in four static char keys, while TimedValue rebuilds its tags from static byte or short
 * tables with delta coding. Both routines find their helper methods through MethodCache.loadClass
 * plus getMethod and keep each found Method in MethodCache.methods under a fixed int key, so only
 * the first call per key does the reflective lookup. Static initializers must set the keys and
 * tables before any decode runs, and several static counters are stepped modulo 128 as the code
 * runs.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only the two nested classes and has no state or methods of its own.
 */
public final class StringCipher2 {

    /**
     * Produces a JSON object with fixed default entries and decodes its own log tags with a
     * 16-round pair transform keyed by keyB, keyC, keyD and keyE.
     */
    public static final class CharDecoder {

        /**
         * Stepped modulo 128 together with decodeCursorB inside decodeChars, so after any update
         * both lie in 0..127.
         */
        private static int decodeCursorA;
        private static int decodeCursorB = 1;
        /**
         * The four char keys are written only by initKeys, which the static initializer runs
         * before any decodeChars call can read them.
         */
        private static char keyB;
        private static char keyC;
        /**
         * seedA is read but never assigned in this class, so it keeps its default 0.
         */
        private static int seedA;
        private static char keyD;
        private static char keyE;
        private static int seedB;
        private String label;
        private long startTime;
        private long endTime;
        private double value;

        static {
            seedB = 1;
            initKeys();
            ViewConfiguration.getScrollBarSize();
            // With seedA at 0, i is 73, so seedB ends up as 73 once class initialization is done.
            int i = seedA + 73;
            seedB = i % 128;
            int i1 = i % 2;
        }

        /**
         * Always returns a new object with the four keys name, value, period_start and period_end
         * set to null, 0.0, 0L and 0L, and does not read the instance fields.
         */
        public final JSONObject toJson() {
            int i = 2 % 2;
            JSONObject jsonObj = new JSONObject();
            try {
                // org.json treats a null value in put as a removal, so the result holds no name
                // entry instead of a JSON null.
                jsonObj.put("name", null);
                jsonObj.put("value", 0.0);
                jsonObj.put("period_start", 0L);
                jsonObj.put("period_end", 0L);
            } catch (JSONException e) {
                char[] tagChars = {};
                int tagLength = KeyEvent.keyCodeFromString("") + 31;
                Object[] tagOut = new Object[1];
                decodeChars(tagChars, tagLength, tagOut);
                Logger3.log(((String) tagOut[0]).intern(), e.toString());
                char[] traceTagChars = {};
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                // The ternary is a signum of the thread time, so the length passed is 29, 30 or
                // 31.
                int traceTagLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 30;
                Object[] traceTagOut = new Object[1];
                decodeChars(traceTagChars, traceTagLength, traceTagOut);
                Logger3.log(((String) traceTagOut[0]).intern(), Log.getStackTraceString(e));
                return jsonObj;
            }
            // seedA is always 0 here, so i2 is 109 and seedB is set to 109 on every successful
            // call.
            int i2 = seedA + 109;
            seedB = i2 % 128;
            int i3 = i2 % 2;
            return jsonObj;
        }

        // Decrypts pairs of chars in 16 rounds, using reflectively resolved round functions.
        private static void decodeChars(char[] encrypted, int length, Object[] out) {
            // Input is read two chars at a time, so encrypted must have an even length, and only
            // the first length decoded chars end up in out[0].
            try {
                int i = 2 % 2;
                IndexHolder2 index = new IndexHolder2();
                char[] decodedChars = new char[encrypted.length];
                index.index = 0;
                char[] buffer = new char[2];
                // index.index is advanced only by the reflective call after each pair, so the loop
                // ends only if that call moves it forward.
                while (index.index < encrypted.length) {
                    int counter = decodeCursorA + 111;
                    decodeCursorB = counter % 128;
                    int parity = counter % 2;
                    // An odd-length array would make the second read go one past the end and throw
                    // ArrayIndexOutOfBoundsException.
                    buffer[0] = encrypted[index.index];
                    buffer[1] = encrypted[index.index + 1];
                    // sum drops by 40503 each round, so after 16 rounds it is 58224 - 648048 =
                    // -589824, well inside int range.
                    int sum = 58224;
                    for (int round = 0; round < 16; round++) {
                        int roundCounter = decodeCursorB + 117;
                        decodeCursorA = roundCounter % 128;
                        int roundParity = roundCounter % 2;
                        char right = buffer[1];
                        char left = buffer[0];
                        // Since + binds tighter than ^, this is (left + sum) XOR ((left << 4) +
                        // k), where k is the low 16 bits left after keyE is XORed with the long
                        // constant and cast to int and then to char.
                        int mixed = left + sum ^ (left << 4) + (char) (int) (keyE ^ 0x5bf388de2edd0f72L);
                        // An unsigned shift of a char value, so the result is never negative.
                        int shifted = left >>> 5;
                        char firstKey = CharDecoder.keyC;
                        char firstValue;
                        try {
                            Object[] args = new Object[4];
                            // The helper takes (right half, mixed value, shifted value, key) in
                            // that order, and the array slots are filled to match.
                            args[3] = (int) firstKey;
                            args[2] = shifted;
                            args[1] = mixed;
                            args[0] = (int) right;
                            // A null from the cache means this is the first use of the key, so the
                            // class is loaded, the four-int method is looked up and the result is
                            // stored for later rounds.
                            Object method = MethodCache.methods.get(-878920145);
                            if (method == null) {
                                int classKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 15;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                // Each signum term is -1, 0 or 1, so the char argument falls
                                // between 43908 and 43910 and the last argument between 3 and 5.
                                method = ((Class) MethodCache.loadClass(classKey,
                                        (char) (43909
                                        - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                        4 - (packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1)))
                                        .getMethod("", int.class, int.class, int.class, int.class);
                                MethodCache.methods.put(-878920145, method);
                            }
                            // A null receiver means a static method is called, and its boxed
                            // Character result is unboxed into the new half.
                            firstValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflection wraps a thrown exception in InvocationTargetException, so
                            // the cause is rethrown when there is one, letting the helper's own
                            // exception reach the caller.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The right half is replaced before the second half is computed, because
                        // the second mix works from firstValue rather than the old right value.
                        buffer[1] = firstValue;
                        char previousLeft = buffer[0];
                        int mixed2 = firstValue + sum
                                ^ (firstValue << 4) + (char) (int) (keyB ^ 0x5bf388de2edd0f72L);
                        int shifted2 = firstValue >>> 5;
                        char secondKey = CharDecoder.keyD;
                        char secondValue;
                        try {
                            Object[] args = new Object[4];
                            args[3] = (int) secondKey;
                            args[2] = shifted2;
                            args[1] = mixed2;
                            args[0] = (int) previousLeft;
                            // It uses the same cache key as the first call, so once that call has
                            // stored the Method, this lookup reuses it.
                            Object method = MethodCache.methods.get(-878920145);
                            if (method == null) {
                                int classKey = ExpandableListView.getPackedPositionGroup(0L) + 15;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                method = ((Class) MethodCache.loadClass(classKey,
                                        (char) (43909
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        53 - AndroidCharacter.getMirror('0')))
                                        .getMethod("", int.class, int.class, int.class, int.class);
                                MethodCache.methods.put(-878920145, method);
                            }
                            secondValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        buffer[0] = secondValue;
                        // The schedule changes only after both halves have been updated, so each
                        // round uses a single sum value for both mixes.
                        sum -= 40503;
                    }
                    // The pair is written at the same positions it was read from, so decodedChars
                    // matches the input layout.
                    decodedChars[index.index] = buffer[0];
                    decodedChars[index.index + 1] = buffer[1];
                    try {
                        // The same holder is passed twice, and this call is what moves index.index
                        // to the next pair.
                        Object[] args = {index, index};
                        Object method = MethodCache.methods.get(852218579);
                        if (method == null) {
                            method = ((Class) MethodCache.loadClass(View.MeasureSpec.getMode(0) + 15,
                                    (char) (KeyEvent.normalizeMetaState(0) + 43908),
                                    4 - (byte) KeyEvent.getModifierMetaStateMask()))
                                    .getMethod("", Object.class, Object.class);
                            MethodCache.methods.put(852218579, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // decodeCursorB is stepped again after each pair, keeping it in 0..127.
                    int endCounter = decodeCursorA + 101;
                    decodeCursorB = endCounter % 128;
                    int endParity = endCounter % 2;
                }
                // new String with offset 0 and length copies the first length chars and throws if
                // length exceeds the array size.
                out[0] = new String(decodedChars, 0, length);
            } catch (Throwable thrown) {
                // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow instead
                // of being wrapped.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Writes the four round keys, and it must run before decodeChars because the rounds read
         * all four.
         */
        static void initKeys() {
            keyD = (char) 38723;
            keyE = (char) 41699;
            keyC = (char) 37892;
            keyB = (char) 52638;
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Records a named map value with a timestamp in milliseconds and serializes the three of them,
     * decoding its log tags from static tables with delta coding.
     */
    public static final class TimedValue {
        private static int shiftA;
        /**
         * shortTable is used to decode only when byteTable is null, and it is read through the
         * same XOR-and-cast scheme as the byte path.
         */
        private static short[] shortTable;
        private static int keyX;
        private static int keyY;
        private static byte[] byteTable;
        private static final byte[] emptyBytes = {};
        /**
         * A final static field, so its only assignment is in the static initializer.
         */
        private static final int rotateBits;
        private static int decodeCursorC;
        private static int decodeCursorD;
        private static int seedB;
        private static int seedA;
        private final String name;
        private final JSONObject value;
        /**
         * Set from System.currentTimeMillis when the public constructor is used, so it counts
         * milliseconds since the Unix epoch.
         */
        private final long timestamp;

        static {
            rotateBits = 0x9;
            decodeCursorC = 0;
            decodeCursorD = 1;
            seedB = 0;
            seedA = 1;
            initTables();
            CdmaCellLocation.convertQuartSecToDecDegrees(0);
            ViewConfiguration.getScrollBarSize();
            ViewConfiguration.getMaximumDrawingCacheSize();
            View.resolveSize(0, 0);
            android.os.Process.myPid();
            // seedB is set to 0 just above, so i is 49 and seedA becomes 49, and since 49 is odd
            // the branch below is not taken.
            int i = seedB + 49;
            seedA = i % 128;
            if (i % 2 == 0) {
                int i2 = 62 / 0;
            }
        }

        /**
         * Stamps the value with the time of construction by passing the current wall-clock time to
         * the private constructor.
         */
        public TimedValue(String name, Map value) {
            this(name, value, System.currentTimeMillis());
        }

        private TimedValue(String name, Map value, long timestamp) {
            this.name = name;
            // The map's entries are wrapped in a new JSONObject at construction, so later edits to
            // the map do not reach this object.
            this.value = new JSONObject(value);
            this.timestamp = timestamp;
        }

        /**
         * Builds a new object with name, value and timestamp, and when put throws, logs the error
         * under decoded tags and returns whatever was filled in before.
         */
        public final JSONObject toJson() {
            int i = 2 % 2;
            JSONObject jsonObject = new JSONObject();
            try {
                jsonObject.put("name", name);
                jsonObject.put("value", value);
                jsonObject.put("timestamp", timestamp);
            } catch (JSONException e) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The signum term keeps the seed within one of its base value, and the other four
                // arguments are built the same way from platform calls.
                int seed = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1068522903;
                byte mask = (byte) (View.combineMeasuredStates(0, 0) - 100);
                int lengthKey = 5 - Color.green(0);
                short delta = (short) (-109 - View.combineMeasuredStates(0, 0));
                int offset = -203111149 + (ViewConfiguration.getPressedStateDuration() >> 16);
                Object[] tagOut = new Object[1];
                decodeString(seed, mask, lengthKey, delta, offset, tagOut);
                Logger3.log(((String) tagOut[0]).intern(), e.toString());
                // A second argument set is decoded for the tag used with the full stack trace.
                int traceSeed = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 1068522904;
                byte traceMask = (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) - 100);
                int traceLengthKey = TextUtils.getTrimmedLength("") + 5;
                short traceDelta = (short) (Color.argb(0, 0, 0, 0) - 109);
                int traceOffset = MotionEvent.axisFromString("") - 203111148;
                Object[] traceTagOut = new Object[1];
                decodeString(traceSeed, traceMask, traceLengthKey, traceDelta, traceOffset, traceTagOut);
                Logger3.log(((String) traceTagOut[0]).intern(), Log.getStackTraceString(e));
                return jsonObject;
            }
            // seedA is 49 after class setup, so i2 is 148, seedB becomes 20 and the odd branch is
            // skipped.
            int i2 = seedA + 99;
            seedB = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 3 % 2;
            }
            return jsonObject;
        }

        // Rebuilds a string from the byte or short table, resolving helper methods reflectively.
        private static void decodeString(int seed, byte mask, int lengthKey, short delta, int offset, Object[] out) {
            // Gets a length, maybe re-derives it from a table, then builds the string backwards
            // from position offset onward, one delta-coded char at a time.
            try {
                int i = 2 % 2;
                DecodeState2 state = new DecodeState2();
                StringBuilder builder = new StringBuilder();
                int lengthSalt = TimedValue.keyY;
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = lengthSalt;
                    args[0] = lengthKey;
                    Object method = MethodCache.methods.get(-801403185);
                    if (method == null) {
                        int classKey = KeyEvent.keyCodeFromString("") + 45;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        method = ((Class) MethodCache.loadClass(classKey,
                                (char) (8849 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 5))
                                .getMethod("", int.class, int.class);
                        MethodCache.methods.put(-801403185, method);
                    }
                    // The length comes from a reflective two-int helper applied to lengthKey and
                    // keyY.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int fromTable;
                // -1 works as a flag telling the code to read the real length from a table, and
                // fromTable also adds 1 to the start position further down.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    byte[] table = TimedValue.byteTable;
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        // Each byte of the table goes through a reflective one-int helper, and the
                        // results go into a fresh array so byteTable itself is left unchanged.
                        for (int j = 0; j < tableLength; j++) {
                            byte raw = table[j];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object method = MethodCache.methods.get(2017206199);
                                if (method == null) {
                                    method = ((Class) MethodCache.loadClass(10 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                            (KeyEvent.getMaxKeyCode() >> 16) + 5)).getMethod("", int.class);
                                    MethodCache.methods.put(2017206199, method);
                                }
                                byteValue = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[j] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        byte[] rawTable = TimedValue.byteTable;
                        int indexSalt = TimedValue.keyX;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = indexSalt;
                            args[0] = offset;
                            Object method = MethodCache.methods.get(-801403185);
                            if (method == null) {
                                int classKey = 44 - TextUtils.lastIndexOf("", '0', 0);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ((Class) MethodCache.loadClass(classKey,
                                        (char) ((currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1) + 8847),
                                        5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)))
                                        .getMethod("", int.class, int.class);
                                MethodCache.methods.put(-801403185, method);
                            }
                            // The table position of the length comes from the same two-int helper,
                            // this time applied to offset and keyX.
                            tableIndex = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The stored byte and keyY are each XORed with the constant, where the
                        // casts keep only its low bits, and the sum is cast back to byte so the
                        // length falls in -128..127.
                        length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (TimedValue.keyY ^ 0xf57b3cbcc0eb74ebL));
                    } else {
                        // With no byte table, the length is read from shortTable at offset plus
                        // the keyX term and stays within short range.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (TimedValue.keyX ^ 0xf57b3cbcc0eb74ebL)]
                                ^ 0xf57b3cbcc0eb74ebL)
                                + (int) (TimedValue.keyY ^ 0xf57b3cbcc0eb74ebL));
                    }
                }
                // A length of 0 or below skips decoding, so out[0] gets an empty string.
                if (length > 0) {
                    // pos starts at the last encoded element. For example, offset 10, length 4,
                    // fromTable 0 and a keyX term of k give 10 + 4 - 2 + k = 12 + k.
                    state.pos = offset + length - 2
                            + (int) (TimedValue.keyX ^ 0xf57b3cbcc0eb74ebL) + fromTable;
                    int shift = TimedValue.shiftA;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = shift;
                        args[1] = seed;
                        args[0] = state;
                        Object method = MethodCache.methods.get(1068574514);
                        if (method == null) {
                            Class decoderClass = (Class) MethodCache.loadClass((ViewConfiguration.getTouchSlop() >> 8) + 35,
                                    (char) KeyEvent.keyCodeFromString(""),
                                    ExpandableListView.getPackedPositionChild(0L) + 6);
                            // All three decodeKey arguments are zero, so decodeKey produces a
                            // one-char method name.
                            byte start = (byte) 0;
                            byte position = (byte) start;
                            Object[] nameOut = new Object[1];
                            decodeKey(start, position, (byte) position, nameOut);
                            method = decoderClass.getMethod((String) nameOut[0], Object.class, int.class, int.class, Object.class);
                            MethodCache.methods.put(1068574514, method);
                        }
                        // The helper takes the state, seed, shift and builder and returns the
                        // builder, and it is expected to set state.out to the first char that is
                        // appended next.
                        appended = ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) appended).append(state.out);
                    state.prev = state.out;
                    // Only whether byteTable is null carries over from this step, and it decides
                    // between the byte and short paths through useBytes.
                    byte[] table = TimedValue.byteTable;
                    if (table != null) {
                        int counter = decodeCursorC + 15;
                        decodeCursorD = counter % 128;
                        int parity = counter % 2;
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int j = 0; j < tableLength; j++) {
                            int loopCounter = decodeCursorD + 73;
                            decodeCursorC = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            // Casting to int and then to byte keeps just the low byte of the XOR,
                            // so each entry is XORed with the constant's lowest byte.
                            decoded[j] = (byte) (int) (table[j] ^ 0xf57b3cbcc0eb74ebL);
                        }
                        table = decoded;
                    }
                    int useBytes = table != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first char was already appended, so the loop
                    // adds length - 1 more, giving length chars in total.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            // pos is used and then decremented, so encoded elements are read from
                            // higher indexes down toward offset.
                            byte encoded = (byte) (int) (TimedValue.byteTable[state.pos--] ^ 0xf57b3cbcc0eb74ebL);
                            // The cast to byte wraps encoded + delta, that value is XORed with
                            // mask and added to the previous char. For example, prev 97, encoded +
                            // delta 3 and mask 0 give char 100.
                            state.out = (char) (state.prev + ((byte) (encoded + delta) ^ mask));
                        } else {
                            short encoded = (short) (int) (shortTable[state.pos--] ^ 0xf57b3cbcc0eb74ebL);
                            // The short path applies the same delta rule but wraps at 16 bits, so
                            // a single step can be larger.
                            state.out = (char) (state.prev + ((short) (encoded + delta) ^ mask));
                        }
                        builder.append(state.out);
                        state.prev = state.out;
                        state.count++;
                    }
                }
                out[0] = builder.toString();
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Fills the keys, table and shift that decodeString reads, and it must run before the
         * first decode.
         */
        static void initTables() {
            keyX = -856666618;
            keyY = -1058310925;
            // byteTable is an empty array rather than null, so the checks in decodeString pick the
            // byte-table paths.
            byteTable = new byte[] {};
            shiftA = 10802774;
        }

        /**
         * Starts from a first byte value and adds the source steps one after another to build the
         * later bytes, until length bytes are written.
         */
        private static void decodeKey(short start, int position, short size, Object[] out) {
            byte[] source = emptyBytes;
            // With size 0, length is 1 - 0 * 2 = 1, so the loop writes a single byte and returns
            // before reading source.
            int length = 1 - size * 2;
            int current = start * 4 + 104;
            int sourceIndex = position * 4 + 4;
            byte[] result = new byte[length];
            int index;
            if (source == null) {
                int next = sourceIndex;
                next++;
                index = 0;
                current = sourceIndex + length;
                sourceIndex = next;
            } else {
                index = 0;
            }
            while (true) {
                int next = index + 1;
                // The byte is written before the end check, so the last value stored is the
                // running total without a further step added.
                result[index] = (byte) current;
                if (next == length) {
                    // This deprecated constructor builds each char with hibyte 0 as its high byte
                    // and the stored byte as its low byte.
                    out[0] = new String(result, 0);
                    return;
                }
                // Each source byte is a signed step added to the running value for the next
                // position.
                byte step = source[sourceIndex];
                sourceIndex++;
                index = next;
                current += step;
            }
        }

        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
