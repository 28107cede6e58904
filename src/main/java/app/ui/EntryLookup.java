/*
 * Looks up a key-store entry for an avatar's profile id and returns the BiometricResult that
 * KeyStore2.lookupKey gives. execute casts the model to AvatarSpec and delegates to lookup. The
 * static counters seedA and phase are advanced in both methods.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

import app.ui.nii;

public final class EntryLookup extends AsyncOperation {
    private final KeyStore2 keyStore;

    @Override
    public Object execute(Object model) {
        int r2 = 2 % 2;
        int r3 = phase + 53;
        seedA = r3 % 128;
        int parity = r3 % 2;
        BiometricResult result = lookup((AvatarSpec) model);
        // phase stays even from call to call (30 after class setup, then 8, then 114), so seedA
        // from lookup is odd, r4 is even and the result is returned.
        int r4 = seedA + 7;
        phase = r4 % 128;
        if (r4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    public EntryLookup(KeyStore2 keyStore) {
        super();
        nii.setBoundsViewOutlineProvider(keyStore, "");
        this.keyStore = keyStore;
    }

    private final BiometricResult lookup(AvatarSpec avatar) {
        int r = 2 % 2;
        int r2 = phase + 99;
        seedA = r2 % 128;
        int parity = r2 % 2;
        BiometricResult result;
        nii.setBoundsViewOutlineProvider(avatar, "");
        KeyEvent.keyCodeFromString("");
        KeyStore2 store = this.keyStore;
        // A null profile id is replaced by the empty string, so lookupKey always receives a
        // non-null String.
        String id = avatar.profile.getId();
        if (id == null) {
            id = "";
        }
        result = store.lookupKey(id);
        int r3 = seedA + 125;
        phase = r3 % 128;
        int parity2 = r3 % 2;
        return result;
    }
    private static long token;
    // Rolling counters that decide which branch runs.
    private static int seedA = 1;
    private static int phase;
    static void initToken() {
      token = -5605988705701680742L;
   }
    static {
        initToken();
        ViewConfiguration.getScrollBarSize();
        new EntryLookup.ConstructorGuard((byte)0);
        // seedA starts at 1, so phase is 30 before the first execute call.
        int r2 = seedA + 29;
        phase = r2 % 128;
        int r5 = r2 % 2;
    }

    public static final class ConstructorGuard {
        private ConstructorGuard() {
        }

        public ConstructorGuard(byte b) {
            this();
        }
    }
}
