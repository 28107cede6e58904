package app.ui;

/**
 * The overlay permission's state as OverlayController2 holds it: the status (granted, not granted,
 * denied) of the PermissionState that OverlayPermissionChecker makes.
 */
public final class PermissionStatus {
    public final PermissionState2 state;

    public PermissionStatus(PermissionState permissionState) {
        Preconditions2.checkNotNull(permissionState, "");
        this.state = permissionState.state;
    }

    @Override
    public String toString() {
        return "PermissionStatus(state=" + state + ')';
    }
}
