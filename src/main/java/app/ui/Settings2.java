package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class Settings2 {
    private static final RequestQueue2 scope;
    static {
        Function1<RequestQueue2, Unit> initializer = Initializer.INSTANCE;
        Preconditions2.checkNotNullParameter(initializer, "");
        RequestQueue2 module = new RequestQueue2(false);
        // Bindings are registered before the module is published, so getScope never returns an
        // empty module.
        initializer.invoke(module);
        scope = module;
    }
    public static final RequestQueue2 getScope() {return scope;}
}
