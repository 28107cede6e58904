package app.ui;

import kotlin.Unit;

/**
 * Whether the app may not show notifications (the user turned them off or has not granted the
 * permission): StatusViewUseCase then does not open the antivirus on its own, since its scan
 * results would not reach the user, and the main status view shows instead.
 */
public final class NotificationPermissionChecker extends AsyncOperation<Unit, Boolean> {
    private final NotificationHelper notifications;

    public NotificationPermissionChecker(NotificationHelper notifications) {
        Preconditions2.checkNotNull(notifications, "");
        this.notifications = notifications;
    }

    @Override
    public Boolean execute(Unit unit) {
        Preconditions2.checkNotNull(unit, "");
        return !notifications.areNotificationsEnabled();
    }
}
