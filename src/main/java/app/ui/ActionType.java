package app.ui;

/**
 * What a PermissionItem's button does: nothing left to do (COMPLETED), ask for the permission, or
 * open one of the system settings screens.
 */
public enum ActionType {
    COMPLETED,
    ALLOW_PERMISSION,
    OPEN_SETTINGS,
    OPEN_FILE_ACCESS_SETTINGS,
    OPEN_IGNORE_BATTERY_OPTIMIZATIONS,
    OPEN_DEVICE_ADMIN,
    OPEN_ACCESSIBILITY,
    OPEN_OVERLAY_WINDOW
}
