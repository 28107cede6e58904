/*
 * Runnable that reports a ConnectionResult with code 4 to the listener fetched from the given
 * ClientLifecycle.
 */
package app.ui;

import com.google.android.gms.common.ConnectionResult;

final class ConnectionFailureTask implements Runnable {
    final ClientLifecycle lifecycle;

    @Override
    public final void run() {
        ClientLifecycle.getListener(lifecycle).onConnectionFailed(new ConnectionResult(4));
    }

    ConnectionFailureTask(ClientLifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
