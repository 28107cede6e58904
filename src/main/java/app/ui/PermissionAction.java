package app.ui;

/**
 * The button actions OverlayController2 gives its permission step, each standing for the
 * ActionType that PermissionItem holds.
 */
public enum PermissionAction {
    COMPLETED(ActionType.COMPLETED),
    OPEN_OVERLAY_WINDOW(ActionType.OPEN_OVERLAY_WINDOW);

    public final ActionType actionType;

    PermissionAction(ActionType actionType) {
        this.actionType = actionType;
    }
}
