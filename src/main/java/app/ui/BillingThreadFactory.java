package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Thread factory that delegates to the default factory and names each thread
 * "PlayBillingLibrary-" followed by a running number starting at 1.
 */
final class BillingThreadFactory implements ThreadFactory {
    private final ThreadFactory delegate;
    private final AtomicInteger threadNumber;

    BillingThreadFactory() {
        this.delegate = Executors.defaultThreadFactory();
        threadNumber = new AtomicInteger(1);
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = delegate.newThread(runnable);
        // getAndIncrement returns the old value, so names start at "-1"; the atomic counter keeps
        // names unique when threads are created concurrently.
        int number = this.threadNumber.getAndIncrement();
        newThread.setName(new StringBuilder("PlayBillingLibrary-").append(number).toString());
        return newThread;
    }
}
