package app;

/**
 * The app's debug log object, as LaunchMainActivityService reads it (DebugLog.INSTANCE); the log
 * calls on it are not in the sources (the release build drops them), so it has no other member.
 */
public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    private DebugLog() {
    }
}
