/*
 * Creates threads by packing the runnable into a one-element array, handing it to
 * ScanServiceImpl.dispatch and casting what comes back to Thread.
 */
package app.ui;

import java.util.concurrent.ThreadFactory;

public final class BackgroundThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Object[] args = new Object[1];
        args[0] = runnable;
        return (Thread) ScanServiceImpl.dispatch(args, -1843064873, 1843064887, (int) System.currentTimeMillis());
    }
}
