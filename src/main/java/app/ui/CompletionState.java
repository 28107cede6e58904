package app.ui;

/**
 * Reason a run ended.
 */

public enum   CompletionState {
    /**
     * Limit was reached.
     */
    BoundReached,
    /**
     * Finished.
     */
    Finished
}
