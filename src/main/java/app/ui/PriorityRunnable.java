/*
 * Wraps a task so the running thread's priority is set to 0 just before the task runs.
 */
package app.ui;

final class PriorityRunnable implements Runnable {

    private final Runnable delegate;

    /**
     * The int argument is not stored; the priority applied is always 0.
     */
    public PriorityRunnable(Runnable runnable, int i) {
        delegate = runnable;
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(0);
        delegate.run();
    }

}
