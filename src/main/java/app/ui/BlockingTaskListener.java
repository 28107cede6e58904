/*
 * Lets a caller block until a task it listens to finishes in any way: success, cancellation and
 * failure each count down a one-shot latch, and either await method returns once that has
 * happened.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

final class BlockingTaskListener<T> implements CompletionListener<T>{
    /**
     * A count of one means the first callback releases every waiter, and later callbacks leave the
     * latch at zero.
     */
    private final CountDownLatch latch = new CountDownLatch(1);

    private BlockingTaskListener() {
    }

    public final void await() throws InterruptedException {
        this.latch.await();
    }

    @Override
    public final void onSuccess(T result) {
        this.latch.countDown();
    }

    /**
     * Returns false if the timeout passes before any callback fires.
     */
    public final boolean await(long timeout, TimeUnit timeUnit) throws InterruptedException {
        return this.latch.await(timeout, timeUnit);
    }

    @Override
    public final void onCanceled() {
        this.latch.countDown();
    }

    @Override
    public final void onFailure(Exception exception) {
        this.latch.countDown();
    }

    // Package-visible constructor; the marker argument is not used.
    BlockingTaskListener(TaskHelper helper) {
    }
}
