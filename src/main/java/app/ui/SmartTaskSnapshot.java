package app.ui;

/**
 * What a smart task card's body shows: its content, a progress while its action runs, the result
 * when it finished, or an error (SmartTaskModeKt renders each; it calls the same states
 * SmartTaskScreen).
 */
public enum SmartTaskSnapshot {
    CONTENT,
    LOADING,
    FINISHED,
    ERROR
}
