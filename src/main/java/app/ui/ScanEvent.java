package app.ui;

/**
 * What the scanning engine's service reports on ScanServiceContract.subscribe: STATE_BOUND once
 * the service is bound, when BoundStateAction and ScanTask attach their listeners.
 */
public enum ScanEvent {
    STATE_BOUND
}
