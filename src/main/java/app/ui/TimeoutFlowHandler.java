/*
 * Converter that ignores its Unit input and returns the lock-timeout flow itself, which callers
 * collect to follow changes.
 */
package app.ui;

import kotlin.Unit;

public final class TimeoutFlowHandler extends Converter {
    private final LockSettings lockSettings;

    public TimeoutFlowHandler(LockSettings lockSettings) {
        super();
        Preconditions2.checkNotNullParameter(lockSettings, "");
        this.lockSettings = lockSettings;
    }

    @Override
    public Object convert(Object input) {
        Preconditions2.checkNotNullParameter((Unit) input, "");
        return lockSettings.timeoutFlow();
    }
}
