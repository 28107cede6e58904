/*
 * Builds one Koin module when the class is initialized, fills it through RegistryInitializer, and
 * getScope returns that same module to every caller.
 */
package app.ui;

import org.koin.core.module.Module;

public final class ProviderRegistry {
    private static final Module module;

    static {
        Module registry = new Module(false);
        RegistryInitializer.INSTANCE.invoke(registry);
        module = registry;
    }

    public static final Module getScope() {
        return module;
    }
}
