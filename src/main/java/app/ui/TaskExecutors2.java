/*
 * Shared executor instances; DIRECT is the one the continuation runnables subscribe with.
 */
package app.ui;

import java.util.concurrent.Executor;

public final class TaskExecutors2 {
    public static final Executor MAIN_THREAD = new MainThreadExecutor();
    static final Executor DIRECT = new DirectExecutor();
}
