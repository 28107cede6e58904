package app.ui;

import kotlin.Unit;

/**
 * Extends the toggles with refresh, setters and a stream of change events.
 */
public interface FeatureToggleEditor extends FeatureToggles {
    ValueFlow<Boolean> getDefaultTheme();

    void refresh();

    EventFlow<Unit> changes();

    void setCorner(String corner);

    void setIndicatorPadding(String value);
}
