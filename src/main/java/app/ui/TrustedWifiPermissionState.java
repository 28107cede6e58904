/*
 * An immutable value pairs a permission state with whether location services are on. equals,
 * hashCode and toString are all built from both fields, so two instances holding the same values
 * compare equal and hash alike.
 */
package app.ui;

/**
 * A data class that represents the state of trusted networks permissions and related services.
 *
 * @property permissionState the current permission state
 * @property locationServiceEnabled whether the location service is enabled
 */
public final class TrustedWifiPermissionState {
    /**
     * This field must be non-null: the constructor checks it, and hashCode dereferences it.
     */
    public final PermissionState permissionState;
    public final boolean locationServiceEnabled;

    public TrustedWifiPermissionState(PermissionState permissionState, boolean locationServiceEnabled) {
        Preconditions2.checkNotNull(permissionState, "");
        this.permissionState = permissionState;
        this.locationServiceEnabled = locationServiceEnabled;
    }

    @Override
    public final String toString() {
        return new StringBuilder("TrustedWifiPermissionState(permissionState=").append(this.permissionState)
                .append(", locationServiceEnabled=").append(this.locationServiceEnabled).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.permissionState.hashCode();
        int enabled = this.locationServiceEnabled ? 1 : 0;
        // The boolean adds 1 when true and 0 when false. For example, a permission hash of 10
        // gives 311 with location on and 310 with it off.
        return (hashCode * 31) + (enabled != 0 ? 1 : enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrustedWifiPermissionState)) {
            return false;
        }
        TrustedWifiPermissionState other = (TrustedWifiPermissionState) obj;
        // areEqual is used here rather than ==, so distinct permission state objects that are
        // equal still match.
        if (!Preconditions2.areEqual(this.permissionState, other.permissionState)) {
            return false;
        }
        return this.locationServiceEnabled == other.locationServiceEnabled;
    }
}
