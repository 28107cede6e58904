/*
 * An asynchronous operation that ignores its Unit argument beyond a non-null check and returns,
 * unchanged, whatever its SettingsReader's read() yields.
 */
package app.ui;

import kotlin.Unit;

public final class CancelHandler extends AsyncOperation {
    private final SettingsReader settingsReader;

    @Override
    public final Object execute(Object obj) {
        Preconditions2.checkNotNullParameter((Unit) obj, "");
        return this.settingsReader.read();
    }

    public CancelHandler(SettingsReader settingsReader) {
        super();
        Preconditions2.checkNotNullParameter(settingsReader, "");
        this.settingsReader = settingsReader;
    }
}
