package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class AppModule {
    private static final ComponentScope module;

    static {
        Function1<ComponentScope, Unit> moduleDefinitions = (Function1) ModuleDefinitions.INSTANCE;
        Preconditions2.checkNotNullParameter(moduleDefinitions, "");

        // Built once when the class loads; every getModule call returns this same scope.
        ComponentScope scope = new ComponentScope(false);
        moduleDefinitions.invoke(scope);

        module = scope;
    }

    public static final ComponentScope getModule() {
        return module;
    }
}
