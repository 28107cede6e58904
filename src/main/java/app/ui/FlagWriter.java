package app.ui;

import app.ui.nco;

public final class FlagWriter extends AsyncOperation<Boolean, nco> {
    private final SettingsStore2 settingsStore;

    public FlagWriter(SettingsStore2 settingsStore) {
        this.settingsStore = settingsStore;
    }

    @Override
    public nco run(Boolean enabled) {
        // Unboxing into writeFlag(boolean) means a null input throws NullPointerException before
        // anything is saved.
        writeFlag(enabled);
        return nco.isCompatVectorFromResourcesEnabled;
    }

    private void writeFlag(boolean enabled) {
        settingsStore.saveFlag(enabled);
    }
}
