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
}
