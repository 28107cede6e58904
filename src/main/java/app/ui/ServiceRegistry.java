package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.List;
import org.koin.core.module.Module;

/**
 * Holds two binding queues built once during class initialization. Each builder fills its own
 * fresh queue before the field is assigned, so the getters only ever return fully built queues.
 */
public final class ServiceRegistry {
    private static final Module graphScope;
    private static final Module registeredScope;

    static {
        // registeredScope is built first and graphScope second.
        Function1<Module, Unit> init = (Function1) RegisterTasksLambda.INSTANCE;
        Preconditions2.checkNotNullParameter(init, "");
        Module queue = new Module(false);
        init.invoke(queue);
        registeredScope = queue;
        Function1<Module, Unit> init2 = (Function1) ServiceRegistryGraphBuilder.INSTANCE;
        Preconditions2.checkNotNullParameter(init2, "");
        Module queue2 = new Module(false);
        init2.invoke(queue2);
        graphScope = queue2;
    }

    public static final Module graphScope() {
        return graphScope;
    }

    public static final Module registeredScope() {
        return registeredScope;
    }

    /** Both modules, as ProviderRegistry2 puts them into the main module list. */
    public static final List<Module> getServices() {
        return java.util.Arrays.asList(registeredScope, graphScope);
    }
}
