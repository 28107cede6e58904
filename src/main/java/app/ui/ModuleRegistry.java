package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds a single dependency module, built once when the class loads and shared by every caller of
 * getModuleScope.
 */
public final class ModuleRegistry {
    private static final RequestQueue2 moduleScope;

    static {
        Function1<RequestQueue2, Unit> getModuleScope = (Function1) ModuleRegistryInit.INSTANCE;
        Intrinsics.checkNotNullParameter(getModuleScope, "");
        // Built with eager set to false, so the singleton registered by ModuleRegistryInit is
        // never queued in eagerBindings.
        RequestQueue2 requestQueue2 = new RequestQueue2(false);
        getModuleScope.invoke(requestQueue2);
        moduleScope = requestQueue2;
    }

    public static final RequestQueue2 getModuleScope() {
        return moduleScope;
    }
}
