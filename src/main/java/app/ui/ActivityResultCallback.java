/*
 * Task that, when invoke runs, wraps the stored Activity and sends it with the inherited extra
 * value to onActivityResult on the service taken from the enclosing AnalyticsCore's delegate.
 */
package app.ui;

import android.app.Activity;
import android.os.RemoteException;

import com.google.android.gms.dynamic.ObjectWrapper;

final class ActivityResultCallback extends AnalyticsCore.ServiceTask {
    private final AnalyticsCore.LifecycleCallbacks callbacks;
    private final Activity activity;

    ActivityResultCallback(AnalyticsCore.LifecycleCallbacks lifecycleCallbacks, Activity activity) {
        // ServiceTask is an inner class of AnalyticsCore, so its enclosing instance has to come
        // from the callbacks object.
        lifecycleCallbacks.outer.super();
        this.callbacks = lifecycleCallbacks;
        this.activity = activity;
    }

    @Override
    final void invoke() throws RemoteException {
        ServiceChecks.getService(AnalyticsCore.getDelegate(this.callbacks.outer)).onActivityResult(ObjectWrapper.wrap(this.activity), this.extra);
    }
}
