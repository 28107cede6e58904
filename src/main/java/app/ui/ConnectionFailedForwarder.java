/*
 * Hands each failed connection's ConnectionResult straight to the wrapped ClientCallbacksBase
 * through onFailure, adding nothing of its own.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailedForwarder implements ConnectionClient.OnConnectionFailedListener {
    final ClientCallbacksBase callbacks;

    ConnectionFailedForwarder(ClientCallbacksBase clientCallbacksBase) {
        this.callbacks = clientCallbacksBase;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        callbacks.onFailure(connectionResult);
    }
}
