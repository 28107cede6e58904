package app.ui;

/**
 * The app's log under the name that some files give it (IabManager, ProtectionClient,
 * SafeSearchUpdater ...): AppLog.INSTANCE.log(tag, message, isError) writes through Logger.
 */
public final class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    private AppLog() {
    }

    public void log(String tag, String message, boolean isError) {
        Logger.INSTANCE.log(tag, message, isError);
    }

    /** The same log under the name the Kotlin files read (ScanStarter, ActivityLauncher, ServiceInfoRefresher). */
    public static final AppLog instance = INSTANCE;

    /** A warning (ScanStarter): written like the other messages. */
    public void warn(String tag, String message, boolean isError) {
        log(tag, message, isError);
    }

    /**
     * The obfuscated call the files make for a log line: args = {logger, tag, message, isError}. The sum of the two
     * keys (3, 2 or 0 in the files) picks a level the files don't tell apart; each writes the line through log.
     */
    public static Object dispatch(Object[] args, int key1, int key2, int unused) {
        ((AppLog) args[0]).log((String) args[1], (String) args[2], (Boolean) args[3]);
        return null;
    }
}
