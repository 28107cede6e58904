/*
 * Failure callback of the copy-to-clipboard use case. invoke casts its argument to Exception, and
 * logFailure logs it through Logger.Companion.log with the text "copyToClipboardUseCase() failed:"
 * and a tag built at run time by decodeString. decodeString calls a method loaded by reflection
 * for each input char, XORs each returned long with a key derived from ENCRYPTION_KEY, and then
 * narrows the stored longs back to chars. The reflected methods are looked up once and kept in
 * MethodResolver.cache, and decodeName builds their names. The static block sets the key through
 * initXorKey before INSTANCE exists.
 */
package app.ui;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class CopyToClipboardErrorLogger extends Lambda implements Function1 {

    public static final CopyToClipboardErrorLogger INSTANCE;
    private static final byte[] ENCRYPTED_DATA = {};
    private static final int DATA_LENGTH;
    private static long ENCRYPTION_KEY;
    private static int modC;
    private static int modD;
    private static int unusedA;
    private static int unusedB;

    static {
        DATA_LENGTH = 89;
        modC = 0;
        modD = 1;
        unusedA = 0;
        unusedB = 1;
        // This runs before INSTANCE is created, so the key is always set by the time an instance
        // can reach decodeString.
        initXorKey();
        INSTANCE = new CopyToClipboardErrorLogger();
        int v = unusedA + 95;
        unusedB = v % 128;
        int v2 = v % 2;
    }

    @Override
    public final Object invoke(Object performCopyUseCase) {
        int v = 2 % 2;
        int v2 = unusedA + 93;
        unusedB = v2 % 128;
        int v3 = v2 % 2;
        // The cast throws ClassCastException if the callback is given anything other than an
        // Exception.
        logFailure((Exception) performCopyUseCase);
        Unit unit = Unit.INSTANCE;
        if (v3 == 0) {
            throw null;
        }
        return unit;
    }

    private static void logFailure(Exception exception) {
        int v = 2 % 2;
        int v2 = unusedB + 31;
        unusedA = v2 % 128;
        int v3 = v2 % 2;
        // A null exception fails here, before any tag is built.
        Intrinsics.checkNotNullParameter(exception, "");
        char[] output = {};
        int someNum = ImageFormat.getBitsPerPixel(0) + 19232;
        Object[] decryptedMessage = new Object[1];
        decodeString(output, someNum, decryptedMessage);
        // intern makes equal tags share one String instance across calls.
        String tag = ((String) decryptedMessage[0]).intern();
        // concat appends with no separator, so the exception's toString text follows the colon
        // directly.
        String msg = "copyToClipboardUseCase() failed:".concat(String.valueOf(exception));
        Logger.Companion.log(tag, msg, true);
        int v4 = unusedB + 65;
        unusedA = v4 % 128;
        int v5 = v4 % 2;
    }

    // Rebuilds an obfuscated string from its encoded chars through reflectively loaded helpers.
    private static final void decodeString(char[] inputToDecrypt, int magicSize, Object[] decrypted) {
        // Any throwable from the reflective steps ends in the outer catch and is rethrown
        // unchecked, so callers see its original type without a throws clause.
        try {
            int v = 2 % 2;
            TEADecryption decoder = new TEADecryption();
            // decoder carries the seed and the running index i, and both reflected calls receive
            // it. The loop itself never increments decoder.i, so it moves forward only through the
            // second reflected call.
            decoder.seed = magicSize;
            int length = inputToDecrypt.length;
            long[] inputLongArray = new long[length];
            decoder.i = 0;
            int v2 = modC + 117;
            int v3 = v2 % 128;
            Throwable failure;
            while (true) {
                modD = v3;
                int v4 = v2 % 2;
                if (decoder.i < inputToDecrypt.length) {
                    int index = decoder.i;
                    char c = inputToDecrypt[decoder.i];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = decoder;
                        args[1] = decoder;
                        args[0] = (int) c;
                        // The Method is resolved on first use and cached under this key, and later
                        // calls reuse it.
                        Object method = MethodResolver.cache.get(1526889223);
                        if (method == null) {
                            Class loaded = (Class) MethodResolver.resolveClass(20 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    (char) Color.green(0), 5 - (ViewConfiguration.getEdgeSlop() >> 16));
                            byte b = (byte) 0;
                            byte b1 = (byte) (b + 1);
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) (b1 - 1), name);
                            method = loaded.getMethod((String) name[0], int.class, Object.class, Object.class);
                            MethodResolver.cache.put(1526889223, method);
                        }
                        // The call gets the char as an int plus the decoder twice and must return
                        // a Long, which is stored at this position after the XOR below.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    // Each value is XORed with ENCRYPTION_KEY ^ 0x3b7f84568880f7f0L, which is
                    // fixed once initXorKey has run.
                    inputLongArray[index] = value ^ (ENCRYPTION_KEY ^ 0x3b7f84568880f7f0L);
                    try {
                        Object[] args = {decoder, decoder};
                        Object method = MethodResolver.cache.get(661395823);
                        if (method == null) {
                            Class loaded = (Class) MethodResolver.resolveClass(Color.argb(0, 0, 0, 0) + 40,
                                    (char) TextUtils.getCapsMode("", 0, 0),
                                    4 - (byte) KeyEvent.getModifierMetaStateMask());
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            MethodResolver.cache.put(661395823, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                    v2 = modC + 21;
                    v3 = v2 % 128;
                    continue;
                }
                // In the second pass each stored long is narrowed to a char, which keeps its low
                // 16 bits; for example, 0x10041 becomes 'A' (0x41).
                char[] result = new char[length];
                decoder.i = 0;
                while (true) {
                    if (decoder.i >= inputToDecrypt.length) {
                        // The method returns void, so the string reaches the caller through
                        // decrypted[0].
                        decrypted[0] = new String(result);
                        return;
                    }
                    result[decoder.i] = (char) (int) inputLongArray[decoder.i];
                    try {
                        Object[] args = {decoder, decoder};
                        // This shares cache key 661395823 with the call in the first loop, so only
                        // the first lookup of either call builds the Method.
                        Object method = MethodResolver.cache.get(661395823);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            int first = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 40;
                            char second = (char) View.resolveSize(0, 0);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Class loaded = (Class) MethodResolver.resolveClass(first, second,
                                    6 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            Object[] name = new Object[1];
                            decodeName(b, b1, (byte) b1, name);
                            method = loaded.getMethod((String) name[0], Object.class, Object.class);
                            MethodResolver.cache.put(661395823, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break;
                    }
                }
                break;
            }
            // Reflection wraps the target's exception in InvocationTargetException, so the cause,
            // when present, is the one rethrown.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrowUnchecked throws by itself, so the outer throw is never reached; it only ends
            // the path.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Sets the key that decodeString XORs into each value; the static block calls it.
     */
    static void initXorKey() {
        ENCRYPTION_KEY = 2109271371922384997L;
    }

    CopyToClipboardErrorLogger() {
        super(1);
    }

    // Builds a reflective member name from ENCRYPTED_DATA.
    private static void decodeName(int count, byte start, int offset, Object[] out) {
        int value = start * 53 + 68;
        int position = 3 - offset * 3;
        byte[] data = ENCRYPTED_DATA;
        int last = count * 2;
        byte[] bytes = new byte[last + 1];
        int index;
        if (data == null) {
            index = 0;
            value = last + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            position++;
            if (index == last) {
                // This constructor turns each byte b into the char b & 0xff, so no charset is
                // involved.
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value += data[position];
        }
    }

    /**
     * Throws the given throwable unchanged; T is inferred as RuntimeException at the call site, so
     * checked exceptions pass without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
