/*
 * Runs a subclass's call() on a Handler's looper thread and blocks the caller until it finishes,
 * returning its value. The task is wrapped in a FutureTask and posted. An exception from call()
 * reaches the caller as a RuntimeException carrying the original cause. Calling from the handler's
 * own thread is rejected, because waiting there would deadlock.
 */
package app.ui;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.FutureTask;

/**
 * 在给定 {@link Handler} 的线程上同步执行 {@link #call()} 并返回其结果。
 */
public abstract class HandlerTask<V> implements Callable<V> {
    public final V callOnHandler(Handler handler) {
        try {
            return this.callOnHandlerThread(handler);
        } catch (ExecutionException e) {
            throw new RuntimeException(e.getCause());
        }
    }

    private V callOnHandlerThread(Handler handler) throws ExecutionException {
        if (handler.getLooper().getThread() == Thread.currentThread()) {
            throw new RuntimeException("Handler must not be for current thread");
        } else {
            FutureTask<V> _futureTask = new FutureTask<>(this);
            handler.post(_futureTask);
            boolean interrupted = false;

            // Interrupts do not end the wait; they are remembered and the flag is set again once
            // get returns or throws.
            while (true) {
                V result;
                try {
                    result = _futureTask.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                    continue;
                } catch (Throwable e) {
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                    throw e;
                }
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                return result;
            }
        }
    }
}
