/*
 * A one-argument callback that takes an error, sets a state flow obtained from
 * DedrUpdateManager.dispatch for its owner to false, and logs a message through Logger.dispatch.
 * The log tag is built at run time by decryptString, which turns a char array back into text two
 * chars at a time, through sixteen mixing rounds that use four static key chars and reflectively
 * found methods. Those methods are cached in ReflectionCache.methodCache, so the lookup happens
 * only on a cache miss. Static counters are advanced on each call and kept in 0..127 by taking the
 * value modulo 128.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class OnError extends Lambda implements Function1 {
    /**
     * stepSlot and stepBase are set only inside the decryptString loop, each as the other plus a
     * constant, modulo 128.
     */
    private static int stepSlot;
    private DedrUpdateManager owner;
    private static char keyC;
    private static int stepBase;
    /**
     * counterA and counterB are set in turn by invoke and logError, each from the other plus a
     * constant, modulo 128.
     */
    private static int counterA;
    private static int counterB;
    private static char keyB;
    /**
     * keyA and keyB are XORed with a long constant and cut to a char inside each round; keyC and
     * keyD are passed through to the reflective call unchanged.
     */
    private static char keyA;
    private static char keyD;

    @Override
    public final Object invoke(Object error) {
        int check = 2 % 2;
        // Example: with counterB at 0, next is 107, so counterA becomes 107.
        int next = counterB + 107;
        counterA = next % 128;
        int parity = next % 2;
        // The argument must be an Exception; any other Throwable fails this cast with a
        // ClassCastException.
        this.logError((Exception)error);
        Unit result = Unit.INSTANCE;
        if (parity == 0) {
            int divide = 69 / 0;
        }
        return result;
    }

    // Decodes the char pairs of the cipher through 16 reflective mixing rounds each.
    private static void decryptString(char[] cipher, int length, Object[] output) {
        try {
            int check = 2 % 2;
            // The holder is passed to method "m" at the end of each pass; nothing else in the loop
            // changes position.index, so the loop only moves forward through that call.
            IndexHolder3 position = new IndexHolder3();
            // Pairs are read at index and index + 1, so the cipher must have an even length; an
            // odd length would read past the end.
            char[] cipher1 = new char[cipher.length];
            position.index = 0;
            char[] cipher2 = new char[2];

            while(position.index < cipher.length) {
                int next = stepSlot + 71;
                stepBase = next % 128;
                int parity = next % 2;
                cipher2[0] = cipher[position.index];
                cipher2[1] = cipher[position.index + 1];
                // round drops by 40503 each step in plain int arithmetic: 58224, then 17721, then
                // -22782, and so on.
                int round = 58224;

                for(int step = 0; step < 16; ++step) {
                    char high = cipher2[1];
                    char low = cipher2[0];
                    // By operator precedence this is (low + round) XOR ((low << 4) + key), not a
                    // left-to-right evaluation.
                    int mixLow = low + round ^ (low << 4) + (char)(int)(keyA ^ 0x5bf388de2edd0f72L);
                    int shiftLow = low >>> 5;
                    char keyValue = keyD;

                    char cipherValue;
                    try {
                        Object[] args = new Object[]{(int) high, mixLow, shiftLow, (int) keyValue};
                        // On a miss, the class is loaded through ReflectionCache.loadClass with
                        // arguments taken from platform values, and its public method "i(int, int,
                        // int, int)" is stored under the same key.
                        Object method = ReflectionCache.methodCache.get(-878920145);
                        if (method == null) {
                            int resolved = 15 - (android.os.Process.myTid() >> 22);
                            char param = (char)(43908 - (ViewConfiguration.getTouchSlop() >> 8));
                            float minVolume = AudioTrack.getMinVolume();
                            Class<?> targetClass = (Class)ReflectionCache.loadClass(resolved, param, 5 - ((minVolume > 0.0F ? 1 : (minVolume == 0.0F ? 0 : -1))));
                            Class<?>[] argTypes = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
                            method = targetClass.getMethod("i", argTypes);
                            ReflectionCache.methodCache.put(-878920145, method);
                        }

                        // A null receiver means "i" is static; its Character result becomes the
                        // new high char of the pair.
                        cipherValue = (Character)((Method)method).invoke((Object)null, args);
                    } catch (Throwable invokeError) {
                        // Reflection wraps failures thrown inside the target; rethrowing the cause
                        // makes the original exception propagate.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }

                    // The high char is updated before mixHigh is computed, so the second half
                    // mixes the new high value with the old low value.
                    cipher2[1] = cipherValue;
                    int mixHigh = cipherValue + round ^ (cipherValue << 4) + (char)(int)(keyB ^ 0x5bf388de2edd0f72L);
                    int shiftHigh = cipherValue >>> 5;
                    char keyValue2 = keyC;

                    char cipherVal2;
                    try {
                        Object[] args = new Object[]{(int) low, mixHigh, shiftHigh, (int) keyValue2};
                        Object method = ReflectionCache.methodCache.get(-878920145);
                        if (method == null) {
                            int resolved = 14 - TextUtils.indexOf("", '0', 0, 0);
                            char param = (char)(43908 - (ViewConfiguration.getTouchSlop() >> 8));
                            Class<?> targetClass = (Class)ReflectionCache.loadClass(resolved, param, 5 - Color.argb(0, 0, 0, 0));
                            Class<?>[] argTypes = new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE};
                            method = targetClass.getMethod("i", argTypes);
                            ReflectionCache.methodCache.put(-878920145, method);
                        }

                        cipherVal2 = (Character)((Method)method).invoke((Object)null, args);
                    } catch (Throwable invokeError) {
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }

                    // Both halves are now replaced, and the next step starts from this new pair.
                    cipher2[0] = cipherVal2;
                    round += -40503;
                }

                // After sixteen steps the pair is written back at the same positions it was read
                // from.
                cipher1[position.index] = cipher2[0];
                cipher1[position.index + 1] = cipher2[1];
                try {
                    Object[] args = new Object[]{position, position};
                    Object method = ReflectionCache.methodCache.get(852218579);
                    if (method == null) {
                        int resolved = AndroidCharacter.getMirror('0') - 33;
                        char param = (char)((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 43908);
                        Class<?> targetClass = (Class)ReflectionCache.loadClass(resolved, param, 5 - Color.green(0));
                        Class<?>[] argTypes = new Class[]{Object.class, Object.class};
                        method = targetClass.getMethod("m", argTypes);
                        ReflectionCache.methodCache.put(852218579, method);
                    }

                    ((Method)method).invoke((Object)null, args);
                } catch (Throwable invokeError) {
                    Throwable cause = invokeError.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw invokeError;
                }
                next = stepSlot + 41;
                stepBase = next % 128;
                int parityEnd = next % 2;
            }

            // Only the first length chars form the result, so length must not exceed
            // cipher.length.
            output[0] = new String(cipher1, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked Throwables escape a method that declares none.
            throw rethrow(thrown);
        }
    }

    private void logError(Exception error) {
        int check = 2 % 2;
        int next = counterA + 119;
        counterB = next % 128;
        int parity = next % 2;
        // Throws if error is null, before the state flow is touched.
        Intrinsics.checkNotNullParameter(error, "");
        ((MutableStateFlow) DedrUpdateManager.dispatch(new Object[]{this.owner}, -1178887400, 1178887402,
                (int) System.currentTimeMillis())).setValue(false);
        char[] cipher = new char[]{'\udfa6', '\ue75f', '\uc5c2', '\u0c16', '\u2dcf', '\ub8eb', '\u940a', '\u9747', '\u1a66', '\ub472',
                '\u9ac4', '\u60fb'};
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        // The length is 10 minus the sign of the packed position, so it is 9, 10 or 11; the
        // 12-char cipher is decoded and then cut to that length.
        int length = 10 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
        Object[] logArgs = new Object[4];
        Object[] decrypted = new Object[1];
        decryptString(cipher, length, decrypted);
        String tag = ((String) decrypted[0]).intern();
        // The argument layout Logger.dispatch receives: [0] the logger instance, [1] the decoded
        // tag, [2] the message, [3] true.
        Logger logger = (Logger) (logArgs[0] = Logger.instance);
        logArgs[1] = tag;
        logArgs[2] = "Resulted in error";
        logArgs[3] = true;
        Logger.dispatch(logArgs, -1489406924, 1489406924, System.identityHashCode(logger));
        int after = counterB + 97;
        counterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Arity 1 matches Function1, whose invoke takes the error.
     */
    OnError(DedrUpdateManager dedrUpdateManager) {
        super(1);
        this.owner = dedrUpdateManager;
    }

    /**
     * At the call site T is inferred as an unchecked type, so the compiler accepts throwing any
     * Throwable; the RuntimeException return type lets callers write throw rethrow(t).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Fields not set here, such as stepSlot and counterB, start at zero.
        stepBase = 1;
        keyB = '\ucdec';
        keyA = '\u7998';
        keyC = '\ua7e7';
        counterA = 1;
        keyD = '\uc9ad';
    }
}
