package app.ui;

/**
 * The scanning error of one file (FileScanError, ScanningErrorData): EXPIRED when the licence to
 * scan has run out.
 */
public enum ScanState2 {
    EXPIRED
}
