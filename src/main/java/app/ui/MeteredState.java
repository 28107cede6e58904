package app.ui;

/**
 * Whether the antivirus may scan over a metered network: METERED allows it, UNMETERED keeps scans
 * to unmetered networks (the settings switch sets one or the other).
 */
public enum MeteredState {
    METERED,
    UNMETERED
}
