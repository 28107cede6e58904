package app.ui;

import java.util.List;

/**
 * Permission states, read one at a time or observed as a list.
 */
public interface PermissionStore extends ErrorListener2 {
    PermissionState getCurrent();

    /** getCurrent, as ResultResolver names it. */
    default PermissionState getState() {
        return getCurrent();
    }

    PermissionState getCurrent(Permission permission);

    PermissionState load();

    Dispatcher<List<PermissionState>> observeAll();

    void refresh(Permission permission);

    /** observeAll, as DeviceStatusPresenter names it. */
    default Dispatcher<List<PermissionState>> permissions() {
        return observeAll();
    }

    /** The state of the permission a scan needs first (storage), for DeviceStatusPresenter. */
    default PermissionState primaryPermission() {
        return getCurrent(Permission.WRITE_EXTERNAL_STORAGE);
    }

    /** The state of the second permission DeviceStatusPresenter checks (notifications). */
    default PermissionState secondaryPermission() {
        return getCurrent(Permission.POST_NOTIFICATIONS);
    }

    /** observeAll, as KeyRepeatHandler names it. */
    default Dispatcher<List<PermissionState>> states() {
        return observeAll();
    }

    /** primaryPermission (the file access permission), as PermissionTaskDispatcher names it. */
    default PermissionState getFileAccessState() {
        return primaryPermission();
    }

    /** secondaryPermission (the notification permission), as PermissionTaskDispatcher names it. */
    default PermissionState getNotificationState() {
        return secondaryPermission();
    }

    /** observeAll, as PermissionTaskDispatcher names it. */
    default Dispatcher<List<PermissionState>> observeStates() {
        return observeAll();
    }
}
