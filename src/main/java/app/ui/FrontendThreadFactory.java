/*
 * Supplies the threads for the core's frontend executor: each thread comes from the JDK default
 * factory and is then given the fixed name ScionFrontendApi.
 */
package app.ui;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

final class FrontendThreadFactory implements ThreadFactory {
    private ThreadFactory delegate = Executors.defaultThreadFactory();

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread newThread = this.delegate.newThread(runnable);
        newThread.setName("ScionFrontendApi");
        return newThread;
    }

    FrontendThreadFactory(AnalyticsCore analyticsCore) {
    }
}
