package app.ui;

/**
 * Pairs a lock action with a query of the current locked state.
 */
public interface Lockable {
    boolean isRequired();

    void launch();

    /** isRequired and launch (BrowserResolver: no default browser is set / open the chooser), as ConnectivityGate and EventForwarder call them. */
    default boolean isLocked() {
        return isRequired();
    }

    default void perform() {
        launch();
    }
}
