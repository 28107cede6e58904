package app;

import org.koin.core.Koin;
import org.koin.core.context.KoinContext;

/**
 * A Koin context as DependencyContext.current() gives it: container() hands on to KoinContext.get().
 */
public final class DependencyContainer {
    private final KoinContext context;

    public DependencyContainer(KoinContext context) {
        this.context = context;
    }

    public Koin container() {
        return context.get();
    }
}
