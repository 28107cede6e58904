/*
 * Forwards an activity's saved-state Bundle, trimmed to its screen service entry, to the
 * AnalyticsCore's service through setScreenBundle, along with the wrapped activity and the
 * inherited event timestamp.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ScreenBundleTask extends AnalyticsCore.ServiceTask {
    private final Activity activity;
    private final Bundle bundle;
    private final AnalyticsCore.LifecycleCallbacks callbacks;

    ScreenBundleTask(AnalyticsCore.LifecycleCallbacks lifecycleCallbacks, Bundle bundle, Activity activity) {
        // The outer instance comes from the callbacks.
        lifecycleCallbacks.analyticsCore.super();
        this.callbacks = lifecycleCallbacks;
        this.bundle = bundle;
        this.activity = activity;
    }

    @Override
    final void execute() throws RemoteException {
        Bundle bundle;
        // Only the screen service entry of the saved state is passed on
        if (this.bundle != null) {
            // A non-null input always gives a fresh Bundle, which holds the entry only when its
            // value is itself a Bundle and is empty otherwise.
            bundle = new Bundle();
            if (this.bundle.containsKey("com.google.app_measurement.screen_service")) {
                Object obj = this.bundle.get("com.google.app_measurement.screen_service");
                if (obj instanceof Bundle) {
                    bundle.putBundle("com.google.app_measurement.screen_service", (Bundle) obj);
                }
            }
        } else {
            // A null input stays null rather than becoming an empty Bundle.
            bundle = null;
        }
        Preconditions.checkNotNull(AnalyticsCore.getService(this.callbacks.analyticsCore))
                .setScreenBundle(ObjectWrapper.wrap(this.activity), bundle, this.eventTimestamp);
    }
}
