/*
 * Implements ErrorHandler2 by logging the throwable's message under a tag built at runtime, then
 * rethrowing the same throwable. decodeString builds the tag from a slice of the static
 * encodedChars. Each char goes through two reflected static methods, which are fetched once and
 * cached in ReflectionCache.methods under fixed int keys. buildName builds the names for those
 * lookups. The static initializer must call initConstants before any decoding, since that is where
 * encodedChars and decodeKey are set.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class RethrowingExceptionReporter implements ErrorHandler2 {
    private static final byte[] NAME_BYTES = {};
    private static final int SEED = 76;
    private static int counterC = 0;
    private static int counterD = 1;
    /**
     * Source chars for decodeString; a call reads length of them starting at offset.
     */
    private static char[] encodedChars;
    /**
     * Passed to the per-char reflected call together with the char's mapped value, its index and
     * the key char.
     */
    private static long decodeKey;
    private static int counterA;
    private static int counterB;

    static {
        RethrowingExceptionReporter.counterC = 0;
        RethrowingExceptionReporter.counterD = 1;
        RethrowingExceptionReporter.counterA = 0;
        RethrowingExceptionReporter.counterB = 1;
        // Must run before any handleError call, because decodeString reads the array and key it
        // sets.
        initConstants();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getDoubleTapTimeout();
        ExpandableListView.getPackedPositionChild(0L);
        final Sentinel sentinel = new Sentinel((byte) 0);
        // With counterB at 1, counterA becomes 48 % 128 = 48.
        final int counterA = RethrowingExceptionReporter.counterB + 47;
        RethrowingExceptionReporter.counterA = counterA % 128;
        final int parity = counterA % 2;
    }

    @Override
    public final void handleError(final Throwable t) throws Throwable {
        // Logs, then rethrows t, so the caller still receives the original throwable and the
        // method never returns normally.
        final int dummy = 2 % 2;
        Preconditions2.checkNotNull(t, "");
        // The >> 16 shifts give 0 for any value under 65536, so for such values length is 30 and
        // offset is 0.
        final int length = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 30;
        final int offset = ViewConfiguration.getKeyRepeatDelay() >> 16;
        final char key = (char) TextUtils.getOffsetBefore("", 0);
        final Object[] array = new Object[1];
        // decodeString hands back its result through array[0]; if a reflective step fails, it
        // throws instead.
        decodeString(length, offset, key, array);
        final String tag = ((String) array[0]).intern();
        // StringBuilder appends a null message as the text null.
        final String message = new StringBuilder("reportException() ").append(t.getMessage()).toString();
        Logger.instance.log(tag, message, true);
        throw t;
    }

    /**
     * Works in two passes: the first turns each input char into a long through two reflected
     * calls, the second narrows each long to a char. The resulting String goes to out[0].
     */
    private static void decodeString(final int length, final int offset, final char key, final Object[] out) {
        final int dummy = 2 % 2;
        // The loop index lives in an object because a reflected call advances it; neither loop
        // increments it directly.
        final IndexHolder indexHolder = new IndexHolder();
        try {
            final long[] decoded = new long[length];
            indexHolder.index = 0;
            while (indexHolder.index < length) {
                final int position = indexHolder.index;
                // offset + length must stay within encodedChars.
                final char encoded = RethrowingExceptionReporter.encodedChars[offset + indexHolder.index];
                // Each reflected Method is looked up only when missing from the cache, so later
                // chars and calls reuse it.
                Object method = ReflectionCache.methods.get(2074345337);
                if (method == null) {
                    final float zero = TypedValue.complexToFloat(0);
                    // complexToFloat(0) is 0, so the first class key here is 45.
                    method = ((Class<?>) ReflectionCache.loadClass((zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1) + 45,
                            (char) (8847 - MotionEvent.axisFromString("")),
                            5 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                    ReflectionCache.methods.put(2074345337, method);
                }
                // Static call (null receiver) that maps the char, widened to int, to a long.
                final long value = (Long) ((Method) method).invoke(null, new Object[]{(int) encoded});

                final long index = indexHolder.index;
                final long seed = RethrowingExceptionReporter.decodeKey;
                method = ReflectionCache.methods.get(1976714320);
                if (method == null) {
                    final int classId = 35 - KeyEvent.keyCodeFromString("");
                    final char classKey = (char) View.MeasureSpec.getSize(0);
                    final float zero = TypedValue.complexToFloat(0);
                    final Class<?> decoder = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                            5 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1));
                    final Object[] name = new Object[1];
                    buildName((byte) 0, (byte) 0, (byte) 1, name);
                    method = decoder.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                    ReflectionCache.methods.put(1976714320, method);
                }
                // Mixes the mapped value with the position, decodeKey and key to give the decoded
                // long.
                decoded[position] = (Long) ((Method) method).invoke(null, new Object[]{value, index, seed, (int) key});

                // advances indexHolder.index
                method = ReflectionCache.methods.get(-1482038513);
                // Both loops use this cache key, so whichever loop reaches it first loads the
                // stepper and the other reuses it.
                if (method == null) {
                    final long uptime = SystemClock.uptimeMillis();
                    // uptimeMillis is positive, so this key is 20; the second loop gets the same
                    // 20 from getPackedPositionType(0L), which is 0, plus 20.
                    final Class<?> stepper = (Class<?>) ReflectionCache.loadClass(21 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1),
                            (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                            5 - (ViewConfiguration.getLongPressTimeout() >> 16));
                    final Object[] name = new Object[1];
                    buildName((byte) 0, (byte) 0, (byte) 0, name);
                    method = stepper.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1482038513, method);
                }
                ((Method) method).invoke(null, new Object[]{indexHolder, indexHolder});
                // counterD stays 1, so counterC becomes 98.
                final int step = RethrowingExceptionReporter.counterD + 97;
                RethrowingExceptionReporter.counterC = step % 128;
                final int parity = step % 2;
            }
            final char[] chars = new char[length];
            indexHolder.index = 0;
            while (indexHolder.index < length) {
                // The casts keep the low 16 bits of each long.
                chars[indexHolder.index] = (char) (int) decoded[indexHolder.index];
                // advances indexHolder.index
                Object method = ReflectionCache.methods.get(-1482038513);
                if (method == null) {
                    final Class<?> stepper = (Class<?>) ReflectionCache.loadClass(ExpandableListView.getPackedPositionType(0L) + 20,
                            (char) View.getDefaultSize(0, 0), 5 - View.MeasureSpec.makeMeasureSpec(0, 0));
                    final Object[] name = new Object[1];
                    buildName((byte) 0, (byte) 0, (byte) 0, name);
                    method = stepper.getMethod((String) name[0], Object.class, Object.class);
                    ReflectionCache.methods.put(-1482038513, method);
                }
                ((Method) method).invoke(null, new Object[]{indexHolder, indexHolder});
            }
            final String result = new String(chars);
            // With counterD at 1, step is 80, which is even, so the branch is skipped and the
            // string is stored.
            final int step = RethrowingExceptionReporter.counterD + 79;
            RethrowingExceptionReporter.counterC = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            out[0] = result;
        }
        catch (Throwable t) {
            // Reflection wraps a failure of the invoked method in InvocationTargetException, so
            // its cause, when present, is rethrown instead of the wrapper.
            final Throwable cause = t.getCause();
            throw rethrow(cause != null ? cause : t);
        }
    }

    /**
     * Sets the decoding inputs; the static initializer calls it before anything reads them.
     */
    static final void initConstants() {
        RethrowingExceptionReporter.encodedChars = new char[] {};
        RethrowingExceptionReporter.decodeKey = 6834888843655146572L;
    }

    /**
     * Returns count * 3 + 1 bytes as a String. The first byte is 106 - 5 * valueSeed; each later
     * byte adds NAME_BYTES[position], with position starting at 4 - 3 * indexSeed. The
     * String(byte[], int) constructor with high byte 0 turns each byte into one char.
     */
    private static void buildName(final byte indexSeed, final short count, final byte valueSeed, final Object[] array) {
        int cursor = 106 - valueSeed * 5;
        int position = 4 - indexSeed * 3;
        final byte[] source = RethrowingExceptionReporter.NAME_BYTES;
        final int last = count * 3;
        final byte[] value = new byte[last + 1];
        int written = -1;
        // Without a table, position is added to the start value and advanced once.
        if (source == null) {
            cursor = position + cursor;
            position++;
        }
        while (true) {
            ++written;
            value[written] = (byte)cursor;
            // Stops after writing index last, so with count 0 only the start byte is written and
            // NAME_BYTES is never read.
            if (written == last) {
                array[0] = new String(value, 0);
                return;
            }
            cursor += source[position];
            ++position;
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the Throwable passes through unchanged.
        throw (T) thrown;
    }

    /**
     * Holds no state; the byte constructor only delegates to the private one, and the static
     * initializer builds one instance.
     */
    public static final class Sentinel
    {
        private Sentinel() {
        }

        public Sentinel(byte marker) {
            this();
        }
    }
}
