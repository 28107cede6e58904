package app.ui;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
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

    /** The change events as a LiveData (StateCollector re-reads isChecked on each one). */
    default LiveData<Unit> getSource() {
        return FlowLiveDataConversions.asLiveData(changes());
    }

    /** The flag that is read directly, as StateCollector names it. */
    default boolean isChecked() {
        return sourceRegistrationRequest();
    }

    /** The autofill toggle, as AutofillController reads it. */
    default Dispatcher<Boolean> getToggles() {
        return autofill();
    }

    /** refresh, as AdapterNotifier names it. */
    default void apply() {
        refresh();
    }

    /**
     * setCorner (the vault's account id), as AppBootstrap and SyncTask name it: they hand it the
     * user's token, which LoginFlowController hands the editor at sign-in (the user GUID).
     */
    default void applyValue(String value) {
        setCorner(value);
    }
}
