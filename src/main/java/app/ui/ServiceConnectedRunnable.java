/*
 * Runs once the service is bound, wrapping the binder for the connection while holding the
 * connection's lock.
 */
package app.ui;

import android.os.IBinder;
import android.os.RemoteException;

public final class ServiceConnectedRunnable implements Runnable {
    public final IBinder binder;
    public final MessengerConnection connection;

    @Override
    public final void run() {
        synchronized (connection) {
            // A null binder, or a wrapper that throws, fails pending requests with code 0. On
            // success the state becomes 2, the state QueueDrainRunnable needs before it sends, and
            // then the queue is drained.
            if (binder != null) {
                try {
                    connection.service = new MessengerWrapper(binder);
                } catch (RemoteException e) {
                    connection.failPending(0, e.getMessage());
                    return;
                }
                connection.state = 2;
                connection.drainQueue();
            } else {
                connection.failPending(0, "Null service connection");
            }
        }
    }

    public ServiceConnectedRunnable(MessengerConnection connection, IBinder binder) {
        this.connection = connection;
        this.binder = binder;
    }
}
