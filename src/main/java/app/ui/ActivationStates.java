/*
 * Gathers the activation flow states in one nested enum; each constant is a bare name with no
 * fields or behavior.
 */
package app.ui;

public final class ActivationStates {
    public enum ActivationState {
        INIT_READY,
        START_ACTIVATION,
        FINISH_UI,
        START_WELCOME_FINISH_UI,
        START_DIGIPARENTING_ACTIVATION_FINISH_UI,
        LOADING_PAGE,
        SHOW_PAGE,
        ERROR,
        PROVISIONING_ERROR
    }
}
