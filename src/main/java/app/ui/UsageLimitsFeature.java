/*
 * A ScheduleFeature with the id "usage_limits", built from an expanded-state checker and a
 * permission checker.
 */
package app.ui;

public final class UsageLimitsFeature extends ScheduleFeature {
    public UsageLimitsFeature(ExpandedStateChecker expandedStateChecker, PermissionChecks permissionChecks) {
        super(expandedStateChecker, permissionChecks, "usage_limits");
    }
}
