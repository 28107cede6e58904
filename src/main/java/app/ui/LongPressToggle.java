/*
 * Forwards a Boolean to the session's enabled state. execute unboxes the input and calls press,
 * which reads the system long-press timeout and then calls session.setEnabled. The static counters
 * flowState and seedState are shared across instances and are stepped modulo 128 on entry and exit
 * of both methods.
 */
package app.ui;

import android.util.TypedValue;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class LongPressToggle extends AsyncOperation {

    private static long cipherKey;
    private static int seedState = 1;
    private static int flowState;

    private final ScanSession2 session;

    static {
        initCipher();
        TypedValue.complexToFloat(0);
        new Companion((byte) 0);
        // seedState starts at 1, so next is 108 and flowState becomes 108 at class load.
        int next = seedState + 107;
        flowState = next % 128;
        int parity = next % 2;
    }

    public LongPressToggle(ScanSession2 session) {
        nii.setBoundsViewOutlineProvider(session, "");
        this.session = session;
    }

    private final void press(boolean handled) {
        int zero = 2 % 2;
        // On that first call, 108 + 63 = 171, so seedState becomes 43 and next is odd, which leads
        // to the normal path.
        int next = flowState + 63;
        seedState = next % 128;
        if (next % 2 == 0) {
            ViewConfiguration.getLongPressTimeout();
            session.setEnabled(handled);
            throw null;
        }
        long timeout = ViewConfiguration.getLongPressTimeout();
        session.setEnabled(handled);
        int exit = flowState + 47;
        seedState = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        // On the first call after loading, flowState is 108, so next is 127, seedState becomes
        // 127, parity is 1 and the second branch runs.
        int next = flowState + 19;
        seedState = next % 128;
        int parity = next % 2;
        // The input must be a non-null Boolean; anything else fails at the cast or at unboxing
        // before press is reached.
        boolean handled = ((Boolean) value).booleanValue();
        Unit result;
        if (parity == 0) {
            press(handled);
            result = Unit.INSTANCE;
            int fault = 55 / 0;
        } else {
            press(handled);
            result = Unit.INSTANCE;
        }
        int exit = seedState + 23;
        flowState = exit % 128;
        int exitParity = exit % 2;
        return result;
    }

    // Encoded data, not read by this class.
    static void initCipher() {
        cipherKey = 4665768096335158958L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
