/*
 * Builds the list of bundles to install, records a session event and asks the remote split service
 * to start the install. A StartInstallCallback completes the task when the service replies. If the
 * remote call fails, the error is logged when allowed and the completion source fails instead.
 */
package app.ui;

import android.os.RemoteException;
import android.util.Log;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class StartInstallTask extends BaseTask {

  private TaskCompletionSource completionSource;
  private Collection modules;
  private TaskSession session;
  private Collection bundles;
  private AppInfo3 appInfo;

  StartInstallTask(AppInfo3 appInfo, TaskCompletionSource taskCompletionSource, Collection bundles, Collection modules, TaskSession session, TaskCompletionSource completionSource) {
    super(taskCompletionSource);
    this.appInfo = appInfo;
    this.bundles = bundles;
    this.modules = modules;
    this.session = session;
    this.completionSource = completionSource;
  }

  @Override
  public final void execute() {
    // The converted bundles come first, and the module entries are appended after them.
    List bundleList = AppInfo3.toBundleList(bundles);
    // Indirect static call; the three int arguments select the target and must stay as they are.
    bundleList.addAll((ArrayList) AppInfo3.invoke(new Object[]{this.modules}, -1083441530, 1083441530, (int) System.currentTimeMillis()));

    try {
      // Event 2 is stamped with the current time before the remote call is made.
      this.session.events.add(new SessionEvent(2, System.currentTimeMillis()));
      ((SplitService) this.appInfo.connection.service).startInstall(AppInfo3.getPackageName(this.appInfo), bundleList, AppInfo3.getSessionOptions(this.session), new StartInstallCallback(appInfo, this.completionSource));
    } catch (RemoteException exception) {
      PlayCoreLogger logger = AppInfo3.getLogger();
      Object[] logArgs = new Object[]{this.bundles, this.modules};
      // Level 6 is Log.ERROR, so the message is only formatted when error logging is enabled for
      // the tag.
      if (Log.isLoggable("PlayCore", 6)) {
        PlayCoreLogger.logError(logger.tag, "startInstall(%s,%s)", logArgs);
      }

      TaskCompletionSource source = this.completionSource;
      // Wrapping gives the task an unchecked failure that keeps the remote exception as its cause.
      RuntimeException wrapped = new RuntimeException(exception);
      source.task.setException(wrapped);
    }

  }
}
