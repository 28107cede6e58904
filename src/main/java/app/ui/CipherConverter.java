/*
 * Passes a Cipher to keyStore.encrypt and returns the BiometricResult it gives. convert casts its
 * argument and calls convertCipher, which checks the cipher and makes framework calls whose
 * results are discarded before the key store call. The static counter starts at 0 and gains 88
 * modulo 128 per call, so it stays even. As a result convert skips its first branch and
 * convertCipher always takes its first one, and the two branches differ only in those discarded
 * calls.
 */
package app.ui;

import android.text.AndroidCharacter;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import javax.crypto.Cipher;

public final class CipherConverter extends AppFeatureBase {
    private static int seed;
    // Counters whose parity selects the branches below.
    private static int counter;
    private static int index;
    private final KeyStore2 keyStore;

    public CipherConverter(KeyStore2 keyStore) {
        super();
        Preconditions2.checkNotNull(keyStore, "");
        this.keyStore = keyStore;
    }

    @Override
    public final Object convert(Object obj) {
        int i = 2 % 2;
        int i2 = counter;
        int i3 = i2 + 125;
        index = i3 % 128;
        int i4 = i3 % 2;
        Cipher cipher = (Cipher) obj;
        // With counter even, i3 is odd (125 on the first call), so i4 is 1 and this branch is
        // skipped.
        if (i4 == 0) {
            convertCipher(cipher);
            ((Object) null).hashCode();
            throw null;
        }
        return convertCipher(cipher);
    }

    private BiometricResult convertCipher(Cipher cipher) {
        int i = 2 % 2;
        int i2 = index;
        int i3 = i2 + 91;
        counter = i3 % 128;
        if (i3 % 2 == 0) {
            Preconditions2.checkNotNull(cipher, "");
            ExpandableListView.getPackedPositionForGroup(0);
            ExpandableListView.getPackedPositionType(0L);
            AndroidCharacter.getMirror('0');
        } else {
            Preconditions2.checkNotNull(cipher, "");
            ExpandableListView.getPackedPositionForGroup(1);
            ExpandableListView.getPackedPositionType(0L);
            AndroidCharacter.getMirror('g');
        }
        // Both branches end here, so the result is always what keyStore.encrypt returns for the
        // given cipher.
        return this.keyStore.encrypt(cipher);
    }

    static void initSeed() {
        seed = 417485342;
    }

    public static final class Sentinel {
        private Sentinel() {
        }

        public Sentinel(byte b) {
            this();
        }
    }

    static {
        index = 1;
        initSeed();
        View.MeasureSpec.getMode(0);
        ExpandableListView.getPackedPositionForGroup(0);
        ViewConfiguration.getScrollDefaultDelay();
        new Sentinel((byte) 0);
        int i = counter + 39;
        index = i % 128;
        int i1 = i % 2;
    }
}
