/*
 * Turns a finished Play services Task into a result value, and may throw.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public interface Continuation<TResult, TContinuationResult> {
    TContinuationResult then(Task<TResult> task) throws Exception;
}
