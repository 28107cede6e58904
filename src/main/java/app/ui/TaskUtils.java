/*
 * Adapts a PendingResult to a Task. toTask registers a StatusResultCallback holding the pending
 * result, a fresh TaskCompletionSource, the mapper and the shared EmptyListener. It returns that
 * source's task at once, before any result arrives.
 */
package app.ui;
import com.google.android.gms.tasks.Task;

public final class TaskUtils {
   private static final Listener defaultListener = new EmptyListener();

   public static <R extends Result2, T> Task<T> toTask(PendingResult<R> pendingResult, ResultMapper<R, T> resultMapper) {
      Listener listener = defaultListener;
      TaskCompletionSource resultTaskSource = new TaskCompletionSource();
      pendingResult.setResultCallback(new StatusResultCallback(pendingResult, resultTaskSource, resultMapper, listener));
      return resultTaskSource.task;
   }

   public interface ResultMapper<R extends Result2, T> {
      T map(R result);
   }
}
