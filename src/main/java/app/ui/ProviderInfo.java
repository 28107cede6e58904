package app.ui;

/**
 * Identifies a provider by id and name, with an enabled flag.
 */
@ApiMarker
public interface ProviderInfo extends ErrorListener2 {

    String getClientUuid();

    String getClientPassword();

    boolean hasCredentials();

    /** Drops the stored client credentials. */
    void clear();

    /** The reset of the app (ResetTask) drops the credentials. */
    @Override
    default void onError() {
        clear();
    }
}
