package app.ui;

import java.util.concurrent.Callable;

/**
 * Task that runs the client state's cancel step.
 */
public final class CancelTask implements Callable {
    private ClientState clientState;

    /**
     * Constructor.
     *
     * @param clientState State of client.
     */
    public CancelTask(ClientState clientState) {
        this.clientState = clientState;
    }

    @Override
    public final Object call() {
        clientState.performCancel();
        // Callable needs a return value; null is returned. Exceptions from performCancel propagate
        // to the caller.
        return null;
    }
}
