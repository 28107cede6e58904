/*
 * Creates threads from the default factory that all carry one fixed name. Each task is wrapped in
 * PriorityRunnable, which sets thread priority before the task runs.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    private final ThreadFactory delegate;
    private final String name;

    public NamedThreadFactory(String str) {
        delegate = Executors.defaultThreadFactory();
        name = str;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = delegate.newThread(new PriorityRunnable(runnable, 0));
        // Every thread from this factory gets the same name, so names do not tell threads apart.
        newThread.setName(name);
        return newThread;
    }
}
