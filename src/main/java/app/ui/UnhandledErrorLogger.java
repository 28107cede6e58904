/*
 * Failure callback for layout-event results that reports each Exception passed to invoke to Logger
 * under a tag. decodeString rebuilds that tag from the class's static character table on every
 * call. It resolves its helper methods by reflection and caches each one in
 * ReflectionCache.methodCache under a fixed key. decodeName builds those helpers' method names
 * from nameBytes. The static block runs initDecoderState before INSTANCE is created, so the table
 * decodeString reads is in place before any logging can happen.
 */
package app.ui;

import android.graphics.PointF;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class UnhandledErrorLogger extends Lambda implements Function1 {
    /**
     * Character table that decodeString copies from, assigned by initDecoderState. decodeString
     * maps a local copy of it, so the table itself is never modified by decoding.
     */
    private static char[] cipherChars;
    /**
     * Byte deltas read by decodeName: each output byte is the previous byte minus the next entry
     * here.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;
    public static final UnhandledErrorLogger INSTANCE;

    static {
        nameSeed = 91;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        // Runs before INSTANCE is created, so decodeString finds the table assigned by the time a
        // caller can reach invoke.
        initDecoderState();
        INSTANCE = new UnhandledErrorLogger();
        int step = branchCounter + 63;
        branchSeed = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0].
    private static void decodeString(boolean reverse, int[] params, byte[] flags, Object[] out) {
        // Builds a string in stages, each working on the same length chars. It maps every table
        // char through a cached reflective int-to-char method and copies the slice [start, start +
        // length). It then optionally transforms each char with flags, rotates left by rotation,
        // optionally reverses, and subtracts shift from each char. params holds start, length,
        // shift and rotation in that order. Any reflective failure jumps past the remaining stages
        // and is rethrown.
        try {
            int zero = 2 % 2;
            IndexHolder2 holder = new IndexHolder2();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = UnhandledErrorLogger.cipherChars;
            Throwable failure;
            decode: {
                if (source != null) {
                    int step = decodeCounter + 115;
                    decodeSeed = step % 128;
                    int count;
                    char[] converted;
                    if (step % 2 == 0) {
                        count = source.length;
                        converted = new char[count];
                    } else {
                        count = source.length;
                        converted = new char[count];
                    }
                    for (int i = 0; i < count; i++) {
                        int loopStep = decodeSeed + 23;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char encoded = source[i];
                        char charValue;
                        try {
                            Object[] charArgs = {(int) encoded};
                            // Resolved once and cached under a fixed key, so later chars and later
                            // calls skip class loading and getMethod.
                            Object method = ReflectionCache.methodCache.get(1988815376);
                            if (method == null) {
                                method = ((Class) ReflectionCache.loadClass(15 - View.resolveSize(0, 0),
                                        (char) (43908 - TextUtils.indexOf("", "", 0, 0)),
                                        View.MeasureSpec.getSize(0) + 5)).getMethod("", int.class);
                                ReflectionCache.methodCache.put(1988815376, method);
                            }
                            charValue = (Character) ((Method) method).invoke(null, charArgs);
                        } catch (Throwable e) {
                            failure = e;
                            // Leaving the labelled block skips every remaining stage and goes
                            // straight to the rethrow code after it.
                            break decode;
                        }
                        converted[i] = charValue;
                    }
                    source = converted;
                }
                char[] chars = new char[length];
                // Throws IndexOutOfBoundsException unless start and length fit inside the mapped
                // table; nothing checks these bounds earlier.
                System.arraycopy(source, start, chars, 0, length);
                // With flags present, each output char is computed from its encoded char and the
                // previous output char, so this pass must run in index order. flags[i] equal to 1
                // picks one cached two-argument method and any other value picks the other. flags
                // must hold at least length entries.
                if (flags != null) {
                    int step = decodeCounter + 59;
                    decodeSeed = step % 128;
                    int parity = step % 2;
                    char[] result = new char[length];
                    holder.index = 0;
                    char previous = '\0';
                    // previous starts as the zero char, so the first position is combined with 0
                    // instead of an earlier output.
                    while (holder.index < length) {
                        int loopStep = decodeSeed + 105;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        if (flags[holder.index] == 1) {
                            int index = holder.index;
                            char encoded = chars[holder.index];
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                charArgs[1] = (int) previous;
                                charArgs[0] = (int) encoded;
                                Object method = ReflectionCache.methodCache.get(-988914026);
                                if (method == null) {
                                    Class type = (Class) ReflectionCache.loadClass(20 - (android.os.Process.myPid() >> 22),
                                            (char) KeyEvent.keyCodeFromString(""),
                                            ExpandableListView.getPackedPositionGroup(0L) + 5);
                                    byte countByte = (byte) 0;
                                    byte startByte = (byte) countByte;
                                    Object[] name = new Object[1];
                                    decodeName(countByte, startByte, (byte) startByte, name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-988914026, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            result[index] = charValue;
                        } else {
                            int index = holder.index;
                            char encoded = chars[holder.index];
                            char charValue;
                            try {
                                Object[] charArgs = new Object[2];
                                charArgs[1] = (int) previous;
                                charArgs[0] = (int) encoded;
                                Object method = ReflectionCache.methodCache.get(-813915816);
                                if (method == null) {
                                    int classId = 25 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    Class type = (Class) ReflectionCache.loadClass(classId,
                                            (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            - 1), (ViewConfiguration.getLongPressTimeout() >> 16) + 5);
                                    byte countByte = (byte) 0;
                                    byte startByte = (byte) countByte;
                                    Object[] name = new Object[1];
                                    decodeName(countByte, startByte, (byte) (startByte + 3), name);
                                    method = type.getMethod((String) name[0], int.class, int.class);
                                    ReflectionCache.methodCache.put(-813915816, method);
                                }
                                charValue = (Character) ((Method) method).invoke(null, charArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            result[index] = charValue;
                        }
                        // previous is taken from result, not from chars, which is what chains each
                        // output to the one before it.
                        previous = result[holder.index];
                        // The loop body never changes holder.index itself, so ending the loop
                        // depends on this reflective call, which receives the holder twice, moving
                        // the index forward.
                        try {
                            Object[] incrementArgs = {holder, holder};
                            Object method = ReflectionCache.methodCache.get(212548375);
                            if (method == null) {
                                float pointLength = PointF.length(0.0F, 0.0F);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class type = (Class) ReflectionCache.loadClass(20 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                                        (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                        View.getDefaultSize(0, 0) + 5);
                                byte countByte = (byte) 0;
                                byte startByte = (byte) countByte;
                                Object[] name = new Object[1];
                                decodeName(countByte, startByte, (byte) (startByte + 1), name);
                                method = type.getMethod((String) name[0], Object.class, Object.class);
                                ReflectionCache.methodCache.put(212548375, method);
                            }
                            ((Method) method).invoke(null, incrementArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    chars = result;
                }
                // Rotates left by rotation positions. For length 5 and rotation 2, abcde becomes
                // cdeab: copy[0..2) lands at index 3 and copy[2..5) at index 0. rotation must not
                // exceed length, or split goes negative and arraycopy throws.
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // On the branch that reads chars[length - index - 1] the array is mirrored. For
                // length 4, position 0 takes the old last char and position 3 the old first.
                if (reverse) {
                    char[] reversed = new char[length];
                    holder.index = 0;
                    while (holder.index < length) {
                        int loopStep = decodeSeed + 11;
                        decodeCounter = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            reversed[holder.index] = chars[holder.index + length >>> 1];
                        } else {
                            reversed[holder.index] = chars[length - holder.index - 1];
                        }
                        holder.index++;
                    }
                    chars = reversed;
                }
                // Subtracts params[2] from every char: 'd' (100) with a shift of 3 becomes 'a'
                // (97). A shift of zero or less leaves the chars as they are.
                if (shift > 0) {
                    holder.index = 0;
                    while (holder.index < length) {
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        holder.index++;
                    }
                }
                // The result is a new String over the final buffer, returned through out[0]
                // because the method itself is void.
                out[0] = new String(chars);
                return;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is rethrown when present to surface the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method without a throws clause; the
            // throw keyword only satisfies Java's definite-return rules.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int zero = 2 % 2;
        int step = UnhandledErrorLogger.branchSeed + 113;
        branchCounter = step % 128;
        int parity = step % 2;
        // A non-Exception argument fails here with ClassCastException before anything is logged.
        logUnhandled((Exception) obj);
        Unit unit = Unit.INSTANCE;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }

    /**
     * Rejects null, then rebuilds the log tag with decodeString on every call, interns it, and
     * sends Logger.dispatch an argument array of logger, tag, message and a true flag. dispatch
     * also receives two fixed keys and the logger's identity hash.
     */
    private static void logUnhandled(Exception e) {
        int zero = 2 % 2;
        int step = branchSeed + 57;
        branchCounter = step % 128;
        int parity = step % 2;
        Preconditions2.checkNotNull(e, "");
        int[] params = {};
        byte[] flags = {};
        // The array order matters: dispatch receives the logger in slot 0, the tag in 1, the
        // message in 2 and the flag in 3.
        Object[] logArgs = new Object[4];
        Object[] decoded = new Object[1];
        decodeString(false, params, flags, decoded);
        String tag = ((String) decoded[0]).intern();
        Throwable throwable = (Throwable) e;
        Logger logger = (Logger) (logArgs[0] = Logger.INSTANCE);
        logArgs[1] = tag;
        logArgs[2] = "Unhandled error";
        logArgs[3] = true;
        Logger.dispatch(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
        int lastStep = branchCounter + 63;
        branchSeed = lastStep % 128;
        int lastParity = lastStep % 2;
    }

    /**
     * Assigns the character table. The static block calls it before INSTANCE is created, and
     * calling it again only replaces the table with a fresh array.
     */
    static void initDecoderState() {
        cipherChars = new char[]{};
    }

    UnhandledErrorLogger() {
        super(1);
    }

    // Builds a method name from nameBytes into out[0].
    private static void decodeName(int count, int start, short seed, Object[] out) {
        // Produces count * 2 + 1 bytes. The first byte is seed + 113, and each later one is the
        // previous byte minus the next nameBytes entry. Because index is bumped before each read,
        // reading starts at 4 - start * 4. new String(bytes, 0) uses the hibyte constructor, so
        // each byte becomes a char with a zero high byte (0 to 255).
        int index = 3 - start * 4;
        int value = seed + 113;
        byte[] bytes = nameBytes;
        int total = count * 2;
        byte[] result = new byte[total + 1];
        int position;
        // When nameBytes is null, the first byte becomes total minus (seed + 113) instead.
        if (bytes == null) {
            value = -value + total;
            position = 0;
        } else {
            position = 0;
        }
        // With count 0, total is 0, so the loop returns after writing the first byte and never
        // reads nameBytes.
        while (true) {
            index++;
            result[position] = (byte) value;
            if (position == total) {
                out[0] = new String(result, 0);
                return;
            }
            byte next = bytes[index];
            position++;
            value = -next + value;
        }
    }

    /**
     * The cast to the erased type parameter T is unchecked, so any Throwable, checked or not, is
     * thrown unchanged. The RuntimeException return type lets callers write throw sneakyThrow(...)
     * to end the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
