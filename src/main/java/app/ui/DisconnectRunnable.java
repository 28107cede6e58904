/*
 * Runnable that calls failPending on its connection with code 2 and a "Service disconnected"
 * reason.
 */
package app.ui;

public final class DisconnectRunnable implements Runnable {

    public final MessengerConnection connection;

    @Override
    public final void run() {
        connection.failPending(2, "Service disconnected");
    }

    public DisconnectRunnable(MessengerConnection connection) {
        this.connection = connection;
    }
}
