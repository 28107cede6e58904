/*
 * Returns the Boolean held by its SettingsReader, as an AsyncOperation. execute casts its input to
 * Unit, and checkVisibility requires it non-null through paramNotNull and then returns the result
 * of settingsReader.read() unchanged. The static counter and shadowCounter are shared by all
 * instances and rewritten on every call.
 */
package app.ui;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.View;
import kotlin.Unit;

public final class VisibilityChecker extends AsyncOperation {
    private static int seed;
    private static int counter = 1;
    private static int shadowCounter;
    private final SettingsReader settingsReader;

    static {
        initSeed();
        AndroidCharacter.getMirror('0');
        android.os.Process.myPid();
        Color.rgb(0, 0, 0);
        new Holder((byte) 0);
        int step = counter + 63;
        shadowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Holder {
        private Holder() {}

        public Holder(byte b) {
            this();
        }
    }

    /**
     * The reader is the only collaborator and is kept for every later call.
     */
    public VisibilityChecker(SettingsReader settingsReader) {
        super();
        Checks.paramNotNull(settingsReader, "");
        this.settingsReader = settingsReader;
    }

    @Override
    public final Object execute(Object input) {
        int zero = 2 % 2;
        int step = counter + 11;
        shadowCounter = step % 128;
        int parity = step % 2;
        // A non-Unit input fails the cast here with ClassCastException before the reader is
        // called.
        Boolean visible = checkVisibility((Unit) input);
        if (parity != 0) {
            int quotient = 93 / 0;
        }
        int nextStep = shadowCounter + 13;
        counter = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return visible;
    }

    private Boolean checkVisibility(Unit input) {
        int zero = 2 % 2;
        int step = counter + 119;
        shadowCounter = step % 128;
        int parity = step % 2;
        Checks.paramNotNull(input, "");
        KeyEvent.normalizeMetaState(0);
        android.os.Process.myPid();
        View.resolveSizeAndState(0, 0, 0);
        // The value is returned as is, so a null from read() reaches the caller as null.
        Boolean value = settingsReader.read();
        int nextStep = counter + 53;
        shadowCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return value;
    }

    static void initSeed() {
        seed = 417485446;
    }
}
