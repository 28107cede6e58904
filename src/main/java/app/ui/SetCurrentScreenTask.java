/*
 * Reports the current screen to the measurement service. The activity is wrapped with
 * ObjectWrapper, while the screen name, screen class and creation timestamp are passed unchanged,
 * nulls included.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class SetCurrentScreenTask extends AnalyticsCore.ServiceTask {
    private final Activity activity;
    private final AnalyticsCore analyticsCore;
    private final String screenClass;
    private final String screenName;

    SetCurrentScreenTask(AnalyticsCore analyticsCore, Activity activity, String screenName, String screenClass) {
        analyticsCore.super();
        this.analyticsCore = analyticsCore;
        this.activity = activity;
        this.screenName = screenName;
        this.screenClass = screenClass;
    }

    @Override
    final void execute() throws RemoteException {
        Preconditions.checkNotNull(AnalyticsCore.getMeasurementService(this.analyticsCore)).setCurrentScreen(ObjectWrapper.wrap(this.activity), this.screenName, this.screenClass, this.timestamp);
    }
}
