package app.ui;

/**
 * Inactivity lock timeouts, saved by name in the "inactivity_lock" preference (LockStore) and
 * turned into milliseconds by LockTimeouts.toMillis.
 */
public enum CooldownEntry {
    Minute1,
    Minute3,
    Minute5,
    Minute10,
    Minute15,
    Minute30,
    Hour1,
    Hour2,
    Hour4,
    Hour8,
    Hour12,
    Hour18,
    Day
}
