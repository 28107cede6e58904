package app.ui;

/**
 * Given the task once it finishes, successful or not.
 */
interface CompletionListener2<TResult> {
  void onComplete(Task task);
}
