/*
 * Receives each mapped Result for the group fetch, logs it through Logger with a tag built at run
 * time, and then sets it on the view model's subject. decryptString builds the tag from entries of
 * charTable in two passes, using methods it looks up by reflection and caches in ReflectionCache
 * under fixed int keys. buildMethodName produces the names of those methods from encodedBytes.
 */
package app.ui;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.frea.FreaGroupData;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ResultLogger extends Lambda implements Function1 {
    /**
     * Delta table read by buildMethodName for every byte after the first.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Equals 101, and 101 & 3 is 1, so the holder-advancing lookup passes name key 1 and length 0
     * to buildMethodName.
     */
    private static final int keyLength;
    private static int stateA;
    private static int stateB;
    private static int counterA;
    private static int counterB;
    /**
     * Source of the encoded characters, read at offset + position by decryptString.
     */
    private static char[] charTable;
    /**
     * Passed unchanged to the mixing method for every position.
     */
    private static long longKey;

    /**
     * Model whose subject receives each Result after it is logged.
     */
    private FreaGroupViewModel viewModel;

    static {
        keyLength = 101;
        stateA = 0;
        stateB = 1;
        counterA = 0;
        counterB = 1;
        charTable = new char[]{};
        longKey = -4633323294174111750L;
    }

    @Override
    public final Object invoke(Object value) {
        int i = 2 % 2;
        int next = counterA + 95;
        counterB = next % 128;
        int parity = next % 2;
        this.logResult((Result) value);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            int crash = 20 / 0;
        }
        int after = counterA + 17;
        counterB = after % 128;
        int afterParity = after % 2;
        return unit;
    }

    private void logResult(Result<FreaGroupData> result) {
        int i = 2 % 2;
        int next = counterB + 103;
        counterA = next % 128;
        int parity = next % 2;
        // These platform calls only shape decryptString's arguments: when getEdgeSlop() is below
        // 65536 the shift gives 0 and length is 15, indexOf on an empty string returns -1 so
        // offset is 0, and complexToFraction(0, ...) returns 0 so key is 0.
        int length = 15 - (ViewConfiguration.getEdgeSlop() >> 16);
        int offset = TextUtils.indexOf("", '0', 0, 0) + 1;
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        char key = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] args = new Object[4];
        Object[] decoded = new Object[1];
        decryptString(length, offset, key, decoded);
        // The decoded text is interned and used as the log tag.
        String text = ((String) decoded[0]).intern();
        // The message embeds the Result's toString, and Logger.log gets the logger, tag, message
        // and true in that order in one array.
        String message = "value: ".concat(String.valueOf(result));
        Logger logger = (Logger) (args[0] = Logger.INSTANCE);
        args[1] = text;
        args[2] = message;
        args[3] = true;
        Logger.log(args, 1762817798, -1762817796, System.identityHashCode(logger));
        // Publishing comes after logging, so an exception from decryptString or Logger.log keeps
        // the value from reaching the subject.
        FreaGroupViewModel.subjectOf(this.viewModel).setValue(result);
        int after = counterB + 43;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    // Decodes length chars of charTable starting at offset through reflectively loaded helpers; the result goes to out[0].
    private static void decryptString(int length, int offset, char key, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The first pass fills longStr with one mixed value per position, and the second
            // narrows each value to a char.
            long[] longStr = new long[length];
            holder.value = 0;
            while (true) {
                Throwable failure;
                decode: {
                    // Once every position is filled, the loop turns to building chars and returns
                    // the string from there.
                    if (holder.value >= length) {
                        char[] chars = new char[length];
                        holder.value = 0;
                        while (holder.value < length) {
                            int next = stateB + 1;
                            stateA = next % 128;
                            if (next % 2 != 0) {
                                chars[holder.value] = (char) (int) longStr[holder.value];
                                try {
                                    Object[] args = {holder, holder};
                                    // Each method is looked up once per key and cached, so
                                    // loadClass, buildMethodName and getMethod run only on a cache
                                    // miss.
                                    Object method = ReflectionCache.cache.get(-1482038513);
                                    if (method == null) {
                                        // The arguments are derived from platform calls:
                                        // getTapTimeout() >> 16 is 0 for timeouts below 65536,
                                        // which gives class index 20.
                                        Class cls = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getTapTimeout() >> 16),
                                                (char) View.combineMeasuredStates(0, 0),
                                                5 - TextUtils.getCapsMode("", 0, 0));
                                        byte nameKey = (byte) (keyLength & 3);
                                        byte nameLength = (byte) (nameKey - 1);
                                        Object[] name = new Object[1];
                                        buildMethodName(nameKey, nameLength, (byte) nameLength, name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-1482038513, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int crash = 63 / 0;
                            } else {
                                chars[holder.value] = (char) (int) longStr[holder.value];
                                try {
                                    Object[] args = {holder, holder};
                                    Object method = ReflectionCache.cache.get(-1482038513);
                                    if (method == null) {
                                        float maxVolume = AudioTrack.getMaxVolume();
                                        Class cls = (Class) ReflectionCache.loadClass(21
                                                - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                                (char) (-1 - TextUtils.indexOf("", '0', 0)),
                                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 5);
                                        byte nameKey = (byte) (keyLength & 3);
                                        byte nameLength = (byte) (nameKey - 1);
                                        Object[] name = new Object[1];
                                        buildMethodName(nameKey, nameLength, (byte) nameLength, name);
                                        method = cls.getMethod((String) name[0], Object.class, Object.class);
                                        ReflectionCache.cache.put(-1482038513, method);
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    // Method.invoke wraps the callee's exception in
                                    // InvocationTargetException, so the cause is rethrown when
                                    // present to surface the real failure.
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                            }
                            int after = stateB + 29;
                            stateA = after % 128;
                            int afterParity = after % 2;
                        }
                        // Only reached after all length positions are converted; the string goes
                        // to out[0], since the method returns void.
                        out[0] = new String(chars);
                        return;
                    }
                    // The only change to holder.value inside the loop is the reflective call with
                    // {holder, holder}, so each pass ends only if that call advances it; index is
                    // captured first so that the mixed value lands in this pass's slot.
                    int index = holder.value;
                    // The source character is at offset + holder.value, so offset + length must
                    // not exceed charTable's length.
                    char encoded = charTable[offset + holder.value];
                    long value;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionCache.cache.get(2074345337);
                        if (method == null) {
                            // convertQuartSecToDecDegrees(0) returns 0.0, so the class index is
                            // 45, and a non-negative thread time adds 1 to give 5 for the last
                            // argument.
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int classIndex = 45 - (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1);
                            char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 8848);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                                    (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 4))
                                    .getMethod("", int.class);
                            ReflectionCache.cache.put(2074345337, method);
                        }
                        // The looked-up method takes the character as an int and returns a boxed
                        // Long, which is unboxed here.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    long position = holder.value;
                    // The mix takes the per-character value, its position as a long, longKey and
                    // the char key, in that argument order.
                    long mixKey = ResultLogger.longKey;
                    long mixed;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = mixKey;
                        args[1] = position;
                        args[0] = value;
                        Object method = ReflectionCache.cache.get(1976714320);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(ExpandableListView.getPackedPositionChild(0L) + 36,
                                    (char) KeyEvent.keyCodeFromString(""),
                                    5 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            // A name key of 0 makes buildMethodName produce a one-byte name, since
                            // size is 0 * 3 + 1.
                            byte nameKey = (byte) 0;
                            byte nameLength = (byte) nameKey;
                            Object[] name = new Object[1];
                            buildMethodName(nameKey, nameLength, (byte) nameLength, name);
                            method = cls.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.cache.put(1976714320, method);
                        }
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    longStr[index] = mixed;
                    try {
                        Object[] args = {holder, holder};
                        Object method = ReflectionCache.cache.get(-1482038513);
                        if (method == null) {
                            Class cls = (Class) ReflectionCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                    (char) ExpandableListView.getPackedPositionType(0L),
                                    TextUtils.getTrimmedLength("") + 5);
                            byte nameKey = (byte) (3 & keyLength);
                            byte nameLength = (byte) (nameKey - 1);
                            Object[] name = new Object[1];
                            buildMethodName(nameKey, nameLength, (byte) nameLength, name);
                            method = cls.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.cache.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                        // continue starts the next position, and any failure instead falls through
                        // to the unwrapping below.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Failures from the first pass are unwrapped the same way as in the second: the
                // cause is rethrown if present, otherwise the throwable itself.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable undeclared) {
            // rethrow lets a checked Throwable leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Arity 1 for Lambda; keeps the model whose subject receives results.
     */
    ResultLogger(FreaGroupViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    /**
     * Writes j * 3 + 1 bytes, starting at keyComponent * 5 + 101 and adding successive deltas from
     * encodedBytes from index 4 - k * 3. For key 1 with j and k 0, size is 1 and the start is 106,
     * so no delta is read.
     */
    private static void buildMethodName(byte keyComponent, int j, int k, Object[] s) {
        int size = j * 3 + 1;
        byte[] encBytes = encodedBytes;
        int index = 4 - k * 3;
        int current = keyComponent * 5 + 101;
        byte[] z = new byte[size];
        int position;
        if (encBytes == null) {
            position = 0;
            index++;
            current += size;
        } else {
            position = 0;
        }
        while (true) {
            z[position] = (byte) current;
            if (++position == size) {
                // The String(byte[], int) constructor with high byte 0 maps each byte straight to
                // a char.
                s[0] = new String(z, 0);
                return;
            }
            byte delta = encBytes[index];
            index++;
            current += delta;
        }
    }

    /**
     * The unchecked cast to T hides the checked type from the compiler, and the method never
     * returns; its RuntimeException return type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
