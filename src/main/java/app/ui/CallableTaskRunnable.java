/*
 * Runnable that runs a Callable and records its return value or its failure on a TaskImpl.
 */
package app.ui;

import java.util.concurrent.Callable;

final class CallableTaskRunnable implements Runnable {

    final TaskImpl taskImpl;
    final Callable callable;

    CallableTaskRunnable(TaskImpl taskImpl, Callable callable) {
        this.taskImpl = taskImpl;
        this.callable = callable;
    }

    @Override
    public final void run() {
        try {
            taskImpl.trySetResult(callable.call());
        } catch (Exception e) {

            taskImpl.trySetException(e);
        } catch (Throwable e) {

            // Errors and other non-Exception throwables are wrapped so the task still fails with
            // an Exception.
            taskImpl.trySetException(new RuntimeException(e));
        }
    }
}
