/*
 * Runs an AsyncOperation that reports whether install is enabled. execute casts the argument to
 * Unit, and install returns SettingsReader.isInstallEnabled unchanged. load hands out a Dispatcher
 * from the inherited createCommand. seed and state are static counters shared by all instances and
 * kept in 0–127 by modulo 128. seed is set to 1 in the static block before initKeys runs.
 */
package app.ui;

import android.os.SystemClock;
import android.widget.ExpandableListView;

import kotlin.Unit;
import app.ui.nii;

public final class InstallFunction extends AsyncOperation {
    private static boolean tableReady;
    private static char[] table;
    private static boolean keyReady;
    private static int state;
    private static int key;
    private static int seed;
    private final SettingsReader reader;

    static {
        seed = 1;
        initKeys();
        SystemClock.uptimeMillis();
        new Companion((byte) 0);
        // state still holds its default 0 here, so step is 77 and seed becomes 77.
        int step = state + 77;
        seed = step % 128;
    }

    public InstallFunction(SettingsReader reader) {
        nii.setBoundsViewOutlineProvider(reader, "");
        this.reader = reader;
    }

    /** createCommand, as BatteryOptimizationViewModel names it (a holder that gets the result). */
    public final Dispatcher load(Unit unit) {
        return createCommand(unit);
    }

    @Override
    public final Object execute(Object other) {
        int step = seed + 57;
        state = step % 128;
        // A non-Unit argument fails this cast with ClassCastException before install runs.
        Boolean result = install((Unit) other);
        step = state + 55;
        seed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    private Boolean install(Unit u) {
        int step = seed + 53;
        state = step % 128;
        nii.setBoundsViewOutlineProvider(u, "");
        ExpandableListView.getPackedPositionForGroup(0);
        // Queried again on each call; nothing is cached here.
        Boolean result = reader.isInstallEnabled();
        step = seed + 103;
        state = step % 128;
        return result;
    }

    static void initKeys() {
        table = new char[]{};
        tableReady = true;
        key = 1131367142;
        keyReady = true;
    }

    public static final class Companion {
        private Companion() {}

        public Companion(byte marker) {
            this();
        }
    }
}
