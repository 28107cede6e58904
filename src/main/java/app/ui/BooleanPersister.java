/*
 * Saves a boolean to SettingsStore3 together with the current value from ValueSource, then returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;

public final class BooleanPersister extends AsyncOperation<Boolean, Unit> {
    private final ValueSource valueSource;
    private final SettingsStore3 store;

    public BooleanPersister(ValueSource valueSource, SettingsStore3 store) {
        this.valueSource = valueSource;
        this.store = store;
    }

    @Override
    public Unit run(Boolean input) {
        // Unboxing here means a null input throws NullPointerException before anything is stored.
        // After that, the source value is applied first and then the flag.
        boolean enabled = input;
        store.applyValue(valueSource.current());
        store.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
