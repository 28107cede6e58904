/*
 * Passes connection events to a LifecycleCallback: a connect goes to onCreate with its hint
 * bundle, and a suspension goes to onSuspended with its cause.
 */
package app.ui;

import android.os.Bundle;

final class ConnectionCallbacksForwarder implements ConnectionClient.ConnectionCallbacks {
    final LifecycleCallback callback;

    ConnectionCallbacksForwarder(LifecycleCallback fragmentLifecycle) {
        this.callback = fragmentLifecycle;
    }

    @Override
    public final void onConnected2(Bundle connectionHint) {
        callback.onCreate(connectionHint);
    }

    @Override
    public final void onConnectionSuspended(int cause) {
        callback.onSuspended(cause);
    }
}
