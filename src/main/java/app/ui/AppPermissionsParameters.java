/*
 * Immutable request naming the app whose permissions are wanted, an optional selected permission
 * label and a flag for permission-specific detail. Equality and hashing span all three fields, and
 * the label may be null.
 */
package app.ui;

public final class AppPermissionsParameters {
    public final String appPackageName;
    public final String selectedPermissionLabel;
    public final boolean getPermissionSpecificInfo;

    /**
     * Only the package name is required; a null label is kept and later hashes as 0.
     */
    public AppPermissionsParameters(String appPackageName, String selectedPermissionLabel, boolean getPermissionSpecificInfo) {
        Preconditions2.checkParameterNotNull(appPackageName, "");
        this.appPackageName = appPackageName;
        this.selectedPermissionLabel = selectedPermissionLabel;
        this.getPermissionSpecificInfo = getPermissionSpecificInfo;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppPermissionsParameters(appPackageName=").append(this.appPackageName).append(", selectedPermissionLabel=").append(this.selectedPermissionLabel).append(", getPermissionSpecificInfo=").append(this.getPermissionSpecificInfo).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.appPackageName.hashCode();
        String str = this.selectedPermissionLabel;
        int hashCode2 = str == null ? 0 : str.hashCode();
        boolean z = this.getPermissionSpecificInfo;
        // The flag adds 1 when true and 0 when false, so ("pkg", null, true) hashes exactly one
        // higher than ("pkg", null, false).
        return (((hashCode * 31) + hashCode2) * 31) + (z ? 1 : z ? 1 : 0);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPermissionsParameters)) {
            return false;
        }
        AppPermissionsParameters appPermissionsParameters = (AppPermissionsParameters) other;
        if (!Preconditions2.areEqual((Object) this.appPackageName, (Object) appPermissionsParameters.appPackageName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.selectedPermissionLabel, (Object) appPermissionsParameters.selectedPermissionLabel)) {
            return false;
        }
        boolean z = this.getPermissionSpecificInfo;
        boolean z2 = appPermissionsParameters.getPermissionSpecificInfo;
        // True when both flags are true or both are false, which amounts to the two flags being
        // equal.
        return !(!z || !z2) || (!z && !z2);
    }
}
