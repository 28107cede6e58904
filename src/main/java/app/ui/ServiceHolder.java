package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ServiceHolder
{
    /**
     * Built once, when the class is initialised, and shared by every caller of getScope.
     */
    private static final RequestQueue2 scope;
    
    public static final RequestQueue2 getScope() {
        return ServiceHolder.scope;
    }
    
    static {
        final Function1<RequestQueue2, Unit> block = (Function1)ServiceInitializer.INSTANCE;
        Preconditions2.checkNotNull(block, "");
        // Passing false means bindings are not created eagerly at start.
        final RequestQueue2 requestQueue = new RequestQueue2(false);
        block.invoke(requestQueue);
        scope = requestQueue;
    }
}
