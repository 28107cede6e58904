/*
 * Converter that ignores its Unit input, stamps the current time as the last activity through
 * LockSettings, and returns Unit.
 */
package app.ui;

import kotlin.Unit;

public final class RecordActivityHandler extends Converter {
    private final LockSettings lockSettings;

    public RecordActivityHandler(LockSettings lockSettings) {
        super();
        Preconditions2.checkNotNullParameter(lockSettings, "");
        this.lockSettings = lockSettings;
    }

    @Override
    public Object convert(Object input) {
        Preconditions2.checkNotNullParameter((Unit) input, "");
        lockSettings.recordActivity();
        return Unit.INSTANCE;
    }
}
