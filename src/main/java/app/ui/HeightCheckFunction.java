/*
 * Runs an AsyncOperation that reports whether height checking is enabled. execute casts the
 * argument to Unit, and checkHeight returns SettingsReader.isHeightCheckEnabled unchanged. load
 * lets callers get a Dispatcher from the inherited createCommand instead of calling execute
 * directly. seed and state are static counters shared by all instances and kept in 0–127 by modulo
 * 128.
 */
package app.ui;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import kotlin.Unit;
import app.ui.nii;

public final class HeightCheckFunction extends AsyncOperation {
    private static long key;
    private static int seed = 1;
    private static int keyIndex;
    private static char keyChar;
    private static int state;
    /**
     * Queried again on each checkHeight call; no result is cached here.
     */
    private final SettingsReader reader;

    static {
        initKeys();
        Color.green(0);
        TypedValue.complexToFloat(0);
        new Companion((byte) 0);
        // seed starts at 1, so step is 62 and state is 62 after class load.
        int step = seed + 61;
        state = step % 128;
    }

    public HeightCheckFunction(SettingsReader reader) {
        nii.setBoundsViewOutlineProvider(reader, "");
        this.reader = reader;
    }

    /** createCommand, as BatteryOptimizationViewModel names it (a holder that gets the result). */
    public final Dispatcher load(Unit unit) {
        return createCommand(unit);
    }

    @Override
    public final Object execute(Object other) {
        int step = seed + 13;
        state = step % 128;
        // A non-Unit argument fails this cast with ClassCastException.
        Boolean result = checkHeight((Unit) other);
        step = seed + 23;
        state = step % 128;
        return result;
    }

    private Boolean checkHeight(Unit u) {
        int step = seed + 57;
        state = step % 128;
        nii.setBoundsViewOutlineProvider(u, "");
        ViewConfiguration.getScrollDefaultDelay();
        TypedValue.complexToFraction(0, 0.0f, 0.0f);
        Boolean result = reader.isHeightCheckEnabled();
        step = state + 99;
        seed = step % 128;
        if (step % 2 == 0) {
            int unused = 1 / 0;
        }
        return result;
    }

    static void initKeys() {
        key = -5536684822077994167L;
        keyIndex = 717130569;
        keyChar = '\u998f';
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
