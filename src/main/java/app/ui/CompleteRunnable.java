package app.ui;

import com.google.android.gms.tasks.Task;

/**
 * Delivers the finished task to the CompleteListener's callback on the executor thread, holding
 * the listener's lock so the null check and the call see the same field value.
 */
final class CompleteRunnable implements Runnable {
    final Task task;
    final CompleteListener listener;

    CompleteRunnable(CompleteListener completeListener, Task task) {
        this.listener = completeListener;
        this.task = task;
    }

    @Override
    public final void run() {
        synchronized (CompleteListener.getLock(this.listener)) {
            if (CompleteListener.getOnCompleteListener(this.listener) != null) {
                CompleteListener.getOnCompleteListener(this.listener).onComplete(this.task);
            }
        }
    }
}
