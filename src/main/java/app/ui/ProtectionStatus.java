/*
 * Wraps one ProtectionState as a value with equality by state. Two statuses are equal exactly when
 * they hold the same constant, and hashCode agrees with that.
 */
package app.ui;

/**
 * What a feature's status card shows: the protection view or one of the statistics it cycles
 * through (ScanStatsController steps through ProtectionState in declaration order, from MainView).
 */
public final class ProtectionStatus {

    /**
     * Declaration order is the order the status cards cycle through, so inserting or moving a
     * constant changes that cycle and every later ordinal.
     */
    public enum ProtectionState {
        MainView,
        ONLY_VPN_BYTES_STATS,
        ONLY_BLOCKED_SITES_STATS,
        ONLY_DEVICE_PROTECTION_APPS_SCANNED_STATS,
        ONLY_DEVICE_PROTECTION_FILES_SCANNED_STATS,
        IDP,
        ONLY_SCAM_PROTECTION_WIFI_STATS,
        ONLY_SCAM_PROTECTION_BLOCK_PAGES_STATS,
        PASSWORD_VAULT,
        DEVICE_PROTECTION,
        DEVICE_PROTECTION_STATS,
        SCAM_PROTECTION,
        SCAM_PROTECTION_STATS,
        VPN,
        VPN_STATS,
        PEOPLE_AND_DEVICES,
        CHROME_PROTECTION,
        FAMILY_RULES,
        SAFE_WIFI
    }

    public final ProtectionState state;

    public ProtectionStatus(ProtectionState state) {
        this.state = state;
    }

    public final ProtectionState getState() {
        return state;
    }

    @Override
    public String toString() {
        return "ProtectionStatus(state=" + state + ')';
    }

    @Override
    public int hashCode() {
        // A null state is accepted and hashes to 0.
        return state == null ? 0 : state.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        // Enum constants are compared by reference, which is exact; two statuses with null states
        // are equal.
        return this == other || (other instanceof ProtectionStatus && ((ProtectionStatus) other).state == state);
    }
}
