/*
 * Logs an exception handed in as a Kotlin function argument. invoke casts it to Exception and
 * onErrorLog passes it to nii. onErrorLog then rebuilds the log tag from embedded char data with a
 * stream cipher whose steps are methods looked up by reflection, and writes "onError " plus the
 * error through Logger. Resolved methods are cached in RuntimeLookup.initSafeBrowsing under fixed
 * integer keys, so later calls skip the lookup and name decoding.
 */
package app.ui;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.ui.nii;
import kotlin.Unit;

/**
 * A singleton callback. A non-Exception argument fails the cast in invoke with a
 * ClassCastException.
 */
final class OnErrorLogger extends Lambda implements Function1 {
    /**
     * Together with the other two keys, this feeds the XOR mask applied to every output char in
     * decrypt.
     */
    private static int cipherIntKey;
    private static char cipherCharKey;
    private static long cipherLongKey;
    private static final byte[] METHOD_NAME_DATA = {};
    /**
     * Each reflective lookup masks this seed with its own constant to choose the parameters for
     * decodeMethodName.
     */
    private static final int METHOD_NAME_SEED = 71;
    public static final OnErrorLogger INSTANCE;

    static {
        // The keys are set in the static initializer, so they hold their values before any invoke
        // can reach decrypt.
        initKeys();
        INSTANCE = new OnErrorLogger();
    }

    @Override
    public final Object invoke(Object o1) {
        onErrorLog((Exception) o1);
        // Returns Unit so the class fits a Kotlin Function1 that returns Unit.
        return Unit.INSTANCE;
    }

    OnErrorLogger() {
        super(1);
    }

    private static final void onErrorLog(Exception error) {
        nii.setBoundsViewOutlineProvider(error, "");
        char[] stateSeed = {};
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // This is the signum of elapsed time since boot minus one, so any positive reading gives
        // an offset of 0.
        int stateOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1;
        char[] keySeed = {};
        // Color.rgb(0, 0, 0) is the int 0xFF000000, which is -16777216, so the sum and keyMask are
        // 0 and the XOR on key[0] leaves it unchanged.
        char keyMask = (char) (Color.rgb(0, 0, 0) + 16777216);
        char[] input = {};
        Object[] decrypted = new Object[1];
        decrypt(stateSeed, stateOffset, keySeed, keyMask, input, decrypted);

        // Interning makes equal tags share one String instance.
        String tag = ((String) decrypted[0]).intern();
        Logger.getAbbrMonthDayFormat.getAbbrMonthDayFormat(tag, "onError " + error, true);
    }

    static void initKeys() {
        cipherLongKey = -9182122060121565877L;
        cipherIntKey = 717130569;
        cipherCharKey = '\u8b49';
    }

