package app.ui;

import java.util.List;

/**
 * Forwards install callbacks to the {@link SplitInstallFileStore}:
 * <ul>
 *   <li>{@link #onPending()} starts polling unless the install already finished.</li>
 *   <li>{@link #onFailed(int)} posts status 6 with the given error code.</li>
 *   <li>{@link #onCancelled()} forwards to
 *       {@link SplitInstallFileStore#cancelInstall(List, List, long)}.</li>
 * </ul>
 */
final class ModuleInstallCallback implements SplitProgressListener {
    private SplitInstallFileStore fileStore;
    private List moduleNames;
    private List languages;
    private long sessionId;
    private boolean finished;
    private List splitFiles;

    ModuleInstallCallback(SplitInstallFileStore fileStore,
                                 List moduleNames,
                                 List languages,
                                 long sessionId,
                                 boolean finished,
                                 List splitFiles) {
        this.fileStore = fileStore;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.sessionId = sessionId;
        this.finished = finished;
        this.splitFiles = splitFiles;
    }

    @Override
    public void onFailed(int errorCode) {
        // Only status and error code are supplied; every other field is passed as null.
        fileStore.postState(6, errorCode, null, null, null, null, null);
    }

    @Override
    public void onPending() {
        // finished is fixed at construction, so this check never reflects a later completion.
        if (!finished) {
            fileStore.startPolling(splitFiles, moduleNames, languages, sessionId, true);
        }
    }

    @Override
    public void onCancelled() {
        // Cancellation is forwarded whatever the value of finished.
        fileStore.cancelInstall(moduleNames, languages, sessionId);
    }
}
