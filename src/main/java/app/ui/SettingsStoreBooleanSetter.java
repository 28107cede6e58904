/*
 * Writes a Boolean into SettingsStore2 through setFlag for callers that treat it as an
 * AsyncOperation. execute casts its argument, stores it and returns Unit, and setValue hands its
 * Boolean to execute.
 */
package app.ui;

import kotlin.Unit;
import app.ui.nii;
import kotlin.Unit;

public final class SettingsStoreBooleanSetter extends AsyncOperation {
    private final SettingsStore2 settingsStore;

    public static final class UtilityHolderFour {
        private UtilityHolderFour() {
        }

        public UtilityHolderFour(byte b) {
            this();
        }
    }

    static {
        new UtilityHolderFour((byte) 0);
    }

    public SettingsStoreBooleanSetter(SettingsStore2 settingsStore2) {
        nii.setBoundsViewOutlineProvider(settingsStore2, "");
        this.settingsStore = settingsStore2;
    }

    @Override
    public final Object execute(Object obj) {
        // A null or non-Boolean obj throws here, before the store is touched.
        this.settingsStore.setFlag(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    /** execute: stores the flag (ChromeLiteViewModel calls it setValue). */
    public final void setValue(Boolean value) {
        execute(value);
    }
}
