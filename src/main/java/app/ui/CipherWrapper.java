/*
 * Turns a javax.crypto Cipher into a BiometricResult by passing it to KeyStore2.wrap, run through
 * the AsyncOperation execute entry point. The static counters seedA and seedB are advanced on each
 * call, and seedB selects the path inside wrap.
 */
package app.ui;

import javax.crypto.Cipher;

import app.ui.nii;

public final class CipherWrapper extends AsyncOperation {
    private final KeyStore2 keyStore;

    @Override
    public Object execute(Object request) {
        int r = 2 % 2;
        // seedA starts at 1 and each full call adds 114 modulo 128 (43 and 31 here, 31 and 9 in
        // wrap), so it stays odd: the first call moves it from 1 to 115.
        int r2 = seedA + 43;
        seedB = r2 % 128;
        int parity = r2 % 2;
        Cipher cipher = (Cipher) request;
        BiometricResult wrapped = wrap(cipher);
        int r3 = seedB + 31;
        seedA = r3 % 128;
        int parity2 = r3 % 2;
        return wrapped;
    }

    public CipherWrapper(KeyStore2 keyStore) {
        super();
        nii.setBoundsViewOutlineProvider(keyStore, "");
        this.keyStore = keyStore;
    }

    private final BiometricResult wrap(Cipher cipher) {
        int r = 2 % 2;
        int r2 = seedB + 31;
        seedA = r2 % 128;
        // seedB here is seedA plus 43, and seedA stays odd, so r2 is odd on every call (75 on the
        // first) and the wrapped result is returned.
        if (r2 % 2 == 0) {
            nii.setBoundsViewOutlineProvider(cipher, "");
            this.keyStore.wrap(cipher);
            throw null;
        }
        nii.setBoundsViewOutlineProvider(cipher, "");
        BiometricResult result = this.keyStore.wrap(cipher);
        int r3 = seedA + 9;
        seedB = r3 % 128;
        int parity = r3 % 2;
        return result;
    }

    // Rolling counters that decide which branch runs.
    private static int seedA = 1;
    private static int seedB;
    private static char[] table;
    static void initTable() {
        table = new char[] { '\uc84f','\uc834','\uc80a','\uc80c','\uc80a','\uc805','\uc83e','\uc838','\uc801','\uc803','\uc804','\uc801','\uc81e','\uc800','\uc80b','\uc831','\uc809','\uc801','\uc839','\uc83f','\uc807','\uc801' };
   }
    static {
        initTable();
        new CipherWrapper.ConstructorGuard((byte)0);
        // seedA starts at 1, so seedB becomes 126 here; execute overwrites seedB before wrap reads
        // it.
        int r3 = seedA + 125;
        seedB = r3 % 128;
        int r2 = r3 % 2;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
