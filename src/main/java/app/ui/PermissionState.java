package app.ui;

import app.ui.nii;

/**
 * Pairs a permission with its status and whether it was granted before. permission and status are
 * dereferenced in hashCode, so both must be non-null.
 */
public final class PermissionState {
    public final Permission permission;
    public final PermissionState2 status;
    public final boolean previouslyGranted;
    /** status, as PermissionTaskDispatcher reads it. */
    public final PermissionState2 state;
    /** previouslyGranted, as the PermissionStateListenerA-F read it (their rationale flag). */
    public final boolean rationale;

    public PermissionState(Permission permission, PermissionState2 status, boolean previouslyGranted) {
        nii.setBoundsViewOutlineProvider(permission, "");
        nii.setBoundsViewOutlineProvider(status, "");
        this.permission = permission;
        this.status = status;
        this.previouslyGranted = previouslyGranted;
        this.state = status;
        this.rationale = previouslyGranted;
    }

    public String toString() {
        return "PermissionState(permission=" + permission + ", status=" + status + ", previouslyGranted=" + previouslyGranted + ')';
    }

    /**
     * Example: permission hash 1, status hash 2 and previouslyGranted true give (1*31+2)*31+1 =
     * 1024.
     */
    public int hashCode() {
        return (((permission.hashCode() * 31) + status.hashCode()) * 31) + (this.previouslyGranted ? 1 : 0);
    }

    /**
     * permission and status are compared by identity (!=), not equals.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PermissionState)) {
            return false;
        }
        PermissionState permissionState = (PermissionState) other;
        if (this.permission != permissionState.permission) {
            return false;
        }
        if (this.status != permissionState.status) {
            return false;
        }
        return this.previouslyGranted == permissionState.previouslyGranted;
    }
}
