/*
 * A ScheduleFeature with the id "app_control", built from an expanded-state checker and a
 * permission checker.
 */
package app.ui;

public final class AppControlFeature extends ScheduleFeature {
    public AppControlFeature(ExpandedStateChecker expandedStateChecker, PermissionChecks permissionChecks) {
        super(expandedStateChecker, permissionChecks, "app_control");
    }
}
