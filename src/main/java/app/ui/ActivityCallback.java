/*
 * A service task whose execute passes the stored activity, wrapped by ObjectWrapper, with the
 * result holder and the task's timestamp, to the AnalyticsCore service after Checks.checkNotNull.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityCallback extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore.LifecycleCallbacks connection;
    private final Activity activity;
    private final ResultHolder resultHolder;

    ActivityCallback(AnalyticsCore.LifecycleCallbacks connection, Activity activity, ResultHolder resultHolder) {
        // Qualified superclass call binds the inner ServiceTask to the connection's AnalyticsCore
        // instance.
        connection.analyticsCore.super();
        this.connection = connection;
        this.activity = activity;
        this.resultHolder = resultHolder;
    }

    @Override
    final void execute() throws RemoteException {
        Checks.checkNotNull(AnalyticsCore.getService(connection.analyticsCore)).reportActivityState(ObjectWrapper.wrap(activity), resultHolder, timestamp);
    }
}
