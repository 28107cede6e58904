/*
 * Reports a failure to read the background restriction state. The singleton INSTANCE is a
 * one-argument function: it takes an Exception, builds a message from it, gets a log tag from
 * decodeTag and passes both to Logger.INSTANCE.error. decodeTag reads characters from the shared
 * encodedChars table and runs each through two reflected static methods, which use cipherKey and a
 * char key. A third reflected method advances a shared IndexState, and a final pass narrows the
 * collected longs to chars. Reflected methods are resolved once and kept in
 * ReflectionCache.methods under fixed int keys, with their names built by buildName from
 * NAME_BYTES.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class BackgroundRestrictionErrorLogger extends Lambda implements Function1 {
    /**
     * Passed as the third argument of the second helper for every character; only initKeys sets
     * it.
     */
    private static long cipherKey;
    /**
     * decodeTag reads entries offset through offset + length - 1 of this table; only initKeys sets
     * it.
     */
    private static char[] encodedChars;
    /**
     * Deltas that buildName applies one by one to form the names of reflected methods.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Its low bit becomes the base handed to buildName when the index-advance helper is resolved.
     */
    private static final int NAME_SEED;
    /**
     * Stateless shared instance that BatteryOptimizationViewModel passes as the error callback for
     * background restriction results.
     */
    public static final BackgroundRestrictionErrorLogger INSTANCE;

    static {
        // The seed and the tables are assigned before INSTANCE is created, so no call through
        // INSTANCE can see them unset.
        NAME_SEED = 215;
        initKeys();
        INSTANCE = new BackgroundRestrictionErrorLogger();
    }

    /**
     * Casts its argument to Exception, so any other type throws ClassCastException; the return
     * value is always Unit.
     */
    @Override
    public final Object invoke(Object value) {
        Exception it = (Exception)value;
        Preconditions2.checkNotNullParameter(it, "");
        // The exception's toString, which carries its class name and message, is appended to a
        // fixed prefix.
        String message = "Error getting background restriction state: " + it;
        // length, offset and key are the three inputs decodeTag needs; they are computed from
        // framework calls at each invocation rather than stored.
        int length = TextUtils.indexOf("", "") + 46;
        int offset = TextUtils.indexOf("", '0') + 1;
        char key = (char) KeyEvent.keyCodeFromString("");
        Object[] out = new Object[1];
        decodeTag(length, offset, key, out);
        // Interning makes repeated calls share one canonical String for the tag.
        String tag = ((String) out[0]).intern();
        Logger.INSTANCE.error(tag, message, true);
        return Unit.INSTANCE;
    }

    // Decodes the log tag through reflectively loaded helpers.
    private static void decodeTag(int length, int offset, char key, Object[] out) {
        // Two passes share one IndexState. The first fills values[0..length-1] with decoded longs,
        // and the second narrows them to chars and puts the String in out[0]. Inside each loop,
        // state.index changes only through the reflected advance helper, so that helper must move
        // it forward or the loop never ends.
        try {
            IndexState state = new IndexState();
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            // Every break leaves with error set; the only normal exit is the return inside the
            // second pass.
            while (true) {
                if (state.index < length) {
                    int position = state.index;
                    char encoded = encodedChars[offset + state.index];
                    long mixed;
                    try {
                        Object[] args = {(int) encoded};
                        // On a cache miss, the class comes from ReflectionCache.loadClass and the
                        // method is resolved with one int parameter, then stored so later
                        // characters and calls skip the lookup.
                        Object method = ReflectionCache.methods.get(2074345337);
                        if (method == null) {
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            // The sign of the uptime (-1, 0 or 1) is added to 44; a positive
                            // uptime gives 45.
                            int classLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 44;
                            char classKey = (char) (8847 - TextUtils.lastIndexOf("", '0', 0, 0));
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ReflectionCache.loadClass(classLength, classKey,
                                    6 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)))
                                    .getMethod("", int.class);
                            ReflectionCache.methods.put(2074345337, method);
                        }
                        // Static call with the char widened to int; the result is unboxed to long,
                        // so a null or non-Long return throws and ends up in the catch.
                        mixed = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    long index = state.index;
                    long keyValue = cipherKey;
                    long decoded;
                    try {
                        // Argument order follows the resolved (long, long, long, int) signature:
                        // the first helper's result, the index widened to long, cipherKey, then
                        // the char key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = index;
                        args[0] = mixed;
                        Object method = ReflectionCache.methods.get(1976714320);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classLength = 34 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                            char classKey = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 5);
                            byte base = (byte) 0;
                            byte step = (byte) base;
                            Object[] name = new Object[1];
                            // With all arguments 0, buildName returns a one-byte name, because its
                            // loop stops once index reaches -2 * count = 0.
                            buildName(base, step, (byte) step, name);
                            method = type.getMethod((String) name[0], long.class, long.class, long.class, int.class);
                            ReflectionCache.methods.put(1976714320, method);
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    // position was captured before the advance helper runs, so the value is stored
                    // at the index it was decoded for.
                    values[position] = decoded;
                    try {
                        // The advance helper gets the same state twice and is cached under
                        // -1482038513; both passes use this key, so whichever pass resolves it
                        // first fills the entry for the other.
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1482038513);
                        if (method == null) {
                            int classLength = 20 - TextUtils.indexOf("", "");
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    6 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            byte base = (byte) (NAME_SEED & 1);
                            byte step = (byte) (base - 1);
                            Object[] name = new Object[1];
                            buildName(base, step, (byte) step, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                    continue;
                }
                // Second pass: the index restarts at 0 and goes through the same advance helper.
                char[] chars = new char[length];
                state.index = 0;
                while (true) {
                    if (state.index >= length) {
                        out[0] = new String(chars);
                        return;
                    }
                    // Narrowing keeps only the low 16 bits, e.g. 0x10041 becomes 0x0041.
                    chars[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.methods.get(-1482038513);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            int classLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 20;
                            char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class type = (Class) ReflectionCache.loadClass(classLength, classKey,
                                    5 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            byte base = (byte) (NAME_SEED & 1);
                            byte step = (byte) (base - 1);
                            Object[] name = new Object[1];
                            buildName(base, step, (byte) step, name);
                            method = type.getMethod((String) name[0], Object.class, Object.class);
                            ReflectionCache.methods.put(-1482038513, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                }
                // Reached only after a failure in the second pass, since success returns above.
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause is thrown when present to surface the original failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked Throwables leave decodeTag, which declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Called once from the static block, before INSTANCE exists.
     */
    static void initKeys() {
        encodedChars = new char[]{};
        cipherKey = -1911127808855693245L;
    }

    /**
     * Arity 1 for the Kotlin Lambda base.
     */
    BackgroundRestrictionErrorLogger() {
        super(1);
    }

    /**
     * The result holds 1 - 2 * count bytes, and the loop ends when index equals -2 * count, so
     * count 0 gives one byte and count -1 gives three. Each later byte adds NAME_BYTES[position],
     * with position starting at step * 3 + 4. new String(bytes, 0) uses 0 as the high byte, so
     * each byte becomes the char with the same unsigned value.
     */
    private static void buildName(byte base, byte step, int count, Object[] out) {
        int value = base * 5 + 101;
        int position = step * 3 + 4;
        byte[] source = NAME_BYTES;
        int doubled = count * 2;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            position++;
            value += last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            byte delta = source[position];
            position++;
            value += delta;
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
