package app.ui;

import kotlin.jvm.functions.Function1;
import app.ui.pes;

public final class DisplayHints {

    private static final pes scope;

    static {
        // Runs once at class load; the module is filled before scope ever sees it.
        Function1 initializer = ModuleInitializer.INSTANCE;
        pes module = new pes(false);
        initializer.invoke(module);
        scope = module;
    }

    public static final pes getScope() {
        return scope;
    }
}
