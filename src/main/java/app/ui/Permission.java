package app.ui;

/**
 * The permissions and special accesses the app asks for, as PermissionStore keeps their states
 * (PermissionState): location (Wi-Fi protection), storage (scans), notifications, drawing over
 * other apps, device administrator (anti-theft) and the accessibility service (family rules,
 * browsing protection).
 */
public enum Permission {
    ACCESS_FINE_LOCATION,
    WRITE_EXTERNAL_STORAGE,
    POST_NOTIFICATIONS,
    OVERLAY_WINDOW,
    DEVICE_ADMIN,
    ACCESSIBILITY
}
