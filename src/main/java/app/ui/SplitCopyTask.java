/*
 * A Runnable that republishes a session to a SplitInstallRegistry with a replacement status and
 * error code. It keeps the session id, module names, byte counts, languages, resolution intent and
 * split files from the given SessionState.
 */
package app.ui;

final class SplitCopyTask implements Runnable {
    private SessionState sessionState;
    private int event;
    private SplitInstallRegistry registry;
    private int errorCode = 0;

    @Override
    public final void run() {
        SplitInstallRegistry registry = this.registry;
        // Session fields are read when the task runs on the handler, not when it is created.
        registry.notifyStateChanged(new AutoSessionState(this.sessionState.getSessionId(), this.event, this.errorCode, this.sessionState.getModuleNames(), this.sessionState.getBytesDownloaded(), this.sessionState.getTotalBytes(), this.sessionState.getLanguages(), this.sessionState.getResolutionIntent(), this.sessionState.getSplitFiles()));
    }

    SplitCopyTask(SplitInstallRegistry registry, SessionState sessionState, int event, int errorCode) {
        this.registry = registry;
        this.sessionState = sessionState;
        this.event = event;
        this.errorCode = errorCode;
    }
}
