/*
 * A ScheduleFeature with the id "bedtime", built from an expanded-state checker and a permission
 * checker.
 */
package app.ui;

public final class BedtimeFeature extends ScheduleFeature {
    public BedtimeFeature(ExpandedStateChecker expandedStateChecker, PermissionChecks permissionChecks) {
        super(expandedStateChecker, permissionChecks, "bedtime");
    }
}
