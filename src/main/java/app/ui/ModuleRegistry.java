/*
 * Builds one Koin module when the class is initialized, by running ModuleRegistryInit on a new
 * Module created with false. getModuleScope then returns that same instance to every caller.
 */
package app.ui;

import org.koin.core.module.Module;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ModuleRegistry {
    private static final Module moduleScope;

    static {
        Function1<Module, Unit> getModuleScope = (Function1) ModuleRegistryInit.INSTANCE;
        Intrinsics.checkNotNullParameter(getModuleScope, "");
        Module requestQueue2 = new Module(false);
        getModuleScope.invoke(requestQueue2);
        moduleScope = requestQueue2;
    }

    public static final Module getModuleScope() {
        return moduleScope;
    }
}
