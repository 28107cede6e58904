/*
 * Handles a failed browsing protection status request. invoke receives the exception and passes it
 * to logFailure, which logs it under a tag string built at run time and then sets the manager's
 * protection status to false. decryptString builds the tag from the static key table through
 * methods found by reflection, which it caches in ReflectionCache.methodCache under fixed int
 * keys; decodeBytes supplies some of the method names. The static counters are updated on each
 * call and only their remainders mod 2 are tested. The flags forward and reversed are shared
 * static state that choose which input array decryptString reads.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

// Обработчик ошибки получения статуса защиты браузинга
final class ProtectionStatusCallback extends Lambda implements Function1 {

    /**
     * Byte table read by decodeBytes, which subtracts entries from the running value starting at
     * position 4 - b * 3.
     */
    private static final byte[] encodedData = {};
    private static final int modulus = 220;

    /**
     * Each update adds a constant to one counter and stores the sum mod 128 in the other, so after
     * its first write every counter stays in 0..127.
     */
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int counterA = 0;
    private static int counterB = 1;

    /**
     * Character table indexed by decryptString; when it is non-null, each entry is first mapped
     * through a reflected int-to-char method.
     */
    private static char[] key = {};
    /**
     * Checked only when forward is false; if both flags are false, decryptString reads iArr
     * instead.
     */
    private static boolean reversed = true;
    /**
     * Passed to a reflected int method whose result becomes the shift applied to every output
     * character.
     */
    private static int seed = 1131367066;

    private static boolean forward = true;

    @Override
    public final Object invoke(Object obj) {
        int ops = 2 % 2;
        // The sum gives the next counterB, and its parity picks the branch taken after logging.
        int i = counterA + 115;
        counterB = i % 128;
        int parity = i % 2;
        // The cast requires an Exception argument; any other type raises ClassCastException before
        // anything is logged.
        logFailure((Exception) obj);
        // Function1 needs a return value, so the handler yields Unit.INSTANCE.
        Unit unit = Unit.INSTANCE;
        if (parity == 0) {
            throw null;
        }
        int j = counterA + 109;
        counterB = j % 128;
        if (j % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return unit;
    }


    /**
     * Logs the failure and then marks protection as off; the manager is updated only after the log
     * call returns.
     */
    private void logFailure(Exception exc) {
        int ops = 2 % 2;
        int k = counterB + 19;
        counterA = k % 128;
        int m = k % 2;
        // The exception must be non-null; the check carries an empty message.
        Preconditions2.checkNotNull(exc, "");
        // The volume is reduced to its sign (-1, 0 or 1), so the offset is 127 minus that sign; a
        // minimum volume of 0.0 gives 127.
        float minVolume = AudioTrack.getMinVolume();
        Object[] tag = new Object[1];
        decryptString(null, new byte[]{}, null,
                127 - (minVolume > 0.0f ? 1 : (minVolume == 0.0f ? 0 : -1)), tag);
        // The decoded tag is interned before use, so repeated failures log under one shared String
        // instance.
        Logger.INSTANCE.log(
                ((String) tag[0]).intern(),
                "Failed to get browsing protection status: " + exc, true);
        // Boolean.FALSE is reported for every failure, whatever the exception.
        BrowsingProtectionManager.updateProtectionStatus(this.manager, Boolean.FALSE);
        int n = counterA + 41;
        counterB = n % 128;
        int q = n % 2;
    }

    /**
     * Set once by the constructor and read by logFailure.
     */
    private BrowsingProtectionManager manager;

    ProtectionStatusCallback(BrowsingProtectionManager browsingProtectionManager) {
        // Arity 1 matches the single-argument invoke.
        super(1);
        this.manager = browsingProtectionManager;
    }

    /**
     * Builds a byte array of length j * 4 + 1: the first byte is the start value and each later
     * byte subtracts the table entry at pos, with pos moving forward by one. With j equal to 0, as
     * in every call shown, the loop ends on its first pass and the result is one character whose
     * code is the start value 100 - i * 3.
     */
    private static void decodeBytes(short j, int i, byte b, Object[] objArr) {
        byte[] bArr = encodedData;
        int offset = 100 - i * 3;
        int length = j * 4;
        int pos = 4 - b * 3;
        byte[] decoded = new byte[length + 1];
        int idx = 0;
        // A null table changes the start value to length minus pos.
        if (bArr == null) {
            offset = length + -pos;
            pos++;
        }
        while (true) {
            decoded[idx] = (byte) offset;
            if (idx == length) {
                // This String constructor uses 0 as the high byte, so each byte becomes a
                // character in 0..255.
                objArr[0] = new String(decoded, 0);
                return;
            }
            idx++;
            offset += -bArr[pos];
            pos++;
        }
    }

    // Собирает строку из таблицы key; ошибки отражённых вызовов пробрасываются своей причиной
    private static void decryptString(int[] iArr, byte[] byteKey, char[] charKey, int offset, Object[] result) {
        // Every Throwable leaves through sneakyThrow, so callers get the original type without a
        // throws clause.
        try {
            int ops = 2 % 2;
            // Holds the length and index of the active loop; the same instance is passed to the
            // reflected per-character method.
            DecodeState6 state = new DecodeState6();
            char[] keyChars = key;
            Throwable failure;
            // Each failure sets failure and breaks out of this block. Each successful path returns
            // from inside it, so the code after the block runs only on error.
            decode: {
                // With a null table, no per-entry mapping is done and keyChars stays null.
                if (keyChars != null) {
                    int keyLength = keyChars.length;
                    char[] tmp = new char[keyLength];
                    for (int idx = 0; idx < keyLength; idx++) {
                        char decodedChar;
                        try {
                            // The Method is looked up and stored only on a cache miss, so later
                            // calls skip the reflection lookup.
                            Object decodeMethod = ReflectionCache.methodCache.get(2045656604);
                            if (decodeMethod == null) {
                                Class decodeClass = (Class) ReflectionCache.resolveClass(
                                        View.getDefaultSize(0, 0) + 30,
                                        (char) (Color.red(0) + 12577),
                                        5 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) 0, (byte) 1, (byte) 0, methodName);
                                decodeMethod = decodeClass.getMethod((String) methodName[0], Integer.TYPE);
                                ReflectionCache.methodCache.put(2045656604, decodeMethod);
                            }
                            // The char widens to int and is boxed to match the Integer.TYPE
                            // parameter; the result is unboxed as a Character.
                            decodedChar = ((Character) ((Method) decodeMethod).invoke(null, new Object[]{Integer.valueOf(keyChars[idx])})).charValue();
                        } catch (Throwable thr) {
                            failure = thr;
                            break decode;
                        }
                        tmp[idx] = decodedChar;
                    }
                    // Only the local copy is replaced; the static key array keeps its original
                    // contents.
                    keyChars = tmp;
                }

                int shift;
                try {
                    Object someMethod = ReflectionCache.methodCache.get(2017057244);
                    if (someMethod == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        someMethod = ((Class) ReflectionCache.resolveClass(
                                (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1)) + 9,
                                (char) (ViewConfiguration.getScrollBarSize() >> 8),
                                5 - Color.green(0)))
                                .getMethod("", Integer.TYPE);
                        ReflectionCache.methodCache.put(2017057244, someMethod);
                    }
                    // The shift depends only on seed, so it is the same for every character of one
                    // call.
                    int computedShift = ((Integer) ((Method) someMethod).invoke(null, new Object[]{Integer.valueOf(seed)})).intValue();
                    shift = computedShift;
                } catch (Throwable thr) {
                    failure = thr;
                    break decode;
                }

                // This branch reads byteKey, and its length sets the length of the output.
                if (forward) {
                    int next = sequenceA + 31;
                    sequenceB = next % 128;
                    int parity = next % 2;
                    state.length = byteKey.length;
                    char[] resultChars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        int next2 = sequenceA + 67;
                        sequenceB = next2 % 128;
                        // The parity of the counter sum chooses between the two index formulas
                        // below.
                        if (next2 % 2 == 0) {
                            int p = (state.length + 1) / state.index;
                            resultChars[state.index] = (char) (keyChars[byteKey[p] % offset] >>> shift);
                            try {
                                // All three branches share the cache key -701494578, so whichever
                                // branch first misses stores the method for the others.
                                Object setCharMethod = ReflectionCache.methodCache.get(-701494578);
                                if (setCharMethod == null) {
                                    Class setCharClass = (Class) ReflectionCache.resolveClass(
                                            Color.red(0) + 35,
                                            (char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)),
                                            5 - View.MeasureSpec.getMode(0));
                                    Object[] methodName = new Object[1];
                                    decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                                    setCharMethod = setCharClass.getMethod(
                                            (String) methodName[0],
                                            Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-701494578, setCharMethod);
                                }
                                ((Method) setCharMethod).invoke(null, new Object[]{state, state});
                            } catch (Throwable thr) {
                                failure = thr;
                                break decode;
                            }
                        } else {
                            // Reads byteKey from the end backwards, adds offset to get an index
                            // into keyChars and subtracts shift. For example, with length 3 the
                            // first pass reads byteKey[2].
                            resultChars[state.index] = (char) (keyChars[byteKey[state.length - 1 - state.index] + offset] - shift);
                            try {
                                Object setCharMethod2 = ReflectionCache.methodCache.get(-701494578);
                                if (setCharMethod2 == null) {
                                    Class setCharClass2 = (Class) ReflectionCache.resolveClass(
                                            83 - AndroidCharacter.getMirror('0'),
                                            (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                                            5 + (ViewConfiguration.getPressedStateDuration() >> 16));
                                    Object[] methodName = new Object[1];
                                    decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                                    setCharMethod2 = setCharClass2.getMethod(
                                            (String) methodName[0],
                                            Object.class,
                                            Object.class);
                                    ReflectionCache.methodCache.put(-701494578, setCharMethod2);
                                }
                                ((Method) setCharMethod2).invoke(null, new Object[]{state, state});
                            } catch (Throwable thr) {
                                failure = thr;
                                break decode;
                            }
                        }
                    }
                    result[0] = new String(resultChars);
                    return;
                }

                // Runs only when forward is false, and reads charKey in place of byteKey.
                int k = (reversed ? 1 : 0);
                if (k != 0) {
                    state.length = charKey.length;
                    char[] resultChars3 = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // Same reverse walk as the byteKey case, but offset is subtracted from the
                        // table index, not added.
                        resultChars3[state.index] = (char) (keyChars[charKey[state.length - 1 - state.index] - offset] - shift);
                        try {
                            Object setCharMethod3 = ReflectionCache.methodCache.get(-701494578);
                            if (setCharMethod3 == null) {
                                Class setCharClass3 = (Class) ReflectionCache.resolveClass(
                                        35 - View.MeasureSpec.getMode(0),
                                        (char) (ViewConfiguration.getTapTimeout() >> 16),
                                        5 + (ViewConfiguration.getScrollDefaultDelay() >> 16));
                                Object[] methodName = new Object[1];
                                decodeBytes((byte) 0, (byte) 0, (byte) 0, methodName);
                                setCharMethod3 = setCharClass3.getMethod(
                                        (String) methodName[0],
                                        Object.class,
                                        Object.class);
                                ReflectionCache.methodCache.put(-701494578, setCharMethod3);
                            }
                            ((Method) setCharMethod3).invoke(null, new Object[]{state, state});
                        } catch (Throwable thr) {
                            failure = thr;
                            break decode;
                        }
                    }
                    result[0] = new String(resultChars3);
                    return;
                }

                // Runs when both flags are false. Only this loop advances state.index itself, one
                // step per character.
                state.length = iArr.length;
                char[] resultChars2 = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int next3 = sequenceB + 35;
                    sequenceA = next3 % 128;
                    int parity3 = next3 % 2;
                    // With length 3, index 0 reads iArr[2] and index 2 reads iArr[0], so the
                    // output is built in reverse order.
                    resultChars2[state.index] = (char) (keyChars[iArr[state.length - 1 - state.index] - offset] - shift);
                    state.index++;
                    int next4 = sequenceB + 55;
                    sequenceA = next4 % 128;
                    int parity4 = next4 % 2;
                }
                result[0] = new String(resultChars2);
                return;
            }
            // Reflection wraps an exception thrown by the callee in InvocationTargetException.
            // Rethrowing its cause surfaces the callee's own exception, and a failure with no
            // cause is thrown as it is.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thr) {
            throw sneakyThrow(thr);
        }
    }

    /**
     * The cast to T is unchecked and erased, so the Throwable is rethrown unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(t) to end a path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
