/*
 * A one-argument callback that treats its argument as an Exception, logs "Failed to get FR
 * status:" with it under a tag built at run time, then passes Boolean.FALSE with the
 * BrowsingProtectionManager it was built with to BrowsingProtectionManager.invokeSafely. The tag
 * comes from decryptString, which maps input elements through a key table and subtracts a value
 * returned by a reflectively found method. decodeName builds the names of those reflected methods,
 * and ReflectionCache.methodCache keeps each resolved Method under a fixed int key so later calls
 * skip the lookup. Static counters change on every call and select branches by their parity.
 */
package app.ui;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class FamilyRulesStatusFailureLogger extends Lambda implements Function1 {
    /**
     * The counters stay within 0 to 127 because every update takes the result modulo 128 of a
     * nonnegative sum; decryptString writes one counter from the other, and invoke and logFailure
     * do the same with their pair.
     */
    private static int decryptCounter = 0;
    private static int decryptCounterNext = 1;
    /**
     * Source bytes that decodeName walks; assigned only in the static initializer at the end of
     * the class.
     */
    private static final byte[] encodedBytes;
    private static final int encodedLength = 111;
    private static int invokeCounter = 0;
    private static int invokeCounterNext = 1;
    private BrowsingProtectionManager manager;
    /**
     * Passed to the reflected seed method, whose result is subtracted from every decoded char.
     */
    private static int keySeed = 1131367026;
    /**
     * Lookup table indexed by the input values shifted by offset; when non-null it is first mapped
     * entry by entry through a reflected int-to-Character method into a fresh array, so the static
     * array is not rewritten.
     */
    private static char[] key = {};
    /**
     * Byte input wins whenever useByteInput is true, and that path returns early; only otherwise
     * does useCharInput choose chars over ints.
     */
    private static boolean useByteInput = true;
    private static boolean useCharInput = true;


    /**
     * Decodes an obfuscated string into result[0]. The input is taken from byteArray, charArray or
     * intArray depending on the static flags.
     */
    private static void decryptString(int[] intArray, byte[] byteArray, char[] charArray, int offset,
                                      Object[] result) {
        String decodedString;
        try {
            int i = 2 % 2;
            // Holds the loop index and length so the reflected step method can advance the byte
            // and char loops, which never increment index themselves.
            DecodeState6 decodeState = new DecodeState6();
            char[] localKey = key;
            if (localKey != null) {
                int j = decryptCounterNext + 21;
                decryptCounter = j % 128;
                int keyLength;
                char[] newKey;
                if (j % 2 != 0) {
                    keyLength = localKey.length;
                    newKey = new char[keyLength];
                } else {
                    keyLength = localKey.length;
                    newKey = new char[keyLength];
                }

                for (int k = 0; k < keyLength; k++) {
                    int step = decryptCounter + 87;
                    decryptCounterNext = step % 128;
                    int stepParity = step % 2;
                    // On a cache miss the class is resolved and the method name comes from
                    // decodeName(0, 0, 0); later iterations and calls reuse the cached Method.
                    Object keyMethod = ReflectionCache.methodCache.get(2045656604);
                    if (keyMethod == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(30 - TextUtils.getTrimmedLength(""),
                                (char) (12577 - Color.argb(0, 0, 0, 0)),
                                ExpandableListView.getPackedPositionChild(0L) + 6);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, zeroCopy, name);
                        keyMethod = cls.getMethod((String) name[0], int.class);
                        ReflectionCache.methodCache.put(2045656604, keyMethod);
                    }
                    newKey[k] = (Character) ((Method) keyMethod).invoke(null, new Object[]{(int) localKey[k]});
                }

                localKey = newKey;
            }

            Object seedMethod = ReflectionCache.methodCache.get(2017057244);
            if (seedMethod == null) {
                int classIndex = 10 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float minVolume = AudioTrack.getMinVolume();
                seedMethod = ((Class) ReflectionCache.resolveClass(classIndex,
                        (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        Color.blue(0) + 5)).getMethod("", int.class);
                ReflectionCache.methodCache.put(2017057244, seedMethod);
            }
            // One seed result serves the whole call, so the same amount is subtracted from every
            // output char.
            int resultFinal = (Integer) ((Method) seedMethod).invoke(null, new Object[]{keySeed});
            char[] decodedArray;
            int temp;

            if (useByteInput) {
                decodeState.length = byteArray.length;
                decodedArray = new char[decodeState.length];
                decodeState.index = 0;

                while (decodeState.index < decodeState.length) {
                    // Input is read from the end, so output is reversed: for bytes b0, b1, b2 the
                    // output chars are key[b2+offset], key[b1+offset], key[b0+offset], each minus
                    // resultFinal.
                    temp = localKey[byteArray[decodeState.length - 1 - decodeState.index] + offset];
                    decodedArray[decodeState.index] = (char)(temp - resultFinal);
                    // The step method receives decodeState for both arguments and is what moves
                    // index forward; the char loop shares its cache key.
                    Object stepMethod = ReflectionCache.methodCache.get(-701494578);
                    if (stepMethod == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(34 - TextUtils.indexOf("", '0', 0, 0),
                                (char) (-1 - android.os.Process.getGidForName("")),
                                ExpandableListView.getPackedPositionGroup(0L) + 5);
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        stepMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-701494578, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{decodeState, decodeState});
                }

                result[0] = new String(decodedArray);
                return;
            }

            if (useCharInput) {
                decodeState.length = charArray.length;
                decodedArray = new char[decodeState.length];
                decodeState.index = 0;

                while (decodeState.index < decodeState.length) {
                    // Char input subtracts offset where byte input adds it.
                    temp = localKey[charArray[decodeState.length - 1 - decodeState.index] - offset];
                    decodedArray[decodeState.index] = (char)(temp - resultFinal);
                    Object stepMethod = ReflectionCache.methodCache.get(-701494578);
                    if (stepMethod == null) {
                        Class cls = (Class) ReflectionCache.resolveClass(
                                35 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                (char) TextUtils.getTrimmedLength(""), 5 - KeyEvent.keyCodeFromString(""));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] name = new Object[1];
                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1), name);
                        stepMethod = cls.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(-701494578, stepMethod);
                    }
                    ((Method) stepMethod).invoke(null, new Object[]{decodeState, decodeState});
                }

                decodedString = new String(decodedArray);
            } else {
                decodeState.length = intArray.length;
                decodedArray = new char[decodeState.length];

                // The int path advances the index directly, with no reflective step.
                for (decodeState.index = 0; decodeState.index < decodeState.length; ++decodeState.index) {
                    decodedArray[decodeState.index] = (char)(localKey[intArray[decodeState.length - 1 - decodeState.index] - offset] - resultFinal);
                }

                decodedString = new String(decodedArray);
            }

            result[0] = decodedString;
            return;
        } catch (Throwable throwable) {
            // Method.invoke wraps failures in InvocationTargetException, so the cause is rethrown
            // when present; sneakyThrow lets checked throwables out without a throws clause.
            Throwable cause = throwable.getCause();
            if (cause != null) {
                throw sneakyThrow(cause);
            } else {
                throw sneakyThrow(throwable);
            }
        }
    }



    private void logFailure(Exception exception) {
        int a = 2 % 2;
        int c = invokeCounterNext + 93;
        invokeCounter = c % 128;
        int parity = c % 2;
        byte[] tagBytes = {};
        // tagOffset is added to each byte of tagBytes before it indexes the key table.
        int tagOffset = AndroidCharacter.getMirror('0') + 79;
        Object[] tag = new Object[1];
        decryptString(null, tagBytes, null, tagOffset, tag);
        // Interning makes equal tags share one String instance.
        String tagName = ((String) tag[0]).intern();
        // String.valueOf turns a null exception into the text "null", so a null argument still
        // yields a complete message.
        String message = "Failed to get FR status: ".concat(String.valueOf(exception));
        AppLogger.INSTANCE.log(tagName, message, true);
        // The arguments travel as an Object array: the manager and Boolean.FALSE, then two fixed
        // ints and the current time narrowed to an int.
        BrowsingProtectionManager.invokeSafely(new Object[]{manager, Boolean.FALSE}, -445449881, 445449882,
                (int) System.currentTimeMillis());
        int d = invokeCounterNext + 51;
        invokeCounter = d % 128;
        if (d % 2 != 0) {
            int b = 20 / 0;
        }
    }


    @Override
    public final Object invoke(Object value) {
        int s = 2 % 2;
        // invoke derives invokeCounterNext from invokeCounter while logFailure does the reverse,
        // so the two counters advance in turn.
        int v = invokeCounter + 103;
        invokeCounterNext = v % 128;
        int w = v % 2;
        // Any argument that is not an Exception fails this cast with ClassCastException before
        // anything is logged.
        logFailure((Exception)value);
        Unit r = Unit.INSTANCE;
        if (w == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int t = invokeCounter + 33;
        invokeCounterNext = t % 128;
        if (t % 2 == 0) {
            throw null;
        }
        return r;
    }

    FamilyRulesStatusFailureLogger(BrowsingProtectionManager manager) {
        // Arity one, matching Function1.
        super(1);
        this.manager = manager;
    }

    /** Builds a short ASCII name from encodedBytes into result[0]. */
    private static void decodeName(short sizeSeed, int startSeed, byte valueSeed, Object[] result) {
        byte[] source = encodedBytes;
        // The seeds set the layout: sizeSeed 0 gives a one-byte result and sizeSeed 1 gives four;
        // reading of source starts at startSeed * 4 + 4.
        int position = startSeed * 4 + 4;
        int length = sizeSeed * 3 + 1;
        int value = valueSeed * 3 + 97;
        byte[] decoded = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            decoded[index] = (byte) value;
            if (++index == length) {
                // The hibyte constructor with 0 turns each byte into the char of its unsigned
                // value, from 0 to 255.
                result[0] = new String(decoded, 0);
                return;
            }
            // Each byte after the first is the previous value minus the next source byte, walking
            // source forward.
            value += -source[position];
            position++;
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }


    static {
        // Runs once at class load, before any decodeName call can read the array.
        encodedBytes = new byte[0];
    }
}
