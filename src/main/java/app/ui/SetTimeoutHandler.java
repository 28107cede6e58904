/*
 * Converter that casts its input to a CooldownEntry, stores it through LockSettings as the new
 * lock timeout, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class SetTimeoutHandler extends Converter {
    public final LockSettings lockSettings;

    public SetTimeoutHandler(LockSettings lockSettings) {
        super();
        Preconditions2.checkNotNullParameter(lockSettings, "");
        this.lockSettings = lockSettings;
    }

    @Override
    public Object convert(Object input) {
        CooldownEntry entry = (CooldownEntry) input;
        Preconditions2.checkNotNullParameter(entry, "");
        lockSettings.setTimeout(entry);
        return Unit.INSTANCE;
    }
}
