/*
 * Completion listener that, once the observed task finishes, removes one captured
 * TaskCompletionSource from the connector's listeners collection.
 */
package app.ui;
import com.google.android.gms.tasks.Task;

public final class ListenerRemover implements OnCompleteListener {
  private SplitInstallConnector splitInstallConnector;
  private TaskCompletionSource taskCompletionSource;

  public ListenerRemover(SplitInstallConnector splitInstallConnector, TaskCompletionSource taskCompletionSource) {
    this.splitInstallConnector = splitInstallConnector;
    this.taskCompletionSource = taskCompletionSource;
  }

  @Override public final void onComplete(Task task) {
    SplitInstallConnector splitInstallConnector = this.splitInstallConnector;
    TaskCompletionSource taskCompletionSource = this.taskCompletionSource;
    // Removal runs while holding the connector's lock object, so it cannot interleave with any
    // other block synchronized on that same object.
    synchronized (splitInstallConnector.lock) {
      splitInstallConnector.listeners.remove(taskCompletionSource);
    }
  }
}
