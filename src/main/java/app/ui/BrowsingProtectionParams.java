/*
 * Holds an immutable pair of flags for a browsing-protection update, with value equality over both
 * flags. The only constructor fixes userEnabled to true.
 */
package app.ui;

public final class BrowsingProtectionParams {
    final boolean active;
    final boolean userEnabled;

    public BrowsingProtectionParams(boolean active) {
        super();
        this.active = active;
        this.userEnabled = true;
    }

    @Override
    public final String toString() {
        return "SetBrowsingProtectionParams(active=" + this.active + ", userEnabled=" + this.userEnabled + ")";
    }

    @Override
    public final int hashCode() {
        int activeHash = this.active ? 1 : 0;
        int userEnabledHash = this.userEnabled ? 1 : 0;
        // active true gives 1*31+1 = 32, and false gives 0*31+1 = 1. This agrees with equals,
        // which compares the same two fields.
        return activeHash * 31 + userEnabledHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowsingProtectionParams)) {
            return false;
        }
        BrowsingProtectionParams params = (BrowsingProtectionParams) other;
        if (this.active != params.active) {
            return false;
        }
        return this.userEnabled == params.userEnabled;
    }
}
