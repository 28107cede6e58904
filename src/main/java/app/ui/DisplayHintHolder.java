/*
 * Builds, when the class loads, the Koin module described by ControllerFactory, and exposes it
 * through getScope.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import org.koin.core.module.Module;

public final class DisplayHintHolder {
    private static final Module scope;

    static {
        Function1<Module, Unit> moduleDeclaration = (Function1) ControllerFactory.INSTANCE;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "");
        // Passing false means the module is not created at start, so its singleton is made only on
        // first lookup.
        Module module = new Module(false);
        moduleDeclaration.invoke(module);
        scope = module;
    }

    public static final Module getScope() {
        return scope;
    }
}
