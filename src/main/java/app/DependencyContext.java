package app;

import org.koin.mp.KoinPlatformTools;

/**
 * The default Koin context, as EulaWorker reaches it (getKoin): current() hands on to
 * KoinPlatformTools.defaultContext().
 */
public final class DependencyContext {
    public static final DependencyContext instance = new DependencyContext();

    private DependencyContext() {
    }

    public static DependencyContainer current() {
        return new DependencyContainer(KoinPlatformTools.INSTANCE.defaultContext());
    }
}
