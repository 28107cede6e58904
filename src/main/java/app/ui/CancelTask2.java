/*
 * When executed, this operation takes a Unit input, asks the injected SettingsOpener to open
 * settings, and returns Unit.INSTANCE. Each method also updates the static counters counter and
 * counterState, keeping both within 0..127 with % 128. The static initializer fills a char table
 * and a key before it touches those counters.
 */
package app.ui;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class CancelTask2 extends AsyncOperation {
    /**
     * Set once in the constructor and used by every execute call.
     */
    private final SettingsOpener settingsOpener;

    public CancelTask2(SettingsOpener settingsOpener) {
        super();
        // A null opener is rejected here, so cancelSettings never calls open() on null.
        Preconditions2.checkNotNullParameter(settingsOpener, "");
        this.settingsOpener = settingsOpener;
    }

    @Override
    public Object execute(Object input) {
        Object result;
        int counterA;
        int counterValue;
        counterValue = counter;
        // With counter at its starting value 1, counterState becomes (1 + 19) % 128 = 20.
        counterA = counterValue + 19;
        counterState = counterA % 128;
        // The cast fails with ClassCastException unless the input is a Unit.
        cancelSettings((Unit) input);
        result = Unit.INSTANCE;
        counterValue = counter;
        counterA = counterValue + 11;
        counterState = counterA % 128;
        if (counterA % 2 != 0) {
            throw null;
        }
        return result;
    }

    private void cancelSettings(Unit input) {
        int counterA;
        int counterValue;
        counterValue = counter;
        counterA = counterValue + 123;
        counterState = counterA % 128;
        // The null check comes before open(), so a null input never opens settings.
        Preconditions2.checkNotNullParameter(input, "");
        Gravity.getAbsoluteGravity(0, 0);
        View.MeasureSpec.getMode(0);
        // This is the only call whose effect reaches beyond this class.
        settingsOpener.open();
        counterValue = counterState;
        counterA = counterValue + 45;
        // For example, counterState 20 gives counter = (20 + 45) % 128 = 65.
        counter = counterA % 128;
        if (counterA % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public static final class Sentinel {
        private Sentinel() {}
        public Sentinel(byte unused) {
            this();
        }
    }

    private static char[] cipherChars;
    private static char cipherKey;
    /**
     * Starts at 1, while counterState starts at Java's default 0.
     */
    private static int counter = 1;
    private static int counterState;

    static {
        // The table is filled before any counter work in this initializer.
        initCipherTable();
        int counterValue;
        int counterA;
        ViewConfiguration.getScrollFriction();
        Color.alpha(0);
        // The byte constructor forwards to the private no-argument one, and the instance is not
        // kept.
        new Sentinel((byte) 0);
        counterValue = counter;
        counterA = counterValue + 71;
        counterState = counterA % 128;
        if (counterA % 2 != 0) {
            int i = 48 / 0;
        }
    }

    static void initCipherTable() {
        cipherKey = '\u32c7';
        cipherChars = new char[]{'\u0739', '\u073f', '\u071b', '\u0716', '\u072b', '\u0714', '\u04c7', '\u0731', '\u072c', '\u04c2', '\u0730', '\u070b', '\u073b', '\u070d', '\u0737', '\u0736', '\u04c6', '\u04c4', '\u072d', '\u073d', '\u073e', '\u073c', '\u04c0', '\u04c1', '\u04c3'};
    }
}
