package app.ui;

/**
 * The state of an antivirus scan job, as the scan service reports it (ScanStatusInfo.state,
 * ScanSessionSink.onStateChange): idle before a scan, scanning files, then finished, cancelled or
 * failed.
 */
public enum ScanState3 {
    IDLE,
    SCANNING_FILES,
    FINISHED,
    CANCELLED,
    ERROR
}
