/*
 * Callback that receives a Play services Task once the task has completed.
 */
package app.ui;

import com.google.android.gms.tasks.Task;

public interface OnCompleteListener<TResult> {
    void onComplete(Task<TResult> task);
}
