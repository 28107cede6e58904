package app.ui;

/**
 * One entry of the permission flow lists (PersonListLoader's view models): which permission or
 * device setting a PermissionItem stands for.
 */
public enum FlowItem {
    FILE_ACCESS,
    IGNORE_BATTERY_OPTIMIZATIONS,
    DEVICE_ADMIN_FOR_FAMILY_RULES,
    ACCESSIBILITY,
    OVERLAY_WINDOW,
    POST_NOTIFICATIONS
}
