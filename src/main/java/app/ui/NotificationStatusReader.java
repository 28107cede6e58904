/*
 * Reports whether this app may post notifications. The constructor gets the NotificationManager
 * from the Context once, and each execute asks it again and returns the answer boxed as a Boolean.
 * read wraps the same check in executeSafely.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;
import kotlin.Unit;

public final class NotificationStatusReader extends AsyncOperation {
    private final Context context;
    private final NotificationManager notificationManager;

    public NotificationStatusReader(Context context) {
        super();
        Preconditions2.checkNotNullParameter(context, "");
        this.context = context;
        // "notification" is the value of Context.NOTIFICATION_SERVICE.
        Object systemService = context.getSystemService("notification");
        // Construction fails here if the service lookup returns null, so execute never works with
        // a null manager.
        Preconditions2.checkNotNull(systemService, "");
        this.notificationManager = (NotificationManager) systemService;
    }

    @Override
    public Object execute(Object input) {
        Preconditions2.checkNotNullParameter((Unit) input, "");
        // Returns false when notifications are blocked for the app.
        return Boolean.valueOf(this.notificationManager.areNotificationsEnabled());
    }

    /** executeSafely, as SafeWiFiPresenter names it: the answer on the caller's thread. */
    public final Result<Boolean> read(Unit unit) {
        return executeSafely(unit);
    }
}
