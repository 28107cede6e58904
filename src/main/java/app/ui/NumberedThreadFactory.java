/*
 * Creates threads from the default factory, named with a shared prefix plus a running index. Each
 * task is wrapped in PriorityRunnable, which sets thread priority before the task runs.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NumberedThreadFactory implements ThreadFactory {

    /**
     * Per-factory counter, so two factories with the same prefix each start at index 0.
     */
    private final AtomicInteger threadCount = new AtomicInteger();
    private final ThreadFactory delegate;
    private final String prefix;

    public NumberedThreadFactory(String str) {
        delegate = Executors.defaultThreadFactory();
        prefix = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = delegate.newThread(new PriorityRunnable(runnable, 0));
        String str = prefix;
        // getAndIncrement gives each thread a distinct index starting at 0, even when callers run
        // concurrently.
        int andIncrement = threadCount.getAndIncrement();
        // With prefix "io" the names run io[0], io[1] and so on; 29 is only the builder's initial
        // capacity.
        newThread.setName(new StringBuilder(29).append(str).append("[").append(andIncrement).append(
                "]").toString());
        return newThread;
    }
}
