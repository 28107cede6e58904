/*
 * Writes the given boolean through SettingsStore2.saveFlag and returns Unit. The Boolean is
 * unboxed when it is passed to writeFlag, so a null input throws NullPointerException.
 */
package app.ui;

import kotlin.Unit;

public final class FlagWriter extends AsyncOperation<Boolean, Unit> {
    private final SettingsStore2 settingsStore;

    public FlagWriter(SettingsStore2 settingsStore) {
        this.settingsStore = settingsStore;
    }

    @Override
    public Unit run(Boolean enabled) {
        writeFlag(enabled);
        return Unit.INSTANCE;
    }

    private void writeFlag(boolean enabled) {
        settingsStore.saveFlag(enabled);
    }
}
