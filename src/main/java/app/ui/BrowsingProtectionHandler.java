/*
 * Forwards a BrowsingProtectionParams to the settings store as a browsing-protection update and
 * returns Unit. invoke casts its argument and calls update. update reads the active flag and
 * passes it with userEnabled to setBrowsingProtection. Both methods step the shared static
 * counters seq and counter modulo 128, and the static block seeds seq before any call.
 */
package app.ui;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class BrowsingProtectionHandler extends AppFeatureBase {
    private final SettingsStore2 settings;

    static {
        counter = 1; // the field initialiser below runs first in the compiled class
        initKey();
        TextUtils.indexOf("", "");
        ViewConfiguration.getZoomControlsTimeout();
        SystemClock.currentThreadTimeMillis();
        new Guard((byte) 0);
        // With counter at 1 this gives 70, so seq starts even and the division branch is skipped.
        int next = BrowsingProtectionHandler.counter + 69;
        seq = next % 128;
        if (next % 2 != 0) {
            int fault = 67 / 0;
        }
    }

    public BrowsingProtectionHandler(SettingsStore2 settings) {
        super();
        Preconditions.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        // seq stays even between calls. update sets counter to seq plus 41, which is odd, so after
        // is odd plus 49, which is even, and the throw below is not reached. For example, the
        // first call takes seq 70 to counter 111, then after 160 and seq 32.
        int next = seq + 55;
        counter = next % 128;
        int parity = next % 2;
        // An argument that is not a BrowsingProtectionParams fails here with ClassCastException,
        // before anything is written to the store.
        update((BrowsingProtectionParams) input);
        Unit result = Unit.INSTANCE;
        int after = counter + 49;
        seq = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    private void update(BrowsingProtectionParams params) {
        int zero = 2 % 2;
        int next = seq + 41;
        counter = next % 128;
        SettingsStore2 store;
        boolean active;
        // Because seq is even, next is odd and the else branch runs. Both branches end with the
        // same store and flag.
        if (next % 2 == 0) {
            Preconditions.checkNotNull(params, "");
            ViewConfiguration.getMaximumFlingVelocity();
            TypedValue.complexToFraction(0, 1.0F, 0.0F);
            ViewConfiguration.getMaximumFlingVelocity();
            store = this.settings;
            active = params.active;
        } else {
            Preconditions.checkNotNull(params, "");
            ViewConfiguration.getMaximumFlingVelocity();
            TypedValue.complexToFraction(0, 0.0F, 0.0F);
            ViewConfiguration.getMaximumFlingVelocity();
            store = this.settings;
            active = params.active;
        }
        // userEnabled comes straight from the params, and the one-argument constructor always sets
        // it to true.
        store.setBrowsingProtection(active, params.userEnabled);
    }

    static void initKey() {
        BrowsingProtectionHandler.stringKey = 417485322;
    }

    /**
     * Holds no state. The byte argument is ignored, and the static block creates one instance.
     */
    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    // Branch counters, updated on every call.
    private static int seq;
    private static int counter = 1;
    private static int stringKey;
}
