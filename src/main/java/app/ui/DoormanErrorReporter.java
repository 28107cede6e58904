/*
 * Logs an exception as a Function1: invoke casts its argument to Exception and hands it to
 * reportError, which builds "Doorman error: " plus the exception's message and sends it to
 * Logger.dispatchLog with a string from decodeChars. decodeChars builds that string in two passes
 * over a long array, taking each value from reflected methods that are looked up once and kept in
 * MethodCache.cache under fixed keys. decodeByteString supplies the names of two of those methods.
 * initKeys must set keyChars and keySeed before decodeChars runs, which the static block ensures
 * before INSTANCE exists.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class DoormanErrorReporter extends Lambda implements Function1 {
    /**
     * The one shared instance, created in the static block after initKeys.
     */
    public static final DoormanErrorReporter INSTANCE;

    @Override
    public final Object invoke(Object value) {
        int unused = 2 % 2;
        // offset is private and never written, so step is 0 + 45 = 45, current becomes 45 and
        // parity is 1.
        int step = offset + 45;
        current = step % 128;
        int parity = step % 2;
        // Any argument that isn't an Exception throws ClassCastException here; null passes the
        // cast and reaches reportError's checkNotNull.
        reportError((Exception) value);
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        return unit;
    }

    private static void reportError(Exception exception) {
        int unused = 2 % 2;
        Preconditions2.checkNotNull(exception, "");
        // Shifting a millisecond timeout right by 16 gives 0 for any value below 65536, so count
        // is 20 and start 0 for such timeouts; getMode(0) makes salt 0.
        int count = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int start = ViewConfiguration.getKeyRepeatDelay() >> 16;
        char salt = (char) View.MeasureSpec.getMode(0);
        Object[] out = new Object[1];
        decodeChars(count, start, salt, out);
        // intern returns the pooled instance, so every call that decodes the same text gets the
        // same String object.
        String decoded = ((String) out[0]).intern();
        // A null message appears as the text null after the prefix, since StringBuilder.append
        // writes that for a null String.
        String message = new StringBuilder("Doorman error: ").append(exception.getMessage()).toString();
        Logger logger = Logger.INSTANCE;
        // The array order is logger, decoded string, message, Boolean true; the logger's identity
        // hash is passed again as the last int.
        Logger.dispatchLog(new Object[]{logger, decoded, message, Boolean.valueOf(true)},
                -1489406924, 1489406924, System.identityHashCode(logger));
        // Same stepping as invoke, with 81: current becomes 81.
        int step = offset + 81;
        current = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Arity 1 for the Lambda base, matching the single argument of invoke.
     */
    DoormanErrorReporter() {
        super(1);
    }

    /**
     * Read by index in decodeChars' first pass; only initKeys assigns it.
     */
    private static char[] keyChars;
    /**
     * Passed as the third long to the reflected four-argument method for every character; only
     * initKeys assigns it.
     */
    private static long keySeed;
    private static final byte[] emptyBytes = new byte[]{};
    private static final int seedLength = 170;
    private static int counterA = 0;
    /**
     * counterB is private and never written, so it stays 1; each branch step below stores its
     * result in counterA.
     */
    private static int counterB = 1;
    /**
     * offset likewise stays 0 and feeds the steps that set current in invoke, reportError and the
     * static block.
     */
    private static int offset = 0;
    private static int current = 1;

    /**
     * Both fields are read by decodeChars, so this must run first; the static block calls it
     * before building INSTANCE.
     */
    static void initKeys() {
        keyChars = new char[]{};
        keySeed = -568478114412424518L;
    }

    static {
        initKeys();
        INSTANCE = new DoormanErrorReporter();
        int step = offset + 81;
        current = step % 128;
        int parity = step % 2;
    }

    // Decodes an encoded string into out[0].
    private static void decodeChars(int count, int start, char salt, Object[] out) {
        // Everything thrown inside, from a bad array index to a reflected call's failure, leaves
        // through the catch below and rethrow.
        try {
            int unused = 2 % 2;
            // holder.value indexes both passes, but neither loop changes it directly; after each
            // element holder is handed twice to the reflected two-argument method.
            IndexHolder holder = new IndexHolder();
            // One long per output character: the first pass fills this array, the second narrows
            // each entry to a char.
            long[] values = new long[count];
            holder.value = 0;
            Throwable error;
            while (true) {
                if (holder.value < count) {
                    // With counterB at 1 the step is 104, which is even, so the else branch below
                    // is the one taken.
                    int step = counterB + 103;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        int index = holder.value;
                        char code = keyChars[start % holder.value];
                        long mapped;
                        try {
                            Object[] callArgs = {(int) code};
                            // Looked up once and stored in MethodCache.cache under this key; both
                            // branches share the key, so whichever runs first fills the cache for
                            // the other.
                            Object method = MethodCache.cache.get(2074345337);
                            if (method == null) {
                                int nameIndex = android.os.Process.getGidForName("") + 46;
                                long uptimeMillis = SystemClock.uptimeMillis();
                                method = ((Class) MethodCache.loadClass(nameIndex,
                                        (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 8847),
                                        5 - TextUtils.indexOf("", "", 0))).getMethod("", int.class);
                                MethodCache.cache.put(2074345337, method);
                            }
                            // The reflected method takes the character as an int and returns a
                            // boxed Long; unboxing a null would throw NullPointerException.
                            mapped = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // A failure stores its throwable and breaks out of the outer loop,
                            // skipping the second pass and going to the unwrapping at the end.
                            error = e;
                            break;
                        }
                        long position = holder.value;
                        long seed = DoormanErrorReporter.keySeed;
                        long combined;
                        try {
                            Object[] callArgs = new Object[4];
                            // Filled last to first, the array still matches the parameter order
                            // long, long, long, int: the mapped value, the position, keySeed,
                            // salt.
                            callArgs[3] = (int) salt;
                            callArgs[2] = seed;
                            callArgs[1] = position;
                            callArgs[0] = mapped;
                            Object method = MethodCache.cache.get(1976714320);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                Class owner = (Class) MethodCache.loadClass((zoomControlsTimeout < 0L ? -1
                                        : zoomControlsTimeout == 0L ? 0 : 1) + 34,
                                        (char) (TextUtils.lastIndexOf("", '0', 0) + 1),
                                        (ViewConfiguration.getPressedStateDuration() >> 16) + 5);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                // decodeByteString with base 1 yields this method's name; the
                                // two-argument lookups pass base 0 instead.
                                decodeByteString(first, second, (byte) second, nameOut);
                                method = owner.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                MethodCache.cache.put(1976714320, method);
                            }
                            combined = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        values[index] = combined;
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = MethodCache.cache.get(-1482038513);
                            if (method == null) {
                                int nameIndex = 20 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                                long uptimeMillis = SystemClock.uptimeMillis();
                                Class owner = (Class) MethodCache.loadClass(nameIndex, nameKey,
                                        (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 4);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, second, (byte) second, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.cache.put(-1482038513, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    } else {
                        int index = holder.value;
                        // This path reads keyChars[start] through keyChars[start + count - 1], so
                        // the array needs at least start + count entries or
                        // ArrayIndexOutOfBoundsException ends the decode.
                        char code = keyChars[start + holder.value];
                        long mapped;
                        try {
                            Object[] callArgs = {(int) code};
                            Object method = MethodCache.cache.get(2074345337);
                            if (method == null) {
                                method = ((Class) MethodCache.loadClass((ViewConfiguration.getJumpTapTimeout() >> 16) + 45,
                                        (char) (8848 - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                        (ViewConfiguration.getLongPressTimeout() >> 16) + 5)).getMethod("", int.class);
                                MethodCache.cache.put(2074345337, method);
                            }
                            mapped = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        long position = holder.value;
                        long seed = DoormanErrorReporter.keySeed;
                        long combined;
                        try {
                            Object[] callArgs = new Object[4];
                            callArgs[3] = (int) salt;
                            callArgs[2] = seed;
                            callArgs[1] = position;
                            callArgs[0] = mapped;
                            Object method = MethodCache.cache.get(1976714320);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass(34 - MotionEvent.axisFromString(""),
                                        (char) (android.os.Process.myTid() >> 22), View.combineMeasuredStates(0, 0) + 5);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, second, (byte) second, nameOut);
                                method = owner.getMethod((String) nameOut[0], long.class, long.class, long.class, int.class);
                                MethodCache.cache.put(1976714320, method);
                            }
                            combined = (Long) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        values[index] = combined;
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = MethodCache.cache.get(-1482038513);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass(20 - View.resolveSizeAndState(0, 0, 0),
                                        (char) (-1 - MotionEvent.axisFromString("")),
                                        TextUtils.getOffsetAfter("", 0) + 5);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, second, (byte) second, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.cache.put(-1482038513, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // 1 + 67 = 68; only counterA changes before the length check runs again.
                    int loopStep = counterB + 67;
                    counterA = loopStep % 128;
                    int loopParity = loopStep % 2;
                    continue;
                }
                // Second pass: holder restarts at 0 so the same reflected method walks the new
                // char array.
                char[] chars = new char[count];
                holder.value = 0;
                while (true) {
                    if (holder.value >= count) {
                        out[0] = new String(chars);
                        return;
                    }
                    // 1 + 3 = 4 is even, so the path after this if block fills the chars.
                    int step = counterB + 3;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        chars[holder.value] = (char) (int) values[holder.value];
                        try {
                            Object[] callArgs = {holder, holder};
                            Object method = MethodCache.cache.get(-1482038513);
                            if (method == null) {
                                Class owner = (Class) MethodCache.loadClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 20,
                                        (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.indexOf("", '0', 0) + 6);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] nameOut = new Object[1];
                                decodeByteString(first, second, (byte) second, nameOut);
                                method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                                MethodCache.cache.put(-1482038513, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                        int trap = 87 / 0;
                        continue;
                    }
                    // The long is cut to an int and then to a char, keeping only its low 16 bits.
                    chars[holder.value] = (char) (int) values[holder.value];
                    try {
                        Object[] callArgs = {holder, holder};
                        Object method = MethodCache.cache.get(-1482038513);
                        if (method == null) {
                            int nameIndex = 19 - ImageFormat.getBitsPerPixel(0);
                            char nameKey = (char) (-1 - TextUtils.indexOf("", '0'));
                            float complexToFloat = TypedValue.complexToFloat(0);
                            Class owner = (Class) MethodCache.loadClass(nameIndex, nameKey,
                                    5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] nameOut = new Object[1];
                            decodeByteString(first, second, (byte) second, nameOut);
                            method = owner.getMethod((String) nameOut[0], Object.class, Object.class);
                            MethodCache.cache.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // A failure in the second pass breaks only the inner loop; this break carries it
                // out so both passes meet the same unwrapping.
                break;
            }
            // Method.invoke wraps the target's exception in InvocationTargetException, so the
            // underlying cause is thrown when there is one, else the throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // rethrow throws t unchanged; the throw here only tells the compiler the path ends.
            throw rethrow(t);
        }
    }

    /**
     * Fills 1 - size * 4 bytes from a running value derived from base, subtracting the next source
     * byte after each write and stopping once position reaches last; start sets where reading in
     * source begins.
     */
    private static void decodeByteString(byte base, byte start, byte size, Object[] out) {
        int index = 3 - start * 4;
        int scaled = size * 4;
        int value = 106 - base * 5;
        byte[] source = emptyBytes;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (source == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff), so with 0
                // every byte becomes a char from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += -source[index];
        }
    }

    /**
     * The cast to T is erased, so the throwable, checked or not, leaves as it is; returning
     * RuntimeException lets callers write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
