package app.ui;

/** Whether a permission is granted, not yet granted, or denied for good. */
public enum PermissionState2 {
    GRANTED,
    NOT_GRANTED,
    DENIED
}
