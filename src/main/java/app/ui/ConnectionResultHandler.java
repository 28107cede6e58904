/*
 * Base for handlers that turn a status code and optional extras into a connection outcome when a
 * result is delivered. A zero status defers to the subclass's isSuccess check. Any nonzero status,
 * or a zero status that isSuccess rejects, sets the client's state to 1 and reports a
 * ConnectionResult through onFailure.
 */
package app.ui;

import android.app.PendingIntent;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

abstract class ConnectionResultHandler extends ConnectionListener2 {
    public final int statusCode;
    public final Bundle extras;
    final ConnectionClient connectionClient;

    protected ConnectionResultHandler(ConnectionClient connectionClient, int statusCode, Bundle extras) {
        super(connectionClient, true);
        this.connectionClient = connectionClient;
        this.statusCode = statusCode;
        this.extras = extras;
    }

    @Override
    protected final void bugfix() {
    }

    protected abstract boolean isSuccess();

    protected abstract void onFailure(ConnectionResult connectionResult);

    @Override
    protected final void deliverResult(Object object) {
        PendingIntent pendingIntent;
        // Example: status 0 with isSuccess false reports code 8 with no intent; status 0 with
        // isSuccess true does nothing more.
        if (this.statusCode == 0) {
            if (!this.isSuccess()) {
                ConnectionClient.notifyState(this.connectionClient, 1, null);
                this.onFailure(new ConnectionResult(8, null));
            }
            return;
        }
        // State is set before onFailure runs, on both failure paths.
        ConnectionClient.notifyState(this.connectionClient, 1, null);
        pendingIntent = null;
        // A nonzero status carries the pendingIntent from extras when there is one; null extras
        // give a result with a null intent.
        if (this.extras != null) {
            pendingIntent = (PendingIntent) this.extras.getParcelable("pendingIntent");
        }
        this.onFailure(new ConnectionResult(this.statusCode, pendingIntent));
    }
}
