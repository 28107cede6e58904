package app.ui;

import kotlin.jvm.functions.Function1;

public final class ServiceModules {
    private static final RequestQueue scope;

    public static final RequestQueue getScope() {
        return scope;
    }

    static {
        // The registrar runs once, at class load, so every caller of getScope shares the same
        // bindings.
        Function1<RequestQueue, UnitResult> setup = ServiceRegistrar.registrar;
        NullChecks.checkParameter(setup, "");
        RequestQueue requestQueue = new RequestQueue(false);
        setup.invoke(requestQueue);
        scope = requestQueue;
    }
}
