package app.ui;

/**
 * The outcome of a request to the maker's services (the cloud scan and reputation lookups of
 * ScanManager2, ScanController4 and ResponseParser, the VPN's readiness check of Animators). The
 * constants are the ones the files use; the first commit does not give their order, and
 * ScanManager2 records the ordinal only as an outcome code.
 */
public enum ResultCode {
    OK,
    SUCCESS,
    NO_CONTENT,
    ERROR,
    ERROR_NO_NETWORK,
    CANT_CONNECT,
    READ_TIMEOUT,
    UNEXPECTED_CLOSE,
    MALFORMED_REPLY,
    CANCELLED,
    EXPIRED,
    IDLE_SCAN_SIZE_LIMIT_EXCEEDED,
    SKELETON_APK_REQUIRED
}
