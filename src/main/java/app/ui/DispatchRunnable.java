/*
 * Carries a suspension cause onto the handler thread, where run hands it to the manager's
 * restartConnection.
 */
package app.ui;

final class DispatchRunnable implements Runnable {
    final ClientConnectionManager manager;
    final int cause;

    @Override
    public final void run() {
        ClientConnectionManager.restartConnection(this.manager, this.cause);
    }

    DispatchRunnable(ClientConnectionManager manager, int cause) {
        this.manager = manager;
        this.cause = cause;
    }
}
