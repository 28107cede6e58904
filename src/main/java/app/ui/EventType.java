package app.ui;

/**
 * The error a vault sync screen shows (the sync-code and password-sync screens, GenerateSyncCodeViewModel,
 * PasswordSyncViewModel, SyncCodeViewModel): no internet and could-not-connect get the "needs internet"
 * reason, any other error the generic one (SyncCodeViewKt.getErrorMessage).
 */
public enum EventType {
    NoInternet,
    CouldNotConnect,
    Generic;

    /**
     * The error for a failed result of the key library. Its result codes (BiometricResult) carry no
     * network failure, so each of them is the generic error.
     */
    public static EventType from(BiometricResult result) {
        return Generic;
    }

    /** from, as PasswordSyncViewModel names it. */
    public static EventType of(BiometricResult result) {
        return from(result);
    }

    /** from, as GenerateSyncCodeViewModel names it. */
    public static EventType toLogLevel(BiometricResult result) {
        return from(result);
    }
}
