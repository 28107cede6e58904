/*
 * Reports a failure to load the current user profile. The singleton INSTANCE takes an Exception,
 * builds a message, gets a log tag from decodeTag and passes both to Logger.INSTANCE.error.
 * decodeTag keeps its key and position in one KeyedIndexState and turns each character into a long
 * through a reflected helper. It XORs that long with a mask built from cipherKey, advances the
 * state through a second helper, and finally narrows the values into chars. Reflected methods are
 * cached in ReflectionCache.methods, and decoding failures leave unchecked through sneakyThrow.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class UserProfileErrorLogger extends Lambda implements Function1 {
    /**
     * Combined with a fixed constant into the mask that is XORed onto every helper result; only
     * initKey sets it.
     */
    private static long cipherKey;
    private static final byte[] NAME_BYTES = {};
    /**
     * With NAME_SEED 3, the base is -1 and the step is 0, so both buildName calls get half 0 and
     * return one-character names. The names differ only in seed (0 for the advance helper, 1 for
     * the mixing helper), which shifts the starting byte by 53.
     */
    private static final int NAME_SEED;
    public static final UserProfileErrorLogger INSTANCE;

    static {
        // The key is set before INSTANCE is created, so invoke never runs with it unset.
        NAME_SEED = 3;
        initKey();
        INSTANCE = new UserProfileErrorLogger();
    }

    // Decodes the log tag through reflectively loaded helpers.
    private static void decodeTag(char[] encoded, int key, Object[] out) {
        // Two passes share one state. The first fills values with masked longs, and the second
        // narrows them to chars. state.key carries the caller's key to the mixing helper, and
        // state.index changes only through the advance helper, so that helper must move it forward
        // or the loops never end.
        try {
            KeyedIndexState state = new KeyedIndexState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            out[0] = new String(chars);
                            return;
                        }
                        // Narrowing keeps only the low 16 bits of each value.
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            // This cache key is shared with the first pass's advance call, so
                            // whichever pass resolves it first fills the entry for the other.
                            Object method = ReflectionCache.methods.get(661395823);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                Class type = (Class) ReflectionCache.loadClass(41
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        (char) View.combineMeasuredStates(0, 0), 5 - View.combineMeasuredStates(0, 0));
                                byte base = (byte) (NAME_SEED - 4);
                                byte step = (byte) (base + 1);
                                Object[] name = new Object[1];
                                buildName(base, step, (byte) step, name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methods.put(661395823, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                // Captured before the advance helper runs, so the value is stored at the index it
                // was computed for.
                int position = state.index;
                char c = encoded[state.index];
                long mixed;
                try {
                    // Order matches the resolved (int, Object, Object) signature: the char widened
                    // to int, then the state twice.
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) c;
                    Object method = ReflectionCache.methods.get(1526889223);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(20 - View.combineMeasuredStates(0, 0),
                                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                4 - MotionEvent.axisFromString(""));
                        byte base = (byte) (NAME_SEED - 4);
                        byte step = (byte) (base + 1);
                        Object[] name = new Object[1];
                        buildName(base, step, (byte) (step + 1), name);
                        method = type.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methods.put(1526889223, method);
                    }
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                // The mask stays the same for every character, because cipherKey is set once. For
                // example, if the mask's low 16 bits are 0x0003, a helper result of 0x0041 is
                // stored with low bits 0x0042.
                values[position] = mixed ^ (cipherKey ^ 0x3b7f84568880f7f0L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methods.get(661395823);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(40 - Color.argb(0, 0, 0, 0),
                                (char) (TextUtils.indexOf("", '0', 0, 0) + 1), Color.blue(0) + 5);
                        byte base = (byte) (NAME_SEED - 4);
                        byte step = (byte) (base + 1);
                        Object[] name = new Object[1];
                        buildName(base, step, (byte) step, name);
                        method = type.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methods.put(661395823, method);
                    }
                    ((Method) method).invoke(null, args);
                    // Only a successful advance loops back; a failure falls through to the break.
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target, so the cause is thrown when present
            // to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Unlike BackgroundRestrictionErrorLogger, the encoded characters are a local array, and the
     * key is handed to decodeTag instead of being read from a field. The argument must be an
     * Exception, or the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception)value;
        Preconditions2.checkNotNullParameter(it, "");
        String message = "Error getting current user profile: " + it;
        char[] encoded = {};
        int key = 34123 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] out = new Object[1];
        decodeTag(encoded, key, out);
        // Interning makes repeated calls share one canonical String for the tag.
        String tag = ((String) out[0]).intern();
        Logger.INSTANCE.error(tag, message, true);
        return Unit.INSTANCE;
    }

    /**
     * Called once from the static block, before INSTANCE exists.
     */
    static void initKey() {
        cipherKey = -5789116314010035849L;
    }

    UserProfileErrorLogger() {
        super(1);
    }

    /**
     * The result holds 2 * half + 1 bytes; it starts from seed * 53 + 68, and each later byte
     * subtracts NAME_BYTES at a position that starts at start + 4 and is incremented before each
     * read. For example, half 1 gives three bytes and reads indices start + 5 and start + 6. new
     * String(bytes, 0) maps each byte to the char with the same unsigned value.
     */
    private static void buildName(short start, short half, short seed, Object[] out) {
        int position = start + 4;
        int last = half * 2;
        int value = seed * 53 + 68;
        byte[] source = NAME_BYTES;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            index++;
            value = -source[position] + value;
        }
    }

    /**
     * The cast to an inferred type parameter lets a checked Throwable escape without a throws
     * clause; the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
