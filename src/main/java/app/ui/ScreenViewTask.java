/*
 * Calls logScreenView on the AnalyticsCore's service for one activity, passing it wrapped with
 * ObjectWrapper along with the event timestamp inherited from ServiceTask.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenViewTask extends AnalyticsCore.ServiceTask {
    private final Activity activity;
    private final AnalyticsCore.LifecycleCallbacks callbacks;

    ScreenViewTask(AnalyticsCore.LifecycleCallbacks lifecycleCallbacks, Activity activity) {
        // The outer AnalyticsCore for the inner ServiceTask is taken from the lifecycle callbacks.
        lifecycleCallbacks.analyticsCore.super();
        this.callbacks = lifecycleCallbacks;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getService(this.callbacks.analyticsCore)).logScreenView(ObjectWrapper.wrap(this.activity), this.eventTimestamp);
    }
}
