package app.ui;

/**
 * Pairs a lock action with a query of the current locked state.
 */
public interface Lockable {
    boolean isLocked();

    void lock();
}
