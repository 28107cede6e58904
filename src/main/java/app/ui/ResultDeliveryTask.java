/*
 * Runnable that connects the request's client with a result and posts the outcome to the request's
 * handler: message 0 carries the PendingResult, message 1 a RuntimeException. Every exit path then
 * clears the thread flag and releases the request with the result. It also disconnects the weakly
 * held ClientBase from the request if that client is still alive.
 */
package app.ui;

final class ResultDeliveryTask implements Runnable {
    final ConnectionRequest request;
    final Result2 result;

    @Override
    public final void run() {
        ClientBase clientBase1;
        l1: {
            try {
                try {
                    // The flag is set only while connect runs on this thread, and each exit path
                    // below resets it.
                    BasePendingResult.threadFlag.set(true);
                    // checkNotNull stops the run before connect when the request has no client.
                    PendingResult pendingResult = Preconditions.checkNotNull(ConnectionRequest.getClient(this.request))
                            .connect(result);
                    ConnectionRequest connectionRequest = this.request;
                    ConnectionRequest.getHandler(connectionRequest)
                            .sendMessage(ConnectionRequest.getHandler(connectionRequest).obtainMessage(0, pendingResult));
                } catch (RuntimeException e) {
                    // A runtime failure is posted as message 1. The break then skips the normal
                    // cleanup and runs the matching cleanup after the labeled block.
                    ConnectionRequest connectionRequest = this.request;
                    ConnectionRequest.getHandler(connectionRequest)
                            .sendMessage(ConnectionRequest.getHandler(connectionRequest).obtainMessage(1, e));
                    break l1;
                }
            } catch (Throwable e) {
                // Any other throwable, such as an Error or one thrown while posting, still runs
                // the cleanup before it is rethrown.
                BasePendingResult.threadFlag.set(false);
                ConnectionRequest.releaseRequest(this.request, result);
                ClientBase clientBase2 = (ClientBase) ConnectionRequest.getClientRef(this.request).get();
                if (clientBase2 != null) {
                    clientBase2.disconnect(this.request);
                }
                throw e;
            }
            // Normal cleanup after message 0 is posted; both branches return, with or without a
            // live client.
            BasePendingResult.threadFlag.set(false);
            ConnectionRequest.releaseRequest(this.request, result);
            clientBase1 = (ClientBase) ConnectionRequest.getClientRef(this.request).get();
            if (clientBase1 != null) {
                clientBase1.disconnect(this.request);
                return;
            }
            return;
        }
        BasePendingResult.threadFlag.set(false);
        ConnectionRequest.releaseRequest(this.request, result);
        clientBase1 = (ClientBase) ConnectionRequest.getClientRef(this.request).get();
        if (clientBase1 == null) {
            return;
        }
        clientBase1.disconnect(this.request);
    }

    ResultDeliveryTask(ConnectionRequest request, Result2 result) {
        this.request = request;
        this.result = result;
    }
}
