/*
 * Returns the string given by the settings reader's getValue() for each Unit request. execute
 * calls readName, which null-checks the argument and reads the value. readName passes that value
 * straight back without a default, so a null from the reader reaches the caller unchanged.
 * markerChar and markersCount are static counters shared across instances and stepped on each
 * call.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class StringValueMapper
        extends AsyncOperation<Unit, String> {

    private static char[] markerChars;

    private static long fixedLong;

    private static int markerChar = 1;
    private static int markersCount;
    private final SettingsReader settingsReader;

    static {
        initValues();
        ViewConfiguration.getKeyRepeatTimeout();
        ViewConfiguration.getPressedStateDuration();
        ViewConfiguration.getTapTimeout();
        new StaticInitMarker((byte) 0);
        // markersCount is still 0 here, so i is 5 and markerChar becomes 5.
        int i = markersCount + 5;
        markerChar = i % 128;
        int i1 = i % 2;
    }

    /**
     * Sets the static char array and long once, from the static initializer, before the counters
     * are first derived.
     */
    static void initValues() {
        markerChars = new char[]{};
        fixedLong = 5686505540432565569L;
    }

    @Override

    public final String execute(Unit unit) {
        int i = 2 % 2;
        int i1 = markersCount + 55;
        markerChar = i1 % 128;
        int i2 = i1 % 2;
        String name = readName(unit);
        int i3 = markerChar + 7;
        markersCount = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return name;
    }

    /**
     * Constructor
     *
     * @param settingsPersistence settings store the value is read from.
     */
    public StringValueMapper(SettingsReader settingsPersistence) {
        // The reader is null-checked before it is stored in the final field used by readName.
        Preconditions2.checkNotNull(settingsPersistence, "");
        this.settingsReader = settingsPersistence;
    }

    /**
     * The counter step at the top runs before the argument check, so it happens even when the Unit
     * is rejected.
     */
    private String readName(Unit unit) {
        int i = 2 % 2;
        int i2 = markerChar + 73;
        markersCount = i2 % 128;
        int i5 = i2 % 2;
        Preconditions2.checkNotNull(unit, "");
        KeyEvent.getDeadChar(0, 0);
        View.resolveSize(0, 0);
        ViewConfiguration.getPressedStateDuration();
        // The value is returned exactly as getValue() gives it, with no fallback applied.
        String name = this.settingsReader.getValue();
        int i3 = markerChar + 27;
        markersCount = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 76 / 0;
        }
        return name;
    }

    public static final class StaticInitMarker {
        private StaticInitMarker() {
        }

        public StaticInitMarker(byte b) {
            this();
        }
    }
}
