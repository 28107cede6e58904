package app.ui;

import kotlin.Unit;

/**
 * Whether the heartbeat also runs the update-service step (EventTracker reads it once at start).
 * ResultMapper2, the build configuration's "update service enabled" flag, gives it.
 */
public interface HeartbeatFlagSource {
    Result<Boolean> fetch(Unit unit);
}
