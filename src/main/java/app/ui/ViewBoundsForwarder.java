/*
 * Saves an integer into SettingsStore2 when executed. execute takes a Number, reduces it with
 * intValue and hands it to applyValue, which stores it through settingsStore.saveValue; execute
 * then returns Unit. The store is injected once through the constructor and passed to
 * nii.setBoundsViewOutlineProvider before being kept. The static flowIndex and flowSeed counters
 * are shared by all instances and move modulo 128 on each call.
 */
package app.ui;

import android.view.KeyEvent;
import android.view.ViewConfiguration;
import kotlin.Unit;
import app.ui.nii;

public final class ViewBoundsForwarder extends AsyncOperation {

    // Branch counters updated on every call
    private static int flowIndex;
    private static long seedKey;
    private static int flowSeed;
    private final SettingsStore2 settingsStore;

    static {
        flowSeed = 1;
        initSeedKey();
        ViewConfiguration.getPressedStateDuration();
        new PrivateCtorTag((byte) 0);
        int i = flowIndex + 51;
        flowSeed = i % 128;
        if (i % 2 == 0) {
            int i1 = 85 / 0;
        }
    }

    public ViewBoundsForwarder(SettingsStore2 settingsStore2) {
        super();
        nii.setBoundsViewOutlineProvider(settingsStore2, "");
        this.settingsStore = settingsStore2;
    }

    @Override
    public final Object execute(Object num) {
        int intValue = 2 % 2;
        int i = flowSeed + 73;
        flowIndex = i % 128;
        int i2 = i % 2;
        // intValue truncates, so a Double of 2.9 is saved as 2, and a null argument fails with
        // NullPointerException before the store is touched.
        applyValue(((Number) num).intValue());
        Unit unit = Unit.INSTANCE;
        int i3 = flowIndex + 39;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return unit;
    }

    private final void applyValue(int i) {
        int intValue = 2 % 2;
        int i2 = flowSeed + 19;
        flowIndex = i2 % 128;
        int i3 = i2 % 2;
        KeyEvent.getDeadChar(0, 0);
        this.settingsStore.saveValue(i);
    }

    static void initSeedKey() {
        seedKey = 3615899946030559742L;
    }

    public static final class PrivateCtorTag {
        private PrivateCtorTag() {
        }

        public PrivateCtorTag(byte b) {
            this();
        }
    }
}
