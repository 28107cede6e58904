/*
 * Builds one Koin Module when the class loads by running ServiceInitializer's definition block on
 * a fresh module created with createdAtStart set to false. getScope and getHolder return that same
 * module.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import org.koin.core.module.Module;

public final class ServiceHolder
{
    private static final Module scope;
    
    public static final Module getScope() {
        return ServiceHolder.scope;
    }
    
    static {
        final Function1<Module, Unit> block = (Function1)ServiceInitializer.INSTANCE;
        Preconditions2.checkNotNull(block, "");
        final Module requestQueue = new Module(false);
        block.invoke(requestQueue);
        scope = requestQueue;
    }

    /** getScope under ProviderRegistry2's name. */
    public static final Module getHolder() {
        return getScope();
    }
}
