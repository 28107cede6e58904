/*
 * Failure handler for version comparison. invoke casts its argument to Exception, and logFailure
 * passes it to nii.setBoundsViewOutlineProvider, builds a log tag with decrypt, logs "Failed to
 * check versions" through Logger.INSTANCE and returns Boolean.FALSE. decrypt fills an output char
 * array one position per step. It calls four reflected helpers, each resolved once and cached in
 * ReflectionCache.methods, and reads the key fields set by initKeys. The static initializer runs
 * initKeys before it creates INSTANCE.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;

final class VersionCheckFunction extends Lambda implements Function1 {
    /**
     * Set by initKeys and XORed, after masking with a fixed constant, into every character decrypt
     * writes.
     */
    private static int keyInt;
    private static long keyLong;
    private static char keyChar;
    /**
     * decodeMethodName reads this table only when its length seed is above zero. Every call in
     * decrypt passes a length seed of zero, so the table is never read.
     */
    private static final byte[] methodNameBytes = {};
    /**
     * decrypt derives decodeMethodName seeds from this value by masking. Example: 175 & 3 = 3 and
     * 3 - 3 = 0, and likewise 175 & 2 = 2 gives 0 and 175 & 1 = 1 gives 0, so every length and
     * offset seed passed is zero.
     */
    private static final int methodNameSeed;
    private static int cipherCounterA;
    private static int cipherCounterB;
    // Counters driving the opaque branch checks throughout this class.
    private static int counterA;
    private static int counterB;
    /**
     * Created only after initKeys has run, so the key fields are set before any invoke can reach
     * decrypt.
     */
    public static final VersionCheckFunction INSTANCE;

    static {
        methodNameSeed = 175;
        cipherCounterA = 0;
        cipherCounterB = 1;
        counterA = 0;
        counterB = 1;
        initKeys();
        INSTANCE = new VersionCheckFunction();
        // counterB is 1 here, so step is 86. That is even, counterA becomes 86, and the branch
        // below is not taken.
        int step = counterB + 85;
        counterA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string with the help of reflectively loaded helpers.
    private static void decrypt(char[] key, int offset, char[] seedChars, char mask, char[] input, Object[] out) {
        try {
            int unused = 2 % 2;
            // state holds the running index and a current value that it shares with the reflected
            // helpers across steps.
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seeds = new char[seedLength];
            int keyLength = key.length;
            char[] keys = new char[keyLength];
            // Works on copies, so the changes below to seeds[0], keys[2] and later entries leave
            // the caller's arrays unchanged.
            System.arraycopy(seedChars, 0, seeds, 0, seedLength);
            System.arraycopy(key, 0, keys, 0, keyLength);
            // Requires at least one seed char and three key chars; shorter arrays throw
            // ArrayIndexOutOfBoundsException, which the outer catch rethrows.
            seeds[0] ^= mask;
            keys[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.index = 0;
            // Unlike decodeChars, this loop advances state.index itself at the end of each
            // successful step.
            while (state.index < inputLength) {
                int step = cipherCounterA + 43;
                cipherCounterB = step % 128;
                int parity = step % 2;
                Throwable error;
                failure: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each helper Method is looked up once by a fixed integer key and then
                        // reused from ReflectionCache.methods on every later step and call.
                        Object method = ReflectionCache.methods.get(-973848849);
                        if (method == null) {
                            Class type = (Class) ReflectionCache.loadClass(TextUtils.lastIndexOf("", '0') + 36,
                                    (char) KeyEvent.getDeadChar(0, 0), (ViewConfiguration.getTouchSlop() >> 8) + 5);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-973848849, method);
                        }
                        // The first two helpers each take only state and return the indices used
                        // to pick entries from keys and seeds. A non-Integer return fails at the
                        // cast.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMethod = ReflectionCache.methods.get(-551147023);
                        if (secondMethod == null) {
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class type = (Class) ReflectionCache.loadClass((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 34,
                                    (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                    5 - Color.red(0));
                            byte first = (byte) (methodNameSeed & 2);
                            byte second = (byte) (first - 2);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            secondMethod = type.getMethod((String) name[0], Object.class);
                            ReflectionCache.methods.put(-551147023, secondMethod);
                        }
                        secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // state.index % 4 cycles through the first four seed chars, so once the input
                    // reaches four chars, seedChars needs at least four entries.
                    int product = seeds[state.index % 4] * 32718;
                    char firstKey = keys[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) firstKey;
                        args[1] = product;
                        args[0] = state;
                        // The third helper receives state, the product and the first key char. Its
                        // return value is not used; state, read again below through state.current,
                        // is what it shares with this loop.
                        Object method = ReflectionCache.methods.get(-1517074098);
                        if (method == null) {
                            int classId = (android.os.Process.myPid() >> 22) + 30;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class type = (Class) ReflectionCache.loadClass(classId,
                                    (char) (12578
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    (ViewConfiguration.getEdgeSlop() >> 16) + 5);
                            byte first = (byte) (methodNameSeed & 1);
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                            ReflectionCache.methods.put(-1517074098, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    int secondProduct = seeds[secondIndex] * 32718;
                    char secondKey = keys[firstIndex];
                    char mixed;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondKey;
                        args[0] = secondProduct;
                        Object method = ReflectionCache.methods.get(928644445);
                        if (method == null) {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            long currentThreadTimeMillis1 = SystemClock.currentThreadTimeMillis();
                            Class type = (Class) ReflectionCache.loadClass((currentThreadTimeMillis < -1L ? -1
                                    : currentThreadTimeMillis == -1L ? 0 : 1) + 19,
                                    (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                    6 - (currentThreadTimeMillis1 < -1L ? -1 : currentThreadTimeMillis1 == -1L ? 0 : 1));
                            byte first = (byte) (methodNameSeed & 3);
                            byte second = (byte) (first - 3);
                            Object[] name = new Object[1];
                            decodeMethodName(first, second, (byte) second, name);
                            method = type.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methods.put(928644445, method);
                        }
                        // The fourth helper maps the second product and a key char to a Character
                        // that replaces keys[secondIndex].
                        mixed = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failure;
                    }
                    // keys and seeds change on every step, so each output char depends on all
                    // earlier steps and the order of these writes must stay as written.
                    keys[secondIndex] = mixed;
                    // The seed stored here is the one used in the XOR just below, so this
                    // assignment must come before the output is computed.
                    seeds[secondIndex] = state.current;
                    int position = state.index;
                    char inputChar = input[state.index];
                    // Each output char is the updated seed XOR the input char XOR the three key
                    // fields, each XORed with the same constant and cast to its own width. The
                    // final char cast keeps the low 16 bits.
                    output[position] = (char) (int) (seeds[secondIndex] ^ inputChar
                            ^ (keyLong ^ 0xb329be7d2abe8b49L)
                            ^ (int) (keyInt ^ 0xb329be7d2abe8b49L)
                            ^ (char) (int) (keyChar ^ 0xb329be7d2abe8b49L));
                    // Advancing here, after output[position] is written, keeps each step on one
                    // input char.
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException, so the
                // cause is thrown when present.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String result = new String(output);
            int doneStep = cipherCounterB + 117;
            cipherCounterA = doneStep % 128;
            int doneParity = doneStep % 2;
            // The result goes out through out[0], so the caller must pass an array with at least
            // one element.
            out[0] = result;
        } catch (Throwable thrown) {
            // rethrow lets a checked Throwable leave decrypt without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Casts its argument to Exception, which throws ClassCastException for other types, and
     * returns the result of logFailure.
     */
    @Override
    public final Object invoke(Object obj) {
        int unused = 2 % 2;
        int step = counterB + 75;
        counterA = step % 128;
        int parity = step % 2;
        Boolean result = logFailure((Exception) obj);
        if (parity != 0) {
            int crash = 97 / 0;
        }
        return result;
    }

    /**
     * Hands the exception to nii.setBoundsViewOutlineProvider and logs a fixed message under a
     * decrypted tag. It returns Boolean.FALSE, so through isVersionSupported a comparison failure
     * counts as unsupported and that section's check fails.
     */
    private static Boolean logFailure(Exception e) {
        int unused = 2 % 2;
        int step = counterB + 19;
        counterA = step % 128;
        int parity = step % 2;
        nii.setBoundsViewOutlineProvider(e, "");
        char[] key = {};
        int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
        char[] seedChars = {};
        char mask = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char[] input = {};
        Object[] decoded = new Object[1];
        // The tag comes back through decoded[0] and is interned before use.
        decrypt(key, offset, seedChars, mask, input, decoded);
        String tag = ((String) decoded[0]).intern();
        // Only the fixed message and the tag are logged; the exception itself is not passed to
        // Logger.
        Logger.INSTANCE.log(tag, "Failed to check versions", true);
        Boolean result = Boolean.FALSE;
        int nextStep = counterA + 87;
        counterB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int crash = 60 / 0;
        }
        return result;
    }

    /**
     * Assigns the three key fields that decrypt folds into every output char. The static
     * initializer calls it before INSTANCE exists.
     */
    static void initKeys() {
        keyLong = -5536684822077994167L;
        keyInt = 717130569;
        keyChar = '\uacd6';
    }

    VersionCheckFunction() {
        super(1);
    }

    /**
     * Writes lengthSeed*2+1 bytes. It starts at valueSeed+117 and adds successive table bytes from
     * offset 4 - offsetSeed*3. With lengthSeed 0 it writes one byte and returns without reading
     * the table.
     */
    private static void decodeMethodName(byte valueSeed, byte offsetSeed, byte lengthSeed, Object[] out) {
        byte[] data = methodNameBytes;
        int offset = 4 - offsetSeed * 3;
        int value = valueSeed + 117;
        int last = lengthSeed * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            value += offset;
            offset++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int hibyte) constructor builds each char from one byte's low
                // eight bits with a zero high byte.
                out[0] = new String(bytes, 0);
                return;
            }
            value += data[offset];
            offset++;
            position = next;
        }
    }

    /**
     * The cast to T is unchecked and erased, so any Throwable is rethrown as is without a throws
     * clause.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
