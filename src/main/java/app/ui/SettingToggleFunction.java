/*
 * Flips a setting through SettingsStore2 and returns the Boolean that store.toggle() gives.
 * execute casts its argument to Unit and calls toggle. The two branches of toggle, chosen by the
 * parity of position+63, make the same null check and store call. They differ only in the
 * character passed to a TextUtils.lastIndexOf call whose result is discarded. The static position
 * and offset counters advance on each call.
 */
package app.ui;

import android.text.TextUtils;
import android.view.ViewConfiguration;
import kotlin.Unit;

public final class SettingToggleFunction extends AsyncOperation {
    private static char[] table;
    private static char tableKey;
    private static int offset;
    private static int position;
    private final SettingsStore2 store;

    public SettingToggleFunction(SettingsStore2 settingsStore2) {
        Preconditions2.checkParameterIsNotNull(settingsStore2, "");
        this.store = settingsStore2;
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    /**
     * Example: position 1 gives 64, which is even, so the else branch runs with marker 48;
     * position 2 gives 65, which is odd, so the first branch runs with marker 12. Either way the
     * result is store.toggle().
     */
    private Boolean toggle(Unit unit) {
        int i = 2 % 2;
        int i2 = position + 63;
        offset = i2 % 128;
        boolean toggled;
        int marker;
        if (i2 % 2 != 0) {
            Preconditions2.checkParameterIsNotNull(unit, "");
            toggled = this.store.toggle();
            ViewConfiguration.getMaximumDrawingCacheSize();
            marker = 12;
        } else {
            Preconditions2.checkParameterIsNotNull(unit, "");
            toggled = this.store.toggle();
            ViewConfiguration.getMaximumDrawingCacheSize();
            marker = 48;
        }
        // The index found here is discarded and does not affect the returned value.
        TextUtils.lastIndexOf("", (char) marker);
        return toggled;
    }

    @Override // app.ui.AsyncOperation
    public final Object execute(Object obj) {
        int i = 2 % 2;
        int i2 = position + 51;
        offset = i2 % 128;
        int i3 = i2 % 2;
        // A non-Unit argument fails this cast with ClassCastException before the store is touched.
        Unit unit = (Unit) obj;
        if (i3 != 0) {
            toggle(unit);
            throw null;
        }
        Boolean toggled = toggle(unit);
        int i4 = offset + 75;
        position = i4 % 128;
        int i5 = i4 % 2;
        return toggled;
    }

    static {
        // position becomes 1 here while offset keeps its default 0, so the update below stores 73
        // % 128 = 73 in position.
        position = 1;
        initTable();
        TextUtils.indexOf("", '0', 0, 0);
        TextUtils.getOffsetBefore("", 0);
        new Marker((byte) 0);
        int i = offset + 73;
        position = i % 128;
        int i2 = i % 2;
    }

    /**
     * Called from the static initializer, so the table and key are set before any instance exists.
     */
    static void initTable() {
        tableKey = '\u32c7';
        table = new char[]{'\u0730', '\u071b', '\u070d', '\u070b', '\u0733', '\u073d', '\u072b',
                '\u072a', '\u073f', '\u073c', '\u0721', '\u0736', '\u0739', '\u071f', '\u0708', '\u071c', '\u0735',
                '\u072e', '\u0731', '\u0734', '\u072f', '\u0737', '\u072c', '\u073b', '\u072d'};
    }
}
