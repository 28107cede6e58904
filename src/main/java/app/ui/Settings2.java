/*
 * Builds one Koin Module when the class loads, by running Initializer on a fresh Module. getScope
 * and getSettings both return that instance.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.koin.core.module.Module;

public final class Settings2 {
    private static final Module scope;
    static {
        Function1<Module, Unit> initializer = Initializer.INSTANCE;
        Preconditions2.checkNotNullParameter(initializer, "");
        // false turns off eager creation, so the bindings are built lazily.
        Module module = new Module(false);
        initializer.invoke(module);
        scope = module;
    }
    public static final Module getScope() {return scope;}

    /** getScope under ProviderRegistry2's name. */
    public static final Module getSettings() {
        return getScope();
    }
}
