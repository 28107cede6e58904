/*
 * Refreshes the injected ScanSession2. execute casts its input to Unit and calls probe, which
 * calls session.refresh, and then execute returns Unit.INSTANCE. The static counters flowState and
 * seedState are shared by every instance and are stepped modulo 128 before and after each call.
 */
package app.ui;

import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;

import kotlin.Unit;
import app.ui.nii;

public final class LocationProbe extends AsyncOperation {

    private static int flowState;
    private static long cipherKey;
    private static int seedState;

    private final ScanSession2 session;

    static {
        seedState = 1;
        initCipher();
        TextUtils.indexOf("", '0', 0, 0);
        new Companion((byte) 0);
        // flowState is 0 at load, so next is 21 and seedState becomes 21.
        int next = flowState + 21;
        seedState = next % 128;
        int parity = next % 2;
    }

    /**
     * The session is stored once and is reused by every later execute call on this instance.
     */
    public LocationProbe(ScanSession2 session) {
        nii.setBoundsViewOutlineProvider(session, "");
        this.session = session;
    }

    private final void probe(Unit unit) {
        int zero = 2 % 2;
        int next = seedState + 37;
        flowState = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        CdmaCellLocation.convertQuartSecToDecDegrees(0);

        // This is the only call in the class that acts on the session; the surrounding steps only
        // move the static counters.
        session.refresh();
        int exit = seedState + 27;
        flowState = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        int next = flowState + 53;
        seedState = next % 128;
        int parity = next % 2;
        probe((Unit) value);

        Unit result = Unit.INSTANCE;
        int exit = flowState + 17;
        seedState = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Encoded data, not read by this class.
    static void initCipher() {
        cipherKey = -2005595669624174816L;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
