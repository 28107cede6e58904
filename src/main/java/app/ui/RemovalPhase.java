package app.ui;

/**
 * Where the removal of infected files stands (InfectedFileTracker sets it, RemovalStateHandler maps
 * it to the scan screen's state): still running, done, or the scanning engine not initialized.
 */
public enum RemovalPhase {
    IN_PROGRESS,
    COMPLETED,
    ERROR_NOT_INITIALIZED
}