    // Decrypts an embedded string; the result is written to out[0].
    private static void decrypt(char[] stateSeed, int stateOffset, char[] keySeed, char keyMask, char[] input,
            Object[] out) {
        // Any Throwable from the body, including checked exceptions from reflection, is rethrown
        // unchanged through sneakyThrow.
        try {
            StreamCipherState cipherState = new StreamCipherState();
            int keyLength = keySeed.length;
            char[] key = new char[keyLength];
            int stateLength = stateSeed.length;
            char[] state = new char[stateLength];
            // The seeds are copied so the cipher's writes into key and state never touch the
            // caller's arrays.
            System.arraycopy(keySeed, 0, key, 0, keyLength);
            System.arraycopy(stateSeed, 0, state, 0, stateLength);
            key[0] ^= keyMask;
            state[2] += (char) stateOffset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            // dispatchDisplayHint serves as the output position, and each pass of the loop
            // produces one char.
            cipherState.dispatchDisplayHint = 0;
            while (cipherState.dispatchDisplayHint < inputLength) {
                int firstIndex;
                int secondIndex;
                try {
                    Object[] args = {cipherState};
                    // The first call resolves the method and caches it under this key, and later
                    // calls reuse the cached Method.
                    Object method = RuntimeLookup.initSafeBrowsing.get(-973848849);
                    if (method == null) {
                        Class type = (Class) RuntimeLookup.cancel(34 - ExpandableListView.getPackedPositionChild(0L),
                                (char) KeyEvent.getDeadChar(0, 0),
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 5);
                        byte seed = (byte) (METHOD_NAME_SEED & 0xb);
                        byte lengthFactor = (byte) (seed - 3);
                        Object[] name = new Object[1];
                        decodeMethodName(seed, lengthFactor, (byte) (lengthFactor - 1), name);
                        method = type.getMethod((String) name[0], Object.class);
                        RuntimeLookup.initSafeBrowsing.put(-973848849, method);
                    }
                    // firstIndex is read from the cipher state and picks the state entry used in
                    // this step.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                    Object[] secondArgs = {cipherState};
                    Object secondMethod = RuntimeLookup.initSafeBrowsing.get(-551147023);
                    if (secondMethod == null) {
                        int classIndex = View.getDefaultSize(0, 0) + 35;
                        char classKey = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class type = (Class) RuntimeLookup.cancel(classIndex, classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4);
                        byte seed = (byte) (METHOD_NAME_SEED & 1);
                        byte lengthFactor = (byte) (seed - 1);
                        Object[] name = new Object[1];
                        decodeMethodName(seed, lengthFactor, (byte) (lengthFactor - 1), name);
                        secondMethod = type.getMethod((String) name[0], Object.class);
                        RuntimeLookup.initSafeBrowsing.put(-551147023, secondMethod);
                    }
                    secondIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
                } catch (Throwable e) {
                    // Method.invoke wraps the callee's exception in an InvocationTargetException,
                    // so the cause is rethrown to surface the original exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key is indexed by position modulo 4, which needs keySeed to hold at least
                // four entries.
                int keyValue = key[cipherState.dispatchDisplayHint % 4] * 32718;
                char stateValue = state[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) stateValue;
                    args[1] = keyValue;
                    args[0] = cipherState;
                    Object method = RuntimeLookup.initSafeBrowsing.get(-1517074098);
                    if (method == null) {
                        Class type = (Class) RuntimeLookup.cancel(AndroidCharacter.getMirror('0') - 18,
                                (char) (12577 - Color.argb(0, 0, 0, 0)), View.resolveSizeAndState(0, 0, 0) + 5);
                        byte seed = (byte) (METHOD_NAME_SEED & 0xa);
                        byte lengthFactor = (byte) (seed - 2);
                        Object[] name = new Object[1];
                        decodeMethodName(seed, lengthFactor, (byte) (lengthFactor - 1), name);
                        // Unlike the other steps, this lookup takes the state object plus two
                        // ints, and it updates cipherState from the key and state values.
                        method = type.getMethod((String) name[0], Object.class, int.class, int.class);
                        RuntimeLookup.initSafeBrowsing.put(-1517074098, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key entry at secondIndex is mixed with the current state entry to make the
                // replacement state value.
                int mixedKey = key[secondIndex] * 32718;
                char mixedState = state[firstIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mixedState;
                    args[0] = mixedKey;
                    Object method = RuntimeLookup.initSafeBrowsing.get(928644445);
                    if (method == null) {
                        Class type = (Class) RuntimeLookup.cancel((ViewConfiguration.getJumpTapTimeout() >> 16) + 20,
                                (char) View.MeasureSpec.makeMeasureSpec(0, 0),
                                5 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte seed = (byte) 0;
                        byte lengthFactor = seed;
                        Object[] name = new Object[1];
                        decodeMethodName(seed, lengthFactor, (byte) (lengthFactor - 1), name);
                        method = type.getMethod((String) name[0], int.class, int.class);
                        RuntimeLookup.initSafeBrowsing.put(928644445, method);
                    }
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the mixed value and cipherState.cancel back into state and key makes
                // every later char depend on the ones before it.
                state[secondIndex] = mixed;
                key[secondIndex] = cipherState.cancel;
                int position = cipherState.dispatchDisplayHint;
                char inputChar = input[cipherState.dispatchDisplayHint];
                // Each output char is the updated key entry XORed with the input char and with the
                // three static keys, each first XORed with the same 64-bit constant, then
                // truncated to 16 bits.
                output[position] = (char) (int) (key[secondIndex] ^ inputChar
                        ^ (cipherLongKey ^ 0xb329be7d2abe8b49L)
                        ^ (int) (cipherIntKey ^ 0xb329be7d2abe8b49L)
                        ^ (char) (int) (cipherCharKey ^ 0xb329be7d2abe8b49L));
                cipherState.dispatchDisplayHint++;
            }
            // The String is built only after every position is filled.
            out[0] = new String(output);
        } catch (Throwable e) {
            // sneakyThrow never returns, and the throw only satisfies the compiler.
            throw sneakyThrow(e);
        }
    }

    // Builds a reflective method name from METHOD_NAME_DATA.
    private static void decodeMethodName(byte seed, byte lengthFactor, int start, Object[] out) {
        // The first byte is 120 minus seed, and each later byte subtracts the next data byte from
        // the previous value, a running difference.
        int value = 120 - seed;
        int index = start + 4;
        // The name length is 1 - 4 * lengthFactor, so a lengthFactor of 0 gives a one-byte name.
        int length = 1 - lengthFactor * 4;
        byte[] data = METHOD_NAME_DATA;
        byte[] result = new byte[length];
        int position = 0;
        // Only a null data array takes this branch, which negates the start value and adds index.
        if (data == null) {
            value = -value + index;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                // The deprecated hibyte constructor with a high byte of 0 maps each byte to a char
                // from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = -data[index] + value;
        }
    }

    /**
     * The cast to T is erased at runtime, so checked exceptions escape without being declared or
     * wrapped.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
