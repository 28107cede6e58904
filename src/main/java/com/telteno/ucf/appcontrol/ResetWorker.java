/*
 * Runs as a WorkManager Worker whose doWork reads two system timing values and reports success,
 * and builds LOG_TAG at class load by turning a char array into a string. decodeData first maps
 * each lookupTable char and fallbackChar through a reflectively resolved method, cached in
 * ReflectionCache.methodCache under fixed keys. It then restores the chars pair by pair against a
 * row-major grid whose width is the mapped fallback char, and XORs every char. decodeDataIn
 * rebuilds the reflective method names from encodedSeed as running sums. resetTables must run
 * before decodeData, which reads both tables.
 */
package com.telteno.ucf.appcontrol;

import android.content.Context;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Method;

import app.ui.DecodeState4;
import app.ui.ReflectionCache;
import androidx.work.ListenableWorker;
import app.ui.nii;

public final class ResetWorker extends Worker {
    public static final String ACTION_RESET_APP_TIMES = "action_reset_app_times";
    /**
     * Once mapped in decodeData, this becomes the grid width.
     */
    private static char fallbackChar;
    /**
     * Grid chars in row-major order: cell (row, col) sits at index row * width + col.
     */
    private static char[] lookupTable;
    /**
     * Supplies the byte deltas that decodeDataIn adds to its running value.
     */
    private static final byte[] encodedSeed = {};
    private static final int seedLength;
    /**
     * The four counters are each rewritten as another counter plus a constant, modulo 128.
     */
    private static int counterA;
    private static int counterB;
    private static int counterC;
    private static int counterD;
    /**
     * Interned result of the decodeData call made at class load.
     */
    private static final String LOG_TAG;
    public static final Marker Companion;

