/*
 * Immutable value holding one app's package name, display name, optional icon and set of allowed
 * permissions, plus a separately supplied count. Equality and hashing cover all five fields, so
 * two instances built from the same values behave as one element in a set, such as the set of
 * these kept by PermissionAppsDetail.
 */
package app.ui;

import android.graphics.drawable.Drawable;

import java.util.Set;

public final class AppPermissionsDetail {
    public final String appPackageName;
    public final String appName;
    public final Drawable appIcon;
    public final Set<String> allowedPermissions;
    public final int allowedPermissionsCount;

    /**
     * Package name, app name and permission set must be non-null, while the icon may be null. The
     * count is stored as given and not checked against the set's size, so an empty set with a
     * count of 3 is accepted.
     */
    public AppPermissionsDetail(String appPackageName, String appName, Drawable appIcon, Set<String> allowedPermissions, int allowedPermissionsCount) {
        Preconditions2.checkParameterNotNull(appPackageName, "");
        Preconditions2.checkParameterNotNull(appName, "");
        Preconditions2.checkParameterNotNull(allowedPermissions, "");
        this.appPackageName = appPackageName;
        this.appName = appName;
        this.appIcon = appIcon;
        this.allowedPermissions = allowedPermissions;
        this.allowedPermissionsCount = allowedPermissionsCount;
    }

    @Override
    public final String toString() {
        return new StringBuilder("AppPermissionsDetail(appPackageName=").append(this.appPackageName).append(", appName=").append(this.appName).append(", appIcon=").append(this.appIcon).append(", allowedPermissions=").append(this.allowedPermissions).append(", allowedPermissionsCount=").append(this.allowedPermissionsCount).append(')').toString();
    }

    @Override
    public final int hashCode() {
        int hashCode = this.appPackageName.hashCode();
        int hashCode2 = this.appName.hashCode();
        Drawable drawable = this.appIcon;
        // Standard 31-multiplier fold over the fields in declaration order, with a null icon
        // contributing 0; for example, two details differing only by a count of 4 versus 5 hash
        // exactly one apart.
        return (((((((hashCode * 31) + hashCode2) * 31) + (drawable == null ? 0 : drawable.hashCode())) * 31) + this.allowedPermissions.hashCode()) * 31) + Integer.hashCode(this.allowedPermissionsCount);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppPermissionsDetail)) {
            return false;
        }
        AppPermissionsDetail appPermissionsDetail = (AppPermissionsDetail) other;
        if (!Preconditions2.areEqual((Object) this.appPackageName, (Object) appPermissionsDetail.appPackageName)) {
            return false;
        }
        if (!Preconditions2.areEqual((Object) this.appName, (Object) appPermissionsDetail.appName)) {
            return false;
        }
        // The icon is the only optional field, yet it is compared through the same
        // Preconditions2.areEqual call as the required ones.
        if (!Preconditions2.areEqual(this.appIcon, appPermissionsDetail.appIcon)) {
            return false;
        }
        if (!Preconditions2.areEqual(this.allowedPermissions, appPermissionsDetail.allowedPermissions)) {
            return false;
        }
        return this.allowedPermissionsCount == appPermissionsDetail.allowedPermissionsCount;
    }
}
