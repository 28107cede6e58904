/*
 * Listener that is told when a Task completes, and which ListenerQueue holds and calls.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

interface CompletionListener2<TResult> {
  void onComplete(Task task);
}
