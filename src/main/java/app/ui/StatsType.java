package app.ui;

/** Which antivirus statistics a card shows: all of them, or only apps or only files scanned. */
public enum StatsType {
    FULL_STATS,
    APPS_SCANNED_ONLY,
    FILES_SCANNED_ONLY
}
