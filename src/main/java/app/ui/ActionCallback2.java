package app.ui;

/**
 * Callback with no arguments and no result, run once an action has completed.
 */
public interface ActionCallback2 {
    void execute();

    /** execute, under the names of the callers (RefreshAction calls trigger). */
    default void onComplete() {
        execute();
    }

    default void trigger() {
        execute();
    }
}
