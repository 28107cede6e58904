/*
 * Requires a non-null Unit argument, then calls shutdown on the settings store and returns
 * Unit.INSTANCE.
 */
package app.ui;

import kotlin.Unit;

public final class ShutdownHandler extends AppFeatureBase {
    private final SettingsStore2 settings;

    public ShutdownHandler(SettingsStore2 settings) {
        super();
        Preconditions.checkNotNull(settings, "");
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object input) {
        Preconditions.checkNotNull((Unit) input, "");
        this.settings.shutdown();
        return Unit.INSTANCE;
    }
}