    static {
        seedLength = 32;
        counterA = 0;
        counterB = 1;
        counterC = 0;
        counterD = 1;
        // Must precede decodeData, because until this runs lookupTable is null and fallbackChar is
        // '\0'.
        resetTables();
        // makeMeasureSpec(0, 0) packs size 0 with mode 0 and returns 0, so shift is 62.
        byte shift = (byte) (62 - View.MeasureSpec.makeMeasureSpec(0, 0));
        char[] encoded = {};
        // Any touch slop below 256 shifts to 0, giving a length of 11.
        int length = 11 - (ViewConfiguration.getTouchSlop() >> 8);
        Object[] result = new Object[1];
        decodeData(shift, encoded, length, result);
        LOG_TAG = ((String) result[0]).intern();
        Companion = new Marker((byte) 0);
        // counterC is 0 here, so step is 69, which is odd; counterD becomes 69 and the throw is
        // skipped.
        int step = counterC + 69;
        counterD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    public ResetWorker(Context context, WorkerParameters params) {
        super(context, params);
        nii.setBoundsViewOutlineProvider(context, "");
        nii.setBoundsViewOutlineProvider(params, "");
    }

    @Override
    public final ListenableWorker.Result doWork() {
        int x = 2 % 2;
        // After class load counterD is 69, so step is 144, which is even, and counterC becomes 16;
        // the success path below is taken.
        int step = counterD + 75;
        counterC = step % 128;
        if (step % 2 != 0) {
            SystemClock.elapsedRealtime();
            ViewConfiguration.getScrollDefaultDelay();
            nii.isCompatVectorFromResourcesEnabled(ListenableWorker.Result.success(), "");
            throw null;
        }
        SystemClock.elapsedRealtime();
        ViewConfiguration.getScrollDefaultDelay();
        // The same Result object is handed to nii.isCompatVectorFromResourcesEnabled and then
        // returned.
        ListenableWorker.Result result = ListenableWorker.Result.success();
        nii.isCompatVectorFromResourcesEnabled(result, "");
        return result;
    }

    // Decodes an obfuscated string into result[0]
    private static void decodeData(byte shift, char[] encoded, int length, Object[] result) {
        try {
            int parity = 2 % 2;
            // Passed by reference to the reflective helpers below, together with the grid width;
            // its index, col1/col2 and row/column fields drive the branch choice.
            DecodeState4 decodeState = new DecodeState4();
            char[] table = lookupTable;
            Throwable error;
            // Every failure inside sets error and breaks out of this block, which skips writing
            // result[0] and falls through to the rethrow.
            decode: {
                // A null table skips the mapping, so table stays null.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mappedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char entry = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) entry};
                            // The fallback lookup below uses the same key, so whichever runs first
                            // resolves and stores the method and the other reuses it.
                            Object method = ReflectionCache.methodCache.get(1930216479);
                            if (method == null) {
                                int classId = 24 - android.os.Process.getGidForName("");
                                char classKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                                long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                // A positive global action key timeout gives a sign of 1, so the
                                // last argument is 5.
                                Class klass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                        6 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                Object[] methodName = new Object[1];
                                // With lengthKey 0, decodeDataIn allocates a one-byte array and
                                // returns on its first pass without reading encodedSeed.
                                decodeDataIn(first, second, (byte) second, methodName);
                                method = klass.getMethod((String) methodName[0], int.class);
                                ReflectionCache.methodCache.put(1930216479, method);
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        mappedTable[index] = mappedChar;
                    }
                    table = mappedTable;
                }
                char fallback = fallbackChar;
                char width;
                try {
                    Object[] args = {(int) fallback};
                    Object method = ReflectionCache.methodCache.get(1930216479);
                    if (method == null) {
                        // getSize(0) is 0, and each lastIndexOf on the empty string finds nothing
                        // and returns -1, so these arguments are 25, char 0 and 5.
                        Class klass = (Class) ReflectionCache.resolveClass(25 - View.MeasureSpec.getSize(0),
                                (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                4 - TextUtils.lastIndexOf("", '0', 0, 0));
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        Object[] methodName = new Object[1];
                        decodeDataIn(first, second, (byte) second, methodName);
                        method = klass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(1930216479, method);
                    }
                    // Used as the grid width in every index computation below.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                // Sized from the length parameter, so encoded must hold at least length chars.
                char[] value = new char[length];
                int pairedLength;
                // An odd trailing character is only shifted
                if (length % 2 != 0) {
                    // For example, length 11 makes pairedLength 10: pairs cover indices 0..9, and
                    // index 10 is only shifted.
                    int step = counterB + 109;
                    counterA = step % 128;
                    int y = step % 2;
                    pairedLength = length - 1;
                    value[pairedLength] = (char) (encoded[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                // Leaves the loop out when there are no pairs, for example when length is 0 or 1.
                if (pairedLength > 1) {
                    int step = counterB + 97;
                    counterA = step % 128;
                    int y = step % 2;
                    decodeState.index = 0;
                    // Characters are decoded in pairs against the lookup grid
                    while (decodeState.index < pairedLength) {
                        decodeState.col1 = encoded[decodeState.index];
                        decodeState.col2 = encoded[decodeState.index + 1];
                        // A pair of identical chars is not looked up in the grid; each char is
                        // only shifted.
                        if (decodeState.col1 == decodeState.col2) {
                            value[decodeState.index] = (char) (decodeState.col1 - shift);
                            value[decodeState.index + 1] = (char) (decodeState.col2 - shift);
                        } else {
                            int sameColumnIndex;
                            try {
                                // The helper receives decodeState and width interleaved in 13
                                // slots, and its int result is compared with secondColumn.
                                Object[] args = new Object[13];
                                args[12] = decodeState;
                                args[11] = (int) width;
                                args[10] = decodeState;
                                args[9] = decodeState;
                                args[8] = (int) width;
                                args[7] = decodeState;
                                args[6] = decodeState;
                                args[5] = (int) width;
                                args[4] = decodeState;
                                args[3] = decodeState;
                                args[2] = (int) width;
                                args[1] = decodeState;
                                args[0] = decodeState;
                                Object method = ReflectionCache.methodCache.get(-2143452425);
                                if (method == null) {
                                    method = ((Class) ReflectionCache.resolveClass(15 - Gravity.getAbsoluteGravity(0, 0),
                                            (char) (43907 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                            AndroidCharacter.getMirror('0') - 43))
                                            .getMethod("", Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class);
                                    ReflectionCache.methodCache.put(-2143452425, method);
                                }
                                sameColumnIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            // When the helper's result equals secondColumn, a second helper
                            // supplies the first grid index, and the second index comes from
                            // secondRow and secondColumn.
                            if (sameColumnIndex == decodeState.secondColumn) {
                                int innerStep = counterA + 51;
                                counterB = innerStep % 128;
                                int z = innerStep % 2;
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = decodeState;
                                    args[9] = (int) width;
                                    args[8] = decodeState;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = decodeState;
                                    args[4] = decodeState;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = decodeState;
                                    args[0] = decodeState;
                                    Object method = ReflectionCache.methodCache.get(-380684521);
                                    if (method == null) {
                                        // Any pressed-state duration below 65536 shifts to 0, so
                                        // classId is 30; Color.red(0) is 0, so classKey is 12577.
                                        int classId = (ViewConfiguration.getPressedStateDuration() >> 16) + 30;
                                        char classKey = (char) (12577 - Color.red(0));
                                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                        Class klass = (Class) ReflectionCache.resolveClass(classId, classKey,
                                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                + 4);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        Object[] methodName = new Object[1];
                                        // Differs from the other name lookups only in startKey 1,
                                        // which raises decodeDataIn's start value by 4.
                                        decodeDataIn(first, second, (byte) (second + 1), methodName);
                                        method = klass.getMethod((String) methodName[0], Object.class, Object.class, int.class,
                                                int.class, Object.class, Object.class, int.class, int.class,
                                                Object.class, int.class, Object.class);
                                        ReflectionCache.methodCache.put(-380684521, method);
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break decode;
                                }
                                int secondIndex = decodeState.secondRow * width + decodeState.secondColumn;
                                value[decodeState.index] = table[firstIndex];
                                value[decodeState.index + 1] = table[secondIndex];
                            } else if (decodeState.firstRow == decodeState.secondRow) {
                                // Same row: step both columns back by one
                                decodeState.firstColumn = (decodeState.firstColumn + width - 1) % width;
                                decodeState.secondColumn = (decodeState.secondColumn + width - 1) % width;
                                int firstIndex = decodeState.firstRow * width + decodeState.firstColumn;
                                int secondIndex = decodeState.secondRow * width + decodeState.secondColumn;
                                value[decodeState.index] = table[firstIndex];
                                value[decodeState.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle: swap the columns
                                int firstIndex = decodeState.firstRow * width + decodeState.secondColumn;
                                int secondIndex = decodeState.secondRow * width + decodeState.firstColumn;
                                value[decodeState.index] = table[firstIndex];
                                value[decodeState.index + 1] = table[secondIndex];
                            }
                        }
                        // Advances by a whole pair, which is why pairedLength must be even.
                        decodeState.index += 2;
                    }
                }
                // The XOR runs last and covers every char, including shifted-only pairs and the
                // odd trailing char.
                for (int index = 0; index < length; index++) {
                    int step = counterB + 11;
                    counterA = step % 128;
                    int y = step % 2;
                    value[index] ^= 0x359a;
                }
                // The string goes back through the out array because the method returns void.
                result[0] = new String(value);
                return;
            }
            // Reflective invoke wraps the invoked method's exception in InvocationTargetException,
            // so a cause, when present, is rethrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(failure);
        }
    }

    /**
     * Sets the grid and fallback char that decodeData reads.
     */
    static void resetTables() {
        fallbackChar = '\u32c1';
        lookupTable = new char[]{};
    }

    // Decodes a reflective method name from the seed bytes into result[0]
    private static void decodeDataIn(byte offset, int lengthKey, int startKey, Object[] result) {
        // The output has 1 - 3 * lengthKey bytes, so lengthKey must be 0 or negative; for example,
        // -2 gives 7 bytes.
        int lengthFactor = lengthKey * 3;
        // Start value: startKey 0 gives 66, and startKey 1 gives 70.
        int current = startKey * 4 + 66;
        byte[] source = encodedSeed;
        // position is incremented before each read, so offset -1 makes the first delta come from
        // source[4].
        int position = offset + 4;
        byte[] decoded = new byte[1 - lengthFactor];
        // Index of the last output byte; the loop returns once it writes this slot.
        int last = 0 - lengthFactor;
        int index;
        if (source == null) {
            index = 0;
            current = position + last;
        } else {
            index = 0;
        }
        while (true) {
            // Each byte is the running sum of the start value and all deltas read so far,
            // truncated to 8 bits.
            decoded[index] = (byte) current;
            position++;
            if (index == last) {
                // The hibyte constructor with 0 turns each byte into a char from 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            byte delta = source[position];
            index++;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The unchecked cast is erased, so the throwable keeps its original type when thrown.
        throw (T) throwable;
    }

    /**
     * Holds no state; the instance built in the static initializer is exposed as Companion.
     */
    public static final class Marker {
        private Marker() {
        }

        public Marker(byte marker) {
            this();
        }
    }
}
