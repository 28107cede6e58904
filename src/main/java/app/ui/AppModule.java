/*
 * Builds one Koin module during class initialization by running the ModuleDefinitions block on an
 * empty module, and getModule hands back that same instance.
 */
package app.ui;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppModule {
    private static final Module module;

    static {
        Function1<Module, Unit> moduleDefinitions = (Function1) ModuleDefinitions.INSTANCE;
        Preconditions2.checkNotNullParameter(moduleDefinitions, "");

        // Passing false leaves the module's createdAtStart flag off.
        Module scope = new Module(false);
        moduleDefinitions.invoke(scope);

        // The field is set only after the block has run; if the block throws, class initialization
        // fails.
        module = scope;
    }

    public static final Module getModule() {
        return module;
    }
}
