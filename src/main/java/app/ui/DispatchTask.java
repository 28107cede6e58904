/*
 * Runnable that holds a file store, module and language lists, a file list and a long id, and on
 * run makes exactly one of three calls on the store. The choice depends on the store's cancelled
 * flag and on whether its installTask reference is set.
 */
package app.ui;

import java.util.List;

public final class DispatchTask implements Runnable {
  private SplitInstallFileStore splitInstallFileStore;
  private List moduleNames;
  private List languages;
  private List files;
  private long sessionId;

  public DispatchTask(SplitInstallFileStore splitInstallFileStore, List moduleNames, List languages, List files, long sessionId) {
    this.splitInstallFileStore = splitInstallFileStore;
    this.moduleNames = moduleNames;
    this.languages = languages;
    this.files = files;
    this.sessionId = sessionId;
  }

  @Override public final void run() {
    SplitInstallFileStore splitInstallFileStore = this.splitInstallFileStore;
    List moduleNames = this.moduleNames;
    List languages = this.languages;
    List files = this.files;
    long timestamp = this.sessionId;
    // The cancelled check comes first, so a set flag wins even when installTask is non-null. The
    // long field goes through unchanged as the timestamp argument in the other two branches.
    if (splitInstallFileStore.cancelled.get()) {
      splitInstallFileStore.reportState(6, -6, null, null, null, null, null);
    } else if (splitInstallFileStore.installTask.get() != null) {
      splitInstallFileStore.startRequest(moduleNames, languages, files, timestamp, false);
    } else {
      splitInstallFileStore.cancelRequest(languages, files, timestamp);
    }
  }
}
