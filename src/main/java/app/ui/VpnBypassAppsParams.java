/*
 * An immutable single-boolean parameter holder with value equality and a toString that labels it
 * ObserveVpnBypassAppsUseCaseParams. The no-argument and byte constructors both lead to false.
 */
package app.ui;

public final class VpnBypassAppsParams {
    final boolean selectableApps;

    public VpnBypassAppsParams(byte b) {
        this(false);
    }

    public VpnBypassAppsParams(boolean selectableApps) {
        this.selectableApps = selectableApps;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ObserveVpnBypassAppsUseCaseParams(getSelectableApps=").append(this.selectableApps).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // true gives value 1 and returns 1; false gives 0 and returns 0. Equal objects therefore
        // always share a hash.
        int value = this.selectableApps ? 1 : 0;
        return value != 0 ? 1 : value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnBypassAppsParams)) {
            return false;
        }
        return this.selectableApps == ((VpnBypassAppsParams) obj).selectableApps;
    }

    public VpnBypassAppsParams() {
        this((byte)0);
    }

    /** selectableApps, as LaunchableAppsProvider names it: whether the launchable apps are listed too. */
    public final boolean getRefresh() {
        return this.selectableApps;
    }
}
