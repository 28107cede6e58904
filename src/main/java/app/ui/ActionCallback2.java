package app.ui;

/**
 * Callback with no arguments and no result, run once an action has completed.
 */
public interface ActionCallback2 {
    void onComplete();
}
