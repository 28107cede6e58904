/*
 * Writes a map of named boolean settings into the settings store. invoke casts its argument to a
 * Map and calls applySettings. applySettings checks the map is non-null and calls putSetting once
 * per entry, in the map's iteration order. The static counters seq and counter are stepped by the
 * static block, by invoke and by each loop pass.
 */
package app.ui;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Map;
import kotlin.Unit;

public final class SettingsMapHandler extends AppFeatureBase {
    private final SettingsStore2 settings;

    static {
        initTable();
        TypedValue.complexToFloat(0);
        KeyEvent.getModifierMetaStateMask();
        Color.rgb(0, 0, 0);
        ViewConfiguration.getFadingEdgeLength();
        View.combineMeasuredStates(0, 0);
        new Guard((byte) 0);
        // This block comes before the counter field initializer in source order, so counter reads
        // 0 here and seq starts at 39.
        int next = SettingsMapHandler.counter + 39;
        seq = next % 128;
        int parity = next % 2;
    }

    public SettingsMapHandler(SettingsStore2 settings) {
        super();
        Preconditions.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object input) {
        int zero = 2 % 2;
        int next = seq + 49;
        counter = next % 128;
        int parity = next % 2;
        // The cast is unchecked. Keys and values are checked as String and Boolean only when each
        // entry is read in the loop.
        applySettings((Map) input);
        Unit result = Unit.INSTANCE;
        int after = counter + 103;
        seq = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return result;
    }

    private void applySettings(Map<String, Boolean> map) {
        int zero = 2 % 2;
        int next = seq + 69;
        counter = next % 128;
        int parity = next % 2;
        Preconditions.checkNotNull(map, "");
        Color.blue(0);
        ViewConfiguration.getEdgeSlop();
        TextUtils.getTrimmedLength("");
        TypedValue.complexToFraction(0, 0.0F, 0.0F);
        TextUtils.lastIndexOf("", '0', 0, 0);
        // An empty map writes nothing. A null value throws NullPointerException on unboxing after
        // earlier entries are already stored, which leaves the store partly updated.
        for (Map.Entry<String, Boolean> entry : map.entrySet()) {
            this.settings.putSetting(entry.getKey(), entry.getValue().booleanValue());
            int step = seq + 109;
            // Each pass recomputes counter from the same unchanged seq. For a non-empty map, its
            // final value is therefore the same whatever the entry count.
            counter = step % 128;
            if (step % 2 == 0) {
                int unused = 3 / 2;
            }
        }
    }

    static void initTable() {
        SettingsMapHandler.stringKey = -1295844487;
        SettingsMapHandler.stringSeed = -1058310994;
        SettingsMapHandler.stringData = new byte[]{62, 30, -22, 42, 62, -22, 56, 63, 29, 59, -17, 40, 8, 30, 63, 49, -15, 92, 10, 22, 34, 8, -7, 91, 25, 30, -21};
        SettingsMapHandler.stringShift = -695825094;
    }

    public static final class Guard {
        private Guard() {
        }

        public Guard(byte b) {
            this();
        }
    }

    // Branch counters, updated on every call.
    private static int seq;
    private static int counter = 1;
    private static int stringSeed;
    private static byte[] stringData;
    private static int stringKey;
    private static int stringShift;
}
