/*
 * Converts a Cipher into a BiometricResult for an asynchronous operation: apply casts its argument
 * to Cipher and passes it to toBiometricResult, which delegates to the KeyStore2 given at
 * construction. Static counter and index values are updated on each call and once during class
 * initialization, which also runs initialize first.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.View;

import javax.crypto.Cipher;

public final class CipherAdapter extends AsyncOperation {
    private final KeyStore2 keyStore;

    /**
     * The key store goes through checkNotNull before it is stored, so every later conversion has a
     * delegate to call.
     */
    public CipherAdapter(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }


    /**
     * Checks the cipher with checkNotNull, then returns whatever keyStore.fromCipher produces for
     * it.
     */
    private BiometricResult toBiometricResult(Cipher cipher) {
        // counter bookkeeping; the computed values are never read
        int unusedParity = 2 % 2;
        int next = index + 107;
        // The modulo keeps counter in 0..127; for example, index 30 gives next 137 and counter 9.
        counter = next % 128;
        int parity = next % 2;
        Preconditions2.checkNotNull(cipher, "");
        ImageFormat.getBitsPerPixel(0);

        BiometricResult biometricResult = keyStore.fromCipher(cipher);
        int after = counter + 119;
        index = after % 128;
        int afterParity = after % 2;
        return biometricResult;
    }


    /**
     * The argument must be a Cipher; any other type fails the cast with ClassCastException before
     * any conversion happens.
     */
    @Override
    public final Object apply(Object obj) {
        // counter bookkeeping; the computed values are never read
        int unusedParity = 2 % 2;
        int next = counter + 125;
        index = next % 128;
        int parity = next % 2;
        BiometricResult result = toBiometricResult((Cipher) obj);
        int after = index + 77;
        counter = after % 128;
        int afterParity = after % 2;
        return result;
    }


    /**
     * The public constructor ignores its byte and delegates to the private no-argument one.
     */
    public static final class Marker {
        private Marker() {}

        public Marker(byte unused) {
            this();
        }
    }

    private static int counter = 1;
    private static int index;

    private static int seed;

    private static char[] chars;

    static {
        // Runs first, so chars, seed and both flags are set before the rest of the static block.
        initialize();
        View.MeasureSpec.makeMeasureSpec(0, 0);
        new Marker((byte) 0);
        int next = counter + 87;
        index = next % 128;
        int parity = next % 2;
    }


    private static boolean initialized;

    static void initialize() {
        chars = new char[]{'\u4a73', '\u4a12', '\u4a69', '\u4a10', '\u4a77', '\u4a16', '\u4a13',
                '\u4a14', '\u4a65', '\u4a6b', '\u4a44', '\u4a6d', '\u4a11', '\u4a67', '\u4a48', '\u4a45', '\u4a19',
                '\u4a68', '\u4a6e', '\u4a79', '\u4a17', '\u4a47'};
        initialized = true;
        seed = 1131367042;
        enabled = true;
    }


    private static boolean enabled;

}
