/*
 * Logs failures from the service-state flow; the shared INSTANCE is the failure branch that
 * ServiceStateObserver passes to Outcomes.fold. invoke casts the value to Exception and calls
 * logError, which decodes a log tag with decodeString and sends it to Logger.INSTANCE with a fixed
 * prefix and the exception text. decodeString shuffles the encoded characters with CharShuffler,
 * then transforms each character after the first four through a static helper found by reflection
 * and fed decodeKey. The helpers are cached in ReflectionCache, and decodeName builds their method
 * names from nameBytes.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class SubscriptionErrorLogger extends Lambda implements Function1 {
    /**
     * Used twice by decodeString: XORed with a constant to seed the shuffle, and passed unchanged
     * to every per-character helper call; set by initDecodeKey during class initialization.
     */
    private static long decodeKey;
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    public static final SubscriptionErrorLogger INSTANCE;

    static {
        nameSeed = 201;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // Sets decodeKey before INSTANCE exists, so no decode can run with it unset.
        initDecodeKey();
        INSTANCE = new SubscriptionErrorLogger();
        int step = counterB + 19;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = counterA + 59;
        counterB = step % 128;
        int parity = step % 2;
        logError((Exception) value);
        if (parity == 0) {
            Unit result = Unit.INSTANCE;
            throw null;
        }
        return Unit.INSTANCE;
    }

    private static void logError(Exception error) {
        int zero = 2 % 2;
        int step = counterA + 23;
        counterB = step % 128;
        int parity = step % 2;
        // Rejects a null exception before decoding.
        Preconditions2.checkNotNull(error, "");
        char[] encoded = {};
        int offset = ViewConfiguration.getDoubleTapTimeout() >> 16;
        Object[] result = new Object[1];
        // decodeString fills result[0] with the tag.
        decodeString(encoded, offset, result);
        String tag = ((String) result[0]).intern();
        // The prefix ends with a space, so the exception's toString follows it directly.
        String message = "Failed to get subscription status: ".concat(String.valueOf(error));
        Logger.INSTANCE.log(tag, message, true);
        int nextStep = counterA + 53;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Decodes a string, resolving the per-character helpers reflectively and caching them.
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        try {
            int zero = 2 % 2;
            // The shuffler also holds the loop state: index walks the characters and offset is
            // index - 4, and both are visible to the reflective helpers that receive the shuffler.
            CharShuffler shuffler = new CharShuffler();
            // The shuffle seed is decodeKey XOR a fixed constant, which differs from the raw key
            // passed for each character below.
            char[] chars = CharShuffler.shuffle(SubscriptionErrorLogger.decodeKey
                    ^ 0xdba5a9967014101L, encoded, offset);
            shuffler.index = 4;
            // Positions 0 to 3 form a key block and are never rewritten, so processing starts at
            // 4.
            while (shuffler.index < chars.length) {
                shuffler.offset = shuffler.index - 4;
                int position = shuffler.index;
                // Each character is XORed with the key-block character at index % 4, so index 9
                // pairs with position 1.
                long mixed = chars[shuffler.index]
                        ^ chars[shuffler.index % 4];
                long shift = shuffler.offset;
                long key = SubscriptionErrorLogger.decodeKey;
                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = key;
                    args[1] = shift;
                    args[0] = mixed;
                    Object method = ReflectionCache.cache.get(634928572);
                    if (method == null) {
                        Class type = (Class) ReflectionCache.loadClass(20 - Color.green(0),
                                (char) (TextUtils.indexOf("", '0', 0) + 1),
                                KeyEvent.getDeadChar(0, 0) + 5);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) second, name);
                        // The helper takes three longs (the mixed character, its offset past the
                        // key block and the key) and must return a Character.
                        method = type.getMethod((String) name[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(634928572, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so that the helper's own exception
                    // propagates.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[position] = decoded;
                try {
                    // index is never incremented in this loop; this helper, given the shuffler as
                    // both arguments, is what moves it forward.
                    Object[] args = {shuffler, shuffler};
                    Object method = ReflectionCache.cache.get(1009741985);
                    if (method == null) {
                        method = ((Class) ReflectionCache.loadClass(10 - View.combineMeasuredStates(0, 0),
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                5 - (android.os.Process.myPid() >> 22))).getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(1009741985, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int step = decodeCounterA + 117;
                decodeCounterB = step % 128;
                int parity = step % 2;
            }
            // Drops the key block, so 10 characters give a 6-character tag; fewer than four
            // characters makes the count negative and the constructor throws.
            String text = new String(chars, 4, chars.length - 4);
            int step = decodeCounterB + 65;
            decodeCounterA = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            // Set only after every position has been processed.
            out[0] = text;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initDecodeKey() {
        decodeKey = -8716735303209396877L;
    }

    SubscriptionErrorLogger() {
        super(1);
    }

    /**
     * Builds a method name of second * 3 + 1 bytes: the first byte is 67 - 2 * third, and each
     * later byte subtracts the next nameBytes entry. index is advanced before each read, so
     * reading starts at 4 - 3 * first; second 2 gives seven bytes.
     */
    private static void decodeName(byte first, int second, byte third, Object[] out) {
        int index = 3 - first * 3;
        int length = second * 3;
        byte[] source = nameBytes;
        int value = 67 - third * 2;
        byte[] bytes = new byte[length + 1];
        int position;
        if (source == null) {
            value = index + -length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            value += -source[index];
            position = nextPosition;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast lets the original throwable escape unchanged and undeclared.
        throw (T) thrown;
    }
}
