package app.ui;

/**
 * Source of an enabled flag, exposed as a Boolean state flow.
 */
public interface ToggleSource {
    StateFlow3<Boolean> enabled();
}
