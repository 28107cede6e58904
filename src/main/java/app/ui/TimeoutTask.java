/*
 * A Runnable that fails the given completion source with IOException TIMEOUT; it logs the warning
 * only when this call actually set the result, not when the task had already finished.
 */
package app.ui;

import android.util.Log;

import java.io.IOException;

public final class TimeoutTask implements Runnable {
    public final TaskCompletionSource taskCompletionSource;

    public TimeoutTask(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    @Override
    public final void run() {
        if (taskCompletionSource.trySetException(new IOException("TIMEOUT"))) {
            Log.w("Rpc", "No response");
        }
    }
}
