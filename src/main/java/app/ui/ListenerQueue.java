/*
 * Thread-safe queue of completion listeners that dispatch drains in order, on one thread at a
 * time.
 */
package app.ui;

import java.util.ArrayDeque;
import java.util.Queue;
import com.google.android.gms.tasks.Task;

final class ListenerQueue {
  private final Object lock = new Object();
  private Queue queue;
  /**
   * True while a dispatch is draining; a concurrent or nested dispatch returns at once, and the
   * active loop also runs any listeners added meanwhile.
   */
  private boolean draining;

  public final void enqueue(CompletionListener2 listener) {
    synchronized (lock) {
      if (queue == null) {
        queue = new ArrayDeque();
      }

      queue.add(listener);
    }
  }

  public final void dispatch(Task task) {
    synchronized (lock) {
      // With no queue yet, nothing has ever been enqueued.
      if (queue == null || draining) {
        return;
      }
      draining = true;
    }

    // Listeners are called outside the lock so they may enqueue further listeners.
    while (true) {
      CompletionListener2 listener;
      synchronized (lock) {
        listener = (CompletionListener2) queue.poll();
        if (listener == null) {
          draining = false;
          return;
        }
      }

      listener.onComplete(task);
    }
  }
}
