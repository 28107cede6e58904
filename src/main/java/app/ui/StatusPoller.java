package app.ui;

import android.os.SystemClock;

import java.util.List;

/**
 * Posts progress updates with status 2 in three steps, pausing after each, then hands the
 * remaining work to {@link DispatchTask} unless the session's status changed meanwhile.
 */
public final class StatusPoller implements Runnable {
    private SplitInstallFileStore fileStore;
    private long totalSize;
    private List moduleNames;
    private List languages;
    private List splitFiles;

    public StatusPoller(SplitInstallFileStore fileStore,
                               long totalSize,
                               List moduleNames,
                               List languages,
                               List splitFiles) {
        this.fileStore = fileStore;
        this.totalSize = totalSize;
        this.moduleNames = moduleNames;
        this.languages = languages;
        this.splitFiles = splitFiles;
    }

    @Override
    public void run() {
        final SplitInstallFileStore store = fileStore;
        final long size = totalSize;
        final List modules = moduleNames;
        final List langs = languages;
        final List files = splitFiles;
        long bytesSeen = 0L;
        for (int tick = 0; tick < 3; tick++) {
            // Each tick adds a third of size, capped at size. For size 10 this posts 3, 6 and 9,
            // never 10, because of integer division. A size below 3 posts 0 every tick.
            bytesSeen = Math.min(size, bytesSeen + size / 3L);
            store.postState(2, 0, Long.valueOf(bytesSeen),
                Long.valueOf(size), null, null, null);
            SystemClock.sleep(SplitInstallFileStore.POLL_INTERVAL_MS);
            // The check runs after each sleep, so a status change during any pause stops the
            // remaining ticks.
            SessionState current = (SessionState) store.currentState.get();
            // Stop if the session moved to status 9, 7 or 6 while the progress was posted.
            if (current.status() == 9
                || current.status() == 7
                || current.status() == 6) {
                return;
            }
        }

        // Reached only when all three ticks passed without status 9, 7 or 6.
        store.executor.execute(new DispatchTask(store, modules, langs, files, size));
    }
}
