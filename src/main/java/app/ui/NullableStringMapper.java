/*
 * Turns a Unit request into the string held by the settings store, with an empty string used for a
 * missing value so callers never receive null. execute forwards to readValue, which checks the
 * argument, calls config.findValue() and picks the fallback. counterA and counterB are static
 * counters shared by all instances and rewritten on each call.
 */
package app.ui;

import android.graphics.ImageFormat;
import android.view.ViewConfiguration;
import kotlin.Unit;

/**
 * Reads the stored string setting, falling back to an empty string when none is stored.
 */

public final class NullableStringMapper extends AsyncOperation<Unit, String> {

    private static char charA;
    private static char charB;

    private static char charC;

    private static char charD;
    private static int counterA = 1;
    private static int counterB;

    private final SettingsStore2 config;

    static {
        initChars();
        ViewConfiguration.getTapTimeout();
        new StaticInitMarker((byte) 0);
        // counterB is still 0 here, so i is 125 and counterA becomes 125.
        int i = counterB + 125;
        counterA = i % 128;
        int i1 = i % 2;
    }

    @Override

    public final String execute(Unit unit) {
        int i = 2 % 2;
        int i2 = counterA + 109;
        counterB = i2 % 128;
        int i4 = i2 % 2;
        String readValue = readValue(unit);
        int i3 = counterA + 13;
        counterB = i3 % 128;
        if (i3 % 2 != 0) {
            int i5 = 33 / 0;
        }
        return readValue;
    }

    /**
     * Creates a service to read the stored string setting.
     *
     * @param _config                     settings store instance.
     */
    public NullableStringMapper(SettingsStore2 _config) {
        // The store is null-checked before it is kept; readValue queries it anew on each call.
        Preconditions2.checkNotNull(_config, "");
        this.config = _config;
    }

    /**
     * str begins as the empty string and is replaced only when findValue() returns non-null, so a
     * null read gives "" while "abc" comes back as "abc".
     */
    private String readValue(Unit unit) {
        String str = "";
        int i = 2 % 2;
        Preconditions2.checkNotNull(unit, "");
        ImageFormat.getBitsPerPixel(0);
        String storedValue = this.config.findValue();
        // The null branch only updates counterB; str keeps its empty default.
        if (storedValue == null) {
            int i1 = counterA + 57;
            counterB = i1 % 128;
            int i2 = i1 % 2;
        } else {
            str = storedValue;
        }
        int i3 = counterA + 47;
        counterB = i3 % 128;
        int i4 = i3 % 2;
        return str;
    }

    public static final class StaticInitMarker {
        private StaticInitMarker() {
        }

        public StaticInitMarker(byte b) {
            this();
        }
    }

    /**
     * Assigns the four static char fields once, from the static initializer, before the counters
     * are derived.
     */
    static void initChars() {
        charB = '\u91f0';
        charA = '\u73be';
        charC = '\u9132';
        charD = '\uc96f';
    }
}
