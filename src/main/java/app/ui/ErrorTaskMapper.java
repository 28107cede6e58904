/*
 * Maps an Exception to a new empty SmartTask list after logging the exception under a tag that
 * decode assembles at runtime. decode slices decodeTable and passes each char through static
 * methods found by reflection and cached in ReflectionCache.methodCache. It then optionally chains
 * the chars through a mask, rotates them, reverses them and subtracts a shift. decodeName builds
 * the names of those methods from nameTable. The static block sets nameSeed and runs initDecoder
 * before INSTANCE is created, because decode and decodeName read that state.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.telteno.ucf.pedestal.interfaces.smarttask.SmartTask;

import java.lang.reflect.Method;
import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorTaskMapper extends Lambda implements Function1 {
    /**
     * Source chars for decode, assigned only by initDecoder; decode maps them into a new local
     * array, so this array itself is not rewritten.
     */
    private static char[] decodeTable;
    /**
     * Deltas that decodeName adds to its running byte value, one per output byte after the first.
     */
    private static final byte[] nameTable = {};
    /**
     * Its low bits seed two of decode's decodeName calls: 67 & 0xf gives first = 3, and 67 & 5
     * gives first = 1.
     */
    private static final int nameSeed;
    public static final ErrorTaskMapper INSTANCE;

    static {
        // Assigned before initDecoder and INSTANCE, so any decode reached through INSTANCE sees 67
        // rather than the default 0.
        nameSeed = 67;
        // decode copies from decodeTable; left null, its System.arraycopy would throw
        // NullPointerException.
        initDecoder();
        INSTANCE = new ErrorTaskMapper();
    }

    ErrorTaskMapper() {
        // Arity 1 for the Kotlin Lambda base, matching this class's single-argument invoke.
        super(1);
    }

    @Override
    public final Object invoke(Object p1) {
        // The cast sends any non-Exception argument to a ClassCastException before
        // decodeErrorTasks runs.
        return decodeErrorTasks((Exception) p1);
    }

    /**
     * Writes the exception's toString to Logger under the decoded tag, then returns a fresh empty
     * list, so this mapper contributes no tasks.
     */
    private static ArrayList<SmartTask> decodeErrorTasks(Exception e) {
        Preconditions2.checkNotNull(e, "");

        Logger logger = Logger.instance;
        int[] params = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        // decode writes its string into out[0]; reverse = true means the sliced chars come out
        // back to front.
        decode(true, params, mask, out);

        // intern returns the canonical pooled instance of the tag string.
        String tag = ((String) out[0]).intern();
        String msg = e.toString();
        logger.write(tag, msg, true);

        e.getMessage();

        return new ArrayList<>();
    }

    // Builds a string from a slice of the decode table, then unmasks, rotates, reverses and shifts it.
    private static void decode(boolean reverse, int[] params, byte[] mask, Object[] out) {
        // Every failure ends in sneakyThrow, so decode declares no checked exceptions yet can
        // still throw them, including ones raised inside the reflected methods.
        try {
            CharCursor cursor = new CharCursor();
            // params holds, in order, the slice start, the slice length, the amount subtracted
            // from each char, and the rotation count.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = decodeTable;
            Throwable failure;
            // Breaking out of this labeled block with failure set skips the normal output and
            // falls through to the unwrap-and-rethrow code after it.
            decoding: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    // Each table char is replaced by the char returned from a cached static method
                    // that takes one int.
                    for (int i = 0; i < tableLength; i++) {
                        char c = table[i];
                        char value;
                        try {
                            Object[] callArgs = {(int) c};
                            // Lookups are memoized by int key, so loadClass and getMethod run only
                            // while that key is still missing from the cache.
                            Object method = ReflectionCache.methodCache.get(1988815376);
                            if (method == null) {
                                long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ReflectionCache.loadClass(15
                                        - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1),
                                        (char) (43907 - ImageFormat.getBitsPerPixel(0)), 5 - Color.blue(0)))
                                        .getMethod("", int.class);
                                ReflectionCache.methodCache.put(1988815376, method);
                            }
                            // The target is null because the method is static; the returned
                            // Character is unboxed into value.
                            value = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[i] = value;
                    }
                    table = mapped;
                }
                char[] chars = new char[length];
                // Copies length chars starting at start; a slice running past the table's end
                // throws ArrayIndexOutOfBoundsException.
                System.arraycopy(table, start, chars, 0, length);
                // With a mask, each char is combined with the previous output char by one of two
                // reflected methods: mask value 1 picks the first, any other value the second.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    // The first char is paired with '\0', since no earlier output exists.
                    char previous = '\0';
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-988914026);
                                if (method == null) {
                                    int classId = 20 - View.combineMeasuredStates(0, 0);
                                    long nanos = SystemClock.elapsedRealtimeNanos();
                                    float complex = TypedValue.complexToFloat(0);
                                    Class cls = (Class) ReflectionCache.loadClass(classId,
                                            (char) (1 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1)),
                                            (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1) + 5);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first - 1);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-988914026, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[index] = value;
                        } else {
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.methodCache.get(-813915816);
                                if (method == null) {
                                    int classId = TextUtils.getCapsMode("", 0, 0) + 25;
                                    long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    Class cls = (Class) ReflectionCache.loadClass(classId,
                                            (char) (-1 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1)),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 5);
                                    byte first = (byte) (nameSeed & 0xf);
                                    byte second = (byte) (first - 4);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second + 1), name);
                                    method = cls.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-813915816, method);
                                }
                                value = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            unmasked[index] = value;
                        }
                        // The output char, not the input char, is carried into the next step, so
                        // each result depends on all the ones before it.
                        previous = unmasked[cursor.index];
                        // Nothing else in this loop changes cursor.index, so the loop ends only if
                        // this call advances it.
                        try {
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.methodCache.get(212548375);
                            if (method == null) {
                                Class cls = (Class) ReflectionCache.loadClass(20
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        (char) (AndroidCharacter.getMirror('0') - 48),
                                        5 - ExpandableListView.getPackedPositionType(0L));
                                byte first = (byte) (nameSeed & 5);
                                byte second = (byte) -first;
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = cls.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(212548375, method);
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = unmasked;
                }
                // Rotates left by rotation: with length 5 and rotation 2, split is 3 and "abcde"
                // becomes "cdeab"; a rotation larger than length makes split negative and
                // arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses the chars, for example "abc" becomes "cba".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index = cursor.index + 1;
                    }
                    chars = reversed;
                }
                // Subtracts params[2], the same value as shift, from every char; for example, a
                // shift of 3 turns 'd' into 'a'.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index = cursor.index + 1;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            // Prefers the cause, so callers see the exception the reflected method threw rather
            // than its wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Leaves decodeTable empty, so decode's mapping loop does nothing and any slice with length
     * above zero is out of range.
     */
    static void initDecoder() {
        decodeTable = new char[]{};
    }

    // Builds the reflective method names used by the decoder.
    private static void decodeName(byte first, byte second, int third, Object[] out) {
        // The result holds 1 - 3 * third bytes, so a positive third gives a negative size and
        // NegativeArraySizeException.
        int count = third * 3;
        // Every call from decode passes third = 0, so count is 0 and the name is one byte whose
        // value is first + 113, with no table entry read.
        int value = first + 113;
        byte[] table = nameTable;
        int position = second + 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            index = 0;
            value = position + last;
        } else {
            index = 0;
        }
        // Each step writes one byte and stops once index reaches last; otherwise it moves position
        // forward and adds that table delta to value.
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                // The (byte[], int) constructor uses each byte as the low 8 bits of a char, with
                // the high byte here set to 0.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value += table[position];
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
