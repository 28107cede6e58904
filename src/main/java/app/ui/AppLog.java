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
}
