package app.ui;

/**
 * Whether the antivirus may scan over a metered network: METERED allows it, UNMETERED keeps scans
 * to unmetered networks (the settings switch sets one or the other).
 */
public enum MeteredState {
    METERED,
    UNMETERED;

    /** What an unknown stored code stands for. */
    public static final MeteredState DEFAULT = METERED;

    /** The state a stored code names (AppSettings keeps the ordinal), DEFAULT for an unknown one. */
    public static MeteredState fromCode(int code) {
        MeteredState[] states = values();
        return code >= 0 && code < states.length ? states[code] : DEFAULT;
    }
}
