package app.ui;

import app.ui.jnv;
import com.google.android.gms.tasks.Task;

/**
 * Calls the OnFailureListener with the task's exception after passing it through
 * jnv.dispatchDisplayHint. It holds the SuccessListener's lock during the call and skips it if the
 * listener is null when it runs.
 */
final class SuccessRunnable implements Runnable {
    final Task task;
    final SuccessListener listener;

    SuccessRunnable(SuccessListener successListener, Task task) {
        this.listener = successListener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (SuccessListener.getLock(this.listener)) {
            if (SuccessListener.getListener(this.listener) != null) {
                SuccessListener.getListener(this.listener).onFailure(jnv.dispatchDisplayHint(this.task.getException()));
            }
        }
    }
}
