/*
 * Runs the manager's initialize on the handler thread when onCreate fires on another thread.
 */
package app.ui;

final class ConnectRunnable implements Runnable {
    final ClientConnectionManager manager;

    @Override
    public final void run() {
        this.manager.initialize();
    }

    ConnectRunnable(ClientConnectionManager manager) {
        this.manager = manager;
    }
}
