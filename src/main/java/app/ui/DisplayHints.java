/*
 * Holds the Koin Module built when the class initializes, by running ModuleInitializer on a new
 * Module.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import org.koin.core.module.Module;

public final class DisplayHints {

    private static final Module scope;

    static {
        Function1 initializer = ModuleInitializer.INSTANCE;
        // The false argument is Koin's createdAtStart flag, so none of this module's singletons
        // join the eager list.
        Module module = new Module(false);
        initializer.invoke(module);
        scope = module;
    }

    public static final Module getScope() {
        return scope;
    }

    /** getScope under ProviderRegistry2's name. */
    public static final Module getHints() {
        return getScope();
    }
}
