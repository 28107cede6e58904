package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

/**
 * Holds two binding queues built once during class initialization. Each builder fills its own
 * fresh queue before the field is assigned, so the getters only ever return fully built queues.
 */
public final class ServiceRegistry {
    private static final RequestQueue2 graphScope;
    private static final RequestQueue2 registeredScope;

    static {
        // registeredScope is built first and graphScope second.
        Function1<RequestQueue2, Unit> init = (Function1) RegisterTasksLambda.INSTANCE;
        Preconditions2.checkNotNullParameter(init, "");
        RequestQueue2 queue = new RequestQueue2(false);
        init.invoke(queue);
        registeredScope = queue;
        Function1<RequestQueue2, Unit> init2 = (Function1) ServiceRegistryGraphBuilder.INSTANCE;
        Preconditions2.checkNotNullParameter(init2, "");
        RequestQueue2 queue2 = new RequestQueue2(false);
        init2.invoke(queue2);
        graphScope = queue2;
    }

    public static final RequestQueue2 graphScope() {
        return graphScope;
    }

    public static final RequestQueue2 registeredScope() {
        return registeredScope;
    }
}
