package app.ui;

/**
 * Resets the client's connection state, logs the result event and delivers the result
 * to the registered listener, if any.
 */
public final class ResultDispatcher implements Runnable {
    private ClientState clientState;

    /**
     * Constructor.
     *
     * @param clientState Client state info.
     */
    public ResultDispatcher(ClientState clientState) {
        this.clientState = clientState;
    }

    @Override
    public final void run() {
        ClientState state = this.clientState;
        // State and connection are reset before logging and delivery, so the listener already sees
        // the reset client.
        TaskUtils.setState(state.client, 0);
        TaskUtils.setConnection(state.client, null);
        TaskUtils.getEventLogger(state.client)
                .logProductEvent(EventFactory.create(24, 6, EventConstants.DELIVERY_RESULT));
        EventParams deliveryResult = EventConstants.DELIVERY_RESULT;
        // The listener is read and called under the lock, so onResult runs while holding it and
        // sees a consistent listener.
        synchronized (state.lock) {
            ResultListener listener = state.listener;
            if (listener != null) {
                listener.onResult(deliveryResult);
            }
        }
    }
}
