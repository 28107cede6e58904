package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Extends the toggles with refresh, setters and a stream of change events.
 */
public interface FeatureToggleEditor extends FeatureToggles {
    StateFlow<Boolean> getDefaultTheme();

    void refresh();

    Flow<Unit> changes();

    void setCorner(String corner);

    void setIndicatorPadding(String value);

    /** refresh, as AdapterNotifier names it. */
    default void apply() {
        refresh();
    }
}
