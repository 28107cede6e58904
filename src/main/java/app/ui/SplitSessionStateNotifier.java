package app.ui;

/**
 * Passes one session state to both listeners of the store: the progress listener first,
 * then the state listener.
 */
public final class SplitSessionStateNotifier implements Runnable {
    private SplitInstallFileStore fileStore;
    private SessionState state;

    public SplitSessionStateNotifier(SplitInstallFileStore fileStore, SessionState state) {
        this.fileStore = fileStore;
        this.state = state;
    }

    @Override
    public void run() {
        // If the progress listener throws, the state listener is not called for this state.
        fileStore.progressListener.onStateChanged(state);
        fileStore.stateListener.onStateChanged(state);
    }
}
