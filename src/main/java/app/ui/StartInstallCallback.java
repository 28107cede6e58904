/*
 * Takes an install status, runs the base handling first, then completes the shared task with that
 * status code as its result.
 */
package app.ui;

import android.os.Bundle;

final class StartInstallCallback extends BaseStatusCallback {

  StartInstallCallback(AppInfo3 appInfo3, TaskCompletionSource taskCompletionSource) {
    super(appInfo3, taskCompletionSource);
  }

  @Override
  public final void onStatus(int status, Bundle bundle) {
    super.onStatus(status, bundle);
    this.completionSource.task.setResult((Integer)status);
  }
}
