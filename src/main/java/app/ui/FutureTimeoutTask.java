/*
 * When run, cancels the given future with interruption if it has not finished, logs that it took
 * too long, then runs the optional fallback task.
 */
package app.ui;

import java.util.concurrent.Future;

public final class FutureTimeoutTask implements Runnable {
    private Future future;
    private Runnable task;

    public FutureTimeoutTask(Future future, Runnable task) {
        this.future = future;
        this.task = task;
    }

    @Override
    public final void run() {
        Future currentFuture = future;
        Runnable currentTimeoutTask = task;
        // A future that is already done or cancelled is left alone, and the fallback is skipped.
        if (!currentFuture.isDone() && !currentFuture.isCancelled()) {
            
            currentFuture.cancel(true);
            
            Log2
                    .log("BillingClient", "Async task is taking too long, cancel it!");

            // The fallback may be null.
            if (currentTimeoutTask != null) {
                currentTimeoutTask.run();
            }
        }
    }
}
