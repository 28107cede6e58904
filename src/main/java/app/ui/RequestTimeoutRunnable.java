/*
 * Scheduled by QueueDrainRunnable 30 seconds after a request is sent. Running it calls
 * cancelRequest on the connection with that request's id.
 */
package app.ui;

public final class RequestTimeoutRunnable implements Runnable {

    public final MessengerConnection connection;
    public final IpcRequest request;

    @Override
    public final void run() {
        connection.cancelRequest(request.id);
    }

    public RequestTimeoutRunnable(MessengerConnection connection, IpcRequest request) {
        this.connection = connection;
        this.request = request;
    }
}
