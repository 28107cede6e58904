/*
 * Handles a service connection outcome for a ConnectionClient. Success reports a success result to
 * the client's callbacks. Failure reports the result and runs the client's failure handling,
 * unless both canRetry and access$3800 pass, in which case it passes 16 to access$3900 instead.
 */
package app.ui;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectionResultHandler2 extends ConnectionResultHandler {
    final ConnectionClient client;

    @Override
    protected final boolean handleServiceSuccess() {
        client.connectionCallbacks.reportResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    protected final void handleServiceFailure(ConnectionResult connectionResult) {
        if (!client.canRetry() || !ConnectionClient.access$3800(client)) {
            client.connectionCallbacks.reportResult(connectionResult);
            client.onConnectionFailed(connectionResult);
            return;
        }
        ConnectionClient.access$3900(client, 16);
    }

    public ConnectionResultHandler2(ConnectionClient connectionClient, int i, Bundle bundle) {
        // The bundle argument is not forwarded, and the superclass receives null.
        super(connectionClient, i, null);
        this.client = connectionClient;
    }
}
