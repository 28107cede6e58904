package app.ui;

import org.koin.core.module.Module;

import kotlin.jvm.functions.Function1;

/**
 * Holds the one scope that ComponentModule fills when this class is first loaded. Every caller of
 * getScope shares it.
 */
public final class ComponentRegistry {
    private static final Module scope;

    static {
        // Creates the module (not eager) and lets ComponentModule declare its definitions
        Function1 componentModule = (Function1) ComponentModule.INSTANCE;
        Preconditions2.checkNotNullParameter(componentModule, "");
        Module componentScope = new Module(false);
        componentModule.invoke(componentScope);
        scope = componentScope;
    }

    public static final Module getScope() {
        return scope;
    }

    /** getScope under ProviderRegistry2's name. */
    public static final Module getComponents() {
        return getScope();
    }
}
