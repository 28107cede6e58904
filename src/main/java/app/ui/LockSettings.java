package app.ui;

import app.ui.nso;

/**
 * Holds the lock timeout and the last activity time, each exposed as a flow.
 */
public interface LockSettings {
    void setTimeout(CooldownEntry entry);
    void recordActivity();
    nso<CooldownEntry> timeoutFlow();
    nso<Long> activityFlow();
}
