/*
 * Immutable value describing one permission: its name, how many apps are allowed it, their package
 * names and per-app details. Equality and hashing span all four fields, and the count is compared
 * before the two sets.
 */
package app.ui;

import java.util.Set;

public final class PermissionAppsDetail {
    public final int allowedAppsCount;
    public final Set<String> allowedAppsPackageNames;
    public final String permissionName;
    public final Set<AppPermissionsDetail> allowedAppsInfo;

    /**
     * All references must be non-null, though empty sets are accepted. The count is stored as
     * supplied, and neither it nor the two sets' sizes are checked against each other.
     */
    public PermissionAppsDetail(String permissionName, int allowedAppsCount, Set<String> allowedAppsPackageNames, Set<AppPermissionsDetail> allowedAppsInfo) {
        Preconditions2.checkParameterNotNull(permissionName, "");
        Preconditions2.checkParameterNotNull(allowedAppsPackageNames, "");
        Preconditions2.checkParameterNotNull(allowedAppsInfo, "");
        this.permissionName = permissionName;
        this.allowedAppsCount = allowedAppsCount;
        this.allowedAppsPackageNames = allowedAppsPackageNames;
        this.allowedAppsInfo = allowedAppsInfo;
    }

    @Override
    public final String toString() {
        return new StringBuilder("PermissionAppsDetail(permissionName=").append(this.permissionName).append(", allowedAppsCount=").append(this.allowedAppsCount).append(", allowedAppsPackageNames=").append(this.allowedAppsPackageNames).append(", allowedAppsInfo=").append(this.allowedAppsInfo).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // 31-multiplier fold in the order name, count, package names, details; for example a name
        // hash h, a count of 2 and two empty sets (hash 0 each) give ((h*31+2)*31)*31.
        return (((((this.permissionName.hashCode() * 31) + Integer.hashCode(this.allowedAppsCount)) * 31) + this.allowedAppsPackageNames.hashCode()) * 31) + this.allowedAppsInfo.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionAppsDetail)) {
            return false;
        }
        PermissionAppsDetail permissionAppsDetail = (PermissionAppsDetail) other;
        if (!Preconditions2.areEqual((Object) this.permissionName, (Object) permissionAppsDetail.permissionName)) {
            return false;
        }
        if (this.allowedAppsCount != permissionAppsDetail.allowedAppsCount) {
            return false;
        }
        if (!Preconditions2.areEqual(this.allowedAppsPackageNames, permissionAppsDetail.allowedAppsPackageNames)) {
            return false;
        }
        return Preconditions2.areEqual(this.allowedAppsInfo, permissionAppsDetail.allowedAppsInfo);
    }
}
