/*
 * Contract for storing the lock timeout and last-activity time, each observable as a flow.
 */
package app.ui;

import kotlinx.coroutines.flow.Flow;

public interface LockSettings {
    void setTimeout(CooldownEntry entry);
    void recordActivity();
    Flow<CooldownEntry> timeoutFlow();
    Flow<Long> activityFlow();
}
