package app.ui;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Source of an enabled flag, exposed as a Boolean state flow.
 */
public interface ToggleSource {
    StateFlow<Boolean> deviceSecureFlow();

    /** deviceSecureFlow, as VectorCompatUseCase names it (the UNLOCK_DEVICE smart task). */
    default StateFlow<Boolean> enabledState() {
        return deviceSecureFlow();
    }
}
