/*
 * Supplies the error branch of the combined block count: invoke takes an Exception, handleError
 * writes it to Logger together with a decoded string and returns 0 or 1. The string comes from
 * decode, which runs a character array through a chain of reflectively loaded methods, with
 * lookups stored in ReflectionCache.methodCache. It then cuts out a chunk and can rotate, reverse
 * and shift it. buildName makes the reflective method names from NAME_DATA. Four static counters,
 * kept in 0..127, are updated on every call, and the parity of their sums picks a branch in
 * handleError and in decode, so the result depends on the calls made before.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class CombinedBlockCountErrorHandler extends Lambda implements Function1 {
    /**
     * Source characters for decode. They are set by initCharArray, and when non-null each one is
     * mapped through a reflective method before a chunk is cut from them.
     */
    private static char[] chars;
    private static final byte[] NAME_DATA = {};
    private static final int SEED;
    /**
     * indexC and indexD are updated by decode, and stateA and stateB by the static block, invoke
     * and handleError. Each new value is a sum taken mod 128, so it stays in 0..127.
     */
    private static int indexC;
    private static int indexD;
    private static int stateB;
    private static int stateA;
    public static final CombinedBlockCountErrorHandler INSTANCE;

    static {
        SEED = 231;
        indexC = 0;
        indexD = 1;
        stateB = 0;
        stateA = 1;
        // initCharArray must run before INSTANCE is created, so that chars is set before any call
        // can reach decode.
        initCharArray();
        INSTANCE = new CombinedBlockCountErrorHandler();
        // With stateA at 1 this gives 80, so stateB starts at 80.
        int next = stateA + 79;
        stateB = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 2 % 2;
        int next = stateA + 65;
        stateB = next % 128;
        int parity = next % 2;
        // An argument that is not an Exception fails here with ClassCastException.
        Exception exc = (Exception) obj;
        if (parity != 0) {
            handleError(exc);
            ((Object) null).hashCode();
            throw null;
        }
        Long result = handleError(exc);
        int after = stateA + 103;
        stateB = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    // Logs the error and falls back to a count of 0 or 1.
    private static Long handleError(Exception exc) {
        int i = 2 % 2;
        // The parity of stateB + 53 picks the branch. For example, stateB 0 gives 53, which is
        // odd, so decode runs with reverse true and the result is 0L, while stateB 1 gives 54,
        // which is even, and yields 1L.
        int next = stateB + 53;
        stateA = next % 128;
        long value;
        if (next % 2 == 0) {
            int[] layout = {};
            // Holds one entry per chunk position, and decode reads it for every index below the
            // chunk length, so it must be at least that long.
            byte[] mask = {0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0};
            Object[] out = new Object[1];
            decode(false, layout, mask, out);
            // The decoded string is interned and passed as Logger's first argument, and the
            // message carries the exception's toString.
            Logger.INSTANCE.info(((String) out[0]).intern(), "observeCombinedBlockCountUseCase error " + exc, true);
            value = 1L;
        } else {
            int[] layout = {};
            byte[] mask = {0, 1, 1, 1, 0, 0, 0, 1, 0, 1, 1, 1, 0, 1, 1, 1, 1, 0, 0, 0, 0};
            Object[] out = new Object[1];
            decode(true, layout, mask, out);
            Logger.INSTANCE.info(((String) out[0]).intern(), "observeCombinedBlockCountUseCase error " + exc, true);
            value = 0L;
        }
        Long result = value;
        // Continuing the example, stateA 53 gives 136 here, so stateB becomes 8 for the next call.
        int after = stateA + 83;
        stateB = after % 128;
        int parity = after % 2;
        return result;
    }

    // Decodes an obfuscated string into out[0].
    private static void decode(boolean reverse, int[] layout, byte[] mask, Object[] out) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // layout must hold at least four ints, in the order offset, length, shift and
            // rotation. With fewer, these reads throw ArrayIndexOutOfBoundsException.
            int offset = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = CombinedBlockCountErrorHandler.chars;
            Throwable failure;
            // Success returns from inside this block. Each reflective failure stores its throwable
            // in failure and breaks out to the rethrow code after the block.
            decoding: {
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    int next = indexC + 97;
                    indexD = next % 128;
                    int parity = next % 2;
                    // Each source character is replaced by what the cached one-int method returns,
                    // and the replaced array is the one the chunk is cut from.
                    for (int pos = 0; pos < sourceLength; pos++) {
                        char original = source[pos];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // Methods are cached under fixed int keys, so the class load and
                            // getMethod run only on the first call and later calls reuse the
                            // Method.
                            Object method = ReflectionCache.methodCache.get(1988815376);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(Color.rgb(0, 0, 0) + 16777231,
                                        (char) (43908 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                                        -16777211 - Color.rgb(0, 0, 0))).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1988815376, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                        mapped[pos] = charValue;
                    }
                    source = mapped;
                }
                char[] chunk = new char[length];
                // The chunk is source[offset, offset + length). A range that runs past the array
                // throws IndexOutOfBoundsException, which ends up rethrown at the end.
                System.arraycopy(source, offset, chunk, 0, length);
                if (mask != null) {
                    char[] decoded = new char[length];
                    holder.index = 0;
                    // previous carries the last decoded character into the next call, so each
                    // output depends on the one before it. The first position is paired with '\0'.
                    char previous = '\0';
                    while (holder.index < length) {
                        // The mask value at each position chooses between two methods, and both
                        // receive the current character as args[0] and the previous decoded one as
                        // args[1].
                        if (mask[holder.index] == 1) {
                            int next = indexD + 125;
                            indexC = next % 128;
                            int parity = next % 2;
                            int position = holder.index;
                            char current = chunk[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-988914026);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(20 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                            (char) (-1 - MotionEvent.axisFromString("")),
                                            5 - View.resolveSizeAndState(0, 0, 0));
                                    byte first = (byte) 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    // The three reflective lookups call buildName with the same
                                    // first two arguments and differ only in base, here 3, below 0
                                    // and later 2, which gives each method its own name.
                                    buildName(first, second, (byte) (second + 3), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-988914026, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        } else {
                            int position = holder.index;
                            char current = chunk[holder.index];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-813915816);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(25 - Color.red(0),
                                            (char) (android.os.Process.getGidForName("") + 1),
                                            TextUtils.getTrimmedLength("") + 5);
                                    byte first = (byte) 0;
                                    byte second = first;
                                    Object[] name = new Object[1];
                                    buildName(first, second, second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-813915816, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decoding;
                            }
                            decoded[position] = charValue;
                        }
                        previous = decoded[holder.index];
                        // Advances holder.index.
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(212548375);
                            if (method == null) {
                                Class type = (Class) ReflectionCache.loadClass(TextUtils.indexOf("", '0', 0) + 21,
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        KeyEvent.normalizeMetaState(0) + 5);
                                byte first = (byte) 0;
                                byte second = first;
                                Object[] name = new Object[1];
                                buildName(first, second, (byte) (second + 2), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(212548375, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decoding;
                        }
                    }
                    chunk = decoded;
                }
                // The rotation only runs when rotation is positive, and the parity of indexD + 109
                // picks between the two ways of copying.
                if (rotation > 0) {
                    int next = indexD + 109;
                    indexC = next % 128;
                    if (next % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chunk, 0, copy, 0, length);
                        System.arraycopy(copy, 1, chunk, length + rotation, rotation);
                        System.arraycopy(copy, rotation, chunk, 0, length % rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(chunk, 0, copy, 0, length);
                        // This is a left rotation. For length 5 and rotation 2, "abcde" becomes
                        // "cdeab": copy[2..4] moves to the front and copy[0..1] goes to the end.
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chunk, split, rotation);
                        System.arraycopy(copy, rotation, chunk, 0, split);
                    }
                }
                if (reverse) {
                    int next = indexD + 31;
                    indexC = next % 128;
                    int parity = next % 2;
                    char[] reversed = new char[length];
                    holder.index = 0;
                    // Position i takes chunk[length - 1 - i], so "abc" becomes "cba".
                    while (holder.index < length) {
                        reversed[holder.index] = chunk[length - holder.index - 1];
                        holder.index++;
                    }
                    chunk = reversed;
                }
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        // Every character is lowered by layout[2], the same value as shift.
                        chunk[holder.index] = (char) (chunk[holder.index] - layout[2]);
                        holder.index++;
                    }
                }
                out[0] = new String(chunk);
                return;
            }
            // When the failure has a cause, for example an InvocationTargetException from
            // Method.invoke, the cause is thrown so callers see the invoked method's own
            // exception, and otherwise the failure itself is thrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through rethrow, so decode needs no throws
            // clause.
            throw rethrow(undeclared);
        }
    }

    static void initCharArray() {
        // Each call replaces chars with a new array, and decode reads whatever array is current.
        chars = new char[]{};
    }

    CombinedBlockCountErrorHandler() {
        super(1);
    }

    // Builds a method name from NAME_DATA into out[0].
    private static void buildName(byte count, int start, byte base, Object[] out) {
        // The first byte written is 116 - base. Each later byte adds the next NAME_DATA entry,
        // read from index 4 - start * 2, and size = count * 2 + 1. With count 0 size is 1, so one
        // byte is written and data is never read.
        int value = 116 - base;
        int size = count * 2 + 1;
        byte[] data = NAME_DATA;
        int pos = 4 - start * 2;
        byte[] result = new byte[size];
        int written;
        if (data == null) {
            int nextPos = pos;
            nextPos++;
            written = 0;
            value = pos + value;
            pos = nextPos;
        } else {
            written = 0;
        }
        while (true) {
            int nextWritten = written + 1;
            result[written] = (byte) value;
            if (nextWritten == size) {
                // The String(byte[], int hibyte) constructor makes each char from hibyte 0 and the
                // byte's low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[pos];
            pos++;
            written = nextWritten;
            value = delta + value;
        }
    }

    /**
     * The cast to the type variable T is unchecked, so the throwable leaves as it is, even if
     * checked. The RuntimeException return type lets callers write throw rethrow(...) so the
     * compiler treats the call as ending the method.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
