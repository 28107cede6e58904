package app.ui;

/**
 * A protection switch: on and working, on but not working now (ENABLED_INACTIVE, e.g. the
 * feature is suspended), or off. isEnabled is true for both "on" states.
 */
public enum ToggleState {
    ENABLED(true),
    ENABLED_INACTIVE(true),
    DISABLED(false);

    public final boolean isEnabled;

    ToggleState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
