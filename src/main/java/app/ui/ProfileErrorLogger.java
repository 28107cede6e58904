/*
 * Logs failures from the current-user-profile flow; the shared INSTANCE is the failure branch that
 * ProfileObserver passes to Outcomes.fold. invoke casts the value to Exception and calls logError,
 * which gets a log tag from decodeChars and sends it to Logger.INSTANCE with a fixed prefix and
 * the exception text. decodeChars rebuilds the tag from the static sourceChars through a fixed
 * pipeline of per-character mapping, slicing, chained per-character transforms, rotation, reversal
 * and subtraction. It calls static helpers found by reflection and kept in ReflectionCache, and
 * decodeName builds the helper method names from nameBytes. Helper failures are unwrapped and
 * rethrown unchecked through rethrow.
 */
package app.ui;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ProfileErrorLogger extends Lambda implements Function1 {
    /**
     * Input text for decodeChars; set by initSourceChars during class initialization and read on
     * each decode.
     */
    private static char[] sourceChars;
    /**
     * Byte deltas that decodeName adds one at a time to build helper method names.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounterA;
    private static int decodeCounterB;
    private static int counterA;
    private static int counterB;
    /**
     * Shared instance with no per-instance state; it is created after initSourceChars, so the
     * source text is in place before any use.
     */
    public static final ProfileErrorLogger INSTANCE;

    static {
        nameSeed = 190;
        decodeCounterA = 0;
        decodeCounterB = 1;
        counterA = 0;
        counterB = 1;
        // Must run before INSTANCE is published, because decodeChars reads sourceChars on every
        // call.
        initSourceChars();
        INSTANCE = new ProfileErrorLogger();
        int step = counterA + 45;
        counterB = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    @Override
    public final Object invoke(Object value) {
        int zero = 2 % 2;
        int step = counterA + 43;
        counterB = step % 128;
        int parity = step % 2;
        // The fold hands its failure value here; a value that is not an Exception fails this cast.
        logError((Exception) value);
        Unit result;
        if (parity == 0) {
            result = Unit.INSTANCE;
            int crash = 86 / 0;
        } else {
            result = Unit.INSTANCE;
        }
        return result;
    }

    private static void logError(Exception error) {
        int zero = 2 % 2;
        int step = counterA + 65;
        counterB = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            // Rejects a null exception before anything is decoded.
            Preconditions2.checkNotNull(error, "");
            int[] layout = {};
            byte[] flags = {};
            Object[] result = new Object[1];
            // decodeChars writes its String into result[0]; the two branches differ only in the
            // first argument, which selects whether the characters are reversed.
            decodeChars(true, layout, flags, result);
            decoded = result[0];
        } else {
            Preconditions2.checkNotNull(error, "");
            int[] layout = {};
            byte[] flags = {};
            Object[] result = new Object[1];
            decodeChars(false, layout, flags, result);
            decoded = result[0];
        }
        // Interning makes repeated calls share one tag String instance.
        String tag = ((String) decoded).intern();
        // concat appends the exception's toString directly after the colon, with no separator.
        String message = "observeCurrentUserProfileUseCase() exception:".concat(String.valueOf(error));
        // The third argument to Logger.log is always true here.
        Logger.INSTANCE.log(tag, message, true);
    }

    // Decodes a string from the source characters: maps, rotates, optionally reverses and shifts them.
    private static void decodeChars(boolean reverse, int[] layout, byte[] flags, Object[] out) {
        // layout holds four ints: the start offset and length of the slice, the amount subtracted
        // from each character at the end, and the rotation count; flags, when present, chooses per
        // position which of two transforms applies; out[0] receives the result.
        try {
            int zero = 2 % 2;
            // The holder carries the loop index so that the reflective step helper can read and
            // update it.
            IndexHolder2 holder = new IndexHolder2();
            int start = layout[0];
            int length = layout[1];
            int shift = layout[2];
            int rotation = layout[3];
            char[] source = ProfileErrorLogger.sourceChars;
            Throwable failure;
            decode: {
                // When source text is present, each character is first replaced by the result of a
                // one-int helper, so the later stages work on the mapped copy and sourceChars
                // itself is left unchanged.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] mapped = new char[sourceLength];
                    for (int index = 0; index < sourceLength; index++) {
                        int step = decodeCounterB + 79;
                        decodeCounterA = step % 128;
                        int parity = step % 2;
                        char current = source[index];
                        char converted;
                        try {
                            Object[] args = {(int) current};
                            // Each helper is looked up once and cached under a fixed integer key
                            // in ReflectionCache; later calls reuse the cached Method.
                            Object method = ReflectionCache.cache.get(1988815376);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 15,
                                        (char) (43908 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                                        4 - TextUtils.indexOf("", '0', 0))).getMethod("", int.class);
                                ReflectionCache.cache.put(1988815376, method);
                            }
                            // Invoking with a null receiver requires the helper to be static, and
                            // it must return a Character or the cast fails.
                            converted = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure abandons the whole decode through the labelled block and
                            // jumps to the unwrapping code after it.
                            failure = e;
                            break decode;
                        }
                        mapped[index] = converted;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                // Copies the slice [start, start + length); for example, start 2 and length 3 over
                // ten mapped characters keeps positions 2 to 4, and a slice out of range throws
                // from arraycopy.
                System.arraycopy(source, start, chars, 0, length);
                if (flags != null) {
                    char[] result = new char[length];
                    holder.index = 0;
                    int step = decodeCounterA + 119;
                    decodeCounterB = step % 128;
                    int parity = step % 2;
                    // Each transform takes the current character and the previous output
                    // character, with the first position seeing zero, so every output depends on
                    // the one before it.
                    char previous = '\0';
                    while (holder.index < length) {
                        // Positions flagged 1 use one helper; any other flag value uses a second
                        // helper, which is resolved the same way under a different cache key and
                        // name.
                        if (flags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-988914026);
                                if (method == null) {
                                    int classIndex = 20 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    char classKey = (char) View.resolveSizeAndState(0, 0, 0);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                            6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) second, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-988914026, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            result[position] = converted;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char converted;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.cache.get(-813915816);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(25
                                            - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                            (char) KeyEvent.keyCodeFromString(""),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 5);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 3);
                                    Object[] name = new Object[1];
                                    decodeName(first, second, (byte) (second - 3), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.cache.put(-813915816, method);
                                }
                                converted = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            result[position] = converted;
                        }
                        // Passes the character just written into the transform for the next
                        // position.
                        previous = result[holder.index];
                        try {
                            // The loop never changes holder.index itself. It advances only through
                            // this helper, which receives the holder as both arguments, so the
                            // helper must move the index forward for the loop to end.
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.cache.get(212548375);
                            if (method == null) {
                                int classIndex = MotionEvent.axisFromString("") + 21;
                                char classKey = (char) KeyEvent.keyCodeFromString("");
                                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class type = (Class) ReflectionCache.loadClass(classIndex, classKey,
                                        4 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second - 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.cache.put(212548375, method);
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Unlike the two calls above, a failure here is rethrown at once,
                            // unwrapped to the helper's own exception when reflection wrapped it.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    chars = result;
                }
                // Rotates left by rotation places: for abcde with rotation 2, split is 3, the
                // first two characters move to positions 3 and 4 and the rest move to the front,
                // giving cdeab. A rotation larger than length makes split negative, and arraycopy
                // throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reverses into a new array, so cdeab becomes baedc.
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    int step = decodeCounterB + 117;
                    decodeCounterA = step % 128;
                    int parity = step % 2;
                    while (holder.index < length) {
                        reversed[holder.index] = chars[length - holder.index - 1];
                        holder.index++;
                    }
                    int nextStep = decodeCounterA + 99;
                    decodeCounterB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    chars = reversed;
                }
                // Subtracts layout[2] from each character code from the starting index onward, so
                // with 3 a d becomes a; the cast back to char wraps results below zero.
                if (shift > 0) {
                    int step = decodeCounterB + 5;
                    decodeCounterA = step % 128;
                    if (step % 2 != 0) {
                        holder.index = 1;
                    } else {
                        holder.index = 0;
                    }
                    while (holder.index < length) {
                        chars[holder.index] = (char) (chars[holder.index] - layout[2]);
                        holder.index++;
                        int nextStep = decodeCounterB + 121;
                        decodeCounterA = nextStep % 128;
                        if (nextStep % 2 != 0) {
                            int unused = 5 / 4;
                        }
                    }
                }
                // Only a fully processed result is written to out[0]; every failure path leaves it
                // unset and throws.
                out[0] = new String(chars);
                return;
            }
            // Reflection wraps a helper's exception in InvocationTargetException, so the cause is
            // rethrown when there is one; otherwise the lookup or invoke failure itself is
            // rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method, which declares none, without
            // wrapping them.
            throw rethrow(undeclared);
        }
    }

    static void initSourceChars() {
        sourceChars = new char[]{};
    }

    ProfileErrorLogger() {
        super(1);
    }

    /**
     * Builds a method name: the first byte is second + 113, and each later byte adds the next
     * nameBytes entry, starting at index 4 - 2 * third; the name is first * 4 + 1 bytes long, so
     * first 2 gives nine bytes.
     */
    private static void decodeName(short first, short second, short third, Object[] out) {
        int index = 4 - third * 2;
        byte[] source = nameBytes;
        int length = first * 4 + 1;
        int value = second + 113;
        byte[] bytes = new byte[length];
        int position;
        // With no delta table, the start index is advanced and added to the first value.
        if (source == null) {
            int previous = index;
            index++;
            value += previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // The String constructor with hibyte 0 maps each byte to the char with its
                // unsigned value, so a byte of 200 becomes U+00C8.
                out[0] = new String(bytes, 0);
                return;
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates unchanged and no
        // RuntimeException is ever returned; callers write throw rethrow(...) only to satisfy the
        // compiler.
        throw (T) thrown;
    }
}
