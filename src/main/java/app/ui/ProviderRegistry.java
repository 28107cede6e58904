package app.ui;

import app.ui.pes;

public final class ProviderRegistry {
    private static final pes module;

    static {
        // Built once during class initialization, so every getScope caller gets this same module,
        // already filled by RegistryInitializer.
        pes registry = new pes(false);
        RegistryInitializer.INSTANCE.invoke(registry);
        module = registry;
    }

    public static final pes getScope() {
        return module;
    }
}
