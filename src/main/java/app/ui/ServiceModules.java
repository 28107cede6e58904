/*
 * Holds this feature's Koin module. The static initializer builds it once by running
 * ServiceRegistrar against a new Module, and getScope returns that same module.
 */
package app.ui;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServiceModules {
    private static final Module scope;

    public static final Module getScope() {
        return scope;
    }

    static {
        Function1<Module, Unit> setup = ServiceRegistrar.registrar;
        NullChecks.checkParameter(setup, "");
        // Module(false) turns createdAtStart off, so the registrar's eager-instance branches are
        // not taken for this module.
        Module requestQueue = new Module(false);
        setup.invoke(requestQueue);
        scope = requestQueue;
    }
}
