package app.ui;

/**
 * Adds no members to StatusCallback. Implementers need only those methods.
 */
public interface EventSource extends StatusCallback {
    /** The VPN status, as AppRestrictionsMonitor takes it (its one implementation). */
    void accept(VpnStatus status);

    @Override
    default void onStatus(VpnStatus status) {
        accept(status);
    }
}
