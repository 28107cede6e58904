/*
 * Applies a fixed set of protection settings each time it is invoked with Unit, then returns Unit.
 * The five collaborators arrive once through the constructor and are held in final fields.
 * applyStates drives them in a set order: protection off, the optional scan toggle on, the store's
 * primary flag on and secondary flag off, then the activation-rules and settings toggles off.
 * Static counters flowIndex and flowSeed are shared by all instances and advanced modulo 128 on
 * each call.
 */
package app.ui;

import android.view.View;
import android.widget.ExpandableListView;
import kotlin.Unit;
import app.ui.nii;

public final class ExpandableStateUpdater extends AsyncOperation {

    // Branch counters updated on every call
    private static int flowIndex;
    private static long seedKey;
    private static int flowSeed;
    private final SettingsStore2 settingsStore;
    private final ProtectionStateHandler protectionStateHandler;
    private final ScanToggleTask scanToggleTask;
    private final ActivationRulesToggle activationRulesToggle;
    private final SettingsToggle settingsToggle;

    static {
        flowSeed = 1;
        initSeedKey();
        ExpandableListView.getPackedPositionForGroup(0);
        new DefaultCtorTag((byte) 0);
        // With flowIndex still 0 at class load, i is 25, so flowSeed becomes 25, and the first
        // invoke sets flowIndex to 25 + 79 = 104.
        int i = flowIndex + 25;
        flowSeed = i % 128;
        int i1 = i % 2;
    }

    public ExpandableStateUpdater(SettingsStore2 settingsStore2, ProtectionStateHandler protectionStateHandler, ScanToggleTask scanToggleTask, ActivationRulesToggle activationRulesToggle, SettingsToggle settingsToggle) {
        super();
        nii.setBoundsViewOutlineProvider(settingsStore2, "");
        nii.setBoundsViewOutlineProvider(protectionStateHandler, "");
        nii.setBoundsViewOutlineProvider(activationRulesToggle, "");
        nii.setBoundsViewOutlineProvider(settingsToggle, "");
        this.settingsStore = settingsStore2;
        this.protectionStateHandler = protectionStateHandler;
        this.scanToggleTask = scanToggleTask;
        this.activationRulesToggle = activationRulesToggle;
        this.settingsToggle = settingsToggle;
    }

    @Override
    public final Object invoke(Object unit) {
        int intValue = 2 % 2;
        int i = flowSeed + 79;
        flowIndex = i % 128;
        int i2 = i % 2;
        // The argument is cast to Unit, so any other type fails with ClassCastException before any
        // setting changes.
        applyStates((Unit) unit);
        Unit unit2 = Unit.INSTANCE;
        int i3 = flowIndex + 79;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return unit2;
    }

    private final void applyStates(Unit unit) {
        int intValue = 2 % 2;
        nii.setBoundsViewOutlineProvider(unit, "");
        View.resolveSize(0, 0);
        this.protectionStateHandler.execute(Boolean.FALSE);
        ScanToggleTask scanToggleTask = this.scanToggleTask;
        // scanToggleTask is the one dependency not passed to nii in the constructor, so a null
        // value skips only the scan step and the remaining steps still run.
        if (scanToggleTask != null) {
            int i = flowIndex + 25;
            flowSeed = i % 128;
            if (i % 2 == 0) {
                scanToggleTask.execute(Boolean.TRUE);
                ((Object) null).hashCode();
                throw null;
            }
            scanToggleTask.execute(Boolean.TRUE);
            int i2 = flowSeed + 25;
            flowIndex = i2 % 128;
            int i3 = i2 % 2;
        }
        this.settingsStore.setPrimaryFlag(true);
        this.settingsStore.setSecondaryFlag(false);
        this.activationRulesToggle.execute(Boolean.FALSE);
        this.settingsToggle.execute(Boolean.FALSE);
    }

    static void initSeedKey() {
        seedKey = -3630284481563266043L;
    }

    public static final class DefaultCtorTag {
        private DefaultCtorTag() {
        }

        public DefaultCtorTag(byte b) {
            this();
        }
    }
}
