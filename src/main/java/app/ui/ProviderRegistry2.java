/*
 * Exposes two module lists for Koin startup. allProviders joins several other registries into a
 * single list in a fixed order. rootProviders holds only the module from DisplayHintHolder.
 */
package app.ui;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.module.Module;

public final class ProviderRegistry2 {
    public static final List<Module> getAllProviders() {
        return allProviders;
    }

    public static final List<Module> getRootProviders() {
        return rootProviders;
    }

    /**
     * The nested plus calls append in order: steps, services, hints, modules, settings,
     * components, then the holder.
     */
    private static final List<Module> allProviders = CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) CollectionsKt.plus((Collection) StepRegistry.getSteps(), ServiceRegistry.getServices()), DisplayHints.getHints()), (Iterable) ModuleList.getModules()), Settings2.getSettings()), ComponentRegistry.getComponents()), ServiceHolder.getHolder());
    private static final List<Module> rootProviders;

    static {
        // singletonList yields an unmodifiable one-element list.
        List list = Collections.singletonList(DisplayHintHolder.getScope());
        Intrinsics.checkNotNullExpressionValue(list, "");
        rootProviders = list;
    }
}
