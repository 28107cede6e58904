/*
 * Returns SettingsStore3.isEnabled() on each run and ignores its Unit input; it reads the same
 * flag that BooleanPersister sets.
 */
package app.ui;

import kotlin.Unit;

public final class ValueMapper extends AsyncOperation<Unit, Boolean> {
    private final SettingsStore3 settingsStore;

    public ValueMapper(SettingsStore3 settingsStore) {
        this.settingsStore = settingsStore;
    }

    @Override
    public Boolean run(Unit input) {
        return settingsStore.isEnabled();
    }
}
