/*
 * Resets the injected ScanSession2. execute casts its input to Unit and calls apply, which calls
 * session.reset, and then execute returns Unit.INSTANCE. The static counters flowState and
 * seedState are shared by all instances and are stepped modulo 128 in execute and in apply.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;

import kotlin.Unit;
import app.ui.nii;

public final class ThemeHandler extends AsyncOperation {

    private static boolean cipherFlag;
    private static boolean cipherMode;
    private static char[] cipherChars;
    private static int cipherBase;
    private static int seedState = 1;
    private static int flowState;

    private final ScanSession2 session;

    static {
        initCipher();
        Color.argb(0, 0, 0, 0);
        new Companion((byte) 0);
        // seedState starts at 1, so next is 116 and flowState becomes 116 at class load.
        int next = seedState + 115;
        flowState = next % 128;
        int parity = next % 2;
    }

    public ThemeHandler(ScanSession2 session) {
        nii.setBoundsViewOutlineProvider(session, "");
        this.session = session;
    }

    private final void apply(Unit unit) {
        int zero = 2 % 2;
        int next = seedState + 51;
        flowState = next % 128;
        int parity = next % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        TextUtils.indexOf("", "", 0, 0);
        // This is the only call that acts on the session; the steps around it only update the
        // static counters.
        session.reset();
        int exit = flowState + 105;
        seedState = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public final Object execute(Object value) {
        int zero = 2 % 2;
        // seedState is still 1 on the first call, so next is 72. apply then computes 1 + 51 = 52
        // and sets seedState to (52 + 105) % 128 = 29, and the exit step computes 29 + 65 = 94,
        // which is even.
        int next = seedState + 71;
        flowState = next % 128;
        int parity = next % 2;
        apply((Unit) value);
        Unit result = Unit.INSTANCE;
        int exit = seedState + 65;
        flowState = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return result;
    }

    // Encoded data, not read by this class.
    static void initCipher() {
        cipherChars = new char[]{'\u4bb5', '\u4b57', '\u4b46', '\u4b5d', '\u4b48', '\u4b55',
                '\u4b59', '\u4ba7', '\u4ba1', '\u4ba4', '\u4b44', '\u4ba9', '\u4b47', '\u4bb7'};
        cipherFlag = true;
        cipherBase = 1131367410;
        cipherMode = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
